package com.bradavio.dfs.listeners

import com.bradavio.konapayment.sdk.map.client.model.MnoBundleInfo

/** Told which MNO bundle of a list was tapped. */
interface MnoBundleClickListener {
    fun onBundleClick(bundleInfo: MnoBundleInfo)
}
