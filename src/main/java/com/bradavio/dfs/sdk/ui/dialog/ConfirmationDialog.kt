package com.bradavio.dfs.sdk.ui.dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.bradavio.nagad.R
import javax.inject.Inject

/** Yes/no and message dialogs over the activity [owner]; the listener hears 1 for yes and 2 for no. */
class ConfirmationDialog<T> @Inject constructor(private val owner: T) {
    private val activity get() = owner as Activity

    fun showBottomSheetConfirmationDialog(title: String, message: String, listener: DfsDialogClickListener) =
        showDialog(title, message, listener)

    fun showDialog(title: String, message: String, listener: DfsDialogClickListener?): AlertDialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.dfs_action_yes) { _, _ -> listener?.onClick(1) }
            .setNegativeButton(R.string.dfs_action_no) { _, _ -> listener?.onClick(2) }
            .show()

    /** A message with one OK button; [cancelable] lets Back or an outside tap close it. */
    fun showDialog(@StringRes title: Int, @StringRes message: Int, cancelable: Boolean): AlertDialog =
        showMessage(activity.getString(title), activity.getString(message), cancelable)

    fun showMessage(title: String, message: String, cancelable: Boolean): AlertDialog =
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
