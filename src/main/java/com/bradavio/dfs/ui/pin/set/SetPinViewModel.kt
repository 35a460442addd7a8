package com.bradavio.dfs.ui.pin.set

import androidx.lifecycle.ViewModel

/** The set-PIN screen's view model; SetPinFormBinding binds nothing from it. */
class SetPinViewModel : ViewModel()
