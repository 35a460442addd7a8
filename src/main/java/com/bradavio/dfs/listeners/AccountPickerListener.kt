package com.bradavio.dfs.listeners

import com.bradavio.dfs.model.AccountDetail

/**
 * Told which account a row of the account list was picked for.
 */
interface AccountPickerListener {
    fun onPickAccount(accountDetail: AccountDetail)
}
