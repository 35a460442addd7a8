package com.bradavio.dfs.session

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Track process activity life. This simple implement assumes that no more than one activity in an app process could be
 * shown at the same time.
 */
class ActivityForegroundTracker(private val appContext: Application) : Application.ActivityLifecycleCallbacks, ForegroundTracker {
  private var resumedCount = 0
  private var pausedCount = 0
  /**
   * Counters are never reset; for example 3 resumes and 2 pauses means one activity is resumed, so
   * the app is on foreground.
   */
  override val isAppOnForeground: Boolean get() = resumedCount > pausedCount

  override fun onActivityPaused(activity: Activity) {
    pausedCount++
  }

  override fun onActivityResumed(activity: Activity) {
    resumedCount++
  }

  override fun onActivityStopped(activity: Activity) {}

  /**
   * Until this is called, both counts stay 0 and the app reads as not on foreground.
   */
  fun startTracking() {
    appContext.registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
  override fun onActivityStarted(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityDestroyed(activity: Activity) {}
}
