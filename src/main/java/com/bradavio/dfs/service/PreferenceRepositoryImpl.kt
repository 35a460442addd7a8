/*
 * Keeps the language, ad id, push token and profile-updated flag under four fixed keys in one
 * private preferences file named dfs_preferences. Reads fall back to defaults, and writes go
 * through the asynchronous apply.
 */
package com.bradavio.dfs.service

import android.content.Context
import com.bradavio.dfs.recipient.RecipientPickerConfig

/** PreferenceRepository kept in the app's shared preferences. */
class PreferenceRepositoryImpl(context: Context) : PreferenceRepository {
    private val prefs = context.getSharedPreferences("dfs_preferences", Context.MODE_PRIVATE)

    /**
     * With nothing stored yet, the RecipientPickerConfig default language code is returned, so
     * this never gives null.
     */
    override fun getCurrentLanguage(): String =
        prefs.getString(LANGUAGE, null) ?: RecipientPickerConfig.APPLICATION_DEFAULT_LANGUAGE_CODE

    override fun putCurrentLanguage(language: String) = prefs.edit().putString(LANGUAGE, language).apply()

    override fun getAdId(): String? = prefs.getString(AD_ID, null)

    /**
     * A null adId removes the key, so getAdId returns null again.
     */
    override fun putAdId(adId: String?) = prefs.edit().putString(AD_ID, adId).apply()

    override fun getFirebaseToken(): String? = prefs.getString(FIREBASE_TOKEN, null)

    override fun putFirebaseToken(token: String) = prefs.edit().putString(FIREBASE_TOKEN, token).apply()

    /**
     * False until markUpdatedProfile(true) has been stored.
     */
    override fun isUpdatedProfile(): Boolean = prefs.getBoolean(UPDATED_PROFILE, false)

    override fun markUpdatedProfile(updated: Boolean) = prefs.edit().putBoolean(UPDATED_PROFILE, updated).apply()

    private companion object {
        const val LANGUAGE = "CURRENT_LANGUAGE"
        const val AD_ID = "AD_ID"
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
        const val UPDATED_PROFILE = "UPDATED_PROFILE"
    }
}
