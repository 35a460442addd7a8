/*
 * Binds a bundle screen with an included recipient-contact view, a card, tabs, a view pager and an
 * info text, using androidx data binding. The only bound value is the transaction view model.
 * setTxViewModel stores it, marks bit 1 and requests a rebind, and each pass hands it down to the
 * recipient-contact binding. That included binding is also observed as local field 0, and
 * invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradavio.dfs.ui.transaction.TransactionViewModel;
import com.bradavio.nagad.R;

public class MnoBundleBinding extends MnoBundleBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout mnoBundleLayout;
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the bundle layout, includes the recipient contact layout, whose binding goes to
        // slot 2.
        includes.setIncludes(1, new String[]{"view_recipient_contact"}, new int[]{2}, new int[]{R.layout.view_recipient_contact});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bundle_cv, 3);
        viewIds.put(R.id.mno_bundle_tbl, 4);
        viewIds.put(R.id.mno_bundle_view_pager, 5);
        viewIds.put(R.id.important_info_tv, 6);
    }

    public MnoBundleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private MnoBundleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the recipient-contact binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (CardView) bindings[3],
                (ViewRecipientContactBinding) bindings[2], (TextView) bindings[6], (TabLayout) bindings[4],
                (ViewPager) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mnoBundleLayout = (RelativeLayout) bindings[1];
        this.mnoBundleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read from the field rather than captured with the flags; it may be
        // null and is passed down as is.
        TransactionViewModel viewModel = this.txViewModel;
        // rebind on view model change (bit 1) or full invalidation (bit 2)
        if ((dirtyFlags & 6L) != 0L) {
            this.recipientContact.setTxViewModel(viewModel);
        }
        // Example: a recipient-contact change sets bit 0; 6 & 1 is 0, so the view model is not
        // passed again, but the child still binds here.
        ViewDataBinding.executeBindingsOn(this.recipientContact);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.recipientContact.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for the next pass to pass down the current view model, even
            // when none has been set.
            this.dirtyFlags = 4L;
        }
        this.recipientContact.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recipientContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRecipientContactChanged((ViewRecipientContactBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRecipientContactChanged(ViewRecipientContactBinding ViewRecipientContactBinding, int fieldId) {
        // Only whole-object changes, field id 0, mark bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setTxViewModel(TransactionViewModel transactionViewModel) {
        // The flag is or-ed, so a pending full invalidation in bit 2 is kept alongside the new
        // bit.
        this.txViewModel = transactionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell it was not handled.
        if (95 == variableId) {
            setTxViewModel((TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
