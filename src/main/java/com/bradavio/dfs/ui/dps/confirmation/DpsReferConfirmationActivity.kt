/*
 * Loads the referred product named by the PRODUCT_ID extra, shows it on the dps_card, and only
 * then enables the subscribe button. The button asks for the PIN through payWithPin, naming the
 * formatted instalment and the product. The confirmed PIN goes into a DpsPurchaseRequest with the
 * REFERRAL_ID extra and the instalment amount, and DpsTxResult handles the answer. The Dagger
 * module provides this screen's SecureKeyboard and KeyboardCipher.
 */
package com.bradavio.dfs.ui.dps.confirmation

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.binding.ItemDpsCardBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.dps.DpsTxResult
import com.bradavio.dfs.ui.dps.payWithPin
import com.bradavio.dfs.ui.dps.showProduct
import com.bradavio.konapayment.sdk.callback.DpsProductCallback
import com.bradavio.konapayment.sdk.map.client.model.DpsProductData
import com.bradavio.konapayment.sdk.map.client.model.requests.DpsPurchaseRequest
import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/** Confirms subscribing to a referred DPS product: the product, then the PIN for its first instalment, then the success screen. */
class DpsReferConfirmationActivity : BaseActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_refer_confirmation)
        linkAppBar(getString(R.string.text_subscribe))
        val button = findViewById<TextView>(R.id.progress_btn)
        button.text = getString(R.string.text_subscribe)
        // Disabled until the product arrives, since the purchase request is built from it.
        button.isEnabled = false
        dfsApi.getDpsProductByProductId(intent.getStringExtra(DpsHomeActivity.PRODUCT_ID), object : DpsProductCallback {
            override fun onSuccess(product: DpsProductData) {
                // Binds the card already in this layout instead of inflating a new one.
                DataBindingUtil.bind<ItemDpsCardBinding>(findViewById(R.id.dps_card))!!.showProduct(product)
                // For an instalment of 500 this is 500 formatted with currency, used in the PIN
                // prompt.
                val amount = FormatUtils.formatAsDisplayAmountWithCurrency(this@DpsReferConfirmationActivity, product.instalmentAmount.toString())
                button.isEnabled = true
                button.setOnClickListener {
                    // The button's text, the subscribe label set above, becomes the PIN dialog's
                    // confirm action.
                    payWithPin(getString(R.string.dps_subscribe_message, amount, product.productName), button.text.toString()) { pin ->
                        subscribe(DpsPurchaseRequest(product.productId, intent.getStringExtra(DpsHomeActivity.REFERRAL_ID),
                            product.instalmentAmount.toString(), pin))
                    }
                }
            }

            // On failure the button stays disabled, so no purchase can start.
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }

    /**
     * DpsTxResult shows the success screen with dps_subscribe_success for DPS_SUBSCRIBE and
     * finishes this screen, or shows the server's error under this screen's title.
     */
    private fun subscribe(request: DpsPurchaseRequest) =
        dfsApi.purchaseDpsProduct(request, DpsTxResult(this, R.string.dps_subscribe_success, ServiceType.DPS_SUBSCRIBE))
}

@Module
object DpsReferConfirmationModule {
    /**
     * Gives this activity a SecureKeyboard built with the injected config and the secureKeyboard
     * style.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboard(activity: DpsReferConfirmationActivity, config: SecureKeyboardConfig) =
        SecureKeyboard(activity, config, R.style.secureKeyboard)

    /**
     * Each provision creates a new cipher instance.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()
}
