package com.bradavio.paypaas.map.client;

public final class MapSdkStringIds {

    /**
     * Provides the common no internet message text ID
     */
    public static final int map_sdk_common_no_internet_message;

    /**
     * Provides the common server error text ID
     */
    public static final int map_sdk_common_server_error;

    static {
        // Set here rather than inline, so callers read it at run time instead of inlining it.
        map_sdk_common_no_internet_message = 2131886997;
        map_sdk_common_server_error = 2131886998;
    }

}
