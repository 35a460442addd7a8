package com.bradavio.dfs.model

/** The DSO app's session: the agent the DSO has checked in at. */
class DsoAppSession {
    private var checkedInAgentNumber: String? = null

    fun setCheckedInAgentNumber(number: String?) {
        checkedInAgentNumber = number
    }
}
