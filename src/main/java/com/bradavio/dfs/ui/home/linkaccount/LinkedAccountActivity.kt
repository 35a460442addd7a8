/*
 * Shows the user's saved bank accounts for a merchant and lets them add an account, delink one, or
 * use one to add money or pay a bill. onCreate sets up the binding and view model, and initView
 * copies the launch extras into the view model and the activity fields. Every onResume asks the
 * view model to reload the accounts. Results come back as MessageEvents through handleMessage,
 * which switches between the progress, list, empty and no-internet views. A delink tap stores
 * selectedAccount before the confirmation dialog opens, and the delink success handler later
 * removes that same account from the adapter.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.binding.ActivityLinkedAccountBinding
import com.bradavio.dfs.config.FlavorConstants
import com.bradavio.dfs.customer.ui.billpay.agent.AgentBillPayTxActivity
import com.bradavio.dfs.listeners.SelectableCardClickListener
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.service.billpay.BillPayAttributesHolder
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.nagad.R

/**
 * Receives clicks on its own three views through View.OnClickListener and card taps from
 * LinkedAccountAdapter through SelectableCardClickListener.
 */
class LinkedAccountActivity : DfsAppCompatActivity(), View.OnClickListener,
    SelectableCardClickListener<LinkedAccountData> {
    private lateinit var binding: ActivityLinkedAccountBinding
    private lateinit var viewModel: com.bradavio.dfs.ui.home.linkaccount.LinkedAccountListViewModel
    private var listAdapter: LinkedAccountAdapter? = null
    /**
     * Set only by a delink tap. It is read later by the dialog callback and by
     * DELINK_ACCOUNT_SUCCESS, and both use !!, so it must be set before either of those runs.
     */
    private var selectedAccount: LinkedAccountData? = null
    private var billerData: BillerData? = null
    /**
     * When true, a normal card tap asks for bill details for billerData instead of opening the
     * add-money screen.
     */
    private var isFromTransferMoney = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_linked_account);
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            com.bradavio.dfs.ui.home.linkaccount.LinkedAccountListViewModel::class.java
        )
        initView()
    }

    private fun initView() {
        // The merchant data lives on the view model, so the list logo, the merchant name and the
        // playerId used for loading all read it from there.
        viewModel.mData =
            intent?.extras?.getParcelable("PARCELABLE_MERCHANT_DATA")
        // The activity needs launch extras, because the !! throws when there are none; newInstance
        // always supplies a bundle. A missing boolean reads as false.
        with(intent?.extras!!) {
            isFromTransferMoney = getBoolean("IS_FROM_TRANSFER_MONEY")
            billerData = this.getParcelable("BILLER_DATA")
        }
        linkAppBar(getString(R.string.text_saved_bank_account))
        enableHomeAsBackAction()
        binding.tvDisclaimer.text =
            viewModel.getAddBankAccountDisclaimerText()
        // OR-ing the flags keeps the existing paint flags and only adds underlining.
        binding.tvTermsAndCondition.paintFlags =
            binding.tvTermsAndCondition.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.addAccount.setOnClickListener(this)
        binding.noDataContainer.setOnClickListener(this)
        binding.tvTermsAndCondition.setOnClickListener(this)
        observeMessages()
    }

    /**
     * With no adapter, both empty views show. Otherwise emptyContainer becomes INVISIBLE, which
     * keeps its layout space, and noDataContainer becomes GONE while the adapter has items.
     * Example: after the last account is delinked, isEmpty is true, so both views become VISIBLE.
     */
    private fun refreshEmptyState() {
        if (listAdapter == null) {
            binding.emptyContainer.visibility = View.VISIBLE
            binding.noDataContainer.visibility = View.VISIBLE
        } else {
            binding.emptyContainer.visibility =
                if (listAdapter!!.isEmpty() == true) View.VISIBLE else View.INVISIBLE
            binding.noDataContainer.visibility =
                if (listAdapter!!.isEmpty() == false) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each successful load creates a new layout manager, animator and adapter, so the list is
     * replaced rather than merged. A missing logo URL or merchant name falls back to an empty
     * string.
     */
    private fun bindAccountList(list: List<LinkedAccountData>) {
        // initialize list layout manager
        binding.listView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // initialize list animator
        binding.listView.itemAnimator = DefaultItemAnimator()
        // initialize list adapter
        val img = viewModel.getMerchantImage(viewModel.mData?.logoUrl ?: "")
        listAdapter = LinkedAccountAdapter(this, img, viewModel.mData?.name ?: "")
        listAdapter?.apply {
            setItems(list)
            setListener(this@LinkedAccountActivity)
        }
        binding.listView.adapter = listAdapter
    }

    private fun observeMessages() {
        // handleMessage is the one place where view model results change the screen.
        viewModel.messageEventSender.observe(this, this::handleMessage)
    }

    private fun handleMessage(messageEvent: MessageEvent) {
        when (messageEvent.eventType) {
            UiEventType.LINKED_ACCOUNT_SUCCESS -> {
                binding.progressContainer.visibility = View.GONE
                binding.listView.visibility = View.VISIBLE
                // A new adapter is built only for a non-empty list. For an empty result, the
                // adapter from an earlier load is dropped so refreshEmptyState shows the empty views.
                if (viewModel.linkedAccountList.size > 0) {
                    bindAccountList(viewModel.linkedAccountList)
                } else {
                    listAdapter = null
                    binding.listView.visibility = View.GONE
                }
                refreshEmptyState()
            }
            UiEventType.LINKED_ACCOUNT_FAILURE -> {
                binding.progressContainer.visibility = View.GONE
                // Falls back to a generic message when the event carries no text in arg1.
                showErrorDialog(
                    getString(R.string.common_error_text),
                    messageEvent.arg1 ?: getString(R.string.text_something_error)
                )
                refreshEmptyState()

            }
            // Hiding noDataContainer while loading also removes the retry target, so it cannot be
            // tapped during a load.
            UiEventType.SHOW_PROGRESS_VIEW -> {
                binding.apply {
                    noDataContainer.visibility = View.GONE
                    progressContainer.visibility = View.VISIBLE
                }

            }
            UiEventType.NO_INTERNET -> {
                binding.progressContainer.visibility = View.GONE
                showNoInternetState()
            }
            UiEventType.SHOW_SCRIM_VIEW -> showScrimView()
            // Removes the account remembered at the delink tap. noDataContainer is shown here, but
            // refreshEmptyState right after hides it again if any items remain.
            UiEventType.DELINK_ACCOUNT_SUCCESS -> {
                hideScrimView()
                listAdapter?.remove(selectedAccount!!)
                binding.noDataContainer.visibility = View.VISIBLE
                refreshEmptyState()
            }
            UiEventType.DELINK_ACCOUNT_FAILURE -> {
                hideScrimView()
                showErrorDialog(
                    getString(R.string.common_error_text),
                    messageEvent.arg1 ?: getString(R.string.text_something_error)
                )
                refreshEmptyState()
            }

            UiEventType.BILL_PAY_ATTRIBUTES_RETRIEVED -> {
                // obtain the shared bill pay instance before starting the bill pay screen
                BillPayAttributesHolder.getInstance()
                // The agent flavour, matched ignoring case, opens the agent bill pay screen; every
                // other flavour opens the standard one.
                val intent = when {
                    DfsApplication.instance.flavorName.equals(FlavorConstants.FLAVOR_AGENT, ignoreCase = true)
                    -> Intent(this, AgentBillPayTxActivity::class.java)
                    else -> Intent(this, BillPayTxActivity::class.java)
                }
                startActivity(intent)
                hideScrimView()
            }
            UiEventType.NO_ATTRIBUTE_FOUND -> {
                showErrorDialog(
                    getString(R.string.common_error_text),
                    messageEvent.arg1 ?: getString(R.string.biller_info_retrieve_error)
                )
            }
            UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE -> {
                hideScrimView()
            }
            UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW -> showNoInternetDialog()
            else -> {}
        }
    }

    /**
     * Swaps the icon and message inside noDataContainer for the no-internet ones, so that
     * container now acts as the retry target.
     */
    private fun showNoInternetState() {
        binding.progressContainer.visibility = View.GONE
        binding.noDataContainer.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.mImageViewStats.setImageResource(R.drawable.ic_no_internet)
        binding.mTvApologyMessage.text =
            getString(R.string.common_no_internet_text)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_account -> {
                startActivity(
                    AccountInformationActivity.newInstance(this, viewModel.mData ?: MerchantData())
                )
            }
            // Tapping the no-data area works as a retry. Both empty views are hidden and the load
            // restarts with the merchant's playerId, or with an empty string when there is none.
            R.id.no_data_container -> {
                binding.noDataContainer.visibility = View.GONE
                binding.emptyContainer.visibility = View.GONE
                val merchantData = viewModel.mData?.playerId ?: ""
                viewModel.launchLoadAllLinkedAccount(merchantData)
            }
            R.id.tv_terms_and_condition -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.termsAndConditionsUrl)))
            }
        }
    }

    /**
     * onResume also follows the first onCreate, so this is the initial load too. It runs again on
     * every return to the screen, which makes accounts added in AccountInformationActivity appear.
     */
    override fun onResume() {
        super.onResume()
        val merchantData = viewModel.mData?.playerId ?: ""
        viewModel.launchLoadAllLinkedAccount(merchantData)
    }

    fun showConfirmationDialog() {
        ConfirmationDialog(this).showDialog(
            "",
            getString(R.string.text_sure_about_delink),
            object : DfsDialogClickListener() {
                override fun onClick(dialogButtonClicked: Int) {
                    // Only button value 1 starts the delink; any other button does nothing here.
                    if (dialogButtonClicked == 1) {
                        viewModel.launchDelink(selectedAccount!!)
                    }
                }
            })
    }

    /**
     * When isDelinkAction is true, the account is remembered and the delink confirmation opens.
     * When false, the account is used: for bill details if the screen was launched from transfer
     * money, otherwise for the add-money screen.
     */
    override fun onCardClick(item: LinkedAccountData, isDelinkAction: Boolean) {
        when (isDelinkAction) {
            true -> {
                selectedAccount = item
                showConfirmationDialog()
            }
            false -> if (isFromTransferMoney) {
                viewModel.getBillDetail(billerData, item.linkId)
            } else {
                startActivity(
                    BankAddMoneyActivity.newInstance(
                        this,
                        item,
                        viewModel.mData
                    )
                )
            }
        }
    }

    /**
     * Builds the launch intent, and its keys must match the ones read in initView. billerData may
     * be null, in which case it is stored as null.
     */
    companion object Launcher {
        fun newInstance(
            context: Context,
            merchantData: MerchantData,
            isFromTransferMoney: Boolean = false,
            billerData: BillerData? = null
        ) = Intent(context, LinkedAccountActivity::class.java).apply {
            val bundle = Bundle().apply {
                putParcelable("PARCELABLE_MERCHANT_DATA", merchantData)
                putBoolean("IS_FROM_TRANSFER_MONEY", isFromTransferMoney)
                putParcelable("BILLER_DATA", billerData)
            }
            putExtras(bundle)
        }
    }
}
