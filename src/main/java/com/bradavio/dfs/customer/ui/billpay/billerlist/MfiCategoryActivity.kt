/*
 * Loads one of two server lists into tappable biller rows and sends each tap to the next screen.
 * onCreate wires three views: the receipt button, the saved-EMI button, and the empty-state
 * container, which reruns the category load as a retry. loadCategories and loadSavedEmis each call
 * DfsApi with the stored language. Each passes showBillerRows the rows, a label function and a tap
 * action; on failure it passes an empty list and a server string instead.
 */
package com.bradavio.dfs.customer.ui.billpay.billerlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.BillPayBinding
import com.bradavio.dfs.constants.ShortcutType
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptListActivity
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.FavoriteBillListCallback
import com.bradavio.dfs.sdk.model.FavoriteBill
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.billpay.billerlist.showBillerRows
import com.bradavio.dfs.ui.billpay.billerlist.startBillPay
import com.bradavio.konapayment.sdk.callback.BillerCategoryListCallback
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.responses.BillerCategoryListResponse
import com.bradavio.nagad.R
import javax.inject.Inject

/**
 * EMI: the microfinance categories, each opening its billers; "My EMI" (or INTENT_TYPE SAVED_EMI) lists the saved
 * EMIs, which open the bill-pay steps; "Receipt" opens the bill receipts.
 */
class MfiCategoryActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: BillPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfi_category)
        linkAppBar(getString(R.string.activity_title_mfi))
        enableHomeAsBackAction()
        findViewById<View>(ViewIds.receipt).setOnClickListener { startActivity(Intent(this, BillReceiptListActivity::class.java)) }
        findViewById<View>(ViewIds.myEmi).setOnClickListener { loadSavedEmis() }
        // A tap on the empty-state container always reloads the categories, even when the saved
        // EMIs were the last list requested.
        findViewById<View>(ViewIds.no_data_container).setOnClickListener { loadCategories() }
        // A shortcut that sets INTENT_TYPE to the SAVED_EMI name opens the saved list directly. A
        // missing extra (null from getStringExtra) or any other value falls through to the
        // categories.
        if (intent.getStringExtra("INTENT_TYPE") == ShortcutType.SAVED_EMI.name) loadSavedEmis() else loadCategories()
    }

    private fun loadCategories() {
        // Inside the callback object, this is the callback, so the activity is named as
        // this@MfiCategoryActivity wherever a Context is needed.
        dfsApi.getBillerCategoryList(preferenceRepository.currentLanguage, object : BillerCategoryListCallback {
            override fun onSuccess(response: BillerCategoryListResponse) =
                showBillerRows(response.content.orEmpty().filter { it.type == "EMI" }, null, { it.name }) {
                    // Opens the billers of the tapped category, passing its id, its name and false
                    // to MfiBillerActivity.newIntent.
                    startActivity(MfiBillerActivity.newIntent(this@MfiCategoryActivity, it.id, it.name, false))
                }

            // emptyList<String>() with the identity label keeps showBillerRows typed when there
            // are no rows. The empty tap action means nothing opens from the error state.
            override fun onFailure(errorCode: String?, errorMessage: String?) = showBillerRows(emptyList<String>(), errorMessage, { it }) {}
        })
    }

    private fun loadSavedEmis() {
        // Asks only for the user's saved bills of type "EMI", in the stored language.
        dfsApi.getAllFavoriteBillList("EMI", preferenceRepository.currentLanguage, object : FavoriteBillListCallback {
            override fun onSuccess(billList: List<FavoriteBill>?, message: String?) = showBillerRows(billList.orEmpty(), null, { it.nickName }) {
                // A saved EMI carries no biller object, so a BillerData is built from its nickname
                // with its id set to billerId. That object and the saved attributes go to
                // startBillPay.
                startBillPay(dfsApi, preferenceRepository.currentLanguage, BillerData(it.nickName, null).apply { id = it.billerId }, it.attributes)
            }

            override fun onFailure(failureReason: String?, resultCode: String?) = showBillerRows(emptyList<String>(), resultCode, { it }) {}
        })
    }

    companion object {
        /**
         * The intent carries no INTENT_TYPE extra, so the screen opens on the categories.
         */
        fun newIntent(context: Context) = Intent(context, MfiCategoryActivity::class.java)
    }
}
