package com.bradavio.dfs.sdk.ui.dialog

import android.os.Parcel
import android.os.Parcelable

/**
 * Told which dialog button was pressed (1 = positive, 2 = negative). Parcelable so that it can
 * travel in a dialog fragment's arguments, like DfsPinDialogCLickListener.
 */
abstract class DfsDialogClickListener : Parcelable {
    // Set once a click has been delivered, so it is handled only once
    var isCalledOnce: Boolean = false
    abstract fun onClick(which: Int)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
