/*
 * Builds the PIN step: the PIN field is registered with the activity's secure keyboard, and Next
 * reads the plain PIN back through the activity and validates it. A valid PIN is stored in
 * txInputPin, the keyboard is hidden, and the bounded-SIM check runs; only a SUCCESS status moves
 * to the next view. The field is kept so onDestroyView can deregister it from the keyboard.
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
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.nagad.R

/** The PIN step: the PIN is typed on the secure keyboard and kept for the payment after the SIM check. */
class BillPayPinInputFragment : Fragment() {
    /**
     * Held only so onDestroyView can deregister the field.
     */
    private var pinInput: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val txActivity = activity as BillPayTxActivity
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_bill_pay_pin_input, container, false).root
        root.findViewById<TextView>(R.id.bill_biller_name_tv).text = txActivity.txViewModel.manager.billDescription.name
        val pin = root.findViewById<EditText>(ViewIds.pin_input_view)
        val next = root.findViewById<View>(ViewIds.next_btn)
        pinInput = pin
        // Later the PIN is read through txActivity.getPlainInput, not from the field's own text.
        txActivity.registerKeyboard(pin, null, 4, AccessLevel.SECURE, next)
        next.setOnClickListener {
            val plainPin = txActivity.getPlainInput(pin)
            val layout = root.findViewById<TextInputLayout>(ViewIds.pin_input_view_layout)
            layout.error = if (InputValidator.isValidPin(plainPin)) null else getString(R.string.validator_pin_invalid_text)
            if (layout.error != null) return@setOnClickListener
            // Reached only with a valid PIN, so txInputPin is already set before the SIM check can
            // advance the flow.
            txActivity.txViewModel.txInputPin = plainPin
            txActivity.hideSecureKeyboard()
            txActivity.verifyBoundedSim(AuthFlow.TX, object : CheckListener {
                override fun onCheck(simCheckStatus: SimStatus) {
                    // Any status other than SUCCESS leaves the user on this step.
                    if (simCheckStatus == SimStatus.SUCCESS) txActivity.displayNextView()
                }
            })
        }
        return root
    }

    override fun onDestroyView() {
        // The safe cast skips deregistering when the fragment is no longer attached to a
        // BillPayTxActivity, instead of throwing.
        pinInput?.let { (activity as? BillPayTxActivity)?.deregisterKeyboard(it) }
        super.onDestroyView()
    }
}
