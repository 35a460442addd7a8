/*
 * Base for form screens that bind only their included progress button. The constructor registers
 * the button as a contained binding, tags the root and calls invalidateAll. invalidateAll sets the
 * full-rebind bit, invalidates the button and requests a rebind. executeBindings takes and clears
 * the flags under the lock, resolves buttonTextId through the root's resources if bit 0x1 was set,
 * then runs the button's pending bindings. dirtyFlags, guarded by synchronized(this), is the only
 * state shared between threads.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the form screens whose only bound part is their included progress button: the binding
 * gives it its word on each full rebind. Dirty bit 0x1 is a full rebind.
 */
public abstract class ProgressButtonScreenBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButtonBinding progressButton;
    /**
     * Read only inside executeBindings, when getString turns it into the label.
     */
    @StringRes
    private final int buttonTextId;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. Either
     * value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;

    protected ProgressButtonScreenBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ProgressButtonBinding progressButton, @StringRes int buttonTextId) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.progressButton = progressButton;
        this.buttonTextId = buttonTextId;
        // Registering the included binding ties it to this one, so its lifecycle and rebinds
        // follow the screen.
        setContainedBinding(progressButton);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the button, so a full rebind refreshes the button's own views and not only
     * its text value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any earlier flags, so after this call 0x1 is the only set
            // bit.
            dirtyFlags = 0x1L;
        }
        progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A screen counts as pending while its button is, even after its own flags are cleared.
        return progressButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as not accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The button must share the owner for any lifecycle-bound values it observes.
        progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll arriving during the work
            // sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, flags of 0x1 give 0x1 & 0x1 = 1, so the label is loaded again; flags of 0
        // skip the lookup.
        if ((dirtyFlags & 0x1L) != 0) {
            progressButton.setButtonText(getRoot().getResources().getString(buttonTextId));
        }
        // Runs after setButtonText, so a label set in this pass reaches the button's view in the
        // same pass.
        executeBindingsOn(progressButton);
    }
}
