package com.bradavio.dfs.ui

import android.content.Intent
import androidx.annotation.StringRes
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.model.TxSuccessDetails
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.sim.SimBindActivity
import com.bradavio.dfs.ui.success.TransactionSuccessActivity
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse

/** Base of the screens that move money with a PIN and then show the success screen. */
abstract class BaseActivity : SimBindActivity() {

    /**
     * Opens the success screen for [txResponse] with the message [successMessage]; [destination]
     * is the number the money went to, if any, and [featureName] the PaymentType of the job.
     */
    fun showTransactionSuccessActivity(@StringRes successMessage: Int, destination: String?, txResponse: TxResponse?, featureName: String) {
        val amount = txResponse?.amount?.toDoubleOrNull() ?: 0.0
        val fee = txResponse?.fee?.toDoubleOrNull() ?: 0.0
        val details = TxSuccessDetails(
            FormatUtils.formatAsDisplayAmountWithCurrency(this, txResponse?.amount ?: "0"),
            FormatUtils.formatAsDisplayAmountWithCurrency(this, txResponse?.fee ?: "0"),
            FormatUtils.formatAsDisplayAmountWithCurrency(this, (amount + fee).toString()),
            FormatUtils.formatAsDisplayAmountWithCurrency(this, txResponse?.balance ?: "0"),
            txResponse?.trxReferenceNumber, txResponse?.responseTime
        )
        val type = ServiceType.values().firstOrNull { it.type == featureName } ?: ServiceType.NONE
        startActivity(Intent(this, TransactionSuccessActivity::class.java)
            .putExtra(TransactionSuccessActivity.SUCCESS_MESSAGE, getString(successMessage))
            .putExtra("RECIPIENT", RecipientData("", destination ?: "", "", type))
            .putExtra("TX_SUCCESS_DETAILS", details)
            .putExtra("FEATURE_NAME", featureName))
    }
}
