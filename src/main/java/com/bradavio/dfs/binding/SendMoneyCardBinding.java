/*
 * Binds a card offering send-money and top-up actions to a contact action view model, using
 * androidx data binding. The constructor creates one click listener per action, each with its own
 * source id. Binding passes attach these listeners to the top-up and send-money containers after a
 * full invalidation. _internalCallbackOnClick turns source id 1 or 2 into a call of the current
 * view model's send-money or top-up handler, doing nothing while no view model is set. There are
 * no included layouts and no observed fields.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.generated.callback.OnClickCallback;
import com.bradavio.dfs.ui.contacts.ContactActionViewModel;
import com.bradavio.nagad.R;

public class SendMoneyCardBinding extends SendMoneyCardBindingBase implements OnClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final CardView cardView;
    private final FrameLayout sendMoneyContainer;
    private final View.OnClickListener topUpClickListener;
    private final View.OnClickListener sendMoneyClickListener;
    private long dirtyFlags = -1L;

    static {
        // No layouts are included, so all nine slots hold plain views.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.send_money_icon_container_view, 3);
        viewIds.put(R.id.send_money_iv, 4);
        viewIds.put(R.id.send_money_tv, 5);
        viewIds.put(R.id.top_up_view, 6);
        viewIds.put(R.id.balance_image, 7);
        viewIds.put(R.id.balance_tv, 8);
    }

    public SendMoneyCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private SendMoneyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2],
                (AppCompatImageView) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[3],
                (AppCompatImageView) bindings[4], (TextView) bindings[5], (RelativeLayout) bindings[6]);
        this.topUpContainer.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.sendMoneyContainer = (FrameLayout) bindings[1];
        this.sendMoneyContainer.setTag(null);
        setRootTag(root);
        // source ids are dispatched in _internalCallbackOnClick
        this.topUpClickListener = new OnClickCallback(this, 2);
        // The listeners are created once, so reattaching them on a later pass installs the same
        // instances.
        this.sendMoneyClickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll. setViewModel sets bit 0, which needs no
        // reattachment because the listeners read the view model when clicked. Example: after
        // setViewModel the flags are 1, 1 & 2 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 2L) != 0L) {
            this.topUpContainer.setOnClickListener(this.topUpClickListener);
            this.sendMoneyContainer.setOnClickListener(this.sendMoneyClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with bit 1, so the next pass attaches both listeners.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ContactActionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((ContactActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ContactActionViewModel viewModel;
        boolean f;
        switch (sourceId) {
            case 1:
                // The view model is read at click time, so the latest one set is used; a null
                // model makes the click a no-op.
                viewModel = this.viewModel;
                f = viewModel != null ? true : false;
                if (f) {
                    viewModel.onSendMoneyClicked();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                f = viewModel != null ? true : false;
                if (f) {
                    viewModel.onTopUpClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
