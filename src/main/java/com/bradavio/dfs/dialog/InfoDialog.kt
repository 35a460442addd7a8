/*
 * Shows a bottom sheet with an HTML-formatted message and one button, configured entirely from the
 * arguments Bundle that newInstance fills. The click listener travels in those arguments as a
 * Parcelable, and onClick reads it back on each tap. The listener's isCalledOnce flag decides
 * whether a tap calls it with action 1 or only closes the sheet. onCreateView inflates the layout,
 * fills the message and button text, and routes the button's clicks to the fragment itself.
 */
package com.bradavio.dfs.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.util.HtmlUtils
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.nagad.R

class InfoDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            message: String,
            buttonLabel: String,
            dialogClickListener: DfsDialogClickListener?
        ): InfoDialog {
            val infoDialog = InfoDialog()
            val args = Bundle()
            args.putString("KEY_MESSAGE", message)
            args.putString("KEY_POSITIVE_ACTION_TEXT", buttonLabel)
            // Clears the flag so a listener reused from an earlier dialog can fire again; a null
            // listener is stored as null, and every tap then only dismisses.
            dialogClickListener?.isCalledOnce = false
            args.putParcelable("KEY_ACTION_LISTENER", dialogClickListener)

            infoDialog.arguments = args
            return infoDialog
        }
    }

    override fun onClick(view: View?) {
        val dialogClickListener = arguments?.getParcelable<DfsDialogClickListener>("KEY_ACTION_LISTENER")
        // Without a listener, or with one already fired, the tap just closes the sheet.
        if (dialogClickListener == null || dialogClickListener.isCalledOnce) {
            dismiss()
            return
        }

        when (view?.id) {
            ViewIds.ok_button -> {
                // The flag is set before dismissing and calling back, so a later tap that reads
                // this same listener takes the early return above.
                dialogClickListener.isCalledOnce = true
                dismiss()
                // 1 = positive action
                dialogClickListener.onClick(1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dfs_info_dialog_bottom_sheet, container, false)

        val messageView = root.findViewById<TextView>(ViewIds.message_view)
        messageView.text = HtmlUtils.fromHtml(arguments?.getString("KEY_MESSAGE"))

        root.findViewById<AppCompatButton>(ViewIds.ok_button).text =
            arguments?.getString("KEY_POSITIVE_ACTION_TEXT")
        // Context.getDrawable(int) exists only from API 21, so older devices keep the layout's own
        // button background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            root.findViewById<AppCompatButton>(ViewIds.ok_button).background =
                context?.getDrawable(R.drawable.normal_button_bg)
        }


        root.findViewById<AppCompatButton>(ViewIds.ok_button).setOnClickListener(this)

        return root
    }
}
