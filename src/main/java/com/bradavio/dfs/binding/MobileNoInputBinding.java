/*
 * Keeps an ObservableField<String> mobile number and the mobileNoInput text view in sync in both
 * directions. setMobileNo registers the field in observable slot 0, marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, copies the field's value
 * into the view, and on a full invalidate (bit 0x2) attaches textWatcher. The watcher writes the
 * view's text back into the field, and that write comes back through onFieldChange as a new 0x1
 * change.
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

public class MobileNoInputBinding extends MobileNoInputBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Two views are looked up by id into slots 3 and 4. Slots 0 to 2 come from tagged views,
        // matching the five casts in the constructor.
        VIEW_IDS.put(R.id.text_input_label_and_edit_text_holder, 3);
        VIEW_IDS.put(R.id.mobile_no_picker_icon_holder_view, 4);
    }

    public MobileNoInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MobileNoInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setMobileNo uses index 0 of it.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        dirtyFlags = -1L;
        // Clears the tags that mapBindings relied on to find these views.
        inputContainer.setTag(null);
        mobileNoInput.setTag(null);
        inputWrapper.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 2, which still passes every mask in executeBindings
        // on the first pass.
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
        // Id 58 is the id that setMobileNo notifies with. Every other id returns false.
        if (58 == variableId) {
            setMobileNo((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobileNo(@Nullable ObservableField<String> mobileNo) {
        // Re-registering moves change tracking to the new field. A null field simply leaves slot 0
        // unregistered.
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
            // Only field id 0, the whole-object notification that ObservableField.set sends, marks
            // the binding dirty.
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

        // Example: if the field is set to "12345", the flags become 0x1, the value is read and put
        // into the view, and the watcher step is skipped. If the field is null, the view is given
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (MobileNo != null) {
                mobileNoGet = MobileNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(mobileNoInput, mobileNoGet);
        }
        // The watcher is attached only during a full invalidate, not on each value change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mobileNoInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
    }

    // Writes the edited text back into the bound mobile number field
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String MobileNoInputet = TextViewBindingAdapter.getTextString(mobileNoInput);
            ObservableField<String> MobileNo = mobileNo;
            boolean MobileNoJavaLangObjectNull = false;

            // Without a bound field, edits stay only in the view. With one, set triggers
            // onMobileNoChanged and a pass that writes the same text back.
            MobileNoJavaLangObjectNull = (MobileNo) != (null);
            if (MobileNoJavaLangObjectNull) {
                MobileNo.set(((String) (MobileNoInputet)));
            }
        }
    };
}
