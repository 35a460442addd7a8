/*
 * Wraps the notification-list layout and passes all of its views to the base class. These are a
 * swipe-refresh container holding a recycler view, an empty-state panel with an image and text,
 * and tap hint views. setVariable accepts a NotificationListViewModel under id 62 through a setter
 * that keeps nothing. The dirty-flag word is set to one bit by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings without any view updates.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.notification.NotificationListViewModel;
import com.bradavio.nagad.R;

public class NotificationListBinding extends NotificationListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view sits in slot 3 but is passed to the base class after the empty-state
        // views. Argument order follows the base constructor, not slot order.
        sViewsWithIds.put(R.id.nf_list_swipe_view, 2);
        sViewsWithIds.put(R.id.notification_list_view, 3);
        sViewsWithIds.put(R.id.no_nf_found_view, 4);
        sViewsWithIds.put(R.id.no_notification_iv, 5);
        sViewsWithIds.put(R.id.no_notification_tv, 6);
        sViewsWithIds.put(R.id.tap_iv, 7);
        sViewsWithIds.put(R.id.tap_tv, 8);
    }

    public NotificationListBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots, 0 to 8. The frame in slot 1 and the container in slot 0 are found by binding
        // tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Both tag-located views have their binding tags cleared once they are held in fields.
        this.frameLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class writes, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast happens only inside this branch, so an object passed under any other id is
        // never cast and the method simply returns false.
        if (62 == variableId) {
            setNotificationListViewModel((NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationListViewModel(NotificationListViewModel NotificationListViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
