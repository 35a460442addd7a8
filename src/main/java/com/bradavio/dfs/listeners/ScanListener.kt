/*
 * Receives a scanned code string, such as a barcode's raw value.
 */
package com.bradavio.dfs.listeners

interface ScanListener {
    fun onScan(code: String)
}
