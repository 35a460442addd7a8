// Stand-in for the payment SDK biller (or bank, card issuer) of a bill or transfer (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillerData implements Parcelable {
  public String id;
  public String name;
  public String productNumber;
  public String mobileNo;
  public String logoUrl;
  public String categoryId;

  public BillerData() {
  }

  public BillerData(String name, String productNumber) {
    this.name = name;
    this.productNumber = productNumber;
  }

  public static final Creator<BillerData> CREATOR = new Creator<BillerData>() {
    @Override public BillerData createFromParcel(Parcel in) {
      BillerData b = new BillerData(in.readString(), in.readString());
      b.id = in.readString();
      b.mobileNo = in.readString();
      b.logoUrl = in.readString();
      b.categoryId = in.readString();
      return b;
    }

    @Override public BillerData[] newArray(int size) { return new BillerData[size]; }
  };

  @Override public int describeContents() { return 0; }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(productNumber);
    dest.writeString(id);
    dest.writeString(mobileNo);
    dest.writeString(logoUrl);
    dest.writeString(categoryId);
  }
}
