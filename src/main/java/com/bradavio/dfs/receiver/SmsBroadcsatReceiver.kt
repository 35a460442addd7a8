package com.bradavio.dfs.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.model.IncomingSms

/**
 * Takes the text of a received SMS from the app's local broadcast (action: the package name) and
 * hands it to the screens through DfsApplication.incomingSmsBroadcaster.
 */
class SmsBroadcsatReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DfsApplication.instance.incomingSmsBroadcaster.postValue(IncomingSms(intent.getStringExtra(EXTRA_MESSAGE)))
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}
