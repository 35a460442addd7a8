/*
 * Abstract binding for the cash-out form: it keeps the included mobile-number, amount and
 * progress-button bindings and the CashOutViewModel that setCashOutViewModel supplies. The same
 * three bindings are passed to FormScreenBinding and also kept in this class's fields.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.ui.cashout.CashOutViewModel;

/**
 * The cash-out form: the agent's number and the amount edit the view model's fields.
 */
public abstract class CashOutBinding extends FormScreenBinding {

    @NonNull
    public final MobileNumberInputBinding mobileNumberInput;
    @NonNull
    public final IntegerAmountInputBinding amountInput;
    @NonNull
    public final ProgressButtonBinding progressButton;
    /**
     * Returned by getCashOutViewModel; null until a subclass assigns it.
     */
    @Nullable
    protected CashOutViewModel cashOutViewModel;

    protected CashOutBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull MobileNumberInputBinding mobileNumberInput, @NonNull IntegerAmountInputBinding amountInput,
            @NonNull ProgressButtonBinding progressButton) {
        // FormScreenBinding receives the three included bindings before they are stored here, so
        // both levels refer to the same objects.
        super(bindingComponent, root, mobileNumberInput, amountInput, progressButton);
        this.mobileNumberInput = mobileNumberInput;
        this.amountInput = amountInput;
        this.progressButton = progressButton;
    }

    public abstract void setCashOutViewModel(@Nullable CashOutViewModel cashOutViewModel);

    @Nullable
    public CashOutViewModel getCashOutViewModel() {
        return cashOutViewModel;
    }
}
