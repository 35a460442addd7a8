package com.bradavio.dfs.ui.blink

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class BlinkOtpVerificationActivity : LayoutActivity(R.layout.activity_blink_otp_verification)

@Module
abstract class BlinkOtpVerificationModule
