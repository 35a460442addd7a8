package com.bradavio.dfs.ui.transaction

import com.bradavio.dfs.ui.BaseActivity

/** Base of the step-by-step payment screens: each step is a fragment; displayNextView shows the next one. */
abstract class BaseTransactionActivity : BaseActivity() {
    lateinit var txViewModel: TransactionViewModel

    /** The choice made for each option-type attribute (-1 while none is chosen). */
    val selectedIndexMap = HashMap<String, Int>()

    abstract fun displayNextView()
}
