/*
 * Binds a biller list screen with an included toolbar, a biller RecyclerView, a no-data panel and
 * tap hints, using androidx data binding. No view here takes a bound value, so each binding pass
 * only clears the dirty state and then runs the toolbar binding. Invalidation, pending checks and
 * the lifecycle owner are passed on to that toolbar binding, which is registered as a contained
 * child.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.nagad.R;

public class BillPayBinding extends BillPayBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private final BillPayToolbarBinding toolbarBinding;
    // -1 marks every binding as dirty until the first executeBindings()
    private long dirtyFlags = -1L;

    static {
        // Slot 0, the root layout, includes the toolbar layout, whose binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"bill_pay_toolbar"}, new int[]{2}, new int[]{R.layout.bill_pay_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.myEmi, 3);
        viewIds.put(R.id.receipt, 4);
        viewIds.put(R.id.biller_list_rv, 5);
        viewIds.put(R.id.no_data_container, 6);
        viewIds.put(R.id.biller_list_no_data_iv, 7);
        viewIds.put(R.id.biller_list_error_tv, 8);
        viewIds.put(R.id.tap_iv, 9);
        viewIds.put(R.id.tap_tv, 10);
    }

    public BillPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private BillPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView) bindings[8],
                (ImageView) bindings[7], (RecyclerView) bindings[5], (FrameLayout) bindings[1],
                (TextView) bindings[3], (RelativeLayout) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[9], (TextView) bindings[10]);
        // The tag is cleared after mapBindings has used it to find the view.
        this.contentFrame.setTag(null);
        this.toolbarBinding = (BillPayToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read from the flags because no expression depends on them; clearing them
            // ends the pending state.
            this.dirtyFlags = 0L;
        }
        // The toolbar binds in the same pass, so the screen is complete after one call.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, since hasPendingBindings tests only for zero.
            this.dirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
