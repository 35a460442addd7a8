package com.bradavio.dfs.ui.dps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.bradavio.dfs.binding.ItemDpsCardBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.dialog.DfsPinDialogCLickListener
import com.bradavio.dfs.dialog.PinDialog
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.dps.account.DpsAccountActivity
import com.bradavio.dfs.ui.dps.details.ProductDetailsActivity
import com.bradavio.konapayment.sdk.callback.DpsPurchaseCallback
import com.bradavio.konapayment.sdk.callback.DpsRechargeCallback
import com.bradavio.konapayment.sdk.callback.DpsRedeemCallback
import com.bradavio.konapayment.sdk.callback.DpsReferralListCallback
import com.bradavio.konapayment.sdk.map.client.model.DpsProductData
import com.bradavio.konapayment.sdk.map.client.model.DpsReferralData
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import dagger.Module
import javax.inject.Inject

/** The DPS home (Home tile 34): the DPS products agents have referred to the customer, and the way to the customer's own DPS accounts. */
class DpsHomeActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_home)
        linkAppBar(getString(R.string.home_item_dps))
        findViewById<View>(R.id.dps_my_accounts_btn).setOnClickListener { startActivity(Intent(this, DpsAccountActivity::class.java)) }
    }

    /** Asked again on each return, so an offer subscribed to or rejected leaves the list. */
    override fun onResume() {
        super.onResume()
        dfsApi.getDpsReferralList(object : DpsReferralListCallback {
            override fun onSuccess(referrals: List<DpsReferralData>) {
                val list = findViewById<LinearLayout>(R.id.dps_offer_list)
                list.removeAllViews()
                for (referral in referrals) {
                    val row = LayoutInflater.from(this@DpsHomeActivity).inflate(android.R.layout.simple_list_item_2, list, false)
                    row.findViewById<TextView>(android.R.id.text1).text = referral.productName
                    row.findViewById<TextView>(android.R.id.text2).text =
                        getString(R.string.dps_referred_by, FormatUtils.getFormattedMobileNumber(referral.referrerMobileNo))
                    row.setOnClickListener {
                        startActivity(Intent(this@DpsHomeActivity, ProductDetailsActivity::class.java)
                            .putExtra(PRODUCT_ID, referral.productId).putExtra(REFERRAL_ID, referral.referralId))
                    }
                    list.addView(row)
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                showToastInActivity(errorMessage)
            }
        })
    }

    companion object {
        const val ACCOUNT_NO = "DPS_ACCOUNT_NO"
        const val PRODUCT_ID = "DPS_PRODUCT_ID"
        const val REFERRAL_ID = "DPS_REFERRAL_ID"
    }
}

/** Shows [product] on an item_dps_card: its name, its instalment as the face value, its maturity amount as the target value. */
fun ItemDpsCardBinding.showProduct(product: DpsProductData) {
    val context = root.context
    setFaceValue(context.getString(R.string.text_face_value))
    setTargetValue(context.getString(R.string.text_target_value))
    setTotalInstalment(context.getString(R.string.text_total_instalment))
    tvProductName.text = product.productName
    tvFaceValue.text = FormatUtils.formatAsDisplayAmountWithCurrency(context, product.instalmentAmount.toString())
    tvTargetValue.text = FormatUtils.formatAsDisplayAmountWithCurrency(context, product.maturityAmount.toString())
    tvInstalment.text = product.totalInstalment.toString()
}

@Module
abstract class DpsHomeModule

/** Asks for the PIN in the app's PinDialog, titled as the screen, for [message]; [pay] gets the PIN once the customer confirms. */
fun BaseActivity.payWithPin(message: String, action: String, pay: (pin: String) -> Unit) =
    PinDialog.newInstance(title.toString(), message, action, getString(android.R.string.cancel), object : DfsPinDialogCLickListener() {
        override fun onClick(action: Int, result: String) {
            if (action == 1) pay(result)
        }
    }).show(supportFragmentManager, PinDialog::class.java.simpleName)

/** The answer to a DPS money call made on [screen]: the success screen with [message], else the server's error under the screen's title. */
class DpsTxResult(private val screen: BaseActivity, @StringRes private val message: Int, private val feature: ServiceType) :
    DpsPurchaseCallback, DpsRechargeCallback, DpsRedeemCallback {
    override fun onSuccess(txResponse: TxResponse) {
        screen.showTransactionSuccessActivity(message, null, txResponse, feature.type)
        screen.finish()
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        screen.showErrorDialog(screen.title.toString(), errorMessage)
    }
}
