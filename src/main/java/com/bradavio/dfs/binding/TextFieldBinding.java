package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Base of the input layouts that bind one ObservableField both ways: its value is shown in the
 * edit text, and every edit is written back into the field. Dirty bits: 0x1 value, 0x2 full
 * rebind.
 */
public abstract class TextFieldBinding extends ViewDataBinding {

    @NonNull
    private final TextView textView;
    private final int variableId;
    @Nullable
    private ObservableField<String> text;
    private long dirtyFlags = -1L;

    protected TextFieldBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextView textView, int variableId) {
        super(bindingComponent, root, 1);
        this.textView = textView;
        this.variableId = variableId;
        root.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Binds the field. A null field leaves the text empty and drops the edits. */
    protected void bindText(@Nullable ObservableField<String> text) {
        updateRegistration(0, text);
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Nullable
    protected ObservableField<String> boundText() {
        return text;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        bindText((ObservableField<String>) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the change notice an ObservableField sends on set().
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text != null ? text.get() : null);
        }
        // The watcher is set on a full rebind only, once per invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(textView, null, null, null, textWatcher);
        }
    }

    private final InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> text = TextFieldBinding.this.text;
            if (text != null) {
                text.set(TextViewBindingAdapter.getTextString(textView));
            }
        }
    };
}
