/*
 * Binds the redeem DPS layout and passes its views to the base class: a toolbar, a title, product
 * name and number texts, installment and maturity amount texts, a terms text and an included
 * progress button. The button has its own binding and acts as a child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to it, and executeBindings runs it
 * after setting its text. Bit 0x2 comes from invalidateAll and causes the button text to be loaded
 * from the activity_title_redeem string; bit 0x1 comes from a change reported by the button.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

public class RedeemDpsBinding extends RedeemDpsBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    private final LinearLayout target0;
    static {
        // The include table has 11 entries, one per slot. Slot 1's container includes
        // view_progress_button, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"view_progress_button"}, new int[] {2}, new int[] {R.layout.view_progress_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.appbar_title_view, 4);
        sViewsWithIds.put(R.id.home_extended_info_frame, 5);
        sViewsWithIds.put(R.id.dps_product_name_tv, 6);
        sViewsWithIds.put(R.id.dps_product_number_tv, 7);
        sViewsWithIds.put(R.id.paid_installment_amount_tv, 8);
        sViewsWithIds.put(R.id.maturity_amount_tv, 9);
        sViewsWithIds.put(R.id.redeem_tnc_tv, 10);
    }

    public RedeemDpsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private RedeemDpsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed here reserves one listener slot, index 0, which onFieldChange routes to the
        // progress button handler.
        super(bindingComponent, view, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.bradavio.dfs.binding.ProgressButtonBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // target0 is the container of the include. Like the root, it was found by tag, so its tag
        // is cleared.
        this.target0 = (android.widget.LinearLayout) bindings[1];
        this.target0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings are pending when this pass reaches
        // executeBindingsOn.
        progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the button counts as pending for this layout, since this layout's
        // pass also runs the button's.
        if (progressButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressButtonChanged((com.bradavio.dfs.binding.ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressButtonChanged(com.bradavio.dfs.binding.ProgressButtonBinding ProgressButton, int fieldId) {
        // Only field id 0 marks this layout dirty. Any other id returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 sets no text of its own. It keeps hasPendingBindings true until the
                    // next pass, which still runs the button's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes under the same
        // lifecycle as this layout.
        progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set while this pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. The string is therefore fetched on a full refresh, not on a
        // button-only change flagged 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.progressButton.setButtonText(getRoot().getResources().getString(R.string.activity_title_redeem));
        }
        // Runs after setButtonText, so the button applies the new text in this same pass.
        executeBindingsOn(progressButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
