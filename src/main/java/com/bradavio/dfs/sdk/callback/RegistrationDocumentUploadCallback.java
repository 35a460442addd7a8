package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.RegistrationDocumentMetaData;
import com.bradavio.konapayment.sdk.map.client.model.responses.RegistrationDocumentUploadResponse;

/**
 * This has the same three stages as DocumentUploadCallback but takes RegistrationDocumentMetaData;
 * failure passes the error code before the error message.
 */
public interface RegistrationDocumentUploadCallback {
  /**
   * This method will be called before the document upload starts.
   * @param documentMetaData data related to document that is about to be uploaded
   */
  void onUploadStarted(RegistrationDocumentMetaData documentMetaData);


  /**
   * This method will be called when a document is successfully uploaded.
   * @param documentMetaData data related to document that has been uploaded
   */
  void onUploadCompleted(RegistrationDocumentMetaData documentMetaData, RegistrationDocumentUploadResponse response);


  /**
   * This method will be called when a document upload fails.
   * @param documentMetaData data related to document that failed to upload
   */
  void onFailure(RegistrationDocumentMetaData documentMetaData, String errorCode, String errorMessage);
}
