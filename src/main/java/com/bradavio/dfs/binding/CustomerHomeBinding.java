/*
 * Connects a home layout to a HomeViewModel and to two included child bindings, a heading and a
 * grid. setHomeViewModel stores the model and marks bit 0x1. executeBindings then hands the model
 * to the grid child and runs the pending bindings of both children, heading first. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to both children so the three bindings
 * stay in step. The model is a plain reference, not an observable registration, so onFieldChange
 * has nothing to react to.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.dfs.ui.home.HomeViewModel;
import com.bradavio.nagad.R;

public class CustomerHomeBinding extends CustomerHomeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HomeGridBinding gridBinding;

    @NonNull
    private final HomeHeadingBinding headingBinding;

    @NonNull
    private final FrameLayout contentContainer;

    @NonNull
    private final LinearLayout footerLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // There are two includes: the heading goes into slot 5 within the view at slot 1, and the
        // grid into slot 6 within the view at slot 3.
        INCLUDES.setIncludes(1, new String[]{"content_customer_home_heading_v2"}, new int[]{5}, new int[]{R.layout.content_customer_home_heading_v2});
        INCLUDES.setIncludes(3, new String[]{"home_grid_view"}, new int[]{6}, new int[]{R.layout.home_grid_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.home_notification_button, 4);
        VIEW_IDS.put(R.id.home_header_container_layout, 7);
        VIEW_IDS.put(R.id.bannerHeader, 8);
        VIEW_IDS.put(R.id.ivAppIcon, 9);
        VIEW_IDS.put(R.id.tvAppTitle, 10);
    }

    public CustomerHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private CustomerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because the model is held as a plain field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        dirtyFlags = -1L;
        headingContainer.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        headingBinding = (HomeHeadingBinding) bindings[5];
        // setContainedBinding links the child to this binding so that its rebinds are coordinated
        // with this one.
        setContainedBinding(this.headingBinding);
        contentContainer = (android.widget.FrameLayout) bindings[2];
        contentContainer.setTag(null);
        footerLayout = (LinearLayout) bindings[3];
        footerLayout.setTag(null);
        gridBinding = (HomeGridBinding) bindings[6];
        setContainedBinding(this.gridBinding);
        setRootTag(root);
        // Called last, after both children are assigned, because invalidateAll dereferences
        // headingBinding and gridBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        headingBinding.invalidateAll();
        gridBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headingBinding.hasPendingBindings()) {
            return true;
        }
        if (gridBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 is the id that setHomeViewModel reports. Other ids return false.
        if (47 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        // A null model is accepted and is handed to the grid as null on the next pass.
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headingBinding.setLifecycleOwner(lifecycleOwner);
        gridBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable
        HomeViewModel HomeViewModel = this.homeViewModel;
        // Mask 0x3 covers bit 0x1 (a new model) and bit 0x2 (invalidateAll). For example,
        // setHomeViewModel yields 0x1, so the grid receives the model. A pass whose own flags are
        // 0 skips this step and only runs the children.
        if ((dirtyFlags & 0x3L) != 0) {
            gridBinding.setViewModel(HomeViewModel);
        }
        // The children run even when this binding had no dirty bits, since their flags can be set
        // independently.
        executeBindingsOn(headingBinding);
        executeBindingsOn(gridBinding);
    }
}
