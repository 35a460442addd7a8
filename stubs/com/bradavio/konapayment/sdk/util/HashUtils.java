// Stand-in for the payment SDK hash helper (the SDK is not served).
package com.bradavio.konapayment.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtils {
  public static String getSHA256Hash(String text) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
