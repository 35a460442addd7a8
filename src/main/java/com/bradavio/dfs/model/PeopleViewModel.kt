package com.bradavio.dfs.model

/** A key/value row of a receipt. */
data class PeopleViewModel(val name: String?, val value: String?)
