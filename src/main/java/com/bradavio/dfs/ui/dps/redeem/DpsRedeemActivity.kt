/*
 * Redeems a DPS account in two steps. First, onCreate disables the button and fetches the account
 * named by ACCOUNT_NO. It fills in the product name, the account number, the paid amount and the
 * maturity amount, and only then enables the button with a listener bound to that account. Second,
 * redeem hands a DpsRedeemRequest to DfsApi together with a DpsTxResult that carries the success
 * text and the DPS_REDEEM service type. DpsRedeemModule provides the secure keyboard and its
 * cipher for injection into this activity.
 */
package com.bradavio.dfs.ui.dps.redeem

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.binding.RedeemDpsBaseBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.sdk.model.DpsRedeemRequest
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.dps.DpsTxResult
import com.bradavio.konapayment.sdk.callback.SpecificDpsAccountCallback
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData
import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/** Redeems a DPS account (RedeemDpsBinding): what was paid, what maturity pays, then the success screen. */
class DpsRedeemActivity : BaseActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RedeemDpsBaseBinding>(this, R.layout.activity_dps_redeem)
        linkAppBar(getString(R.string.activity_title_redeem))
        binding.redeemTncTv.setText(R.string.dps_redeem_tnc)
        // The button stays disabled until the account arrives, so no redeem request can be built
        // without an account number.
        binding.progressButton.progressBtn.isEnabled = false
        dfsApi.getSpecificDpsAccountInfo(intent.getStringExtra(DpsHomeActivity.ACCOUNT_NO), null, object : SpecificDpsAccountCallback {
            override fun onSuccess(account: DpsAccountData) {
                binding.dpsProductNameTv.text = account.product.productName
                binding.dpsProductNumberTv.text = account.accountNo
                // Each amount is turned into a string and formatted with the currency for display;
                // for example, a paid amount of 5000 enters FormatUtils as "5000".
                binding.paidInstallmentAmountTv.text = getString(R.string.dps_paid_amount,
                    FormatUtils.formatAsDisplayAmountWithCurrency(this@DpsRedeemActivity, account.paidAmount.toString()))
                binding.maturityAmountTv.text = getString(R.string.dps_maturity_amount,
                    FormatUtils.formatAsDisplayAmountWithCurrency(this@DpsRedeemActivity, account.product.maturityAmount.toString()))
                binding.progressButton.progressBtn.isEnabled = true
                // The listener captures the fetched account, so the request uses that account's
                // own number rather than the intent extra.
                binding.progressButton.progressBtn.setOnClickListener { redeem(DpsRedeemRequest(account.accountNo)) }
            }

            // On failure the button stays disabled, so nothing can be redeemed from this screen.
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }

    /**
     * Showing the success screen or the error is left to DpsTxResult, which receives the activity,
     * the success string and the service type.
     */
    private fun redeem(request: DpsRedeemRequest) = dfsApi.redeemDps(request, DpsTxResult(this, R.string.dps_redeem_success, ServiceType.DPS_REDEEM))
}

@Module
object DpsRedeemModule {
    /**
     * Builds the secure keyboard from this activity and the injected config, styled with
     * secureKeyboard.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboard(activity: DpsRedeemActivity, config: SecureKeyboardConfig) = SecureKeyboard(activity, config, R.style.secureKeyboard)

    /**
     * An unscoped provider, so Dagger calls it again for each injection and each one gets a new
     * cipher instance.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()
}
