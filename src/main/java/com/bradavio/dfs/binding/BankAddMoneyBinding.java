/*
 * Abstract binding for adding money from a bank: it keeps the account number, logo and name views
 * and hands the progress button and a submit label resource to ProgressButtonScreenBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.nagad.R;

/**
 * Add money from a linked bank account: the bank and the masked account above the amount form.
 */
public abstract class BankAddMoneyBinding extends ProgressButtonScreenBinding {

    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView merchantName;

    protected BankAddMoneyBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextView accountNumber, @NonNull ImageView logo, @NonNull TextView merchantName,
            @NonNull ProgressButtonBinding progressButton) {
        // The parent gets the button binding and R.string.common_submit_text before the three
        // views are stored here.
        super(bindingComponent, root, progressButton, R.string.common_submit_text);
        this.accountNumber = accountNumber;
        this.logo = logo;
        this.merchantName = merchantName;
    }
}
