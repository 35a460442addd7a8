/*
 * Holds a received SMS text, which is null when the broadcast carried no message extra.
 */
package com.bradavio.dfs.model

data class IncomingSms(val message: String?)
