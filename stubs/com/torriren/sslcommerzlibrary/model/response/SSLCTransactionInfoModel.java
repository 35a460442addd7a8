// Stand-in for the card gateway SDK's result of a completed card payment (the SDK is not served).
package com.torriren.sslcommerzlibrary.model.response;

public class SSLCTransactionInfoModel {
  public String tranDate;
  public String tranId;
  public String valId;
  public String validatedOn;
  public String bankTranId;
  public String cardBrand;
  public String cardIssuer;
  public String cardIssuerCountry;
  public String cardIssuerCountryCode;
  public String cardNo;
  public String cardType;
  public String sessionkey;
  public String valueA;
  public String valueB;
  public String valueC;
  public String valueD;
}
