/*
 * Binding for the bank account form, built on ProgressButtonScreenBinding. The constructor passes
 * the progress button binding and the string resource common_next_text to the base, fixing that
 * resource for this screen, and keeps the two header views as public final fields.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.nagad.R;

/**
 * The bank account form: the bank's logo and name above the account inputs.
 */
public abstract class ActivityAccountInformationBinding extends ProgressButtonScreenBinding {

    @NonNull
    public final ImageView merchantLogoIv;
    @NonNull
    public final TextView merchantNameTv;

    protected ActivityAccountInformationBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ImageView merchantLogoIv, @NonNull TextView merchantNameTv,
            @NonNull ProgressButtonBinding progressButton) {
        super(bindingComponent, root, progressButton, R.string.common_next_text);
        this.merchantLogoIv = merchantLogoIv;
        this.merchantNameTv = merchantNameTv;
    }
}
