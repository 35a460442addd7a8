/*
 * Exposes the Bongo link, read from Firebase Remote Config under the key BONGO_URL, to the theatre
 * list screen.
 */
package com.bradavio.dfs.ui.theatre

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.sdk.api.DfsApi
import javax.inject.Inject

class TheatreListViewModel @Inject constructor(
    context: Application,
    dfsServiceProvider: DfsApi,
    private val firebaseRemoteConfig: FirebaseRemoteConfig) : AndroidViewModel(context) {

    /**
     * This is read once, when the view model is built, so later Remote Config changes do not reach
     * this instance.
     */
    val bongoUrl : String = firebaseRemoteConfig.getString("BONGO_URL")

}
