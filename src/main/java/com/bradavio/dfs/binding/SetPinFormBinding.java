/*
 * Binds the set-PIN form, whose only bound value is the fixed submit label on the included
 * progress button. setPinViewModel takes the view model but keeps nothing, so executeBindings acts
 * on the invalidateAll bit 0x4 alone and then runs the button's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass on to that button binding.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class SetPinFormBinding extends SetPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eight slots: root 0, the relative layout 1 that holds the included button binding in
        // slot 4, two frames at 2 and 3, and id-only views at 5 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, 
            new String[] {"view_progress_button"},
            new int[] {4},
            new int[] {R.layout.view_progress_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.set_pin_ll, 5);
        viewsWithIds.put(R.id.ivPinLogo, 6);
        viewsWithIds.put(R.id.limited_profile_info_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.FrameLayout footerFrameLayout;

    public SetPinFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SetPinFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange uses for the submit button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bradavio.dfs.binding.ProgressButtonBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.footerFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.footerFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first bind sets the label.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 changes a view, so a button change alone (bit 0x1) skips the label and only
        // lets the button bind itself.
        if ((dirtyFlags & 0x4L) != 0) {
            submitButton.setButtonText(getRoot().getResources().getString(R.string.common_submit_text));
        }
        executeBindingsOn(submitButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the only bit executeBindings reads.
                mDirtyFlags = 0x4L;
        }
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
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 70 is accepted; any other id returns false.
            switch(variableId) {
        case 70 :
            setPinViewModel((com.bradavio.dfs.ui.pin.set.SetPinViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
    }

    @Override
    public void setPinViewModel(@Nullable com.bradavio.dfs.ui.pin.set.SetPinViewModel SetPinViewModel) {
        // The layout binds nothing from the view model.
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitButton((com.bradavio.dfs.binding.ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole object; other ids are ignored and return false, so no
     * rebind is requested.
     */
    private boolean onChangeSubmitButton(ProgressButtonBinding SubmitButton, int fieldId) {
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitButton
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
