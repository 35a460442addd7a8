/*
 * Adapts bank-account linking and pull-money calls to the platform DAO. Each method forwards its
 * request to the injected MobilePlatformDao and wraps the caller's callback in an
 * ApiGateWayCallback. On success only the typed response body reaches the caller, and the extra
 * Response is dropped. On failure the caller gets the gateway response's reason and message, and
 * the ApiError is dropped. A null caller callback is accepted, and the result is then discarded.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.DeLinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.LinkAccountRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.PullMoneyRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.DeLinkAccountResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;

import com.bradavio.dfs.sdk.callback.DeLinkAccountCallback;
import com.bradavio.dfs.sdk.callback.LinkedAccountListCallback;
import com.bradavio.dfs.sdk.callback.LinkAccountCallback;
import com.bradavio.dfs.sdk.callback.PullMoneyCallback;
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.store.TokenStore;

import javax.inject.Inject;

public class DfsApiImpl implements DfsApiBase {

  /**
   * Filled in by injection; every method uses it, so calling one on an instance that was not
   * injected throws NullPointerException.
   */
  @Inject
  MobilePlatformDao platformDao;

  @Inject
  KonaPaymentDataProvider sessionStore;

  @Inject
  SessionManager sessionManager;

  @Inject
  TokenStore tokenStore;

  @Inject
  ErrorMapper errorMapper;


  /**
   * The injector fills the fields after this constructor runs, so nothing may use them here.
   */
  @Inject
  public DfsApiImpl() {
  }

  @Override
  public void deLinkAccount(DeLinkAccountRequest request, final DeLinkAccountCallback callback) {
    // The DAO call returns at once; results arrive later through this adapter.
    platformDao.deLinkAccount(request, new ApiGateWayCallback<DeLinkAccountResponse>() {
      @Override
      public void onSuccess(DeLinkAccountResponse response, Response response2) {
        // The null check lets a caller send the request without wanting the outcome; the request
        // is sent either way.
        if (callback != null) {
          callback.onSuccess(response);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse resp, ApiError error) {
        // Only reason and message cross this boundary, so any detail held only in the ApiError
        // never reaches the caller.
        if (callback != null) {
          callback.onFailure(resp.getReason(), resp.getMessage());
        }
      }
    });
  }

  @Override
  public void getLinkedAccountList(String mobileNo, final LinkedAccountListCallback callback) {
    // Uses the same success and failure mapping as deLinkAccount, with the list response passed
    // through unchanged.
    platformDao.getLinkedAccountList(mobileNo, new ApiGateWayCallback<LinkedAccountListResponse>() {
      @Override
      public void onSuccess(LinkedAccountListResponse response, Response response2) {
        if (callback != null) {
          callback.onSuccess(response);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse resp, ApiError error) {
        if (callback != null) {
          callback.onFailure(resp.getReason(), resp.getMessage());
        }
      }
    });
  }

  @Override
  public void linkAccount(LinkAccountRequest linkAccountRequest,
      final LinkAccountCallback callback) {
    // Uses the same mapping as the other methods; the LinkAccountResponse body is handed on as
    // received.
    platformDao.linkAccount(linkAccountRequest, new ApiGateWayCallback<LinkAccountResponse>() {
      @Override
      public void onSuccess(LinkAccountResponse response, Response response2) {
        if (callback != null) {
          callback.onSuccess(response);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse resp, ApiError error) {
        if (callback != null) {
          callback.onFailure(resp.getReason(), resp.getMessage());
        }
      }
    });
  }

  @Override
  public void pullMoneyFromBank(PullMoneyRequest request, final PullMoneyCallback callback) {
    // Uses the same mapping; the response type declared for this DAO call is LinkAccountResponse,
    // and the callback receives that object.
    platformDao.pullMOneyFromBank(request, new ApiGateWayCallback<LinkAccountResponse>() {
      @Override
      public void onSuccess(LinkAccountResponse response, Response response2) {
        if (callback != null) {
          callback.onSuccess(response);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse resp, ApiError error) {
        if (callback != null) {
          callback.onFailure(resp.getReason(), resp.getMessage());
        }
      }
    });
  }


}
