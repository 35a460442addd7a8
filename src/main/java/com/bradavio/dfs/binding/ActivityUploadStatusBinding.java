/*
 * Binds the upload-status screen, passing the page index string into an included page-number
 * binding. dirtyFlags records pending work: setPageIndex sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the lock, then pushes pageIndex to the child if
 * either bit was set. The constructor makes the include a contained child and calls invalidateAll,
 * so the first pass always sends the index. Lifecycle owner, invalidation and pending checks are
 * passed to the child too.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.nagad.R;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_upload_status: slot 1 hosts the page navigation bound in slot 2, which shows
 * pageIndex. Dirty bits: 0x1 pageIndex, 0x2 full rebind.
 */
public class ActivityUploadStatusBinding extends UploadStatusBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(3);
        // Container slot 1 holds the page-number include, whose binding goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"view_bottom_navigation_with_page_number"}, new int[] {2},
                new int[] {R.layout.view_bottom_navigation_with_page_number});
    }

    public ActivityUploadStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityUploadStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include binding from slot 2 becomes pageNumberBinding in the parent.
        super(bindingComponent, root, 0, (PaginationBindingBase) bindings[2]);
        // Registers the include as a child so its rebind requests go through this binding.
        setContainedBinding(pageNumberBinding);
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root.
        setRootTag(root);
        // Queues a first full pass so the child gets pageIndex even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is dropped; 0x2 alone still forces the
            // push in executeBindings.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its own views would not refresh.
        pageNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a rebind is not skipped while only the child
        // is dirty.
        return pageNumberBinding.hasPendingBindings();
    }

    @Override
    public void setPageIndex(@Nullable String pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            // ORed so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageIndex);
        // Calls the parent's requestRebind directly instead of any override.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.pageIndex == variableId) {
            // Other ids return false; a non-String value fails at the cast.
            setPageIndex((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle.
        pageNumberBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setPageIndex arriving during the pass sets
        // 0x1 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // index is sent; after setPageIndex alone they are 0x1 and it is sent as well.
        if ((dirtyFlags & 0x3L) != 0) {
            pageNumberBinding.setPageNumber(pageIndex);
        }
        // Runs on every pass, even with no flag set, so the child's pending work is carried out.
        executeBindingsOn(pageNumberBinding);
    }
}
