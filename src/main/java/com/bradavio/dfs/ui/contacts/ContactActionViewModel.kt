/*
 * Holds the contact action screen's state. The activity sets contactDetail and the name and number
 * display fields. onSendMoneyClicked and onTopUpClicked post a navigation code on a
 * single-live-event, which the activity observes. The top-up flag is read from remote config once,
 * at construction.
 */
package com.bradavio.dfs.ui.contacts

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.ui.SingleLiveEvent

import javax.inject.Inject

class ContactActionViewModel
@Inject
constructor(context: Application, dfsServiceProvider: DfsApi,  firebaseRemoteConfig: FirebaseRemoteConfig) : AndroidViewModel(context) {

  private val remoteConfig: FirebaseRemoteConfig = firebaseRemoteConfig

  // Set by the activity from the intent; Kotlin throws if it is read before that.
  lateinit var contactDetail: ContactDetail

  val contactName = ObservableField<String>()
  val contactMobileNo = ObservableField<String>()

  private val navigationIndicator: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

  val isTopupEnabled = remoteConfig.getBoolean("ENABLE_TOPUP")

  internal fun getNavigationIndicator(): SingleLiveEvent<Int> {
    return navigationIndicator
  }

  fun onSendMoneyClicked() {
    navigationIndicator.setValue(16)
  }

  fun onTopUpClicked() {
    navigationIndicator.setValue(18)
  }
}
