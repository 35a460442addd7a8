/*
 * Finds the web view and its progress bar by id in a three-slot array and keeps them as public
 * final fields on top of PlainBinding. The public constructor maps the views, the middle
 * constructor casts slots 1 and 2, and the last one stores them once the superclass has taken the
 * component and root.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds activity_in_app_browser: the page and the progress shown while it loads.
 */
public class ActivityInAppBrowserBinding extends PlainBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public ActivityInAppBrowserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout includes no other layout, so null stands in for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityInAppBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must agree with the id table above: web_view sits at index 1 and
        // progress_bar at index 2.
        this(bindingComponent, root, (WebView) bindings[1], (ProgressBar) bindings[2]);
    }

    private ActivityInAppBrowserBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull WebView webView, @NonNull ProgressBar progressBar) {
        super(bindingComponent, root);
        this.webView = webView;
        this.progressBar = progressBar;
    }
}
