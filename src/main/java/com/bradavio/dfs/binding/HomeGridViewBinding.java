/*
 * Connects the 39 home tiles to the view model. The constructor takes each tile from the mapped
 * views and creates an OnClickCallback for it, and the first full rebind attaches those listeners.
 * A tap comes back through _internalCallbackOnClick, which looks up the tile's code and passes it
 * to onItemClick. The dirty flags are read and written under a lock on this.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.generated.callback.OnClickCallback;
import com.bradavio.dfs.ui.home.HomeViewModel;
import com.torriren.native_sdk.BR;

/**
 * Binds home_grid_view: the home tiles in slots 1 to 39. A tapped tile hands its code to the view
 * model, whose navigationIndicator the home fragment turns into the tile's screen. Dirty bits:
 * 0x1 view model, 0x2 full rebind.
 */
public class HomeGridViewBinding extends HomeGridBinding implements OnClickCallback.Listener {

    /** The code each tile posts, in slot order. */
    private static final int[] TILE_CODES = {
        16, 17, 18, 19, 24, 31, 38, 37, 34, 29, 30, 27, 28, 23, 22, 20, 21, 32, 33, 6, 44, 40, 41,
        42, 43, 39, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57
    };

    /**
     * Index i holds mapped slot i + 1; slot 0 is never read as a tile.
     */
    @NonNull
    private final LinearLayout[] tiles = new LinearLayout[TILE_CODES.length];
    @NonNull
    private final View.OnClickListener[] tileClickListeners = new View.OnClickListener[TILE_CODES.length];
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public HomeGridViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot more than there are tiles, because tiles start at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, TILE_CODES.length + 1, null, null));
    }

    private HomeGridViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = (LinearLayout) bindings[i + 1];
            tiles[i].setTag(null);
            // Callback ids are 1-based, so tile i reports i + 1 and the click handler subtracts 1
            // to index TILE_CODES.
            tileClickListeners[i] = new OnClickCallback(this, i + 1);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings ignores it. The click handler reads the
            // view model at tap time, so nothing has to be rebound.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < tiles.length; i++) {
                tiles[i].setOnClickListener(tileClickListeners[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call see the same object, and the tap is
        // dropped when there is no view model. For example, source id 5 gives TILE_CODES[4], which
        // is 24.
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick(TILE_CODES[sourceId - 1]);
        }
    }
}
