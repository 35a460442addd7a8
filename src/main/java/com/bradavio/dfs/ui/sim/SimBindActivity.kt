package com.bradavio.dfs.ui.sim

import android.content.Context
import android.telephony.TelephonyManager
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.ui.SecureKeyboardActivity

/** A screen that checks for a SIM card in the device before a login or a transaction goes on. */
abstract class SimBindActivity : SecureKeyboardActivity() {

    fun verifyBoundedSim(flow: AuthFlow, listener: CheckListener) {
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        listener.onCheck(if (telephony.simState == TelephonyManager.SIM_STATE_ABSENT) SimStatus.NO_SIM_INSERTED else SimStatus.SUCCESS)
    }
}
