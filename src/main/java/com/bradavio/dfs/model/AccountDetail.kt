/*
 * An account row: the mobile number is required, and the name may be absent.
 */
package com.bradavio.dfs.model

data class AccountDetail(val mobileNumber: String, val accountName: String?)
