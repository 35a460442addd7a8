/*
 * Holds the add-money option state: a caller-set addMoneyType and two remote-config feature flags
 * that are read once, when the view model is built.
 */
package com.bradavio.dfs.ui.addmoney

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class AddMoneyOptionsViewModel @Inject constructor(
    context: Application, firebaseRemoteConfig: FirebaseRemoteConfig
) : AndroidViewModel(context) {
    var addMoneyType: String? = null
    private val remoteConfig: FirebaseRemoteConfig = firebaseRemoteConfig
    /**
     * Both flags are snapshots, so later remote-config fetches don't change them for this
     * instance.
     */
    private val bankToNagadEnabled : Boolean = firebaseRemoteConfig.getBoolean("ENABLE_BANK_TO_NAGAD")
    /**
     * This read relies on remoteConfig, which is initialised above; it would be null if this line
     * came first.
     */
    private val cardToNagadEnabled : Boolean = remoteConfig.getBoolean("ENABLE_CARD_TO_NAGAD")
    val isEnabledBankToNagad get() = bankToNagadEnabled
    val isEnabledCardToNagad get() = cardToNagadEnabled
}
