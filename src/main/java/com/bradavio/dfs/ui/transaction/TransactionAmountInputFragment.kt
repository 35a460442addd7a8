/*
 * The amount step: the field is prefilled from txAmount, so going back shows the earlier amount.
 * On next, it logs the screen, stores the raw text and asks the activity for the following step.
 * The amount is not checked here; pay's startTransaction does that.
 */
package com.bradavio.dfs.ui.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bradavio.dfs.constants.ScreenTag
import com.bradavio.nagad.R

/** The amount step of TransactionActivity: the amount typed goes to the view model's txAmount. */
class TransactionAmountInputFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_tx_amount_input, container, false)
        val txActivity = activity as TransactionActivity
        val amountInput = view.findViewById<EditText>(R.id.amount_input_view)
        amountInput.setText(txActivity.txViewModel.txAmount.get())
        view.findViewById<View>(R.id.next_btn).setOnClickListener {
            txActivity.logTransactionEventByScreen(txActivity.txViewModel.recipientData.recipientPickerType, ScreenTag.AMOUNT_INPUT.tag, HashMap())
            // Stored as typed; formatting is cleared only when the request is built.
            txActivity.txViewModel.txAmount.set(amountInput.text.toString())
            txActivity.displayNextView()
        }
        return view
    }
}
