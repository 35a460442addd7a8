/*
 * Inflation side of the round button. It maps the layout into a three-slot array and casts slot 1
 * to an ImageView and slot 2 to a TextView. It hands them to RoundButtonWithIcon, which holds the
 * icon and label values.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds round_button_with_icon: slot 1 buttonIcon, slot 2 buttonText.
 */
public class RoundButtonWithIconBinding extends RoundButtonWithIcon {

    public RoundButtonWithIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RoundButtonWithIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose slots hold other view types fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    }
}
