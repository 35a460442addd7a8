/*
 * Keeps a title string and a content string in the base ValueBinding by position and exposes both
 * views. The setters and getters only translate a name into slot 0 or slot 1.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.native_sdk.BR;

/**
 * One confirmed KYC value under its title.
 */
public abstract class DkycConfirmationInfoItemBinding extends ValueBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    protected DkycConfirmationInfoItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView contentView) {
        // The title comes first in both the id array and the view arguments, so title uses index 0
        // and content uses index 1.
        super(bindingComponent, root, new int[]{BR.title, BR.content}, titleView, contentView);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public void setTitle(@Nullable String title) {
        setValue(0, title);
    }

    @Nullable
    public String getTitle() {
        // getValue returns Object, so the stored value is cast back to String.
        return (String) getValue(0);
    }

    public void setContent(@Nullable String content) {
        setValue(1, content);
    }

    @Nullable
    public String getContent() {
        return (String) getValue(1);
    }
}
