/*
 * Lists the billers of one category from DfsApi, filtered by the search text, and acts on the
 * picked biller. The first load, every edit of the search field and a tap on the empty-state
 * container all run loadBillers, and replies are shown only while the field still holds their
 * query. In transfer-money mode with no category, the TRANSFER_MONEY category is looked up first
 * and its id kept, and a picked biller opens the linked-account screen instead of bill payment.
 */
package com.bradavio.dfs.customer.ui.billpay.billerlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.BillerListFragmentBinding
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.billpay.billerlist.showBillerRows
import com.bradavio.dfs.ui.billpay.billerlist.startBillPay
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity
import com.bradavio.konapayment.sdk.callback.BillerCategoryListCallback
import com.bradavio.konapayment.sdk.callback.BillerListCallback
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.BillerCategoryListResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.BillerListResponse
import com.bradavio.nagad.R
import javax.inject.Inject

/**
 * The billers of one category, searchable by name; a biller opens the bill-pay steps. In transfer-money mode the
 * billers are the banks and cards of the TRANSFER_MONEY category, and one opens the user's linked accounts there.
 */
class MfiBillerActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: BillerListFragmentBinding
    private var categoryId: String? = null
    /**
     * Read from the intent on each access; false when the extra is absent.
     */
    private val isFromTransferMoney get() = intent.getBooleanExtra("IS_FROM_TRANSFER_MONEY", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfi_biller)
        // Falls back to the MFI title when the caller passed no title.
        linkAppBar(intent.getStringExtra("ACTIVITY_TITLE") ?: getString(R.string.activity_title_mfi))
        enableHomeAsBackAction()
        categoryId = intent.getStringExtra("CATEGORY_ID")
        val search = findViewById<EditText>(ViewIds.biller_number_input_view)
        // Retries with whatever the search field holds at the time of the tap.
        findViewById<View>(ViewIds.no_data_container).setOnClickListener { loadBillers(search.text.toString()) }
        search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = loadBillers(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        loadBillers("")
    }

    private fun loadBillers(query: String) {
        // Transfer mode without a category resolves it first; that lookup calls back here once
        // categoryId is set.
        if (categoryId == null && isFromTransferMoney) return findTransferCategory(query)
        dfsApi.getAllBillerList(0, 100, categoryId, preferenceRepository.currentLanguage, query, null, object : BillerListCallback {
            override fun onSuccess(response: BillerListResponse) {
                // Drops stale replies: a reply for "ab" arriving after the user typed "abc" is
                // ignored, so only the latest query fills the list.
                if (isCurrentQuery(query)) showBillerRows(response.content.orEmpty(), null, { it.name }) { onBillerPicked(it) }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                if (isCurrentQuery(query)) showBillerRows(emptyList<String>(), errorMessage, { it }) {}
            }
        })
    }

    private fun isCurrentQuery(query: String) =
        findViewById<EditText>(ViewIds.biller_number_input_view).text.toString() == query

    private fun findTransferCategory(query: String) {
        dfsApi.getBillerCategoryList(preferenceRepository.currentLanguage, object : BillerCategoryListCallback {
            override fun onSuccess(response: BillerCategoryListResponse) {
                // Takes the first TRANSFER_MONEY category; with none, an empty list shows with no
                // message and categoryId stays null, so the next load looks again.
                categoryId = response.content.orEmpty().firstOrNull { it.type == "TRANSFER_MONEY" }?.id ?: return showBillerRows(emptyList<String>(), null, { it }) {}
                if (isCurrentQuery(query)) loadBillers(query)
            }

            // Shows the failure without checking whether the query is still current.
            override fun onFailure(errorCode: String?, errorMessage: String?) = showBillerRows(emptyList<String>(), errorMessage, { it }) {}
        })
    }

    private fun onBillerPicked(biller: BillerData) {
        if (!isFromTransferMoney) return startBillPay(dfsApi, preferenceRepository.currentLanguage, biller)
        // Copies the biller into a bank record, its id becoming playerId.
        val bank = MerchantData().apply { playerId = biller.id; name = biller.name; logoUrl = biller.logoUrl }
        startActivity(LinkedAccountActivity.newInstance(this, bank, true, biller))
    }

    companion object {
        /**
         * Extra keys match those read in onCreate; a null categoryId with isFromTransferMoney true
         * triggers the category lookup.
         */
        fun newIntent(context: Context, categoryId: String?, title: String?, isFromTransferMoney: Boolean) =
            Intent(context, MfiBillerActivity::class.java).putExtra("CATEGORY_ID", categoryId).putExtra("ACTIVITY_TITLE", title)
                .putExtra("IS_FROM_TRANSFER_MONEY", isFromTransferMoney)
    }
}
