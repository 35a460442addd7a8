/*
 * Builds the amount step of the bill-payment flow from the hosting BillPayTxActivity's shared
 * txViewModel. The field shows txAmount, which first takes the bill description's amount when it
 * is unset or empty. Next validates the typed text, and only when it passes writes it back to
 * txAmount and asks the activity for the next view.
 */
package com.bradavio.dfs.ui.billpay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.nagad.R

/** The amount step: the bill's amount is filled in when the bill has one. */
class BillPayAmountInputFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val txActivity = activity as BillPayTxActivity
        val viewModel = txActivity.txViewModel
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_bill_pay_amount_input, container, false).root
        root.findViewById<TextView>(R.id.bill_biller_name_tv).text = viewModel.manager.billDescription.name
        val amount = root.findViewById<EditText>(ViewIds.amount_input_view)
        // Only a null or empty txAmount takes the bill's amount, so a value already confirmed on
        // Next is kept when this view is built again.
        if (viewModel.txAmount.get().isNullOrEmpty()) viewModel.txAmount.set(viewModel.manager.billDescription.amount)
        amount.setText(viewModel.txAmount.get())
        root.findViewById<View>(ViewIds.next_btn).setOnClickListener {
            val layout = root.findViewById<TextInputLayout>(ViewIds.amount_input_layout_view)
            // The empty check runs first, so blank text gets the empty message and never reaches
            // InputValidator; a null result clears an earlier error.
            layout.error = when {
                amount.text.isNullOrEmpty() -> getString(R.string.validator_amount_empty_text)
                !InputValidator.isValidTxAmount(amount.text.toString()) -> getString(R.string.validator_amount_invalid_text)
                else -> null
            }
            // On any error the value is not stored and the flow stays on this step.
            if (layout.error == null) {
                viewModel.txAmount.set(amount.text.toString())
                txActivity.displayNextView()
            }
        }
        return root
    }
}
