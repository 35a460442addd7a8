/*
 * Listener passing a clicked card's item to BaseRecyclerAdapter holders.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.recycler.BaseListener

interface CardClickListener<T> : BaseListener{
    fun onCardClick(item:T)
}
