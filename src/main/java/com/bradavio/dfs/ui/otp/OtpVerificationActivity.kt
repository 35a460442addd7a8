package com.bradavio.dfs.ui.otp

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class OtpVerificationActivity : LayoutActivity(R.layout.activity_otp_verify)

@Module
abstract class OtpVerificationModule
