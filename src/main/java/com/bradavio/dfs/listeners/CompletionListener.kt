/*
 * Parameterless callback signalled when an operation completes.
 */
package com.bradavio.dfs.listeners

interface CompletionListener {
    fun onCompleted()
}
