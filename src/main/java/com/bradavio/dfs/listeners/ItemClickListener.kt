/*
 * Generic listener passing clicked items to BaseRecyclerAdapter's view holders.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.recycler.BaseListener

interface ItemClickListener<T>: BaseListener {
     fun onClickListener(item: T)
}
