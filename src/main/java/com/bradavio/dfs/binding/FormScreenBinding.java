package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the screens whose view model is handed on to their included layouts: each input gets
 * the view model's field it edits. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    @NonNull
    private final ViewDataBinding[] includes;
    private long dirtyFlags = -1L;

    protected FormScreenBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ViewDataBinding... includes) {
        super(bindingComponent, root, 0);
        this.includes = includes;
        for (ViewDataBinding include : includes) {
            setContainedBinding(include);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Hands the current view model's fields to the includes; runs on each change of it. */
    protected abstract void bindViewModel();

    /** Sets what does not come from the view model, such as a button's word. */
    protected void bindStatic() {
    }

    protected void onViewModelChanged(int variableId) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        for (ViewDataBinding include : includes) {
            include.invalidateAll();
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
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding include : includes) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindViewModel();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            bindStatic();
        }
        for (ViewDataBinding include : includes) {
            executeBindingsOn(include);
        }
    }
}
