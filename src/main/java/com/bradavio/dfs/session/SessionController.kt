package com.bradavio.dfs.session

interface SessionController {
  fun startSession()

  /** Do NOT include calls that do NOT represent user interaction. */
  fun onUiInteract()

  /** Just abort present session if any running w/o any retire operation */
  fun abortSessionIfStarted()

  /**
   * Unlike abortSessionIfStarted, this also logs out and clears session state.
   */
  fun closeSession()

  val isSessionAlive: Boolean

  companion object
}
