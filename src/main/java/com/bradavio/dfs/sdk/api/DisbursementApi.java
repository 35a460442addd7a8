package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.DisbursementTypeByIdCallback;
import com.bradavio.dfs.sdk.callback.DisbursementTypeTitlesCallback;

/**
 * DfsApi names these methods getDisbursementTypeData and getDisbursementTypeByID. Java names are
 * case-sensitive, so a class implementing both interfaces must define all four methods separately.
 */
public interface DisbursementApi {

  /**
   * Get List of Disbursement types
   *
   * @param disbursementTypeTitlesCallback DisbursementTypeTitlesCallback
   */
  void getDisbursementType(DisbursementTypeTitlesCallback disbursementTypeTitlesCallback);

  /**
   * Get Disbursement types by ID
   *
   * @param id type id
   * @param disbursementTypeByIdCallback DisbursementTypeByIdCallback
   */
  void getDisbursementTypeById(String id, DisbursementTypeByIdCallback disbursementTypeByIdCallback);
}
