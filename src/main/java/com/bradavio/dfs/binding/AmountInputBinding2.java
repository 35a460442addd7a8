/*
 * Binds an ObservableField<String> amount to a text input in both directions. setAmount registers
 * the field and marks bit 0x1 dirty, and the framework then calls executeBindings, which copies
 * the field's value into amountInput. The textWatcher listener copies user edits back into the
 * same field. Bit 0x2 comes only from invalidateAll and forces a full pass that also attaches the
 * watcher. Every read and write of dirtyFlags happens under the instance lock, and executeBindings
 * snapshots and clears the flags before it touches any view.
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

public class AmountInputBinding2 extends AmountInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // VIEW_IDS maps plain view ids to slots 3 and 4 of the bindings array. mapBindings fills
        // slots 0 to 2 from the views the binding layout tags, so the constructor casts exactly
        // indexes 0 to 4.
        VIEW_IDS.put(R.id.text_input_label_and_edit_text_holder, 3);
        VIEW_IDS.put(R.id.amount_input_layout_view, 4);
    }

    public AmountInputBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private AmountInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observable slot, and setAmount uses slot 0 of it for
        // the amount field.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        amountInput.setTag(null);
        inputContainer.setTag(null);
        inputWrapper.setTag(null);
        setRootTag(root);
        // invalidateAll assigns 2 instead of OR-ing, which replaces the -1 set above. Because 2
        // passes every mask in executeBindings, the first pass still binds both the text and the
        // watcher.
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
        // Only id 6, the id that setAmount itself reports, is handled. Any other id returns false.
        if (6 == variableId) {
            setAmount((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable ObservableField<String> amount) {
        // Moves the slot 0 registration to the new field, so that changes from the new field, not
        // the old one, reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, amount);
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAmountChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAmountChanged(ObservableField<String> Amount, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set sends. It marks bit
            // 0x1 and returns true so that a rebind is scheduled. Other ids return false.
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
        ObservableField<String> Amount = this.amount;
        @Nullable
        String amountGet = null;

        // Example: after an edit stores "150" in the field, the flags are 0x1, so the value is
        // read and written to the view. After invalidateAll the flags are 0x2, so the text is set
        // and the watcher is attached. With no field bound, amountGet stays null and the view is
        // given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Amount != null) {
                amountGet = Amount.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountGet);
        }
        // The watcher is attached only on a full invalidate (bit 0x2), so ordinary amount updates
        // (bit 0x1) skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
    }

    // Writes the edited text back into the bound amount field
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String AmountInputet = TextViewBindingAdapter.getTextString(amountInput);
            ObservableField<String> Amount = amount;
            boolean AmountJavaLangObjectNull = false;

            // With no field bound, an edit lives only in the view. With a field bound, set
            // triggers onAmountChanged and another pass that writes the same text back.
            AmountJavaLangObjectNull = (Amount) != (null);
            if (AmountJavaLangObjectNull) {
                Amount.set(((String) (AmountInputet)));
            }
        }
    };
}
