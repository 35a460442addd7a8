/*
 * Binds an ObservableField<String> mobile number to the mobileNoInput text view in both
 * directions, on top of the EmailInputBinding base. setMobileNo registers the field in slot 0,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and pushes
 * the value into the view. Only a full invalidate (bit 0x2) attaches textWatcher, which writes
 * user edits back into the field and so triggers another 0x1 pass.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.nagad.R;

public class MobileNoPickerBinding extends EmailInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The text holder and the picker icon holder are found by id into slots 3 and 4. Slots 0
        // to 2 come from the layout's binding tags.
        VIEW_IDS.put(R.id.text_input_label_and_edit_text_holder, 3);
        VIEW_IDS.put(R.id.mobile_no_picker_icon_holder_view, 4);
    }

    public MobileNoPickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MobileNoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable slots, and setMobileNo uses slot 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        dirtyFlags = -1L;
        inputContainer.setTag(null);
        // Removes the binding tags these three views carried for mapping.
        mobileNoInput.setTag(null);
        inputWrapper.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 2, which is enough for the first pass to set the text
        // and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Only id 58, the id that setMobileNo reports, is handled. Other ids return false.
        if (58 == variableId) {
            setMobileNo((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMobileNo(@Nullable ObservableField<String> mobileNo) {
        // Moves the observable registration to the new field before storing it, so the old field's
        // changes stop marking this binding dirty.
        updateRegistration(0, mobileNo);
        this.mobileNo = mobileNo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMobileNoChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onMobileNoChanged(ObservableField<String> MobileNo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set raises. Other ids
            // return false and schedule nothing.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> MobileNo = this.mobileNo;
        @Nullable
        String mobileNoGet = null;

        // Example: after setMobileNo, the flags are 0x1, so the current value goes into the view
        // and the watcher is left as it was. After invalidateAll, the flags are 0x2, so both steps
        // run. A null field yields null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (MobileNo != null) {
                mobileNoGet = MobileNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNoInput, mobileNoGet);
        }
        // Limiting this step to bit 0x2 means value changes do not attach the watcher again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mobileNoInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
    }

    // Writes the edited text back into the bound mobile number field
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String MobileNoInputet = TextViewBindingAdapter.getTextString(mobileNoInput);
            ObservableField<String> MobileNo = mobileNo;
            boolean MobileNoJavaLangObjectNull = false;

            // If no field is bound, the edit is dropped here. Otherwise set fires
            // onMobileNoChanged, and the next pass writes the same text back into the view.
            MobileNoJavaLangObjectNull = (MobileNo) != (null);
            if (MobileNoJavaLangObjectNull) {
                MobileNo.set(((String) (MobileNoInputet)));
            }
        }
    };

}
