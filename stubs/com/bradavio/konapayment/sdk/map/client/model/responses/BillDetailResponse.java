// Stand-in for the payment SDK bill detail: the biller, the bill and the payer attributes (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;
import com.bradavio.konapayment.sdk.map.client.enums.BillPayerAttributeType;

public class BillDetailResponse {
  public BillDescription billDescription;
  public List<ProductAttributeResponse> productAttributeResponses;

  public static class BillDescription {
    public String billerId;
    public String name;
    public String productNumber;
    public String productType;
    public String verificationType;
    public String amount;
    public String dueDate;
  }

  public static class ProductAttributeResponse {
    public String attributeKey;
    public String label;
    public String value;
    public BillPayerAttributeType displayType;
    public boolean visible;

    public String getAttributeKey() { return attributeKey; }

    public BillPayerAttributeType getDisplayType() { return displayType; }
  }
}
