/*
 * Shows a page number string in pageNumberText and sends edits back through setPageNumber. The
 * page number is a plain String rather than an observable: setPageNumber stores it, marks bit 0x1
 * and requests a rebind, and executeBindings copies it into the view. pageNumberWatcher is
 * attached only on a full invalidate (bit 0x2). It passes the view's text back through
 * setPageNumber, so every edit schedules another pass with the same string.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.nagad.R;

public class PaginationBinding extends PaginationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The two buttons are found by id into slots 2 and 3. The card root at slot 0 and the page
        // text at slot 1 come from binding tags.
        VIEW_IDS.put(R.id.back_button, 2);
        VIEW_IDS.put(R.id.next_button, 3);
    }

    public PaginationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PaginationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved because the page number is not an observable.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        dirtyFlags = -1L;
        cardView = (androidx.cardview.widget.CardView) bindings[0];
        cardView.setTag(null);
        pageNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 67 matches the notification that setPageNumber sends. Other ids return false.
        if (67 == variableId) {
            setPageNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageNumber(@Nullable String pageNumber) {
        this.pageNumber = pageNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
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
        String pageNumber = this.pageNumber;
        // Mask 0x3 covers both a new page number and a full invalidate. For example,
        // setPageNumber("3") leaves the flags at 0x1, so the view shows "3" and the watcher step
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pageNumberText, pageNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pageNumberText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pageNumberWatcher);
        }
    }

    // Writes the edited text back as the page number
    private InverseBindingListener pageNumberWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String pageNumberInputet = TextViewBindingAdapter.getTextString(pageNumberText);
            String currentPageNumber = pageNumber;
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, so the edit-to-setter-to-view round trip does not loop.
            setPageNumber(((String) (pageNumberInputet)));
        }
    };
}
