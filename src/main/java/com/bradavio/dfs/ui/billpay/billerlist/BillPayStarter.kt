/*
 * Starts bill payment from any DfsAppCompatActivity. A scrim covers the screen while the bill
 * detail is fetched. On success the shared BillPayAttributesHolder is reset and filled, and then
 * BillPayTxActivity is opened. On failure the scrim is removed, an error dialog is shown and
 * nothing is started.
 */
package com.bradavio.dfs.ui.billpay.billerlist

import android.content.Intent
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.service.billpay.BillPayAttributesHolder
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.bradavio.konapayment.sdk.callback.BillDetailCallback
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.responses.BillDetailResponse
import com.bradavio.nagad.R

/** The attribute values of a saved bill, handed to BillPayTxActivity. */
const val SAVED_BILL_ATTRIBUTES = "SAVED_BILL_ATTRIBUTES"

/**
 * Fetches the bill detail of [biller] into BillPayAttributesHolder and opens the bill-pay steps; a saved bill's
 * [savedAttributes] go with it.
 */
fun DfsAppCompatActivity.startBillPay(dfsApi: DfsApi, language: String?, biller: BillerData, savedAttributes: Map<String, String>? = null) {
    showScrimView()
    dfsApi.getBillDetail(biller.id, language, object : BillDetailCallback {
        override fun onSuccess(response: BillDetailResponse) {
            hideScrimView()
            BillPayAttributesHolder.getInstance().apply {
                // Clearing the holder first keeps data from an earlier biller out of what
                // BillPayTxActivity reads.
                clearData()
                saveBillDetail(response)
                saveBillerData(biller)
            }
            startActivity(Intent(this@startBillPay, BillPayTxActivity::class.java).apply {
                // The copy into a HashMap gives putExtra a Serializable value. When there are no
                // saved attributes, no extra is added.
                savedAttributes?.let { putExtra(SAVED_BILL_ATTRIBUTES, HashMap(it)) }
            })
        }

        override fun onFailure(errorCode: String?, errorMessage: String?) {
            hideScrimView()
            showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.biller_info_retrieve_error))
        }
    })
}
