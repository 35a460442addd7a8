package com.bradavio.dfs.recipient.input

/** Told when a progress button has shown its success state, so the screen can move on. */
interface HomeCallback {
    fun onSuccess()
}
