package com.bradavio.dfs.service.billpay;

import com.bradavio.konapayment.sdk.map.client.model.BillerData;
import com.bradavio.konapayment.sdk.map.client.model.responses.BillDetailResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bill being paid, shared by the biller lists and the bill-pay steps: the biller, its bill
 * description, the payer attributes it asks for and the values entered for them by key.
 */
public class BillPayAttributesHolder {
  public static final String PAYMENT_SDK = "PAYMENT_SDK";

  private static BillPayAttributesHolder instance;

  private BillDetailResponse.BillDescription billDescription = new BillDetailResponse.BillDescription();
  private final List<BillDetailResponse.ProductAttributeResponse> attributes = new ArrayList<>();
  private BillerData billerData = new BillerData();
  private boolean fromTransferAmount;
  private final Map<String, String> hashMap = new LinkedHashMap<>();

  public static synchronized BillPayAttributesHolder getInstance() {
    if (instance == null) instance = new BillPayAttributesHolder();
    return instance;
  }

  public void clearData() {
    billDescription = new BillDetailResponse.BillDescription();
    attributes.clear();
    billerData = new BillerData();
    fromTransferAmount = false;
    hashMap.clear();
  }

  public void saveBillDetail(BillDetailResponse detail) {
    if (detail.billDescription != null) billDescription = detail.billDescription;
    attributes.clear();
    if (detail.productAttributeResponses != null) attributes.addAll(detail.productAttributeResponses);
  }

  public void saveBillerData(BillerData data) {
    billerData = data;
  }

  public BillerData getBillerData() {
    return billerData;
  }

  public BillDetailResponse.BillDescription getBillDescription() {
    return billDescription;
  }

  public List<BillDetailResponse.ProductAttributeResponse> getVisibleAttributeList() {
    List<BillDetailResponse.ProductAttributeResponse> visible = new ArrayList<>();
    for (BillDetailResponse.ProductAttributeResponse a : attributes) if (a.visible) visible.add(a);
    return visible;
  }

  public boolean isFromTransferAmount() {
    return fromTransferAmount;
  }

  public void setFromTransferAmount(boolean fromTransferAmount) {
    this.fromTransferAmount = fromTransferAmount;
  }

  /** The values entered for the attributes by attribute key, and "linkId" in a transfer. */
  public Map<String, String> getHashMap() {
    return hashMap;
  }
}
