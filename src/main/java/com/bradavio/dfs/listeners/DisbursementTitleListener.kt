/*
 * Callback receiving a disbursement title together with its code string.
 */
package com.bradavio.dfs.listeners

interface DisbursementTitleListener {
    fun onDisbursementTitleCall(title: String, code: String)
}
