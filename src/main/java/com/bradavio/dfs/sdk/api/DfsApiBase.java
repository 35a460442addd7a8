/*
 * Declares the four linked bank account operations: delinking, listing a customer's linked
 * accounts by mobile number, linking, and pulling money from a bank. Each operation reports its
 * result through its own callback type rather than a return value.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.DeLinkAccountCallback;
import com.bradavio.dfs.sdk.callback.LinkAccountCallback;
import com.bradavio.dfs.sdk.callback.LinkedAccountListCallback;
import com.bradavio.dfs.sdk.callback.PullMoneyCallback;
import com.bradavio.konapayment.sdk.map.client.model.requests.DeLinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.LinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PullMoneyRequest;

/** The linked bank account calls that DfsApiImpl holds. */
public interface DfsApiBase {
  void deLinkAccount(DeLinkAccountRequest request, DeLinkAccountCallback callback);

  /**
   * The mobile number is taken as given; DfsServiceProvider forwards the caller's value unchanged.
   */
  void getLinkedAccountList(String mobileNo, LinkedAccountListCallback callback);

  void linkAccount(LinkAccountRequest request, LinkAccountCallback callback);

  void pullMoneyFromBank(PullMoneyRequest request, PullMoneyCallback callback);
}
