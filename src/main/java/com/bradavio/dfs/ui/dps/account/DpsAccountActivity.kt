/*
 * Lists the customer's own DPS accounts. onResume asks DfsApi for them each time the screen comes
 * to the front, and the callback rebuilds the list from scratch. Each row is an
 * item_dps_account_info_card filled by showAccount. A tap on a row opens DpsAccountDetailsActivity
 * with the account number under DpsHomeActivity.ACCOUNT_NO. An empty result shows a toast, and a
 * failure shows the server's message as a toast.
 */
package com.bradavio.dfs.ui.dps.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.dps.details.DpsAccountDetailsActivity
import com.bradavio.konapayment.sdk.callback.OwnDpsAccountListCallback
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData
import com.bradavio.nagad.R
import dagger.Module
import javax.inject.Inject

/** The customer's own DPS accounts, each opening its details. */
class DpsAccountActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dps_account)
        linkAppBar(getString(R.string.dps_my_accounts))
    }

    /**
     * Fetched on every resume, so returning from the details screen shows current data.
     */
    override fun onResume() {
        super.onResume()
        dfsApi.getOwnDpsAccountList(object : OwnDpsAccountListCallback {
            override fun onSuccess(accounts: List<DpsAccountData>) {
                val list = findViewById<LinearLayout>(R.id.dps_account_list)
                // Cleared first so repeated resumes do not stack duplicate rows.
                list.removeAllViews()
                // The loop still runs over zero accounts, leaving the list empty below the toast.
                if (accounts.isEmpty()) showToastInActivity(R.string.dps_no_account)
                for (account in accounts) {
                    val row = LayoutInflater.from(this@DpsAccountActivity).inflate(R.layout.item_dps_account_info_card, list, false)
                    showAccount(row, account)
                    row.setOnClickListener {
                        startActivity(Intent(this@DpsAccountActivity, DpsAccountDetailsActivity::class.java)
                            .putExtra(DpsHomeActivity.ACCOUNT_NO, account.accountNo))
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
        /** Fills an item_dps_account_info_card with [account]'s product, number and the instalments paid. */
        fun showAccount(card: View, account: DpsAccountData) {
            card.findViewById<TextView>(R.id.dps_product_name_tv).text = account.product.productName
            card.findViewById<TextView>(R.id.dps_product_number_tv).text = account.accountNo
            // With 3 of 12 instalments paid and a paid amount of 1500, the format gets 3, 12 and
            // 1500 formatted with currency, in that order.
            card.findViewById<TextView>(R.id.paid_installment_amount_tv).text = card.context.getString(R.string.dps_paid_instalments,
                account.paidInstalment, account.product.totalInstalment,
                FormatUtils.formatAsDisplayAmountWithCurrency(card.context, account.paidAmount.toString()))
        }
    }
}

/**
 * Module with no bindings of its own for this screen.
 */
@Module
abstract class DpsAccountModule
