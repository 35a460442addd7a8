/*
 * Builds the first bill-payment step: one text input per visible biller attribute, each prefilled
 * from the manager's hashMap under its attribute key. On Next, onNext trims every value, marks
 * blank ones with an error, writes the non-blank ones into hashMap, and calls verifyBill on the
 * shared view model only when all are filled. The outcome arrives on messageBroadcaster.
 * BILL_VERIFY_SUCCESS moves the activity to the next view, SIMPLE_ERROR_MESSAGE opens an error
 * dialog with arg1, and other event types are ignored.
 */
package com.bradavio.dfs.ui.billpay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.BillerAttributeInputBinding
import com.bradavio.dfs.ui.billpay.BillPayTxActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.transaction.verifyBill
import com.google.android.material.textfield.TextInputLayout
import com.bradavio.nagad.R

/** The first bill-pay step: one input for each visible payer attribute of the biller, then the bill is looked up. */
class BillPayAttributeInputFragment : Fragment() {
    /**
     * Maps each attribute key to its input layout; LinkedHashMap keeps the order of
     * visibleAttributeList, so onNext checks the fields top to bottom.
     */
    private val inputs = LinkedHashMap<String, TextInputLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val txActivity = activity as BillPayTxActivity
        val manager = txActivity.txViewModel.manager
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_bill_pay_attribute_input, container, false).root
        // Falls back to the biller's name when the bill description has no name.
        root.findViewById<TextView>(R.id.bill_biller_name_tv).text = manager.billDescription.name ?: manager.billerData.name
        val holder = root.findViewById<LinearLayout>(ViewIds.biller_attribute_list_holder)
        // Emptied before refilling, because the fragment can outlive its view and the old layouts
        // belong to the destroyed one.
        inputs.clear()
        for (attribute in manager.visibleAttributeList) {
            // attachToParent is true, so each row is added to the holder as it is inflated.
            val row = DataBindingUtil.inflate<BillerAttributeInputBinding>(inflater, R.layout.view_biller_attribute_text_input, holder, true)
            row.billerAttributeTextInputLayoutView.hint = attribute.label
            // Shows a value entered earlier for this key again; a key with no value gives an empty
            // field.
            row.billerAttributeTextInputLayoutView.editText?.setText(manager.hashMap[attribute.attributeKey])
            inputs[attribute.attributeKey] = row.billerAttributeTextInputLayoutView
        }
        root.findViewById<View>(ViewIds.next_btn).setOnClickListener { onNext(txActivity) }
        // The broadcaster keeps its last event; one already there when this step is shown is not for it.
        val shown = txActivity.txViewModel.messageBroadcaster.value
        txActivity.txViewModel.messageBroadcaster.observe(viewLifecycleOwner) {
            // Compares by identity, so only an event posted after this view was built is handled.
            if (it === shown) return@observe
            when (it.eventType) {
                UiEventType.BILL_VERIFY_SUCCESS -> txActivity.displayNextView()
                UiEventType.SIMPLE_ERROR_MESSAGE -> txActivity.showErrorDialog(getString(R.string.common_error_text), it.arg1)
                else -> {}
            }
        }
        return root
    }

    /** Every attribute needs a value; the values go to the holder and the bill is verified with them. */
    private fun onNext(txActivity: BillPayTxActivity) {
        // Every field is checked even after a blank one, so all blank fields show their error at
        // once; with two attributes and the second blank, the first value is written, the second
        // gets its error, and verifyBill is not called.
        var valid = true
        for ((key, input) in inputs) {
            val value = input.editText?.text?.toString()?.trim().orEmpty()
            // The message is formatted with the input's hint, which was set to the attribute
            // label.
            input.error = if (value.isEmpty()) getString(R.string.bill_pay_attribute_empty_text, input.hint) else null
            if (value.isEmpty()) valid = false else txActivity.txViewModel.manager.hashMap[key] = value
        }
        if (valid) txActivity.txViewModel.verifyBill()
    }
}
