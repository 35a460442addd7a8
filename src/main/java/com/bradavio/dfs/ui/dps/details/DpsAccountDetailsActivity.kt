/*
 * Two screens over the DPS feature: one for an account the customer already holds, and one for a
 * product an agent referred. The account screen takes the account number from its launching intent
 * and hands it to the pay, redeem and history screens. On every resume it fetches the account from
 * DfsApi to fill the product card and account details, and to decide whether paying is allowed.
 * The product screen fetches the referred product by id. From there it either forwards the product
 * and referral ids to the confirmation screen or asks DfsApi to reject the referral. Both screens
 * show a failed call's message as a toast.
 */
package com.bradavio.dfs.ui.dps.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.binding.DpsDetailsBindingBase
import com.bradavio.dfs.binding.ItemDpsCardBinding
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.dps.account.DpsAccountActivity
import com.bradavio.dfs.ui.dps.confirmation.DpsReferConfirmationActivity
import com.bradavio.dfs.ui.dps.history.DpsTransactionHistoryActivity
import com.bradavio.dfs.ui.dps.redeem.DpsRedeemActivity
import com.bradavio.dfs.ui.dps.showProduct
import com.bradavio.dfs.ui.dps.transaction.DpsTransactionActivity
import com.bradavio.konapayment.sdk.callback.DpsProductCallback
import com.bradavio.konapayment.sdk.callback.ReferredDpsRejectCallback
import com.bradavio.konapayment.sdk.callback.SpecificDpsAccountCallback
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData
import com.bradavio.konapayment.sdk.map.client.model.DpsProductData
import com.bradavio.nagad.R
import dagger.Module
import javax.inject.Inject

/** A DPS account of the customer: its product, the instalments paid, and paying the next one, redeeming and the history. */
class DpsAccountDetailsActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    /**
     * Read from the launching intent on each access, so it is null when the extra is missing. The
     * child screens and the account fetch all receive this same value.
     */
    private val accountNo get() = intent.getStringExtra(DpsHomeActivity.ACCOUNT_NO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_account_details)
        linkAppBar(getString(R.string.home_item_dps))
        // Each button only forwards the account number; the screen it opens fetches the account
        // itself.
        open(R.id.dps_pay_btn, DpsTransactionActivity::class.java)
        open(R.id.dps_redeem_btn, DpsRedeemActivity::class.java)
        open(R.id.dps_history_btn, DpsTransactionHistoryActivity::class.java)
    }

    /**
     * Looks up the view by id and starts the given activity class, copying ACCOUNT_NO across so
     * the next screen works on the same account.
     */
    private fun open(button: Int, screen: Class<*>) = findViewById<View>(button).setOnClickListener {
        startActivity(Intent(this, screen).putExtra(DpsHomeActivity.ACCOUNT_NO, accountNo))
    }

    /**
     * Fetched in onResume rather than onCreate, so the card, the details and the pay button
     * refresh after returning from paying or redeeming.
     */
    override fun onResume() {
        super.onResume()
        dfsApi.getSpecificDpsAccountInfo(accountNo, null, object : SpecificDpsAccountCallback {
            override fun onSuccess(account: DpsAccountData) {
                // DataBindingUtil.bind attaches a binding to the dps_card view already in the
                // layout, and that binding is then filled with the account's product.
                DataBindingUtil.bind<ItemDpsCardBinding>(findViewById(R.id.dps_card))!!.showProduct(account.product)
                DpsAccountActivity.showAccount(findViewById(R.id.dps_account_info), account)
                // instalments are paid only while the DPS is running; a matured one waits to be redeemed
                findViewById<View>(R.id.dps_pay_btn).isEnabled = account.status == "ACTIVE"
            }

            // On failure the earlier content stays, and the pay button keeps whatever enabled
            // state the layout or an earlier success left.
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }
}

@Module
abstract class DpsAccountDetailsModule

/** A DPS product an agent referred to the customer (DpsDetailsBinding): subscribing goes on to its confirmation, rejecting closes the offer. */
class ProductDetailsActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set through data binding, so the card and both buttons are reached as
        // binding fields instead of by findViewById.
        val binding = DataBindingUtil.setContentView<DpsDetailsBindingBase>(this, R.layout.activity_product_details)
        // The view model comes from ViewModelProvider scoped to this activity, so the same
        // instance survives configuration changes.
        binding.setProductDetailsViewModel(ViewModelProvider(this)[DpsDetailsViewModel::class.java])
        linkAppBar(getString(R.string.home_item_dps))
        val productId = intent.getStringExtra(DpsHomeActivity.PRODUCT_ID)
        val referralId = intent.getStringExtra(DpsHomeActivity.REFERRAL_ID)
        // productId may be null when the extra is missing; it is passed on as it is.
        dfsApi.getDpsProductByProductId(productId, object : DpsProductCallback {
            override fun onSuccess(product: DpsProductData) = binding.dpsCard.showProduct(product)

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
        // Subscribing makes no API call here; the confirmation screen receives both ids, and this
        // screen finishes so that going back skips the offer.
        binding.subscribeButton.progressBtn.setOnClickListener {
            startActivity(Intent(this, DpsReferConfirmationActivity::class.java)
                .putExtra(DpsHomeActivity.PRODUCT_ID, productId).putExtra(DpsHomeActivity.REFERRAL_ID, referralId))
            finish()
        }
        // Rejecting keeps this screen open until the call succeeds. On failure the toast shows and
        // the offer can be rejected again.
        binding.rejectButton.progressBtn.setOnClickListener {
            dfsApi.rejectReferredDps(referralId, object : ReferredDpsRejectCallback {
                override fun onSuccess() {
                    showToastInActivity(R.string.dps_rejected)
                    finish()
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    showToastInActivity(errorMessage)
                }
            })
        }
    }
}

@Module
abstract class ProductDetailsModule
