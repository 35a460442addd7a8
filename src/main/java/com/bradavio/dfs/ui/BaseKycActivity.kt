package com.bradavio.dfs.ui

/** Base of the KYC screens (account type, document upload). */
abstract class BaseKycActivity : DfsAppCompatActivity()
