/*
 * Abstract binding for the transaction list layout. It declares no fields or methods of its own
 * and only passes its eight views, in order, to TxHistoryBinding2's constructor.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The transaction list with its pull-to-refresh and its empty state.
 */
public abstract class TxHistoryListBinding extends TxHistoryBinding2 {

    /**
     * The parameter order must match TxHistoryBinding2: text, empty frame, search icon, header,
     * arrow icon, header text, list frame, swipe layout.
     */
    protected TxHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noData, FrameLayout emptyContainer, ImageView menuSearchIv, RelativeLayout headerContainer,
            ImageView menuArrowUpIv, TextView menuHeaderTv, FrameLayout listContainer, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount, noData, emptyContainer, menuSearchIv, headerContainer,
                menuArrowUpIv, menuHeaderTv, listContainer, swipeContainer);
    }
}
