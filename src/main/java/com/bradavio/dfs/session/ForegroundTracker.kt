/*
 * Exposes whether the app is currently in the foreground.
 */
package com.bradavio.dfs.session

interface ForegroundTracker {
  val isAppOnForeground: Boolean
}
