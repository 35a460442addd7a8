// Stand-in for the card gateway SDK's customer details of a payment (the SDK is not served).
package com.torriren.sslcommerzlibrary.model.initializer;

public class SSLCCustomerInfoInitializer {
  public final String name;
  public final String phone;

  public SSLCCustomerInfoInitializer(String name, String email, String address, String city, String postcode,
      String country, String phone) {
    this.name = name;
    this.phone = phone;
  }
}
