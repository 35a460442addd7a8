/*
 * Receives the SMS Retriever broadcast and hands its outcome to one registered listener. On a
 * success status, the consent intent carried in the extras goes to onSuccess; on a timeout,
 * onFailure is called. The listener must be set through setSmsBroadcastReceiverListener before the
 * broadcast arrives, or the result is dropped.
 */
package com.bradavio.dfs.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class GoogleSmsReceiver : BroadcastReceiver() {

    private var listener: SmsRetrieverListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than SUCCESS and TIMEOUT fall through with no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    Log.d("GoogleSmsReceiver", "SMS Received")
                    val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (messageIntent != null) {
                        listener?.onSuccess(messageIntent)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onFailure()
                }
            }
        }
    }

    interface SmsRetrieverListener {
        fun onFailure()
        fun onSuccess(messageIntent: Intent)
    }

    fun setSmsBroadcastReceiverListener(listener: SmsRetrieverListener?) {
        this.listener = listener
    }
}
