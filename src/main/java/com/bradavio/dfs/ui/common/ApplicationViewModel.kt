package com.bradavio.dfs.ui.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

/**
 * Common injectable view model holding the application context
 */
class ApplicationViewModel @Inject
/**
 * Holds no state beyond the Application kept by AndroidViewModel.
 */
constructor(context: Application) : AndroidViewModel(context)
