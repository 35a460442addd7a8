/*
 * Shows the user's trusted merchants in a paged list and lets them remove one after a confirmation
 * dialog. The view model owns data and loading. New pages arrive through trustedMerchantData and
 * are appended to the adapter. Events on messageBroadCaster switch between the list, the progress
 * view and the empty or no-internet view. The adapter calls back through TrustedMerchantListener
 * for delete clicks and for paging, and several of these changes run after a half-second delay.
 */
package com.bradavio.dfs.ui.trustedMerchant

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.ActivityTrustedMerchantBinding
import com.bradavio.dfs.listeners.TrustedMerchantListener
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.TrustedMerchantAdapter
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData
import com.bradavio.nagad.R

/**
 * Activity class for TrustedMerchant feature Related task
 * removed, reloading trusted merchant list, showlist/no data etc handled here
 */
class TrustedMerchantActivity : DfsAppCompatActivity(), TrustedMerchantListener {
    /**
     * Created in initView. appendMerchants, removeItem and setPagination change it afterwards.
     */
    lateinit var trustedMerchantAdapter: TrustedMerchantAdapter

    lateinit var viewModel: TrustedMerchantViewModel
    private lateinit var viewBinding: ActivityTrustedMerchantBinding
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_trusted_merchant)
        // viewModelFactory comes from DfsAppCompatActivity, and viewModel must be set before
        // initView reads viewModel.merchants.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrustedMerchantViewModel::class.java)
        linkAppBar(getString(R.string.activity_title_trusted_merchant))
        enableHomeAsBackAction()
        // initView must run before subscribeToEvents, because the observers use the lateinit
        // trustedMerchantAdapter.
        initView()
        subscribeToEvents()
    }

    /**
     *  Initialize trustedMerchant adapter and bind with viewbinding object.
     *  retry button will trigger to reload data
     */
    private fun initView() {
        // The adapter shows the view model's rows so far. New pages arrive through the
        // trustedMerchantData observer, which appends them.
        trustedMerchantAdapter = TrustedMerchantAdapter(this, viewModel.merchants, this)

        viewBinding.trustedMerchantRv.adapter = trustedMerchantAdapter
        // Tapping the empty or no-internet view calls loadMerchantData, not
        // getTrustedMerchantList, which paging uses.
        viewBinding.noDataView.setOnClickListener { viewModel.loadMerchantData() }
    }

    /**
     * subscribe to viewmodel methods
     * handling event message and event data from viewmodel
     */
    private fun subscribeToEvents() {
        viewModel.messageBroadCaster.observe(this, Observer { event ->
            handleMessageEvent(event)
        })

        // Each emitted list is appended rather than replacing the rows, so emitting rows already
        // shown would duplicate them.
        viewModel.trustedMerchantData.observe(this, Observer {
            appendMerchants(it)
        })
    }

    /**
     * show progress view
     */
    private fun showProgressView() {
        viewBinding.trustedMerchantRv.visibility = View.GONE
        viewBinding.noDataView.visibility = View.GONE
        viewBinding.progressView.visibility = View.VISIBLE
    }

    /**
     * Trigger viewmodel to reload trustedmerchant
     */
    private fun reloadTrustedMerchants() {
        viewModel.getTrustedMerchantList()
    }

    /**
     * Append new trustedmerchants in adapter
     * @param trustedMerchantData as data TrustedMerchantData
     */
    private fun appendMerchants(trustedMerchantData: List<TrustedMerchantData>?) {
        // A null emission is ignored.
        trustedMerchantData?.let { trustedMerchantAdapter.addAll(it) }
    }

    /**
     * show Alert delete dialog, trustedmerchant delete
     */
    private fun showDeleteConfirmation(data: TrustedMerchantData) {

        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_remove_trusted_merchant, data.merchantName))
        builder.setNegativeButton(R.string.dfs_action_no, null)
        // Only Yes deletes; No passes a null listener and just closes the dialog.
        builder.setPositiveButton(R.string.dfs_action_yes) { dialog, _ -> deleteMerchantConfirmed(data, dialog) }
        builder.show()
    }

    /**
     * asks viewModel to delete the trusted merchant
     *
     * @param trustedMerchantData: trustedmerchant data and id
     */
    private fun deleteMerchantConfirmed(trustedMerchantData: TrustedMerchantData, dialog: DialogInterface) {
        // The list is not changed here; the row goes only when TRUSTED_MERCHANT_REMOVE_SUCCESS
        // arrives and removeItem is called with its arg1.
        viewModel.deleteTrustedMerchant(trustedMerchantData.id, "APP")
    }

    /**
     * @param messageEvent: event type
     * message event handling from viewmodel
     */
    private fun handleMessageEvent(messageEvent: MessageEvent?) {
        // A null event falls through to else and does nothing.
        when (messageEvent?.eventType) {
            UiEventType.NO_INTERNET -> {
                viewBinding.progressView.visibility = View.GONE
                viewBinding.trustedMerchantRv.visibility = View.GONE
                viewBinding.noDataView.visibility = View.VISIBLE
                viewBinding.emptyMessageTv.text = getString(R.string.common_no_internet_text)
                viewBinding.emptyIconIv.setImageResource(R.drawable.ic_no_internet)
            }
            UiEventType.SHOW_PROGRESS_VIEW -> showProgressView()
            // Handler() binds to the current thread's looper, which is the main thread for
            // LiveData observers, so the view is touched 500 ms later on that thread.
            UiEventType.HIDE_PROGRESS_VIEW -> Handler().postDelayed({ hideProgressView() }, HALF_SEC_DELAY_MS)
            UiEventType.TRUSTED_MERCHANT_REMOVE_SUCCESS -> {
                // A result above 0 keeps the list visible. A result of 0 or less swaps in the
                // empty view. A missing arg1 is passed as an empty string.
                if (trustedMerchantAdapter.removeItem(messageEvent.arg1 ?: "") > 0) {
                    viewBinding.trustedMerchantRv.visibility = View.VISIBLE
                    viewBinding.noDataView.visibility = View.GONE
                } else {
                    viewBinding.trustedMerchantRv.visibility = View.GONE
                    viewBinding.noDataView.visibility = View.VISIBLE
                }
                viewBinding.progressView.visibility = View.GONE
            }
            UiEventType.TRUSTED_MERCHANT_REMOVE_FAILURE -> {
                viewBinding.trustedMerchantRv.visibility = View.VISIBLE
                viewBinding.progressView.visibility = View.GONE
                // Falls back to a generic error text when the event carries no message.
                showToastInActivity(messageEvent.arg1 ?: getString(R.string.text_something_error))
            }
            UiEventType.DISPLAYABLE_DATA_NOT_PRESENT -> {
                Handler().postDelayed({ showNoData() }, HALF_SEC_DELAY_MS)
            }
            UiEventType.DISPLAYABLE_DATA_PRESENT -> {
                Handler().postDelayed({ showList() }, HALF_SEC_DELAY_MS)
            }
            UiEventType.LOADER_VISIBILITY -> {
                // setPagination gets true only when arg1 is exactly "TRUE"; null or any other text
                // gives false.
                trustedMerchantAdapter.setPagination(messageEvent.arg1 == "TRUE")
            }
            else -> {}
        }
    }

    /**
     * hide progress view
     */
    private fun hideProgressView() {
        viewBinding.progressView.visibility = View.GONE
    }

    /**
     * show No data
     */
    private fun showNoData() {
        viewBinding.trustedMerchantRv.visibility = View.GONE
        viewBinding.noDataView.visibility = View.VISIBLE
        // Overwrites any earlier no-internet text and icon with the no-data ones.
        viewBinding.emptyMessageTv.text = getString(R.string.common_no_data_available)
        viewBinding.emptyIconIv.setImageResource(R.drawable.no_database_data)
    }

    /**
     * show list
     */
    private fun showList() {
        // Only the list is shown; noDataView and progressView keep their current visibility.
        viewBinding.trustedMerchantRv.visibility = View.VISIBLE
    }

    override fun onDeleteClick(trustedMerchantData: TrustedMerchantData) {
        showDeleteConfirmation(trustedMerchantData)
    }


    companion object {
        /**
         * The one delay shared by the posted visibility changes and the paging request.
         */
        private const val HALF_SEC_DELAY_MS = 500L
    }

    /**
     * Pagination on getting list for TrustedMerchant
     */
    override fun onPagination() {
        // The next page is requested through getTrustedMerchantList 500 ms after the adapter asks
        // for it.
        Handler().postDelayed({ reloadTrustedMerchants() }, HALF_SEC_DELAY_MS)
    }

}
