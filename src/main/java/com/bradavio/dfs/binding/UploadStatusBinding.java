/*
 * Abstract binding for the document upload status screen, with a nested pagination binding and a
 * string page index as its variable. setPageIndex is left to subclasses, and getPageIndex returns
 * the stored field.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The document upload status screen. The page index is shown in its page navigation.
 */
public abstract class UploadStatusBinding extends ViewDataBinding {

    @NonNull
    public final PaginationBindingBase pageNumberBinding;
    /**
     * Null until a subclass assigns it; getPageIndex returns it as it is.
     */
    @Nullable
    protected String pageIndex;

    protected UploadStatusBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull PaginationBindingBase pageNumberBinding) {
        super(bindingComponent, root, localFieldCount);
        this.pageNumberBinding = pageNumberBinding;
    }

    public abstract void setPageIndex(@Nullable String pageIndex);

    @Nullable
    public String getPageIndex() {
        return pageIndex;
    }
}
