/*
 * Binds the contact actions form: two text views show the view model's contact name and mobile
 * number, and two included round buttons get fixed call and message labels and icons. Binding runs
 * both ways: executeBindings copies the ObservableField values into the text views, and two
 * inverse listeners, attached as text watchers on a full bind, write edited text back into the
 * same fields. Field changes reach onFieldChange through the registrations made in
 * executeBindings, set dirty bits and lead to another rebind. Until setViewModel is given a model,
 * both text views receive null.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.nagad.R;

public class ContactActionsFormBinding extends ContactActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Six slots: root 0, the two text views 1 and 2, the footer 3 that holds both included
        // buttons, and their bindings at 4 and 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(3, 
            new String[] {"round_button_with_icon", "round_button_with_icon"},
            new int[] {4, 5},
            new int[] {R.layout.round_button_with_icon, R.layout.round_button_with_icon});
        // No view is looked up by id alone, so no id map is needed.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactMobileNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactMobileNo.get()
            //         is viewModel.contactMobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactMobileNoView);
            // localize variables for thread safety
            com.bradavio.dfs.ui.contacts.ContactActionViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContactMobileNo = null;
            boolean viewModelContactMobileNoJavaLangObjectNull = false;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactMobileNo = viewModel.getContactMobileNo();

                viewModelContactMobileNoJavaLangObjectNull = (viewModelContactMobileNo) != (null);
                if (viewModelContactMobileNoJavaLangObjectNull) {

                    viewModelContactMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mobile number listener, but reads the name view and writes
     * viewModel.contactName.
     */
    private androidx.databinding.InverseBindingListener contactNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameView);
            // localize variables for thread safety
            com.bradavio.dfs.ui.contacts.ContactActionViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContactName1 = null;
            boolean viewModelContactNameJavaLangObjectNull = false;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName1 = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName1) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ContactActionsFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ContactActionsFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 the mobile number field, 1 the message button, 2 the name field
        // and 3 the call button, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bradavio.dfs.binding.RoundButtonWithIcon) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.bradavio.dfs.binding.RoundButtonWithIcon) bindings[5]
            );
        this.contactMobileNoView.setTag(null);
        this.contactNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit 0x20 alone, which every
        // mask in executeBindings also accepts.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavio.dfs.ui.contacts.ContactActionViewModel viewModel = mViewModel;
        java.lang.String viewModelContactMobileNoGet;
        java.lang.String viewModelContactNameGet;
        // 0x35 is 0x20 invalidateAll, 0x10 viewModel, 0x4 name and 0x1 mobile number; if none of
        // these is set, neither field is read. For example, a name-only change gives 0x4, which
        // passes here and at the 0x34 test but fails the 0x31 test, so the mobile number view
        // keeps its text.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContactMobileNo;
                if (viewModel != null) {
                    viewModelContactMobileNo = viewModel.getContactMobileNo();
                } else {
                    viewModelContactMobileNo = null;
                }
                // Re-registers slot 0 on whatever field the current view model returns, which
                // drops the listener on any earlier field; a null field just clears the slot.
                updateRegistration(0, viewModelContactMobileNo);
                if (viewModelContactMobileNo != null) {
                    viewModelContactMobileNoGet = viewModelContactMobileNo.get();
                } else {
                    viewModelContactMobileNoGet = null;
                }
            } else {
                viewModelContactMobileNoGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContactName;
                if (viewModel != null) {
                    viewModelContactName = viewModel.getContactName();
                } else {
                    viewModelContactName = null;
                }
                // Slot 2 follows the name field the same way, so a new view model moves the
                // listener onto its field.
                updateRegistration(2, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.get();
                } else {
                    viewModelContactNameGet = null;
                }
            } else {
                viewModelContactNameGet = null;
            }
        } else {
            viewModelContactNameGet = null;
            viewModelContactMobileNoGet = null;
        }
        // Only a full invalidate sets 0x20, so the button labels, icons and text watchers are set
        // once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            callButton.setButtonText(getRoot().getResources().getString(R.string.common_call_text));
            callButton.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone));
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(contactMobileNoView, null, null, null, contactMobileNoListener);
            TextViewBindingAdapter.setTextWatcher(contactNameView, null, null, null, contactNameListener);
            messageButton.setButtonText(getRoot().getResources().getString(R.string.common_message_text));
            messageButton.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_message));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(contactMobileNoView, viewModelContactMobileNoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(contactNameView, viewModelContactNameGet);
        }
        // The buttons run their own pending bindings only after this binding has given them their
        // text and icon.
        executeBindingsOn(callButton);
        executeBindingsOn(messageButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any field bits are dropped; 0x20 alone still passes
                // every test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        callButton.invalidateAll();
        messageButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callButton.hasPendingBindings()) {
            return true;
        }
        if (messageButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, the same id setViewModel announces; any other id
        // returns false.
        if (99 == variableId) {
            setViewModel((com.bradavio.dfs.ui.contacts.ContactActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradavio.dfs.ui.contacts.ContactActionViewModel ViewModel) {
        // The view model itself is not observed; only its two fields are, and they are registered
        // in the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both the 0x31 and 0x34 masks, so both fields are read again from the
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callButton.setLifecycleOwner(lifecycleOwner);
        messageButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; executeBindings registers slots 0
        // and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeContactMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageButton((com.bradavio.dfs.binding.RoundButtonWithIcon) object, fieldId);
            case 2 :
                return onChangeContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCallButton((com.bradavio.dfs.binding.RoundButtonWithIcon) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed; any other property id is ignored and
     * returns false, and the base class then requests no rebind.
     */
    private boolean onChangeContactMobileNo(androidx.databinding.ObservableField<java.lang.String> ContactMobileNo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactName(androidx.databinding.ObservableField<java.lang.String> ContactName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which no mask in executeBindings tests, so the change keeps hasPendingBindings
     * true but alters no view here.
     */
    private boolean onChangeCallButton(RoundButtonWithIcon CallButton, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2, like 0x8, lies outside every mask in executeBindings.
     */
    private boolean onChangeMessageButton(RoundButtonWithIcon MessageButton, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactMobileNo
        flag 1 (0x2L): messageButton
        flag 2 (0x4L): viewModel.contactName
        flag 3 (0x8L): callButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
