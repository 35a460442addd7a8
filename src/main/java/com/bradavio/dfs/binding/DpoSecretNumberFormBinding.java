/*
 * Binds the secret number form: the included input layout receives the dpoSecretNumber
 * ObservableField, and the included progress button gets a fixed submit label. setDpoSecretNumber
 * registers the field in slot 0, so a new field and a change inside the field both set bit 0x1,
 * and the rebind that follows passes the field down again. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass on to both included bindings.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class DpoSecretNumberFormBinding extends DpoSecretNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The view in slot 1 holds the included button binding in slot 5, and the view in slot 2
        // holds the included input binding in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, 
            new String[] {"view_progress_button"},
            new int[] {5},
            new int[] {R.layout.view_progress_button});
        includes.setIncludes(2, 
            new String[] {"view_dpo_secret_number_input"},
            new int[] {4},
            new int[] {R.layout.view_dpo_secret_number_input});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.bradavio.dfs.binding.DpoSecretNumberInput dpoSecretNumberInput;

    public DpoSecretNumberFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DpoSecretNumberFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the secret number field and 1 for the submit button, as
        // onFieldChange shows.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.bradavio.dfs.binding.ProgressButtonBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.dpoSecretNumberInput = (com.bradavio.dfs.binding.DpoSecretNumberInput) bindings[4];
        setContainedBinding(this.dpoSecretNumberInput);
        this.frameLayout.setTag(null);
        this.footerFrameLayout.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit 0x4, replacing the all-ones start value, and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dpoSecretNumber = mDpoSecretNumber;
        if ((dirtyFlags & 0x5L) != 0 && dpoSecretNumber != null) {
            java.lang.String dpoSecretNumberGet = dpoSecretNumber.get();
        }
        // 0x5 is invalidateAll 0x4 plus the field bit 0x1, so a full invalidate, a new field or a
        // changed field each send it again; the field object goes down rather than its string, and
        // a null field is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dpoSecretNumberInput.setDpoSecretNumber(dpoSecretNumber);
        }
        // The label depends on nothing observable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            submitButton.setButtonText(getRoot().getResources().getString(R.string.common_submit_text));
        }
        // The children bind after receiving their inputs, so they use the field set above in this
        // same pass.
        executeBindingsOn(this.dpoSecretNumberInput);
        executeBindingsOn(submitButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        dpoSecretNumberInput.invalidateAll();
        submitButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dpoSecretNumberInput.hasPendingBindings()) {
            return true;
        }
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, the id setDpoSecretNumber announces; any other id returns false.
        if (41 == variableId) {
            setDpoSecretNumber((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpoSecretNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> DpoSecretNumber) {
        // Registering before storing moves the listener from any earlier field to this one; a null
        // argument only removes the old listener.
        updateRegistration(0, DpoSecretNumber);
        this.mDpoSecretNumber = DpoSecretNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dpoSecretNumberInput.setLifecycleOwner(lifecycleOwner);
        submitButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDpoSecretNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitButton((com.bradavio.dfs.binding.ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reached when the registered field's value is set; bit 0x1 is inside the 0x5 mask, so the
     * input is sent again on the next bind.
     */
    private boolean onChangeDpoSecretNumber(androidx.databinding.ObservableField<java.lang.String> DpoSecretNumber, int fieldId) {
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
    /**
     * Bit 0x2 is not tested in executeBindings, so it only keeps hasPendingBindings true until the
     * next bind clears it.
     */
    private boolean onChangeSubmitButton(ProgressButtonBinding SubmitButton, int fieldId) {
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
        flag 0 (0x1L): dpoSecretNumber
        flag 1 (0x2L): submitButton
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
