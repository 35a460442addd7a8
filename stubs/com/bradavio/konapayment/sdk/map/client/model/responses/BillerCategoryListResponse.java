// Stand-in for the payment SDK list of biller categories (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.util.List;

public class BillerCategoryListResponse {
  public List<Category> content;

  public static class Category {
    public String id;
    public String name;
    public String type;
  }
}
