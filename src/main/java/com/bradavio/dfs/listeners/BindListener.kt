/*
 * Functional callback receiving a SimResult and an IMSI string.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.constants.SimResult

fun interface BindListener {
    fun onBind(result: SimResult, imsi: String)
}
