/*
 * Hosts the steps of a transaction as back-stack fragments; the next step's index is the
 * back-stack depth, compared against FragmentStep ordinals. The activity-scoped
 * TransactionViewModel is shared with the fragments, which call displayNextView when done. Past
 * the PIN step, displayNextView calls pay. The activity then turns messageBroadcaster events into
 * the scrim, error dialogs, or the success screen. It also hosts the top-up account-type chooser,
 * which writes its choice into the view model.
 */
package com.bradavio.dfs.ui.transaction

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.bradavio.dfs.constants.FragmentStep
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.sdk.enums.ConnectionType
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.nagad.R

/**
 * A merchant payment, zakat or donation in steps: the amount, then the PIN
 * (TransactionPinInputFragment); after the PIN the payment is made and the success screen shown.
 * Started with the recipient (RECIPIENT) and, for a merchant, its data (MERCHANT_INFO).
 */
class TransactionActivity : BaseTransactionActivity() {

    /**
     * Index of the account type last chosen, used to preselect it when the chooser opens again.
     */
    private var selectedAccountTypeIndices: Array<Int> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
        // Scoped to this activity, so fragments reaching it through txViewModel share the same
        // instance.
        txViewModel = ViewModelProviders.of(this, viewModelFactory)[TransactionViewModel::class.java]
        // Must run before anything reads the lateinit recipientData, starting with the title just
        // below.
        txViewModel.initialRecipientData(intent)

        linkAppBar(when (txViewModel.recipientData.recipientPickerType) {
            ServiceType.ZAKAT -> getString(R.string.text_zakat)
            ServiceType.DONATION -> getString(R.string.text_donation)
            else -> txViewModel.recipientData.name
        })
        enableHomeAsBackAction()
        // For PAYMENT, the title becomes the merchant's name once it arrives from the intent or
        // from the server lookup.
        txViewModel.merchantInfo.observe(this) { if (txViewModel.recipientData.recipientPickerType == ServiceType.PAYMENT) linkAppBar(it.name) }
        txViewModel.messageBroadcaster.observe(this, Observer { handleMessageEvent(it) })
        // Only on first creation; after recreation the restored back stack already holds the
        // current step.
        if (savedInstanceState == null) displayNextView()
    }

    /** Shows the step after the ones on the back stack; after the last step the payment is made. */
    override fun displayNextView() {
        // The depth is the index of the next step: 0 gives the amount step, 1 the PIN step, and 2
        // or more pays without adding a fragment.
        val step = supportFragmentManager.backStackEntryCount
        val fragment: Fragment = when (step) {
            FragmentStep.AMOUNT_INPUT_FRAGMENT.ordinal -> TransactionAmountInputFragment()
            FragmentStep.PIN_INPUT_FRAGMENT.ordinal -> TransactionPinInputFragment()
            else -> {
                txViewModel.pay()
                return
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The first step appears without the slide animation; later steps slide in and slide back
        // out on pop.
        if (step != FragmentStep.AMOUNT_INPUT_FRAGMENT.ordinal) {
            transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
        }
        // Both the tag and the back-stack name are the FragmentStep name at this index.
        transaction.replace(R.id.transaction_fragment_holder, fragment, FragmentStep.values()[step].name)
            .addToBackStack(FragmentStep.values()[step].name)
            .commit()
    }

    private fun handleMessageEvent(event: MessageEvent?) {
        when (event?.eventType) {
            UiEventType.SHOW_PROGRESS_VIEW -> showScrimView()
            UiEventType.NO_INTERNET -> {
                hideScrimView()
                showNoInternetDialog()
            }
            // Both cases drop the scrim and show arg1, or an empty message when it has none.
            UiEventType.SIMPLE_ERROR_MESSAGE, UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE -> {
                hideScrimView()
                showErrorDialog(getString(R.string.common_error_text), event.arg1 ?: "")
            }
            UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS -> {
                hideScrimView()
                // txSuccessResponse is set by pay's success callback before this event is posted,
                // so it is initialised here.
                showTransactionSuccessActivity(R.string.hint_success_text, txViewModel.recipientData.recipientNo,
                    txViewModel.txSuccessResponse, txViewModel.recipientData.recipientPickerType.type)
                // Finishing removes the PIN step, so back from the success screen doesn't return
                // to it.
                finish()
            }
            else -> {
            }
        }
    }

    fun setSelectedIndicesForAccountType(indices: Array<Int>) {
        selectedAccountTypeIndices = indices
    }

    /** The prepaid/postpaid choice of a top-up. */
    fun onAccountTypeSpinnerClicked() {
        // Preselects the stored index, or -1 for no selection when none was made.
        MaterialDialog.Builder(this)
            .title(R.string.input_hint_account_type)
            .items(R.array.top_up_account_type_spinner_content)
            .itemsCallbackSingleChoice(selectedAccountTypeIndices.firstOrNull() ?: -1) { _, _, which, text ->
                selectedAccountTypeIndices = arrayOf(which)
                // Relies on the array order: index 0 is prepaid and any other index is postpaid.
                txViewModel.ussdAccountType = if (which == 0) ConnectionType.PREPAID else ConnectionType.POSTPAID
                txViewModel.accountType.set(text.toString())
                // Returning true accepts the clicked choice.
                true
            }
            .show()
    }

    override fun onBackPressed() {
        // Both keyboards are hidden before the step changes or the screen closes.
        hideSecureKeyboard()
        hideKeyBoard()
        // With only the first step on the stack, popping would leave an empty holder, so the
        // screen finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed() else finish()
    }
}
