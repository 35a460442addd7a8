// Stand-in for the card gateway SDK's extra values of a payment (the SDK is not served).
package com.torriren.sslcommerzlibrary.model.initializer;

public class SSLCAdditionalInitializer {
  public String valueA;
  public String valueB;
  public String valueC;

  public void setValueA(String value) { valueA = value; }

  public void setValueB(String value) { valueB = value; }

  public void setValueC(String value) { valueC = value; }
}
