/*
 * Persistence contract for disbursement types: save one or many entities, count the stored rows,
 * and look up the titleEN or titleBN text for a keyId.
 */
package com.bradavio.dfs.sdk.dao;

import java.util.List;

public interface DisbursementTypeDao {
  int isDisbursementDataExist();

  void saveDisbursementType(com.bradavio.dfs.sdk.entity.DisbursementTypeEntity disbursementType);

  void saveDisbursementTypes(
      List<com.bradavio.dfs.sdk.entity.DisbursementTypeEntity> disbursementTypes);

  String getDisbursementTitleEnById(
      String keyId);

  String getDisbursementTitleBnById(
      String keyId);
}
