/*
 * Binds the update-account-type screen's text and button. The public constructor maps three slots
 * with no include or id tables, then chains through a second constructor that casts slots 1 and 2;
 * a third stores them after the PlainBinding parent is built.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_update_account_type: the migration text and the update button.
 */
public class ActivityUpdateAccountTypeBinding extends PlainBinding {

    /**
     * Final, set once in the constructor.
     */
    @NonNull
    public final TextView infoText;
    @NonNull
    public final AppCompatButton updateButton;

    public ActivityUpdateAccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2; slot 0 is not used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityUpdateAccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView and slot 2 an AppCompatButton, or the cast fails.
        this(bindingComponent, root, (TextView) bindings[1], (AppCompatButton) bindings[2]);
    }

    /**
     * Takes the views already cast, so it does not depend on the slot layout.
     */
    private ActivityUpdateAccountTypeBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextView infoText, @NonNull AppCompatButton updateButton) {
        super(bindingComponent, root);
        this.infoText = infoText;
        this.updateButton = updateButton;
    }
}
