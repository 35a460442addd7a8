package com.bradavio.dfs.sdk.callback;

import com.bradavio.konapayment.sdk.map.client.model.RegistrationDocumentMetaData;

import java.io.Serializable;

/**
 * Because this extends Serializable, every field held by an implementation must also be
 * serializable for the listener to be serialized.
 */
public interface DocumentUploadListener extends Serializable {
  /**
   * This method will be called before the document upload starts.
   *
   * @param metaData data related to document that is about to be uploaded
   */
  void onUploadStarted(RegistrationDocumentMetaData metaData);

  /**
   * This method will be called when a document is successfully uploaded.
   *
   * @param metaData data related to document that has been uploaded
   */
  void onUploadCompleted(RegistrationDocumentMetaData metaData);

  /**
   * This method will be called when a document upload fails.
   *
   * @param metaData data related to document that failed to upload
   */
  void onUploadFailed(RegistrationDocumentMetaData metaData);
}
