package com.bradavio.dfs.receiver

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * GoogleSmsReceiver's listener for the screen [activity]: while the screen is in front it hears
 * the SMS Retriever's consent broadcast, asks the user to share the SMS, and hands a shared SMS to
 * SmsBroadcsatReceiver through the app's local broadcast (action: the package name).
 */
class SmsConsentListener(private val activity: ComponentActivity) : GoogleSmsReceiver.SmsRetrieverListener,
    DefaultLifecycleObserver {
    private val receiver = GoogleSmsReceiver().also { it.setSmsBroadcastReceiverListener(this) }
    private val consent = activity.activityResultRegistry.register(
        "sms_consent", activity, ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val sms = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (result.resultCode == Activity.RESULT_OK && sms != null) {
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(Intent(activity.packageName).putExtra(SmsBroadcsatReceiver.EXTRA_MESSAGE, sms))
        }
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        ContextCompat.registerReceiver(
            activity, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onPause(owner: LifecycleOwner) = activity.unregisterReceiver(receiver)

    override fun onSuccess(messageIntent: Intent) = consent.launch(messageIntent)

    override fun onFailure() {}
}
