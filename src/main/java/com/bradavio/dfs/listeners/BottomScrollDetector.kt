/*
 * Calls a listener once the user has dragged the list, flung it downward, and the scroll has
 * settled with the last item visible. A fling listener and a scroll listener, both attached in
 * init, share the two flags: the fling listener marks downward intent, and the scroll listener
 * marks drags and checks the end position when scrolling goes idle.
 */
package com.bradavio.dfs.listeners

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomScrollDetector(
    val recyclerView: RecyclerView,
    val bottomEndScrollListener: ScrollToBottomListener
) {
    /**
     * Set when a drag starts and cleared only after the bottom callback fires.
     */
    var isUserScrolling = false
    /**
     * Set by a downward fling and cleared together with isUserScrolling, so a fling that stops
     * short of the end keeps it set for a later idle check.
     */
    var isScrollingToBottom = false

    init {
        // Assigning onFlingListener replaces any fling listener already set on this RecyclerView.
        recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                Log.d("Nf", "Velocity x,y $velocityX, $velocityY")
                if (velocityY > 0) {
                    isScrollingToBottom = true
                }
                // Returning false leaves the fling unhandled here, so RecyclerView still performs
                // its normal fling.
                return false
            }

        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rcView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rcView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isUserScrolling && isScrollingToBottom) {
                            // The layout manager must be a LinearLayoutManager; any other type
                            // makes these casts throw.
                            val visibleItemCount: Int =
                                (recyclerView.layoutManager as LinearLayoutManager).childCount
                            val firstVisibleItemPosition =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            // check if it is at the end
                            if (firstVisibleItemPosition + visibleItemCount ==
                                (recyclerView.layoutManager as LinearLayoutManager).itemCount
                            ) {
                                // this means user has scrolled down to the end
                                // call the listener
                                bottomEndScrollListener.onScrollToBottomEnd()
                                // Both flags are reset, so the callback fires again only after a
                                // new drag and a new downward fling.
                                isUserScrolling = false
                                isScrollingToBottom = false
                            }
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                    }
                }
            }
        })
    }
}
