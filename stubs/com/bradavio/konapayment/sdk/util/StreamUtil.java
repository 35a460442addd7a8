// Stand-in for the payment SDK stream helper (the SDK is not served).
package com.bradavio.konapayment.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
  public static byte[] convertInputStreamToByteArray(InputStream in) {
    try (InputStream s = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      byte[] buf = new byte[8192];
      for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
      return out.toByteArray();
    } catch (IOException e) {
      return null;
    }
  }
}
