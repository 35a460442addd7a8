package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.callback.ActionCallback;
import com.bradavio.konapayment.sdk.callback.BaseConversionOtpCallback;
import com.bradavio.konapayment.sdk.callback.OtpCallback;

/**
 * DfsApi declares all six of these methods with identical names and parameter types. One class can
 * therefore implement both interfaces with a single method for each.
 */
public interface OtpApi {

  /**
   * Generate dfs specific otp
   *
   * @param operator mobile operator
   * @param callback callback
   */
  void generateMnoOtp(String operator, OtpCallback callback);

  /**
   * Generate blink specific otp
   *
   * @param callback callback
   */
  void generateBlinkOtp(ActionCallback callback);

  /**
   * Generate robi specific otp
   *
   * @param callback callback
   */
  void generateRobiOtp(ActionCallback callback);

  /**
   * Generate gp specific otp
   *
   * @param callback callback
   */
  void generateGpOtp(ActionCallback callback);

  /**
   * Verify Otp
   */

  void otpVerifyAndUpdateProfile(String otpCode, String tenantCode, ActionCallback callback);

  /**
   * Generate base conversion activation otp
   *
   * @param userId userId
   * @param nid National id
   * @param amount Transfer amount
   * @param callback  callback
   */

  void generateBaseConversionActivationOtp(String userId, String nid, String amount,
      BaseConversionOtpCallback callback);
}
