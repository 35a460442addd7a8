package com.bradavio.dfs.recycler

/** What a BaseRecyclerAdapter's rows report to. */
interface BaseListener
