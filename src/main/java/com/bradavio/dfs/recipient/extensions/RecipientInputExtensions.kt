/*
 * Gives any EditText a shortcut that attaches the recipient-number input watcher to itself.
 */
package com.bradavio.dfs.recipient.extensions

import android.app.Activity
import android.widget.EditText
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.recipient.input.InputWatchers

/**
 * Passes this field to InputWatchers, together with the activity and service type as given.
 */
fun EditText.watchRecipientNumberInputText(activity: Activity, type: ServiceType) =
    InputWatchers.watchRecipientNumberInputText(this, activity, type)
