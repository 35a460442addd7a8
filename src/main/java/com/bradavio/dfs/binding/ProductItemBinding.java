/*
 * Shows three strings — a face value, a total instalment and a target value — in the text views of
 * a product card. Each setter stores its string, sets its own dirty bit (0x1 target, 0x2
 * instalment, 0x4 face value) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears the flags, then updates only the text views whose own bit or the 0x8 bit is
 * set. No observables are registered, so the values change only through the setters or
 * setVariable.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.nagad.R;

public class ProductItemBinding extends ItemDpsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Four text views are found by id into slots 4 to 7. The card root at 0 and the bound text
        // views at 1 to 3 come from binding tags.
        VIEW_IDS.put(R.id.tv_product_name, 4);
        VIEW_IDS.put(R.id.tv_face_value, 5);
        VIEW_IDS.put(R.id.tv_target_value, 6);
        VIEW_IDS.put(R.id.tv_instalment, 7);
    }

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        dirtyFlags = -1L;
        cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        cardView.setTag(null);
        // Tags are cleared only on the card and on the three text views that receive values.
        faceValueText.setTag(null);
        totalInstalmentText.setTag(null);
        targetValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the one bit that no setter uses, so on its own it marks a full rebind that
            // passes all three masks in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 86, 91 and 43 are the ids the three setters report. Any other id returns false.
        if (86 == variableId) {
            setTargetValue((String) variable);
        } else if (91 == variableId) {
            setTotalInstalment((String) variable);
        } else if (43 == variableId) {
            setFaceValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTargetValue(@Nullable String targetValue) {
        this.targetValue = targetValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setTotalInstalment(@Nullable String totalInstalment) {
        this.totalInstalment = totalInstalment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setFaceValue(@Nullable String faceValue) {
        this.faceValue = faceValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable
        String targetValue = this.targetValue;
        @Nullable
        String totalInstalment = this.totalInstalment;
        @Nullable
        String faceValue = this.faceValue;
        // Despite the names, these are plain AND masks: 0x9 keeps the target and full-rebind bits,
        // and 0xa keeps the instalment and full-rebind bits.
        long dirtyFlagsOrDirtyFlags0x1Lor0x8L = dirtyFlags & 0x9L;
        long dirtyFlagsOrDirtyFlags0x1Lor0x2Lor0x8Land0xaL = dirtyFlags & 0xaL;
        // Example: setTotalInstalment("12") alone leaves the flags at 0x2. 0x2 & 0xc is 0 and 0x2
        // & 0x9 is 0, but 0x2 & 0xa is 2, so only totalInstalmentText changes. After
        // invalidateAll, the flags are 0x8 and all three checks pass.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.faceValueText, faceValue);
        }
        // AND-ing the masked value with dirtyFlags again leaves it unchanged, so this test is
        // simply flags & 0xa.
        if ((dirtyFlagsOrDirtyFlags0x1Lor0x2Lor0x8Land0xaL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.totalInstalmentText, totalInstalment);
        }
        if ((dirtyFlagsOrDirtyFlags0x1Lor0x8L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.targetValueText, targetValue);
        }
    }
}
