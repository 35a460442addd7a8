/*
 * Forwards each newly tracked barcode's raw value to the scan listener; a barcode without a raw
 * value falls back to the default Tracker handling.
 */
package com.bradavio.dfs.listeners

import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

class BarcodeScanProcessor(private val qrCodeScanListener: ScanListener) : Tracker<Barcode>() {
    override fun onNewItem(id: Int, barcode: Barcode?) {
        barcode?.rawValue?.let { qrCodeScanListener.onScan(it) } ?: super.onNewItem(id, barcode)
    }
}
