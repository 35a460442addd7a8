/*
 * Maps the cash out layout into seven slots, passes the three included bindings to CashOutBinding
 * and feeds the cash out view model into them. setVariable routes the generic variable id to
 * setCashOutViewModel, which stores the model and reports the change through onViewModelChanged;
 * bindViewModel copies the destination number and amount into the included inputs, and bindStatic
 * sets the submit label on the button.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.ui.cashout.CashOutViewModel;
import com.bradavio.nagad.R;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_cash_out: slots 1, 2 and 3 host the number input (4), the amount input (5) and
 * the submit button (6).
 */
public class ActivityCashOutBinding extends CashOutBinding {

    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"view_mobile_number_input"}, new int[] {4}, new int[] {R.layout.view_mobile_number_input});
        sIncludes.setIncludes(2, new String[] {"view_integer_amount_input"}, new int[] {5}, new int[] {R.layout.view_integer_amount_input});
        sIncludes.setIncludes(3, new String[] {"view_progress_button"}, new int[] {6}, new int[] {R.layout.view_progress_button});
    }

    public ActivityCashOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id, so null stands in for the id table; the three include
        // entries fill slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityCashOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MobileNumberInputBinding) bindings[4], (IntegerAmountInputBinding) bindings[5],
                (ProgressButtonBinding) bindings[6]);
    }

    @Override
    public void setCashOutViewModel(@Nullable CashOutViewModel cashOutViewModel) {
        this.cashOutViewModel = cashOutViewModel;
        onViewModelChanged(BR.cashOutViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false, telling the caller the variable does not belong to
        // this layout; a value of the wrong type under this id fails with ClassCastException.
        if (BR.cashOutViewModel == variableId) {
            setCashOutViewModel((CashOutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViewModel() {
        // The field is read once into a local so the null check and both getter calls see the same
        // model; with no model set, both inputs receive null.
        CashOutViewModel viewModel = cashOutViewModel;
        mobileNumberInput.setMobileNo(viewModel != null ? viewModel.getDestinationAccountNumber() : null);
        amountInput.setAmount(viewModel != null ? viewModel.getTxAmount() : null);
    }

    @Override
    protected void bindStatic() {
        // The label comes from the root view's resources, so it follows the configuration those
        // resources are loaded for.
        progressButton.setButtonText(getRoot().getResources().getString(R.string.common_submit_text));
    }
}
