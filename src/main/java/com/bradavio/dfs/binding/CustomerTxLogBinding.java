/*
 * Connects the two month-stepping image views of a transaction log screen to a
 * CustomerTxLogViewModel. Each view gets an OnClickCallback carrying its own source id. A click
 * comes back through _internalCallbackOnClick, which reads the view model current at that moment
 * and calls its decrement or increment handler. setTxViewModel therefore only stores the model and
 * marks bit 0, while executeBindings attaches the listeners on a full rebind only.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradavio.dfs.generated.callback.OnClickCallback;
import com.bradavio.dfs.ui.home.txhistory.CustomerTxLogViewModel;
import com.bradavio.nagad.R;

public class CustomerTxLogBinding extends AbstractCustomerTxLogBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    private final View.OnClickListener decrementClickListener;
    private final View.OnClickListener incrementClickListener;
    private long dirtyFlags;

    static {
        // Slots 3 to 9 come from these ids. Slot 0 is the CoordinatorLayout root and slots 1 and 2
        // hold tagged image views, which makes the 10 slots given to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar_bg_iv, 3);
        viewsWithIds.put(R.id.toolbar_view, 4);
        viewsWithIds.put(R.id.kyc_toolbar_tv, 5);
        viewsWithIds.put(R.id.month_bar, 6);
        viewsWithIds.put(R.id.tv_month_name, 7);
        viewsWithIds.put(R.id.tx_type_tab_view, 8);
        viewsWithIds.put(R.id.tx_log_view_pager, 9);
    }

    public CustomerTxLogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    // Source 1 is the month decrement button, source 2 the month increment button.
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                CustomerTxLogViewModel txViewModel2 = this.txViewModel;
                // With no view model set, the click is dropped. The model is looked up at click
                // time, so a model set after the listeners were attached is still used.
                if (txViewModel2 != null) {
                    txViewModel2.onMonthDecrementClick();
                    return;
                }
                return;
            case 2:
                CustomerTxLogViewModel txViewModel3 = this.txViewModel;
                if (txViewModel3 != null) {
                    txViewModel3.onMonthIncrementClick();
                    return;
                }
                return;
            default:
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit matters here because the listeners do not depend on the view
        // model. Bit 0 from setTxViewModel alone, for example flags of 1, leaves the views
        // untouched.
        if ((2 & dirtyFlags) != 0) {
            this.monthDecrementView.setOnClickListener(this.decrementClickListener);
            this.monthIncrementView.setOnClickListener(this.incrementClickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setTxViewModel(@Nullable CustomerTxLogViewModel txViewModel) {
        // No listener is registered on the model. It is only read when a click arrives.
        this.txViewModel = txViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 95 is accepted. It is the same id reported by notifyPropertyChanged in
        // setTxViewModel.
        if (95 != variableId) {
            return false;
        }
        setTxViewModel((CustomerTxLogViewModel) variable);
        return true;
    }

    private CustomerTxLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (CardView) bindings[6], (Toolbar) bindings[4], (TextView) bindings[7], (ViewPager) bindings[9], (TabLayout) bindings[8]);
        this.dirtyFlags = -1;
        this.monthDecrementView.setTag(null);
        this.monthIncrementView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These must exist before the rebind requested by invalidateAll runs, since
        // executeBindings hands them to the views. Their ids 1 and 2 match the cases in
        // _internalCallbackOnClick.
        this.decrementClickListener = new OnClickCallback(this, 1);
        this.incrementClickListener = new OnClickCallback(this, 2);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
