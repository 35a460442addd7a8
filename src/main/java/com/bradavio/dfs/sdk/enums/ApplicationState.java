package com.bradavio.dfs.sdk.enums;

/** VOID: no wallet number is known on this device yet; REGISTERED: the number is known and the user signs in with the PIN. */
public enum ApplicationState {
    VOID, REGISTERED
}
