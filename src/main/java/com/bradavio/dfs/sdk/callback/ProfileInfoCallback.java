/*
 * Hands a UserProfile entity to onRetrieve, or failStatus and errorCode on failure.
 */
package com.bradavio.dfs.sdk.callback;

public interface ProfileInfoCallback {
  void onRetrieve(com.bradavio.dfs.sdk.entity.UserProfile userProfile);

  void onFailure(String failStatus, String errorCode);
}
