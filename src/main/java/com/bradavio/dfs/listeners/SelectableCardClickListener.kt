/*
 * Card click listener that also reports whether the card is selected.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.recycler.BaseListener

interface SelectableCardClickListener<T> : BaseListener {
    fun onCardClick(item: T, selected: Boolean)
}
