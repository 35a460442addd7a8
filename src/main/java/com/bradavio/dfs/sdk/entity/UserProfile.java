/*
 * Holds an immutable user name and image URL. LocalDataStore builds it from the saved profile, so
 * either field may be null.
 */
package com.bradavio.dfs.sdk.entity;

/** The signed-in user's profile kept on the device. */
public class UserProfile {
    private final String userName;
    private final String imageUrl;

    public UserProfile(String userName, String imageUrl) {
        this.userName = userName;
        this.imageUrl = imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
