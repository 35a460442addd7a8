/*
 * Binds the name of an ApplicantData to nameEditText in both directions. executeBindings copies
 * data.getName() into the text, and nameChangedListener, installed on a full rebind, calls setName
 * with whatever the user types. No observable registration is made for the ApplicantData, so a
 * name changed elsewhere on the same object reaches the view only through another setData or
 * invalidateAll.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.nagad.R;

public class NameInputBinding extends AbstractNameInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Writes the edited text back into the bound applicant's name.
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(NameInputBinding.this.nameEditText);
            ApplicantData data = NameInputBinding.this.applicantData;
            // Typed text is dropped while no ApplicantData is bound.
            if (data != null) {
                data.setName(name);
            }
        }
    };
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. With the root at 0 and slot 1, that completes the
        // four slots requested.
        viewsWithIds.put(R.id.text_input_label_and_edit_text_holder, 2);
        viewsWithIds.put(R.id.name_input_layout_view, 3);
    }

    public NameInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    protected void executeBindings() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplicantData data = this.applicantData;
        // Bit 0 comes from setData and bit 1 from invalidateAll. Binding null data therefore
        // clears the edit text.
        if ((3 & dirtyFlags) == 0 || data == null) {
            name = null;
        } else {
            name = data.getName();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, name);
        }
        // The watcher is added on full rebinds only, so setData(d), which leaves the flags at 1,
        // rewrites the text without installing the watcher again.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameChangedListener);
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

    public void setData(@Nullable ApplicantData data) {
        this.applicantData = data;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled, the id setData reports.
        if (25 != variableId) {
            return false;
        }
        setData((ApplicantData) variable);
        return true;
    }

    private NameInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable slots fits onFieldChange, which handles no field changes.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextInputEditText) bindings[1], (TextInputLayout) bindings[3], (FrameLayout) bindings[2]);
        // The -1 is overwritten at once when invalidateAll sets the full-rebind bit.
        this.dirtyFlags = -1;
        this.nameInputRoot.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
