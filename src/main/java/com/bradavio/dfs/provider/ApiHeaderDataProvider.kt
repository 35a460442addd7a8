package com.bradavio.dfs.provider

import android.content.Context
import com.bradavio.dfs.service.PreferenceRepositoryImpl

/** The values each request to the server carries in its headers: the app language, the advertising id, the push token. */
class ApiHeaderDataProvider(private val context: Context, private val preferences: PreferenceRepositoryImpl) {
    val apiRequestHeaderProviderCallback: () -> Map<String, String?> = {
        mapOf("language" to preferences.currentLanguage, "adId" to preferences.adId, "fcmToken" to preferences.firebaseToken)
    }
}
