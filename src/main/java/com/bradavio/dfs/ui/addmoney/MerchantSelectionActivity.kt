/*
 * Shows a list of merchants that the view model loads and reports through MessageEvents, and
 * routes a tap on a merchant by picker type. onCreate reads the required picker type from the
 * intent, sets up the list, starts the load and observes messageEventSender. onMerchantEvent then
 * switches between the progress view, the list and the no-data view. The adapter is built only on
 * a success event and reads its items from viewModel.merchantCardList at that point. In the card
 * add-money flow, a tap opens RecipientPickerActivity with the merchant; in any other flow it
 * toasts the merchant's internet-banking URL.
 */
package com.bradavio.dfs.ui.addmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.binding.MerchantSelectionBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.listeners.CardClickListener
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.nagad.R

class MerchantSelectionActivity : DfsAppCompatActivity(), CardClickListener<MerchantData>, View.OnClickListener {
    private lateinit var viewBinding: MerchantSelectionBinding
    private lateinit var viewModel: MerchantSelectionViewModel
    private var cardAdapter: MerchantCardAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_selection)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MerchantSelectionViewModel::class.java)

        // The !! throws if the extra is absent, so start this screen with newInstance, which
        // always sets RECIPIENT_TYPE.
        viewModel.pickerType = intent?.extras?.getString("RECIPIENT_TYPE")!!
        super.linkAppBar(getString(R.string.text_card_to_nagad))
        super.enableHomeAsBackAction()
        viewBinding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.list.itemAnimator = DefaultItemAnimator()
        viewBinding.list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        viewModel.getMerchantList()
        // Tapping the no-data view, shown after a failure or a lost connection, loads the list
        // again.
        viewBinding.noDataContainer.setOnClickListener(this)
        subscribeEvent()
    }

    override fun onCardClick(item: MerchantData) {
        // The comparison is against the enum name, the same string newInstance callers and
        // openRecipientPicker pass as RECIPIENT_TYPE.
        if (viewModel.pickerType == ServiceType.ADD_MONEY_VIA_CARD.name) {
            saveCardType(item.name)
            openRecipientPicker(item)
        } else {
            Toast.makeText(this, item.merchantInternetBankingUrl, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        v?.let { view ->
            if (view.id == R.id.no_data_container) {
                viewModel.getMerchantList()
            }
        }
    }

    private fun openRecipientPicker(merchantData: MerchantData) {
        val intent = Intent(this, RecipientPickerActivity::class.java)
            .putExtra("RECIPIENT_TYPE", ServiceType.ADD_MONEY_VIA_CARD.name)
            .putExtra("PARCELABLE_MERCHANT_DATA", merchantData as Parcelable)
        startActivity(intent)
    }

    private fun setupMerchantAdapter() {
        // Each success event builds a new adapter and replaces the one on the list, so a retry
        // does not add duplicate rows.
        cardAdapter = MerchantCardAdapter(this, viewModel.getAbsoluteUrl())
        cardAdapter?.setItems(viewModel.merchantCardList)
        cardAdapter?.setListener(this)
        viewBinding.list.adapter = cardAdapter
    }

    private fun saveCardType(cardName: String) {
        val bundle = Bundle()
        bundle.putString("card_type", cardName)
    }

    private fun subscribeEvent() {
        viewModel.messageEventSender.observe(this, Observer { onMerchantEvent(this, it) })
    }

    companion object {

        /**
         * Puts the picker type under RECIPIENT_TYPE, the key that onCreate requires.
         */
        fun newInstance(context: Context, pickerType: String): Intent {
            val bundle = Bundle()
            bundle.putString("RECIPIENT_TYPE", pickerType)
            val intent = Intent(context, MerchantSelectionActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        @JvmStatic
        private fun onMerchantEvent(activity: MerchantSelectionActivity, event: MessageEvent?) {
            // A null event, or any type not listed below, leaves the views unchanged.
            when (event?.eventType) {

                UiEventType.MERCHANT_LIST_LOAD_SUCCESS -> {
                    activity.viewBinding.list.visibility = View.VISIBLE
                    activity.viewBinding.noDataContainer.visibility = View.GONE
                    activity.viewBinding.progressContainer.visibility = View.GONE
                    // The adapter is created only after the view model signals success, so
                    // merchantCardList is expected to be filled by then.
                    activity.setupMerchantAdapter()
                }
                UiEventType.MERCHANT_LIST_LOAD_FAILURE -> {
                    // A failure hides the progress view but leaves the list's visibility as it
                    // was.
                    activity.viewBinding.progressContainer.visibility = View.GONE
                    activity.viewBinding.noDataContainer.visibility = View.VISIBLE
                    // The icon is set back to the one the layout started with.
                    activity.viewBinding.noDataText.text = activity.getString(R.string.text_no_source)
                    activity.viewBinding.noDataIcon.setImageResource(R.drawable.no_database_data)
                }

                UiEventType.NO_INTERNET -> {
                    activity.viewBinding.progressContainer.visibility = View.GONE
                    activity.viewBinding.noDataContainer.visibility = View.VISIBLE
                    // The container reused for a failure shows different text and a different icon
                    // here, and the same tap retries the load.
                    activity.viewBinding.noDataText.text = activity.getString(R.string.common_no_internet_text)
                    activity.viewBinding.noDataIcon.setImageResource(R.drawable.ic_no_internet)
                }

                UiEventType.SHOW_PROGRESS_VIEW -> {
                    // The list's visibility is left as it was, so a reload can show the progress
                    // view over rows already on screen.
                    activity.viewBinding.noDataContainer.visibility = View.GONE
                    activity.viewBinding.progressContainer.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        }
    }
}
