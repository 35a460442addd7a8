package com.bradavio.dfs.ui.dps.details

import androidx.lifecycle.ViewModel

/** The DPS product details screen's view model; DpsDetailsBinding binds nothing from it. */
class DpsDetailsViewModel : ViewModel()
