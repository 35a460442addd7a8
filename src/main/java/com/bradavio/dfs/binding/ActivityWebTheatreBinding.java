/*
 * Base binding for the theatre screen: it keeps the web view and progress bar that a subclass
 * finds in the inflated layout, and leaves the binding component and root to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The theatre page and the progress shown while it loads.
 */
public abstract class ActivityWebTheatreBinding extends PlainBinding {

    @NonNull
    public final WebView theatreWebview;
    @NonNull
    public final ProgressBar progressBar;

    protected ActivityWebTheatreBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull WebView theatreWebview, @NonNull ProgressBar progressBar) {
        super(bindingComponent, root);
        this.theatreWebview = theatreWebview;
        this.progressBar = progressBar;
    }
}
