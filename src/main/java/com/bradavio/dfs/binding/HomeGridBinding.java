package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.home.HomeViewModel;

/**
 * The grid of home tiles; a tap is reported to the home view model.
 */
public abstract class HomeGridBinding extends ViewDataBinding {

    @Nullable
    protected HomeViewModel viewModel;

    protected HomeGridBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }
}
