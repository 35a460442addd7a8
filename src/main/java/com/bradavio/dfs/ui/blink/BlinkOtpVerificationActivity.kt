package com.bradavio.dfs.ui.blink

import com.bradavio.dfs.ui.otp.OtpVerificationActivity
import com.bradavio.nagad.R
import dagger.Module

/** The profile upgrade with the OTP Banglalink sends ("WALLET_BASE": BLINK_BASE), on its own page. */
class BlinkOtpVerificationActivity : OtpVerificationActivity() {
    override val layout = R.layout.activity_blink_otp_verification
}

@Module
abstract class BlinkOtpVerificationModule
