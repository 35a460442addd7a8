/*
 * A single callback that reports a click on the language toggle button.
 */
package com.bradavio.dfs.recipient.listener

interface LanguageToggleListener {
    fun onLanguageToggleButtonClick()
}
