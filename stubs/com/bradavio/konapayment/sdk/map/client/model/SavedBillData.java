// Stand-in for the payment SDK saved bill: a biller and the attribute values to pay it with (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

import java.util.Map;

public class SavedBillData {
  public String id;
  public String user;
  public String billerId;
  public String nickName;
  public String type;
  public Map<String, String> attributes;
}
