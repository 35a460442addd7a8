/*
 * Shows a DfsNotification from the arguments as an alert dialog with an OK button. The title is
 * the notification's title. The body is the HTML content rendered in compact mode. newInstance is
 * the way to create it, since onCreateDialog requires the PUSH_NF_CONTENT argument that
 * newInstance sets.
 */
package com.bradavio.dfs.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.model.SimplePushContent

/** A notification shown in place, over the list. */
class NotificationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val notification = requireArguments().getSerializable("PUSH_NF_CONTENT") as DfsNotification
        // A content that is not a SimplePushContent, or a null htmlContent, gives an empty
        // message.
        val html = (notification.notificationContent as? SimplePushContent)?.htmlContent.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(notification.title)
            .setMessage(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        fun newInstance(notification: DfsNotification) =
            NotificationDialogFragment().apply { arguments = bundleOf("PUSH_NF_CONTENT" to notification) }
    }
}
