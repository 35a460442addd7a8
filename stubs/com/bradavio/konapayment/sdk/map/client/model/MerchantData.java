// Stand-in for the payment SDK merchant record (payment, zakat, donation, card gateway or bank) (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MerchantData implements Parcelable, Serializable {
  public String merchantId;
  public String name;
  public String mobileNo;
  public String playerId;
  public String logoUrl;
  public String bankingType;
  public String merchantInternetBankingUrl;
  public String orgType;
  public String category;

  public MerchantData() {
  }

  public String getLogoUrl() { return logoUrl; }

  public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }

  public static final Creator<MerchantData> CREATOR = new Creator<MerchantData>() {
    @Override public MerchantData createFromParcel(Parcel in) { return (MerchantData) in.readSerializable(); }

    @Override public MerchantData[] newArray(int size) { return new MerchantData[size]; }
  };

  @Override public int describeContents() { return 0; }

  @Override public void writeToParcel(Parcel dest, int flags) { dest.writeSerializable(this); }
}
