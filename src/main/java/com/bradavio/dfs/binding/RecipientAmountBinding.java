/*
 * Lays out an amount input (an edit text, a text input layout and frame containers) and accepts an
 * amount variable without moving any data to or from the views. setAmount has an empty body, so
 * nothing is registered in slot 0 and no amount is stored. executeBindings only clears the dirty
 * flags. onFieldChange maps slot 0 changes to bit 0x1, and the next pass clears that bit without
 * touching a view.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class RecipientAmountBinding extends AddMoneyAmountInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Three views are found by id into slots 3 to 5. The edit text in slot 5 is the first view
        // handed to the base constructor.
        VIEW_IDS.put(R.id.text_input_label_and_edit_text_holder, 3);
        VIEW_IDS.put(R.id.recipient_number_input_layout_view, 4);
        VIEW_IDS.put(R.id.et_amount, 5);
    }

    public RecipientAmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private RecipientAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        dirtyFlags = -1L;
        inputContainer.setTag(null);
        inputWrapper.setTag(null);
        // Clears the binding tags on the three container views that mapBindings located.
        inputFrame.setTag(null);
        setRootTag(root);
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
        // Id 6 routes to setAmount, so setVariable reports success for it while the empty
        // setAmount keeps nothing.
        if (6 == variableId) {
            setAmount((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable ObservableField<String> amount) {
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
        synchronized (this) {
            // The flags are reset without being read, so both invalidateAll and field changes lead
            // to passes that change no view.
            this.dirtyFlags = 0;
        }
    }
}
