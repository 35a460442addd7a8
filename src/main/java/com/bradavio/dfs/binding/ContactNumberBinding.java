/*
 * Binds a contact layout with one included mobile number input and one included progress button.
 * It holds no variables of its own, and the only dynamic value is the progress button text, set
 * from a string resource on a full rebind. Changes to the progress button binding and
 * invalidations set bits in dirtyFlags; executeBindings clears them and then runs both children's
 * pending bindings. Lifecycle owner and pending checks are forwarded to the same two children.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.nagad.R;

public class ContactNumberBinding extends ContactNumberBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final LinearLayout contactImageRow;
    private final LinearLayout contactNameRow;
    private final MobileNumberInputBinding mobileNumberInput;
                /**
                 * Bits: 0x1 progress button binding changed, 0x2 full rebind; only 0x2 is tested
                 * in executeBindings.
                 */
                private long dirtyFlags = -1L;
        static {
            // Eight slots: the progress button layout included in slot 1 binds into slot 4, and
            // the mobile number layout included in slot 2 binds into slot 3.
            includes = new ViewDataBinding.IncludedLayouts(8);
                    includes.setIncludes(1, new String[]{"view_progress_button"}, new int[]{4}, new int[]{R.layout.view_progress_button});
                includes.setIncludes(2, new String[]{"view_mobile_number_input"}, new int[]{3}, new int[]{R.layout.view_mobile_number_input});
                
                // The contact image, name and single number views are found by id into slots 5 to
                // 7.
                viewIdMap = new SparseIntArray();
                    viewIdMap.put(R.id.contact_iv, 5);
                viewIdMap.put(R.id.contact_name_tv, 6);
                viewIdMap.put(R.id.single_contact_number_tv, 7);
            }

    
    public ContactNumberBinding(DataBindingComponent bindingComponent, View root  ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private ContactNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // One local field, id 0, reserved for the progress button binding, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[7]
            , (ProgressButtonBinding) bindings[4]
            );
        this.contactImageRow = (LinearLayout) bindings[0];
        this.contactImageRow.setTag(null);
        this.contactNameRow = (LinearLayout) bindings[1];
        this.contactNameRow.setTag(null);
        this.mobileNumberInput = (MobileNumberInputBinding) bindings[3];
        setContainedBinding(this.mobileNumberInput);
        this.mobileNumberContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned and the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits because it alone drives the label update in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        mobileNumberInput.invalidateAll();
        progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberInput.hasPendingBindings()) {
            return true;
        }
        if (progressButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberInput.setLifecycleOwner(lifecycleOwner);
        progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressButtonChanged((ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressButtonChanged(ProgressButtonBinding ProgressButton, int fieldId) {
        // Only property id 0 marks 0x1; other property ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after a progress button change alone the flags are 0x1, and 0x1 & 0x2 is 0, so
        // the label is not reset; the children below still run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.progressButton.setButtonText(getRoot().getResources().getString(R.string.text_refer));
        }
        executeBindingsOn(mobileNumberInput);
        executeBindingsOn(progressButton);
    }
}
