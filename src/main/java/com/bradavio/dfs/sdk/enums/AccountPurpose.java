/*
 * Enumerates the two account purposes, PERSONAL and OTHER, identified by their constant names.
 */
package com.bradavio.dfs.sdk.enums;

public enum AccountPurpose {
    PERSONAL("PERSONAL"), OTHER("Other");

    AccountPurpose(String personal) {
    }
}
