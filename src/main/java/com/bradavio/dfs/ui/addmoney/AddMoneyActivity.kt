/*
 * Shows the add-money option screen, with one row for card and one for bank. Each row appears only
 * if the view model enables it. newInstance stores an optional type under the "ADD_MONEY_TYPE"
 * key. onCreate binds the layout, obtains the view model, copies that extra into it, notes whether
 * the activity is being recreated and only then calls initView. Row clicks and the automatic first
 * launch both go through startCardAddMoney or startBankAddMoney, which log an analytics event
 * before opening the next screen.
 */
package com.bradavio.dfs.ui.addmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.binding.AbstractTransferOptionsBinding
import com.bradavio.dfs.constants.AnalyticsEvent
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity
import com.bradavio.nagad.R

class AddMoneyActivity : DfsAppCompatActivity() {

    /**
     * This is lateinit and is assigned in onCreate before initView reads it, so any earlier access
     * throws.
     */
    private lateinit var mViewModel: AddMoneyOptionsViewModel

    private lateinit var mViewBinding: AbstractTransferOptionsBinding

    /**
     * This is true whenever onCreate receives saved state, so a rotation or restore does not open
     * the chosen flow a second time.
     */
    private var isRecreated = false

    private fun initView() {
        // A recognised type passed in the intent opens that flow straight away on first creation,
        // while this screen stays underneath it. A null or unknown type opens nothing and leaves
        // only the option list.
        if (!isRecreated) mViewModel.addMoneyType?.let { addMoneyType ->
            when (addMoneyType) {
                ServiceType.ADD_MONEY_VIA_CARD.name -> {
                    startCardAddMoney()
                }

                ServiceType.ADD_MONEY_VIA_BANK.name -> {
                    startBankAddMoney()
                }
            }
        }

        mViewBinding.cardToNagadLayout.visibility = if (mViewModel.isEnabledCardToNagad) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mViewBinding.bankToNagadLayout.visibility = if (mViewModel.isEnabledBankToNagad) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The separator is only shown when both options are available
        if (!mViewModel.isEnabledBankToNagad || !mViewModel.isEnabledCardToNagad) {
            // For example, card enabled and bank disabled hides the divider. Only when both flags
            // are true does the layout's own visibility stay.
            mViewBinding.optionDivider.visibility = View.GONE
        }

        mViewBinding.cardToNagadLayout.setOnClickListener {
            onCardButtonClick(it)
        }

        mViewBinding.bankToNagadLayout.setOnClickListener {
            onBankButtonClick(it)
        }
    }

    /**
     * The analytics event is logged with an empty attribute map, and the bank type name is passed
     * on to the merchant list screen.
     */
    private fun startBankAddMoney() {
        logEvent(HashMap(), AnalyticsEvent.EV_BANK_TO_NAGAD_AM)
        startActivity(PaymentMerchantListActivity.newInstance(this, ServiceType.ADD_MONEY_VIA_BANK.name))
    }


    /**
     * This mirrors the bank path but opens the merchant selection screen with the card type name.
     */
    private fun startCardAddMoney() {
        logEvent(HashMap(), AnalyticsEvent.EV_CARD_TO_NAGAD_AM)
        startActivity(MerchantSelectionActivity.newInstance(this, ServiceType.ADD_MONEY_VIA_CARD.name))
    }

    /**
     * Both click handlers ignore the clicked view, so a tap logs the same event as the automatic
     * launch.
     */
    private fun onCardButtonClick(view: View) {
        startCardAddMoney()
    }

    private fun onBankButtonClick(view: View) {
        startBankAddMoney()
    }

    companion object {
        /**
         * The type may be null. It is stored under the same key that onCreate reads, and null
         * leaves just the option list.
         */
        fun newInstance(context: Context, type: String?): Intent {
            val bundle = Bundle()
            bundle.putString("ADD_MONEY_TYPE", type)
            return Intent(context, AddMoneyActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_money)
        val addMoneyViewModelFactory = viewModelFactory
        mViewModel = ViewModelProviders.of(this, addMoneyViewModelFactory).get(AddMoneyOptionsViewModel::class.java)
        // The type is read on every creation, including recreation, but acted on only when
        // isRecreated is false.
        mViewModel.addMoneyType = intent.getStringExtra("ADD_MONEY_TYPE")
        // This must be set before initView, which checks it.
        isRecreated = savedInstanceState != null
        linkAppBar(getString(R.string.add_money))
        enableHomeAsBackAction()
        initView()
    }
}
