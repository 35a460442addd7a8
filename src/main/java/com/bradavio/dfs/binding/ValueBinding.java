/*
 * Maps each variable to one view by index. setVariable finds the index of a variable id, setValue
 * stores the value and sets that index's dirty bit, and executeBindings later pushes every dirty
 * value into its view. The flags are read and cleared together under the object's lock, so a value
 * set during a pass waits for the next pass.
 */
package com.bradavio.dfs.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Base of the item layouts whose variables are plain values, each shown as it is in one view: a
 * text in a TextView, a drawable in an ImageView. Value i has dirty bit 1 << i.
 */
public abstract class ValueBinding extends ViewDataBinding {

    @NonNull
    private final int[] variableIds;
    @NonNull
    private final View[] views;
    @NonNull
    private final Object[] values;
    private long dirtyFlags = -1L;

    /** views[i] shows the variable variableIds[i]. */
    protected ValueBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull int[] variableIds, @NonNull View... views) {
        // Registers 0 local fields because plain values are never observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.variableIds = variableIds;
        this.views = views;
        // values has one slot per view. setValue also indexes variableIds with the same index, so
        // that array must have at least as many entries.
        this.values = new Object[views.length];
        root.setTag(null);
        for (View view : views) {
            view.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    protected void setValue(int index, @Nullable Object value) {
        values[index] = value;
        synchronized (this) {
            dirtyFlags |= 1L << index;
        }
        notifyPropertyChanged(variableIds[index]);
        super.requestRebind();
    }

    @Nullable
    protected Object getValue(int index) {
        return values[index];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit per view: with 3 views, (1 << 3) - 1 = 0b111. This holds for up to 63
            // views, since the mask lives in one long.
            dirtyFlags = (1L << views.length) - 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Linear scan; if an id appears twice, only its first index receives the value.
        for (int i = 0; i < variableIds.length; i++) {
            if (variableIds[i] == variableId) {
                setValue(i, variable);
                return true;
            }
        }
        return false;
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
        for (int i = 0; i < views.length; i++) {
            if ((dirtyFlags & (1L << i)) == 0) {
                continue;
            }
            // The view's class decides the cast. An ImageView takes a Drawable, and any other view
            // is cast to TextView and takes a CharSequence, so a value of the wrong type throws
            // ClassCastException here.
            if (views[i] instanceof ImageView) {
                ((ImageView) views[i]).setImageDrawable((Drawable) values[i]);
            } else {
                TextViewBindingAdapter.setText((TextView) views[i], (CharSequence) values[i]);
            }
        }
    }
}
