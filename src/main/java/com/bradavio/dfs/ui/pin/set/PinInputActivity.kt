package com.bradavio.dfs.ui.pin.set

import com.bradavio.dfs.ui.LayoutActivity
import com.bradavio.nagad.R
import dagger.Module

/** An agent-app screen; the customer build only shows its layout. */
class PinInputActivity : LayoutActivity(R.layout.activity_pin)

@Module
abstract class PinInputModule
