package com.bradavio.dfs.ui.base

import com.bradavio.dfs.ui.BaseActivity

/** Base of the forms that take a number, an amount and the PIN on the keyboard (send money, cash out, top-up). */
abstract class KeyboardBaseActivity : BaseActivity()
