/*
 * Scroll listener that asks its subclass to load more items when scrolling goes idle near the end
 * of the list, unless a load is already running or the last page has been reached.
 */
package com.bradavio.dfs.listeners

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    /**
     * The default of 20 also serves as the minimum list size before near-end loading is allowed.
     */
    private val defaultThreshold: Int = 20
    private var itemThreshold: Int = defaultThreshold

    fun setItemThreshold(threshold:Int){
        itemThreshold = threshold
    }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // Direction 1 checks downward scrolling; if the list can't scroll further down,
            // loading starts whatever the threshold.
            if (!recyclerView.canScrollVertically(1)) {

                Log.d("EndScrollListener", "end")
                if (!isLoading() && !isLastPage()) {
                    loadMoreItems()
                }
            } else {

                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()

                if (!isLoading() && !isLastPage()) {
                    // For example, with the first visible item at position 15, 5 visible and 20 in
                    // total, 15 + 5 >= 20 and 20 >= 20, so loading starts. Position -1, meaning no
                    // visible item, is excluded.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= itemThreshold
                    ) {
                        Log.d("itemThreshold", "$itemThreshold")
                        loadMoreItems()
                    }
                }
            }
        }
    }

    abstract fun isLoading():Boolean

    abstract fun isLastPage(): Boolean

    /**
     * implement this method to load more data when last item has been
     * reached
     */
    protected abstract fun loadMoreItems()

}
