/*
 * Two-value enum, LOGIN or TX, naming which authentication flow applies.
 */
package com.bradavio.dfs.constants

enum class AuthFlow {
    LOGIN,
    TX
}
