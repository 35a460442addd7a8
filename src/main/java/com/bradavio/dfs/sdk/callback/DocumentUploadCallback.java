package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData;
import com.bradavio.konapayment.sdk.map.client.model.responses.RegistrationDocumentUploadResponse;

/**
 * Unlike DocumentUploadListener this is not Serializable; completion also passes the upload
 * response, and failure adds an error code and message.
 */
public interface DocumentUploadCallback {
  /**
   * This method will be called before the document upload starts.
   * @param documentMetaData data related to document that is about to be uploaded
   */
  void onUploadStarted(DocumentMetaData documentMetaData);


  /**
   * This method will be called when a document is successfully uploaded.
   * @param documentMetaData data related to document that has been uploaded
   */
  void onUploadCompleted(DocumentMetaData documentMetaData, RegistrationDocumentUploadResponse response);


  /**
   * This method will be called when a document upload fails.
   * @param documentMetaData data related to document that failed to upload
   */
  void onFailure(DocumentMetaData documentMetaData, String errorCode, String errorMessage);
}
