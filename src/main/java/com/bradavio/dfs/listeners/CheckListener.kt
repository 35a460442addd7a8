/*
 * Callback receiving a SimStatus value from a check.
 */
package com.bradavio.dfs.listeners

import com.bradavio.dfs.constants.SimStatus

interface CheckListener {
    fun onCheck(status: SimStatus)
}
