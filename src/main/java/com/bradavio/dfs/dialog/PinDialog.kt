/*
 * Asks for a PIN in a bottom sheet whose title, HTML message and two button labels come from the
 * arguments written by newInstance, with input going through the host SecureKeyboardActivity's
 * secure keyboard. onCreateView casts the host, tints the field for the current theme, attaches
 * the input watchers and registers the keyboard against the PIN field. A text watcher keeps the
 * positive button enabled only while the input passes isValidIllusionPin. A tap hands the
 * Parcelable listener from the arguments either (1, plain PIN) or (2, ""), and isCalledOnce stops
 * the listener from being called again. mActivity and rootView are lateinit and are set only in
 * onCreateView, so the watcher, onClick and onDestroy rely on it having run first.
 */
package com.bradavio.dfs.dialog

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.HtmlUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SecureKeyboardActivity
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.nagad.R
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavio.dfs.ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The views of dfs_pin_dialog_bottom_sheet, looked up by id.
private val View.title_view get() = findViewById<TextView>(ViewIds.title_view)
private val View.message_view get() = findViewById<TextView>(ViewIds.message_view)
private val View.text_input_icon get() = findViewById<ImageView>(ViewIds.text_input_icon)
private val View.pin_input_holder_view get() = findViewById<RelativeLayout>(ViewIds.pin_input_holder_view)
private val View.pin_input_view_layout get() = findViewById<TextInputLayout>(ViewIds.pin_input_view_layout)
/**
 * Every access runs a fresh findViewById on the receiver, so each use searches the view tree
 * again.
 */
private val View.pin_input_view get() = findViewById<TextInputEditText>(ViewIds.pin_input_view)
private val View.dummy_view get() = findViewById<View>(ViewIds.dummy_view)
private val View.action_positive_view get() = findViewById<Button>(ViewIds.action_positive_view)
private val View.action_negative_view get() = findViewById<Button>(ViewIds.action_negative_view)

class PinDialog : BottomSheetDialogFragment(), View.OnClickListener {

    // Set by a cast in onCreateView, which throws ClassCastException if the hosting activity is
    // not a SecureKeyboardActivity.
    lateinit var mActivity: SecureKeyboardActivity
    lateinit var rootView: View

    companion object {
        fun newInstance(
            title: String, message: String, positiveLabel: String,
            negativeLabel: String, dialogClickListener: DfsPinDialogCLickListener
        ): PinDialog {

            val pinDialog = PinDialog()
            val args = Bundle()

            args.putString("KEY_TITLE", title)
            args.putString("KEY_MESSAGE", message)
            args.putString("KEY_POSITIVE_ACTION_TEXT", positiveLabel)
            args.putString("KEY_NEGATIVE_ACTION_TEXT", negativeLabel)

            // Reset so that a listener instance reused from an earlier dialog is not ignored by
            // onClick.
            dialogClickListener.isCalledOnce = false
            args.putParcelable("KEY_ACTION_LISTENER", dialogClickListener)

            pinDialog.arguments = args
            return pinDialog
        }
    }

    // Runs after every edit and recomputes the positive button's enabled state from the field text
    // with FormatUtils formatting cleared; the button starts disabled in onCreateView.
    private val pinTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            rootView.action_positive_view.isEnabled = InputValidator.isValidIllusionPin(
                FormatUtils.clearFormatting(
                    rootView.pin_input_view.text.toString()
                )
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // Final check on tap, applied to the field text as it stands; on failure the activity shows a
    // toast and the caller stops.
    private fun validatePin(): Boolean {
        val isValidPin = InputValidator.isValidIllusionPin(
            rootView.pin_input_view.text.toString()
        )
        if (!isValidPin)
            mActivity.showToastInActivity(R.string.validator_pin_invalid_text)

        return isValidPin
    }

    override fun onClick(view: View?) {
        val dialogClickListener = arguments?.getParcelable<DfsPinDialogCLickListener>("KEY_ACTION_LISTENER")
        // Unlike InfoDialog, a tap here with no usable listener leaves the sheet open.
        if (dialogClickListener == null || dialogClickListener.isCalledOnce) {
            return
        }

        // Action codes: 1 = positive, 2 = negative
        when (view?.id) {
            R.id.action_positive_view -> {
                // A failed check returns before the flag is set, so the dialog stays open and the
                // user can try again.
                if (!validatePin()) return
                dialogClickListener.isCalledOnce = true
                dismiss()
                // The PIN handed over comes from the activity's getPlainInput for the field, not
                // from the field's displayed text.
                dialogClickListener.onClick(1, mActivity.getPlainInput(rootView.pin_input_view))
            }

            R.id.action_negative_view -> {
                dialogClickListener.isCalledOnce = true
                dismiss()
                // A negative tap always reports an empty result string.
                dialogClickListener.onClick(2, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = activity as SecureKeyboardActivity
        rootView = inflater.inflate(R.layout.dfs_pin_dialog_bottom_sheet, container, false)
        rootView.title_view.text = arguments?.getString("KEY_TITLE")

        // Only the ISLAMIC account type selects the Islamic primary colour; any other theme name
        // falls back to colorPrimary for both the hint and the icon tint.
        val currentTheme = ThemeHelper.ThemeColors.getCurrentTheme(mActivity)
        if (currentTheme == AccountTypeCode.ISLAMIC.name) {
            rootView.pin_input_view_layout
                .defaultHintTextColor = ColorStateList.valueOf(
                resources.getColor(
                    R.color.colorPrimaryIslamic
                )
            )
            rootView.text_input_icon.setColorFilter(
                resources.getColor(R.color.colorPrimaryIslamic),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            rootView.pin_input_view_layout
                .defaultHintTextColor = ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
            rootView.text_input_icon.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY
            )
        }

        // Formatting watchers are attached before pinTextWatcher, so they run first on each edit.
        InputWatchers.watchInputText(rootView.pin_input_view, mActivity, InputType.WALLET_PASSWORD)
        rootView.pin_input_view.addTextChangedListener(pinTextWatcher)
        // Links the secure keyboard to the PIN field, to the PinDisplayView inside the holder and
        // to dummy_view, with a limit of 4 and SECURE access.
        mActivity.registerKeyboard(
            rootView.pin_input_view,
            rootView.pin_input_holder_view.findViewById<PinDisplayView>(R.id.pin_display_view),
            4, AccessLevel.SECURE, rootView.dummy_view
        )

        rootView.message_view.text = HtmlUtils.fromHtml(arguments?.getString("KEY_MESSAGE"))

        // Stays disabled until pinTextWatcher sees a valid PIN.
        rootView.action_positive_view.isEnabled = false
        rootView.action_positive_view.text = arguments?.getString("KEY_POSITIVE_ACTION_TEXT")
        rootView.action_negative_view.text = arguments?.getString("KEY_NEGATIVE_ACTION_TEXT")

        rootView.action_positive_view.setOnClickListener(this)
        rootView.action_negative_view.setOnClickListener(this)

        return rootView
    }

    override fun onDestroy() {
        // Safe call because findViewById may return null; the keyboard is deregistered from the
        // field before it is hidden, and both happen before the fragment's own teardown.
        rootView.pin_input_view?.let { mActivity.deregisterKeyboard(it) }
        if (mActivity.isSecureKeyboardVisible()) {
            mActivity.getSecureKeyboard().hideKeyboard()
        }
        super.onDestroy()
    }

}
