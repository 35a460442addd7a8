// Stand-in for the payment SDK store of session tokens; the stand-in's sign-in holds no tokens (the SDK is not served).
package com.bradavio.konapayment.sdk.store;

import javax.inject.Inject;

public class TokenStore {
  @Inject
  public TokenStore() {
  }
}
