/*
 * Abstract binding for a transaction's PIN step. It holds the nested cash-out banner binding, its
 * divider and container, a USSD container, the contact name and the reference input, with a
 * TransactionViewModel as its variable. Only the banner binding goes to FormScreenBinding; the
 * other views are just stored in public fields. Subclasses implement setTxViewModel, and
 * getTxViewModel returns the protected txViewModel field.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.ui.transaction.TransactionViewModel;

/**
 * The PIN step of a transaction: the recipient's name, the reference (bound both ways to the view
 * model's userRefMessage) and the cash-out banner.
 */
public abstract class TxPinInputBinding extends FormScreenBinding {

    @NonNull
    public final LayoutCashoutBannerBinding cashOutBanner;
    @NonNull
    public final View cashOutDivider;
    @NonNull
    public final LinearLayout cashOutContainer;
    @NonNull
    public final LinearLayout ussdContainer;
    @NonNull
    public final TextView contactNameTv;
    @NonNull
    public final TextView refInputView;
    @Nullable
    protected TransactionViewModel txViewModel;

    protected TxPinInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull LayoutCashoutBannerBinding cashOutBanner, @NonNull View cashOutDivider,
            @NonNull LinearLayout cashOutContainer, @NonNull LinearLayout ussdContainer,
            @NonNull TextView contactNameTv, @NonNull TextView refInputView) {
        // FormScreenBinding receives only cashOutBanner here, while SendMoneyBinding passes it all
        // three of its nested bindings.
        super(bindingComponent, root, cashOutBanner);
        this.cashOutBanner = cashOutBanner;
        this.cashOutDivider = cashOutDivider;
        this.cashOutContainer = cashOutContainer;
        this.ussdContainer = ussdContainer;
        this.contactNameTv = contactNameTv;
        this.refInputView = refInputView;
    }

    public abstract void setTxViewModel(@Nullable TransactionViewModel txViewModel);

    @Nullable
    public TransactionViewModel getTxViewModel() {
        return txViewModel;
    }
}
