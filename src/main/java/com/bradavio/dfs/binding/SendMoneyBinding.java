/*
 * Abstract binding for the send-money form. It holds the nested account-number, amount and
 * progress-button bindings and the view model that a subclass binds to them. The three nested
 * bindings go to FormScreenBinding's constructor and are also kept in public fields for direct
 * access. Subclasses implement setSendMoneyViewModel, and getSendMoneyViewModel reads the
 * protected field.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.ui.sendmoney.SendMoneyViewModel;

/**
 * The send-money form: the recipient's account number and the amount edit the view model's fields.
 */
public abstract class SendMoneyBinding extends FormScreenBinding {

    @NonNull
    public final DestinationAccountInputBinding destinationAccountInput;
    @NonNull
    public final IntegerAmountInputBinding amountInput;
    @NonNull
    public final ProgressButtonBinding progressButton;
    /**
     * getSendMoneyViewModel returns this field as it is, so it stays null until a subclass assigns
     * it.
     */
    @Nullable
    protected SendMoneyViewModel sendMoneyViewModel;

    protected SendMoneyBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull DestinationAccountInputBinding destinationAccountInput, @NonNull IntegerAmountInputBinding amountInput,
            @NonNull ProgressButtonBinding progressButton) {
        super(bindingComponent, root, destinationAccountInput, amountInput, progressButton);
        this.destinationAccountInput = destinationAccountInput;
        this.amountInput = amountInput;
        this.progressButton = progressButton;
    }

    public abstract void setSendMoneyViewModel(@Nullable SendMoneyViewModel sendMoneyViewModel);

    @Nullable
    public SendMoneyViewModel getSendMoneyViewModel() {
        return sendMoneyViewModel;
    }
}
