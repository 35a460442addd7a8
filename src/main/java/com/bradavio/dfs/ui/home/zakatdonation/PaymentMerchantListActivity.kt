/*
 * Shows a searchable list of merchants or banks for the zakat, donation and add-money-via-bank
 * flows, and routes a picked item to the next screen. The recipient type from the launching intent
 * picks the title, payment category and input texts, and is stored on the view model. The view
 * model's billerList feeds the adapter's full and displayed lists, while the search watcher
 * filters the adapter, whose displayed list drives the empty or list state. Message events from
 * the view model switch between loading, no-internet and list views, and each onResume clears the
 * query and reloads.
 */
package com.bradavio.dfs.ui.home.zakatdonation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ActivityPaymentMerchantListBinding
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.constants.AccountChannel
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.constants.ScreenTag
import com.bradavio.dfs.constants.PaymentCategory
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.extensions.watchRecipientNumberInputText
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.transaction.TransactionActivity
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.nagad.R

class PaymentMerchantListActivity : DfsAppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var mViewModel: PaymentMerchantViewModel
    private var merchantAdapter: MerchantListAdapter? = null

    companion object {
        /**
         * pickerType must be a ServiceType enum name, because onCreate passes this extra to
         * ServiceType.valueOf.
         */
        fun newInstance(context: Context, pickerType: String): Intent {
            val bundle = Bundle()
            bundle.putString("RECIPIENT_TYPE", pickerType)
            val intent = Intent(context, PaymentMerchantListActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<ActivityPaymentMerchantListBinding>(this, R.layout.activity_payment_merchant_list)
        // Scoped to this activity through the inherited viewModelFactory, so the same view model
        // is returned after a configuration change.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[PaymentMerchantViewModel::class.java]

        //get extras
        mViewModel.recipientType = ServiceType.valueOf(intent.extras?.getString("RECIPIENT_TYPE") ?: "")

        // Only these three types set a title, a donationType and input texts; any other type skips
        // them, but the remaining setup below still runs.
        when (mViewModel.recipientType) {
            ServiceType.ZAKAT -> {
                linkAppBar(getString(R.string.text_zakat))
                mViewModel.donationType = PaymentCategory.ZAKAT.name

                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).error = getString(R.string.validator_recipient_num_text)
                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).hint = getString(R.string.input_hint_recipient)
            }
            ServiceType.DONATION -> {
                linkAppBar(getString(R.string.text_donation))
                mViewModel.donationType = PaymentCategory.DONATION.name

                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).error = getString(R.string.validator_recipient_num_text)
                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).hint = getString(R.string.input_hint_recipient)
            }
            ServiceType.ADD_MONEY_VIA_BANK -> {
                linkAppBar(getString(R.string.text_select_bank))
                mViewModel.donationType = PaymentCategory.RECHARGE_VIA_BANK.name

                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).error = getString(R.string.text_write_bank_name)
                findViewById<TextInputLayout>(ViewIds.biller_number_input_layout_view).hint = getString(R.string.text_bank_name)
            }
            else -> {
                //DO nothing
            }
        }

        // initView must run before subscribeToEvents: the subscription observes the adapter's
        // displayedMerchantList, and merchantAdapter stays null until initView creates it, so the
        // safe call would attach no observer.
        enableHomeAsBackAction()
        initView()
        subscribeToEvents()
    }

    override fun onResume() {
        super.onResume()

        // Removing first keeps a single copy of searchWatcher on the field across repeated
        // resumes; without it each resume would add another copy and filter several times per
        // keystroke.
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view)
                .removeTextChangedListener(searchWatcher)
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view)
                .addTextChangedListener(searchWatcher)

        // When the field holds a query, clearing it fires onTextChanged with an empty string,
        // which resets the adapter's filter before the reload.
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view).text?.clear()
        showLoadingState()
        mViewModel.updateZakatDonationMerchantList()
    }

    /**
     * Held in a property so the same instance can be removed and re-added in onResume.
     */
    private val searchWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // no op
        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // no op
        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // The query is trimmed before filtering, so "  abc " filters by "abc".
            merchantAdapter?.filter?.filter(sequence.toString().trim())
        }
    }

    /**
     * Starts the adapter with one empty list used both as the displayed list's value and as the
     * total list; real data arrives later through onBillerListLoaded.
     */
    private fun initView() {
        //init adapter
        val merchantList = ArrayList<ZakatDonationListItem>()
        val displayedMerchantListLiveData = MutableLiveData<List<ZakatDonationListItem>>().apply {
            value = merchantList
        }

        // recipientType is non-null here because onCreate has already assigned it from valueOf.
        merchantAdapter = MerchantListAdapter(this, displayedMerchantListLiveData, mViewModel.recipientType!!)
        merchantAdapter?.updateTotalBillerList(merchantList)

        findViewById<RecyclerView>(ViewIds.biller_list_rv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.biller_list_rv).adapter = merchantAdapter

        findViewById<AppCompatImageButton>(ViewIds.next_screen_indicator_img_btn).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.no_data_container).visibility = View.GONE

        // The field gets the TOP_UP input watcher first; the inputType line after it then sets the
        // field to free text with no suggestion strip.
        setTextInputLayoutAnimation(findViewById<FrameLayout>(ViewIds.biller_input_layout))

        findViewById<RelativeLayout>(ViewIds.no_data_container).setOnClickListener { view ->
            onRetryClicked(view)
        }

        //swipe refresher
        findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_view).setOnRefreshListener(this)
        findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_view)?.setColorSchemeResources(ThemeHelper.getColorPrimaryResourceId(this))

        findViewById<TextInputEditText>(ViewIds.biller_number_input_view).watchRecipientNumberInputText(this, ServiceType.TOP_UP)
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * Covers both loaders, since a load can start from pull-to-refresh (spinner) or from
     * showLoadingState (full-screen view).
     */
    private fun hideLoadingIndicators() {
        if (findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_view)?.isRefreshing == true) {
            findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_view)?.isRefreshing = false
        }
        findViewById<FrameLayout>(ViewIds.initial_loading_view).visibility = View.GONE
    }

    private fun subscribeToEvents() {
        // The displayed list changes on every load and on every filter result, so the empty state
        // appears both when nothing loaded and when a query matches nothing.
        merchantAdapter?.displayedMerchantList?.observe(this, Observer { displayedBillerList ->
            updateEmptyState(displayedBillerList)
        })
        mViewModel.billerList.observe(this, Observer { billerList ->
            onBillerListLoaded(billerList)

        })
        mViewModel.messageEventSender.observe(this, Observer { messageEvent ->
            handleMessageEvent(messageEvent)
        })
    }

    private fun updateEmptyState(merchantList: List<ZakatDonationListItem>?) {
        // A list of size 0 counts as empty and shows the no-data container.
        val isEmpty = merchantList?.size!! <= 0

        if (isEmpty) {
            showEmptyState()
        } else {
            showListState()
        }
    }

    /**
     * Hides both the list and the error container so only the full-screen loader is visible.
     */
    private fun showLoadingState() {
        findViewById<RelativeLayout>(ViewIds.no_data_container).visibility = View.GONE
        findViewById<RecyclerView>(ViewIds.biller_list_rv).visibility = View.GONE
        findViewById<FrameLayout>(ViewIds.initial_loading_view).visibility = View.VISIBLE
    }

    /**
     * Hides the loaders itself, unlike the empty and list states, which do not touch loader
     * visibility.
     */
    private fun showNoInternetState() {
        hideLoadingIndicators()
        findViewById<RelativeLayout>(ViewIds.no_data_container).visibility = View.VISIBLE
        findViewById<RecyclerView>(ViewIds.biller_list_rv).visibility = View.GONE

        findViewById<ImageView>(ViewIds.biller_list_no_data_iv).setImageResource(R.drawable.ic_no_internet)
        findViewById<TextView>(ViewIds.biller_list_error_tv).text = getString(R.string.common_no_internet_text)
    }


    private fun showListState() {
        findViewById<RelativeLayout>(ViewIds.no_data_container).visibility = View.GONE
        findViewById<RecyclerView>(ViewIds.biller_list_rv).visibility = View.VISIBLE
    }

    /**
     * Reuses the same container as the no-internet state, with a different image and a message
     * chosen by recipient type.
     */
    private fun showEmptyState() {
        findViewById<RelativeLayout>(ViewIds.no_data_container).visibility = View.VISIBLE
        findViewById<RecyclerView>(ViewIds.biller_list_rv).visibility = View.GONE

        findViewById<ImageView>(ViewIds.biller_list_no_data_iv).setImageResource(R.drawable.no_database_data)

        if (mViewModel.recipientType == ServiceType.ADD_MONEY_VIA_BANK) {
            findViewById<TextView>(ViewIds.biller_list_error_tv).text = getString(R.string.text_no_bank_found)
        } else {
            findViewById<TextView>(ViewIds.biller_list_error_tv).text = getString(R.string.merchant_list_no_merchant_text)
        }
    }

    /**
     * Show the loaded biller list
     */
    private fun onBillerListLoaded(billerList: List<ZakatDonationListItem>?) {
        // Setting the displayed list first triggers the empty-state observer; the total list then
        // becomes the source the filter searches; clearing the query last re-runs the filter
        // against the new total list when the field held text.
        merchantAdapter?.displayedMerchantList?.value = billerList
        merchantAdapter?.updateTotalBillerList(billerList!!)
        merchantAdapter?.notifyDataSetChanged()
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view).text?.clear()
    }

    /**
     * A null event and any event type not listed below are ignored.
     */
    private fun handleMessageEvent(messageEvent: MessageEvent?) {
        when (messageEvent?.eventType) {
            UiEventType.SHOW_PROGRESS_VIEW -> {
                showLoadingState()
            }
            UiEventType.HIDE_PROGRESS_VIEW -> {
                hideLoadingIndicators()
            }
            UiEventType.NO_INTERNET -> {
                showNoInternetState()
            }
            UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW -> {
                // Shows a dialog instead of switching the screen to the no-internet state.
                showNoInternetDialog()
            }
            else -> {
            }
        }
    }

    /**
     * Pull-to-refresh calls getZakatDonationMerchantList, a different view-model method from the
     * updateZakatDonationMerchantList used by onResume and retry.
     */
    override fun onRefresh() {
        mViewModel.getZakatDonationMerchantList()
    }

    /**
     * user clicked on retry button to reload data
     */
    private fun onRetryClicked(view: View) {
        // The loader appears at once, and the clear-and-reload runs 200 ms later on this thread's
        // looper.
        showLoadingState()

        Handler().postDelayed({
            clearInputAndReload()
        },200)

    }

    /**
     * clear search input and reload data
     */
    private fun clearInputAndReload() {
        findViewById<TextInputEditText>(ViewIds.biller_number_input_view).text?.clear()
        mViewModel.updateZakatDonationMerchantList()
    }

    /**
     * In the bank flow this logs the selection and opens either the linked-account screen or the
     * bank's web page; in every other flow it opens the transaction screen with the picked
     * merchant.
     */
    fun onClickDonationMerchant(data: MerchantData?) {
        if(mViewModel.recipientType==ServiceType.ADD_MONEY_VIA_BANK){

            //Bank Tag
            val optionalParam = HashMap<String, String?>()
            optionalParam["bank_name"] = data?.name
            optionalParam["aid"] = mViewModel.aid
            // Logs SELECT_TAG with the bank name and the view model's aid as extra parameters.
            logTransactionEventByScreen(mViewModel.recipientType!!, ScreenTag.SELECT_TAG.tag, optionalParam)


            // A null data or null bankingType compares as not equal, so it falls through to the
            // URL branch, where a null URL shows the error toast.
            if(data?.bankingType.equals(AccountChannel.LA.name)){
                // data is non-null whenever this branch is reached, since a null data cannot match
                // the channel name.
                startActivity(LinkedAccountActivity.newInstance(this, data
                        ?: MerchantData()))
            }else{
                if(data?.merchantInternetBankingUrl!=null){
                    try {
                        // The stored URL is Base64 text decoded as UTF-8; malformed Base64 throws,
                        // and the catch below turns that into the error toast.
                        val decodeValue= String(Base64.decode(data.merchantInternetBankingUrl.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
                        // An empty result or one URLUtil does not accept as a URL shows the error
                        // toast instead of launching anything.
                        if(!TextUtils.isEmpty(decodeValue) && URLUtil.isValidUrl(decodeValue)){
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(decodeValue))
                            // Inside the try block, so if no app can handle ACTION_VIEW the
                            // resulting exception also ends in the error toast.
                            startActivity(intent)
                        }else{
                             showToastInActivity(getString(R.string.text_something_error))
                        }
                    }catch (exception:Exception){
                         showToastInActivity(getString(R.string.text_something_error))
                    }
                }else{
                     showToastInActivity(getString(R.string.text_something_error))
                }
            }
        }else{
            //Add Tag
            logTransactionEventByScreen(mViewModel.recipientType!!, ScreenTag.PICKER_VIEW.tag, HashMap())
            // Missing merchant fields become empty strings, and a null recipientType falls back to
            // DONATION.
            val recipientData:RecipientData = RecipientData(
                    data?.name ?: "",
                    data?.mobileNo ?: "",
                    data?.logoUrl ?: "",
                    mViewModel.recipientType ?: ServiceType.DONATION
            )

            // The cast selects the Parcelable overload of putExtra; a null data is passed as a
            // null MERCHANT_INFO extra.
            startActivity(Intent(this, TransactionActivity::class.java)
                    .putExtra("RECIPIENT", recipientData)
                    .putExtra("MERCHANT_INFO", data as Parcelable?))
            // Applies the slide animation to the transition into the transaction screen just
            // started.
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }
}
