/*
 * Runs the operator OTP step of a profile upgrade. On open it asks the API for an OTP for the
 * wallet base in the intent, and on success starts SMS user consent and a two-minute resend
 * countdown. An SMS shared through the app broadcaster fills the input with its first 4 to 8 digit
 * run. Submit sends the typed OTP with the wallet base's valueString. On success it marks the
 * profile updated and opens AccountTypeActivity for MNO-based registration; any failure shows an
 * error dialog.
 */
package com.bradavio.dfs.ui.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.constants.WalletBase
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.dkyc.ac_type.AccountTypeActivity
import com.bradavio.konapayment.sdk.KonaPayment
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.nagad.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.Module
import javax.inject.Inject

/**
 * Upgrades the profile with the OTP the wallet's operator sends ("WALLET_BASE": GP_BASE or ROBI_BASE; the
 * Banglalink page is BlinkOtpVerificationActivity). The OTP is asked for on open and on resend; one shared by SMS
 * fills the field. A verified OTP marks the profile updated and opens the account type choice.
 */
open class OtpVerificationActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Subclasses can override this to run the same flow on their own layout; onCreate reads it.
     */
    protected open val layout = R.layout.activity_gp_otp_verification
    /**
     * Lazy, so the intent is read on first use. The extra must hold a WalletBase name, or the !!
     * and valueOf throw.
     */
    private val walletBase by lazy { WalletBase.valueOf(intent.getStringExtra("WALLET_BASE")!!) }
    /**
     * Read once from the payment SDK's user data and reused for the message text and the next
     * screen's extras.
     */
    private val mobileNumber by lazy { KonaPaymentDataProvider.getInstance().userBasicData.mobileNumber }
    /**
     * Held so that a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, layout)
        linkAppBar(getString(R.string.update_full_profile_text))
        enableHomeAsBackAction()
        findViewById<TextView>(ViewIds.otp_verification_message_tv).text =
            getString(R.string.otp_verification_message_text, FormatUtils.getFormattedMobileNumber(mobileNumber))
        val otpInput = findViewById<EditText>(ViewIds.otp_input_view)
        findViewById<TextView>(ViewIds.resend_otp_text).setOnClickListener { sendOtp() }
        findViewById<TextView>(ViewIds.submit_action_otp_verify).setOnClickListener { verify(otpInput.text.toString()) }
        // The first run of 4 to 8 digits in the shared SMS is the OTP.
        DfsApplication.instance.incomingSmsBroadcaster.observe(this) { sms ->
            Regex("\\b\\d{4,8}\\b").find(sms.message.orEmpty())?.let { otpInput.setText(it.value) }
        }
        // The first OTP is requested as soon as the screen is built, before any tap on resend.
        sendOtp()
    }

    override fun onDestroy() {
        // Cancels the countdown so its callbacks stop updating this activity's views once it is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    /** Asks the operator's OTP and listens for its SMS; resend opens again when the timer runs out. */
    private fun sendOtp() {
        showScrimView()
        val callback = object : ActionCallback {
            override fun onSuccess() {
                hideScrimView()
                // Consent starts only after the OTP request succeeds. The null sender means an SMS
                // from any sender can be offered.
                SmsRetriever.getClient(this@OtpVerificationActivity).startSmsUserConsent(null)
                startTimer()
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                hideScrimView()
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
            }
        }
        // Any base other than GP_BASE and ROBI_BASE falls through to generateBlinkOtp.
        when (walletBase) {
            WalletBase.GP_BASE -> dfsApi.generateGpOtp(callback)
            WalletBase.ROBI_BASE -> dfsApi.generateRobiOtp(callback)
            else -> dfsApi.generateBlinkOtp(callback)
        }
    }

    private fun startTimer() {
        val resend = findViewById<TextView>(ViewIds.resend_otp_text)
        val timerView = findViewById<TextView>(ViewIds.otp_verify_timer_tv)
        // Resend stays disabled for the whole countdown and is re-enabled in onFinish.
        resend.isEnabled = false
        // Cancelling first keeps only one countdown running when another OTP is requested.
        timer?.cancel()
        timer = object : CountDownTimer(2 * DateUtils.MINUTE_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(left: Long) {
                // Ticks each second with whole seconds left; for example, 95000 ms shows as 01:35.
                timerView.text = DateUtils.formatElapsedTime(left / DateUtils.SECOND_IN_MILLIS)
            }

            override fun onFinish() {
                timerView.text = ""
                resend.isEnabled = true
            }
        }.start()
    }

    private fun verify(otp: String) {
        showScrimView()
        dfsApi.otpVerifyAndUpdateProfile(otp, walletBase.valueString, object : ActionCallback {
            // On success the profile is marked updated before the next screen opens, and finish
            // drops this screen from the back stack.
            override fun onSuccess() {
                hideScrimView()
                preferenceRepository.markUpdatedProfile(true)
                // The extras mark the registration as MNO based and pass on the mobile number and
                // the wallet's operator.
                startActivity(Intent(this@OtpVerificationActivity, AccountTypeActivity::class.java)
                    .putExtra("CHOOSE_KYC_TYPE", SubmissionType.MNO_BASE_REGISTRATION.name)
                    .putExtra("MOBILE_NUMBER", mobileNumber)
                    .putExtra("MNO_NAME", KonaPayment.getInstance().wallet.operator))
                finish()
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                hideScrimView()
                showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
            }
        })
    }
}

@Module
abstract class OtpVerificationModule
