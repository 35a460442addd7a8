/*
 * Binds a details screen made of an included card, an included deposit item, two included progress
 * buttons and a terms text view, using androidx data binding. The card, the deposit item and both
 * buttons are observed as local fields 0 to 3. A whole-object change in any of them sets its own
 * dirty bit and triggers a rebind. Each binding pass writes the fixed labels and button texts only
 * after a full invalidation, then runs the bindings of all four included parts. Invalidation,
 * pending checks and the lifecycle owner are forwarded to those four parts.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.dfs.ui.dps.details.DpsDetailsViewModel;
import com.bradavio.nagad.R;

public class DpsDetailsBinding extends DpsDetailsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout cardContainer;
    private final LinearLayout depositContainer;
    // bits 0-3 track the included bindings, bit 5 forces the static texts to be set
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 includes four layouts into slots 2 to 5; the progress button layout appears
        // twice, at slots 4 and 5.
        includes.setIncludes(1, new String[]{"item_dps_card", "layout_deposit_item", "view_progress_button", "view_progress_button"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.item_dps_card, R.layout.layout_deposit_item, R.layout.view_progress_button, R.layout.view_progress_button});
        viewIds = new SparseIntArray();
        // Only the terms text is found by id; every other slot comes from tags or includes.
        viewIds.put(R.id.tv_terms_and_condition, 6);
    }

    public DpsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private DpsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4, (ItemDpsCardBinding) bindings[2], (LayoutDepositItemBinding) bindings[3], (ProgressButtonBinding) bindings[5], (ProgressButtonBinding) bindings[4], (TextView) bindings[6]);
        this.cardContainer = (LinearLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.depositContainer = (LinearLayout) bindings[1];
        this.depositContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are progress buttons, 2 is the card and 3 is the deposit item; their
        // handlers set bits 1, 2, 4 and 8.
        switch (localFieldId) {
            case 0:
                return onSubscribeChanged((ProgressButtonBinding) object, fieldId);
            case 1:
                return onRejectChanged((ProgressButtonBinding) object, fieldId);
            case 2:
                return onFaceValueChanged((ItemDpsCardBinding) object, fieldId);
            case 3:
                return onHeaderChanged((LayoutDepositItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSubscribeChanged(ProgressButtonBinding ProgressButtonBinding, int fieldId) {
        // A field id other than 0 is a single-property change and is ignored; only a whole-object
        // change marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onRejectChanged(ProgressButtonBinding ProgressButtonBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFaceValueChanged(ItemDpsCardBinding ItemDpsCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onHeaderChanged(LayoutDepositItemBinding LayoutDepositItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setProductDetailsViewModel(DpsDetailsViewModel DpsDetailsViewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 32 is set only by invalidateAll, so passes caused by field changes skip these
        // writes. Example: a card change sets bit 4, 32 & 4 is 0, and only the child bindings
        // below run.
        if ((32 & dirtyFlags) != 0) {
            // The labels are loaded from resources through the root view rather than bound from a
            // view model.
            this.dpsCard.setFaceValue(getRoot().getResources().getString(R.string.text_face_value));
            this.dpsCard.setTargetValue(getRoot().getResources().getString(R.string.text_target_value));
            this.dpsCard.setTotalInstalment(getRoot().getResources().getString(R.string.text_total_instalment));
            this.depositItem.setHeaderText(getRoot().getResources().getString(R.string.text_refer));
            this.depositItem.setDescriptionText(getRoot().getResources().getString(R.string.text_refer_desc));
            this.rejectButton.setButtonText(getRoot().getResources().getString(R.string.text_reject));
            this.subscribeButton.setButtonText(getRoot().getResources().getString(R.string.text_subscribe));
        }
        // All four children bind on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.dpsCard);
        ViewDataBinding.executeBindingsOn(this.depositItem);
        ViewDataBinding.executeBindingsOn(this.subscribeButton);
        ViewDataBinding.executeBindingsOn(this.rejectButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four children has some, checking its
        // own flags first.
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.dpsCard.hasPendingBindings()) return true;
        if (this.depositItem.hasPendingBindings()) return true;
        if (this.subscribeButton.hasPendingBindings()) return true;
        if (this.rejectButton.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops any pending child-change bits; those children are each
            // invalidated below anyway.
            this.dirtyFlags = 32;
        }
        this.dpsCard.invalidateAll();
        this.depositItem.invalidateAll();
        this.subscribeButton.invalidateAll();
        this.rejectButton.invalidateAll();
        // Asks the library to schedule one pass that handles this binding and its children.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dpsCard.setLifecycleOwner(lifecycleOwner);
        this.depositItem.setLifecycleOwner(lifecycleOwner);
        this.subscribeButton.setLifecycleOwner(lifecycleOwner);
        this.rejectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 71 is accepted; any other id returns false, so the caller knows it was not
        // handled.
        if (71 == variableId) {
            setProductDetailsViewModel((DpsDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
