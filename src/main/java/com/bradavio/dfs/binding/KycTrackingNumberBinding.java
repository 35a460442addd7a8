/*
 * Keeps a text field and an ObservableField<String> holding a kyc tracking number in step in both
 * directions. setKycTrackingNo listens to the field through listener slot 0 and marks bit 0. Field
 * changes arrive in onFieldChange and mark the same bit, and executeBindings copies the field's
 * text into kycTrackingNumberEditText. A full rebind, bit 1, also installs kycTrackingNoListener,
 * which writes each edit back into the field bound at the time of the edit.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.nagad.R;

public class KycTrackingNumberBinding extends AbstractKycTrackingNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Writes the edited text back into the bound tracking number.
    private InverseBindingListener kycTrackingNoListener = new InverseBindingListener() {
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(KycTrackingNumberBinding.this.kycTrackingNumberEditText);
            ObservableField<String> it = KycTrackingNumberBinding.this.kycTrackingNo;
            if (it != null) {
                it.set(temp);
            }
        }
    };
    private long dirtyFlags;

    static {
        // These two ids take slots 4 and 5. With the root at slot 0 and slots 1 to 3, this makes
        // the six slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_input_label_and_edit_text_holder, 4);
        viewsWithIds.put(R.id.kyc_tracking_number_input_layout_view, 5);
    }

    public KycTrackingNumberBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private boolean onKycTrackingNoChanged(ObservableField<String> observableField, int fieldId) {
        // A value replaced through ObservableField.set arrives with fieldId 0. Other ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String parseString;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> observableField = this.kycTrackingNo;
        // Bit 0: tracking number changed, bit 1: full rebind.
        if ((dirtyFlags & 3) == 0 || observableField == null) {
            parseString = null;
        } else {
            parseString = observableField.get();
        }
        // When the user types, the listener sets the field, the field change marks bit 0 and this
        // line runs again with the same text. TextViewBindingAdapter.setText skips unchanged text,
        // so the cursor is not reset.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.kycTrackingNumberEditText, parseString);
        }
        if ((dirtyFlags & 2) != 0) {
            // Installed on full rebinds only. setKycTrackingNo swaps the field without touching
            // the watcher, and the listener looks the field up again on every change.
            TextViewBindingAdapter.setTextWatcher(this.kycTrackingNumberEditText, null, null, null, this.kycTrackingNoListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onKycTrackingNoChanged((ObservableField) object, fieldId);
    }

    public void setKycTrackingNo(@Nullable ObservableField<String> parseString) {
        // Replacing the registration stops updates from a previously bound field. Passing null
        // leaves slot 0 unused, and the text is later set to null.
        updateRegistration(0, parseString);
        this.kycTrackingNo = parseString;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 52 is the only one handled, matching the id passed to notifyPropertyChanged.
        if (52 != variableId) {
            return false;
        }
        setKycTrackingNo((ObservableField) variable);
        return true;
    }

    private KycTrackingNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (RelativeLayout) bindings[0], (TextInputLayout) bindings[5], (TextInputEditText) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[4]);
        this.dirtyFlags = -1;
        this.kycTrackingNumberHolder.setTag(null);
        this.kycTrackingNumberRoot.setTag(null);
        this.kycTrackingNumberEditText.setTag(null);
        this.kycTrackingNumberContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
