/*
 * Maps the contact action layout into five slots and passes the included heading binding (slot 3)
 * and item list binding (slot 4) to ContactActionBinding. setVariable accepts only the contact
 * action view model id and hands the value to setContactActionViewModel, which stores it and
 * reports the change through onViewModelChanged; bindViewModel passes that stored model to both
 * included bindings.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.ui.contacts.ContactActionViewModel;
import com.bradavio.nagad.R;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_contact_action: slots 1 and 2 host the heading (3) and the cards (4).
 */
public class ActivityContactActionBinding extends ContactActionBinding {

    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"contact_action_heading"}, new int[] {3}, new int[] {R.layout.contact_action_heading});
        sIncludes.setIncludes(2, new String[] {"contact_action_item_list"}, new int[] {4}, new int[] {R.layout.contact_action_item_list});
    }

    public ActivityContactActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityContactActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to SendMoneyCardBindingBase, so the included item list layout must yield
        // a binding of that type or construction fails with ClassCastException.
        super(bindingComponent, root, (ContactActionsBinding) bindings[3], (SendMoneyCardBindingBase) bindings[4]);
    }

    @Override
    public void setContactActionViewModel(@Nullable ContactActionViewModel contactActionViewModel) {
        this.contactActionViewModel = contactActionViewModel;
        onViewModelChanged(BR.contactActionViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the stored model untouched.
        if (BR.contactActionViewModel == variableId) {
            setContactActionViewModel((ContactActionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViewModel() {
        // No null check is made here; a null model is passed on as is to both included bindings.
        contactActionHeading.setViewModel(contactActionViewModel);
        contactActionItemList.setViewModel(contactActionViewModel);
    }
}
