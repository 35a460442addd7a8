/*
 * Abstract binding for a contact's action screen: it keeps the heading's ContactActionsBinding and
 * a SendMoneyCardBindingBase, passes both to FormScreenBinding, and holds the
 * ContactActionViewModel that setContactActionViewModel supplies.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.ui.contacts.ContactActionViewModel;

/**
 * A contact's actions: the heading with call and message, and the send-money and top-up cards,
 * all bound to the same view model.
 */
public abstract class ContactActionBinding extends FormScreenBinding {

    @NonNull
    public final ContactActionsBinding contactActionHeading;
    @NonNull
    public final SendMoneyCardBindingBase contactActionItemList;
    /**
     * Read by getContactActionViewModel; null until a subclass assigns it.
     */
    @Nullable
    protected ContactActionViewModel contactActionViewModel;

    protected ContactActionBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ContactActionsBinding contactActionHeading, @NonNull SendMoneyCardBindingBase contactActionItemList) {
        // FormScreenBinding gets the two included bindings first, and the fields below then refer
        // to the same objects.
        super(bindingComponent, root, contactActionHeading, contactActionItemList);
        this.contactActionHeading = contactActionHeading;
        this.contactActionItemList = contactActionItemList;
    }

    public abstract void setContactActionViewModel(@Nullable ContactActionViewModel contactActionViewModel);

    @Nullable
    public ContactActionViewModel getContactActionViewModel() {
        return contactActionViewModel;
    }
}
