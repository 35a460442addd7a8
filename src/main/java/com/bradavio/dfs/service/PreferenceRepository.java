package com.bradavio.dfs.service;

/** The app's stored settings: language ("bn" or "en"), ad id, push token, profile update mark. */
public interface PreferenceRepository {
    String getCurrentLanguage();

    void putCurrentLanguage(String language);

    String getAdId();

    void putAdId(String adId);

    String getFirebaseToken();

    void putFirebaseToken(String token);

    boolean isUpdatedProfile();

    void markUpdatedProfile(boolean updated);
}
