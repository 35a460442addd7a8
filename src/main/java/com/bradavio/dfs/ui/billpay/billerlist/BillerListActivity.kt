/*
 * Feeds one list through showBillerRows from three sources. These are the bill-pay categories, the
 * billers of a category or search, and the user's saved bills when INTENT_TYPE is SAVED_BILL.
 * Typing searches billers, clearing the box returns to the categories, and a tap on the no-data
 * view repeats the first load. categoryShown records whether a category's billers are on screen,
 * so Back can return to the categories. A failure shows no rows and puts the server message in the
 * no-data view.
 */
package com.bradavio.dfs.ui.billpay.billerlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.BillerListBinding2
import com.bradavio.dfs.constants.ShortcutType
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.FavoriteBillListCallback
import com.bradavio.dfs.sdk.model.FavoriteBill
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.callback.BillerCategoryListCallback
import com.bradavio.konapayment.sdk.callback.BillerListCallback
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.responses.BillerCategoryListResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.BillerListResponse
import com.bradavio.nagad.R
import javax.inject.Inject

/**
 * The bill-pay biller list: the bill categories, then a category's billers, or the billers whose name matches the
 * search; with INTENT_TYPE SAVED_BILL the user's saved bills. A biller or saved bill opens the bill-pay steps.
 */
class BillerListActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: BillerListBinding2
    private val isSavedBill get() = intent.getStringExtra("INTENT_TYPE") == ShortcutType.SAVED_BILL.name
    private var categoryShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_bill_list_layout)
        linkAppBar(getString(if (isSavedBill) R.string.text_saved_bills else R.string.activity_title_bill_pay))
        enableHomeAsBackAction()
        findViewById<View>(ViewIds.no_data_container).setOnClickListener { load() }
        val search = findViewById<EditText>(ViewIds.search_et)
        search.visibility = if (isSavedBill) View.GONE else View.VISIBLE
        search.addTextChangedListener(object : TextWatcher {
            // Blank text, including text of only spaces, brings back the categories. Any other
            // text searches billers with no category.
            override fun afterTextChanged(s: Editable?) = if (s.isNullOrBlank()) loadCategories() else loadBillers(null, s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        load()
    }

    private fun load() = if (isSavedBill) loadSavedBills() else loadCategories()

    private fun loadCategories() {
        categoryShown = false
        dfsApi.getBillerCategoryList(preferenceRepository.currentLanguage, object : BillerCategoryListCallback {
            override fun onSuccess(response: BillerCategoryListResponse) =
                showBillerRows(response.content.orEmpty().filter { it.type == "BILL_PAY" }, null, { it.name }) { loadBillers(it.id, null) }

            // The empty String list lets the same row helper show the error message with no rows.
            override fun onFailure(errorCode: String?, errorMessage: String?) = showBillerRows(emptyList<String>(), errorMessage, { it }) {}
        })
    }

    private fun loadBillers(categoryId: String?, query: String?) {
        // A search passes a null category, so categoryShown stays false and Back closes the
        // screen.
        categoryShown = categoryId != null
        dfsApi.getAllBillerList(0, 100, categoryId, preferenceRepository.currentLanguage, query, null, object : BillerListCallback {
            override fun onSuccess(response: BillerListResponse) {
                // A reply can arrive after the user has typed more. isCurrentQuery drops such a
                // reply, so a late answer cannot replace newer results.
                if (isCurrentQuery(query)) showBillerRows(response.content.orEmpty(), null, { it.name }) { startBillPay(dfsApi, preferenceRepository.currentLanguage, it) }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                if (isCurrentQuery(query)) showBillerRows(emptyList<String>(), errorMessage, { it }) {}
            }
        })
    }

    /**
     * A category load has a null query and is always shown. A search reply is shown only while the
     * box still holds exactly that text.
     */
    private fun isCurrentQuery(query: String?) = query == null || findViewById<EditText>(ViewIds.search_et).text.toString() == query

    private fun loadSavedBills() {
        dfsApi.getAllFavoriteBillList("BILL_PAY", preferenceRepository.currentLanguage, object : FavoriteBillListCallback {
            override fun onSuccess(billList: List<FavoriteBill>?, message: String?) = showBillerRows(billList.orEmpty(), null, { it.nickName }) {
                // A saved bill gives only a nickname and a biller id, so a BillerData is built
                // from them. The bill's attributes go along as the saved-attribute extra.
                startBillPay(dfsApi, preferenceRepository.currentLanguage, BillerData(it.nickName, null).apply { id = it.billerId }, it.attributes)
            }

            override fun onFailure(failureReason: String?, resultCode: String?) = showBillerRows(emptyList<String>(), resultCode, { it }) {}
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While a category's billers are shown, Back reloads the categories instead of closing the
        // screen.
        if (categoryShown) loadCategories() else super.onBackPressed()
    }
}
