/*
 * Moves the pager forward one page per interval using one Runnable that reposts itself after each
 * move. schedule() removes any pending post before adding one, so at most one move is queued.
 * Detaching from the window drops the pending post.
 */
package com.bradavio.dfs.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A pager that moves to its next page every [setInterval] ms; with [setCycle] it wraps to the first. */
class AutoScrollViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var interval = 4000L
    private var cycle = false
    private var running = false
    /**
     * Moves a page, then queues the next move. The chain goes on until interval is not positive or
     * the view is detached.
     */
    private val next = Runnable { scrollOnce(); schedule() }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun startAutoScroll() {
        running = true
        schedule()
    }

    private fun schedule() {
        removeCallbacks(next)
        // A zero or negative interval posts nothing, which ends the chain after the current move.
        if (running && interval > 0) postDelayed(next, interval)
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: 0
        // With no adapter or only one page there is nowhere to move, but the chain is still
        // rescheduled.
        if (count < 2) return
        val target = currentItem + 1
        // With count 3 on page 2, the target is 3. Without cycle the pager stays put while the
        // chain keeps running. With cycle it jumps to page 0 without animation.
        if (target < count) currentItem = target else if (cycle) setCurrentItem(0, false)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
