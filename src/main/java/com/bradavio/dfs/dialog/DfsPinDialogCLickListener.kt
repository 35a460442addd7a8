package com.bradavio.dfs.dialog

import android.os.Parcel
import android.os.Parcelable

/**
 * Passed to PinDialog inside its arguments Bundle, which is why it implements Parcelable.
 */
abstract class DfsPinDialogCLickListener() : Parcelable {
    // Set once a click has been delivered, so it is handled only once
    var isCalledOnce: Boolean = false
    abstract fun onClick(action: Int, result: String)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
