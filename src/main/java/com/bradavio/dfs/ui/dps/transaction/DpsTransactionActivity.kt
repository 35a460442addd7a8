/*
 * Pays the next instalment of a DPS account. onCreate disables the progress button and fetches the
 * account named by ACCOUNT_NO. It shows the product name, the account number and the instalment
 * amount, and enables the button only when the account status is ACTIVE. A tap asks for the PIN
 * through payWithPin, with a message naming the amount and the product. The PIN callback then
 * builds a DpsRechargeRequest, which pay hands to DfsApi with a DpsTxResult for the
 * DPS_SELF_DEPOSIT service type. DpsTransactionModule provides the secure keyboard and its cipher.
 */
package com.bradavio.dfs.ui.dps.transaction

import android.os.Bundle
import android.widget.TextView
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.DpsRechargeRequest
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.dps.DpsTxResult
import com.bradavio.dfs.ui.dps.payWithPin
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

/** Pays the next instalment of a DPS account: its product and instalment, then the PIN, then the success screen. */
class DpsTransactionActivity : BaseActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_transaction_activity)
        linkAppBar(getString(R.string.dps_pay_instalment))
        // The layout's shared progress button is relabelled and stays disabled until the account
        // arrives.
        val button = findViewById<TextView>(R.id.progress_btn)
        button.text = getString(R.string.dps_pay_instalment)
        button.isEnabled = false
        dfsApi.getSpecificDpsAccountInfo(intent.getStringExtra(DpsHomeActivity.ACCOUNT_NO), null, object : SpecificDpsAccountCallback {
            override fun onSuccess(account: DpsAccountData) {
                // Formatted once and reused in the instalment label and the PIN message, so both
                // show the same text.
                val amount = FormatUtils.formatAsDisplayAmountWithCurrency(this@DpsTransactionActivity, account.product.instalmentAmount.toString())
                findViewById<TextView>(R.id.dps_product_name_tv).text = account.product.productName
                findViewById<TextView>(R.id.dps_product_number_tv).text = account.accountNo
                findViewById<TextView>(R.id.dps_instalment_amount_tv).text = getString(R.string.dps_instalment, amount)
                // Compared with the exact string "ACTIVE"; any other status, null included, leaves
                // the button disabled.
                button.isEnabled = account.status == "ACTIVE"
                button.setOnClickListener {
                    // The button's label doubles as the PIN prompt's action text. The request
                    // carries the raw instalment amount as a plain number string, not the
                    // formatted one.
                    payWithPin(getString(R.string.dps_pay_message, amount, account.product.productName), button.text.toString()) { pin ->
                        pay(DpsRechargeRequest(account.accountNo, account.product.instalmentAmount.toString(), pin))
                    }
                }
            }

            // On failure the button stays disabled, so no payment can start.
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }

    /**
     * Showing the result is left to DpsTxResult, which receives the success string and the
     * DPS_SELF_DEPOSIT service type.
     */
    private fun pay(request: DpsRechargeRequest) =
        dfsApi.rechargeDpsProduct(request, DpsTxResult(this, R.string.dps_pay_success, ServiceType.DPS_SELF_DEPOSIT))
}

@Module
object DpsTransactionModule {
    /**
     * Builds the secure keyboard used for PIN entry from this activity and the injected config.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboard(activity: DpsTransactionActivity, config: SecureKeyboardConfig) = SecureKeyboard(activity, config, R.style.secureKeyboard)

    /**
     * An unscoped provider, so each injection gets a new cipher instance.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()
}
