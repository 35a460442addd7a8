/*
 * Binds the PIN-entry screen to a TransactionViewModel. mapBindings fills seven slots, with the
 * cash-out banner include's binding in slot 4 and the name and reference views found by id in
 * slots 5 and 6; the private constructor passes these to TxPinInputBinding. Setting the model
 * calls onViewModelChanged, after which bindViewModel shows the recipient name and reference text.
 * bindStatic adds a watcher that copies every edit of the reference field back into the model.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.dfs.ui.transaction.TransactionViewModel;
import com.bradavio.nagad.R;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_tx_pin_input: slot 1 is the cash-out divider, slot 2 holds the cash-out banner
 * (4), slot 3 is the USSD container; the name (5) and the reference (6) come by id.
 */
public class ActivityTxPinInputBinding extends TxPinInputBinding {

    /**
     * Include layout for mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * View ids for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // Container slot 2 holds layout_cashout_banner, whose binding goes into slot 4.
        sIncludes.setIncludes(2, new String[] {"layout_cashout_banner"}, new int[] {4}, new int[] {R.layout.layout_cashout_banner});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are filled by id, not by the include table.
        sViewsWithIds.put(R.id.contact_name_tv, 5);
        sViewsWithIds.put(R.id.ref_input_view, 6);
    }

    public ActivityTxPinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables go to mapBindings; size 7 fits slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTxPinInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner binding (slot 4) comes first, then slots 1, 2, 3, 5 and 6 in order.
        super(bindingComponent, root, (LayoutCashoutBannerBinding) bindings[4], (View) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
    }

    @Override
    public void setTxViewModel(@Nullable TransactionViewModel txViewModel) {
        // Stored before the change is signalled, so bindViewModel sees the new model.
        this.txViewModel = txViewModel;
        onViewModelChanged(BR.txViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value that is not a TransactionViewModel fails at the cast.
        if (BR.txViewModel == variableId) {
            setTxViewModel((TransactionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViewModel() {
        // Read once so both views use the same model.
        TransactionViewModel viewModel = txViewModel;
        // A null model sets null text instead of leaving the old name.
        contactNameTv.setText(viewModel != null ? viewModel.getRecipientName().get() : null);
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // the value the watcher just stored does not reset the field.
        TextViewBindingAdapter.setText(refInputView, viewModel != null ? viewModel.getUserRefMessage().get() : null);
    }

    @Override
    protected void bindStatic() {
        // Only the change listener is given; after each edit it pushes the field's text into the
        // model's userRefMessage, so the binding runs both ways.
        TextViewBindingAdapter.setTextWatcher(refInputView, null, null, null, () -> {
            // With no model set yet, edits are not stored anywhere.
            if (txViewModel != null) txViewModel.getUserRefMessage().set(TextViewBindingAdapter.getTextString(refInputView));
        });
    }
}
