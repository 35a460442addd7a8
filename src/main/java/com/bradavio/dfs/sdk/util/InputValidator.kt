package com.bradavio.dfs.sdk.util

import android.util.Patterns

/** Checks of what the user types, on the plain (unformatted) text. */
object InputValidator {
    private fun String?.matches(pattern: String) = this != null && Regex(pattern).matches(this)

    @JvmStatic fun isValidMobileNumber(number: String?) = number.matches("01[3-9]\\d{8}")
    @JvmStatic fun isValidVirtualCardNumber(number: String?) = number.matches("[1-9]\\d{15}")
    @JvmStatic fun isValidTxAmount(amount: String?) = amount.matches("\\d+(\\.\\d{1,2})?") && amount!!.toDouble() > 0
    @JvmStatic fun isValidPin(pin: String?) = pin.matches("\\d{4}")

    /** The PIN field shows stand-in characters, so only their count is checked. */
    @JvmStatic fun isValidIllusionPin(pin: String?) = pin?.length == 4
    @JvmStatic fun isValidOtp(otp: String?) = otp.matches("\\d{4,8}")
    @JvmStatic fun isValidDpoSecret(secret: String?) = secret.matches("\\d{8,16}")
    @JvmStatic fun isValidEmailId(email: String?) = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    @JvmStatic fun isValidAccountNumber(number: String?) = number.matches("\\d{6,20}")
    @JvmStatic fun isValidName(name: String?) = name.matches("[\\p{L} .'-]*\\p{L}[\\p{L} .'-]*")
}
