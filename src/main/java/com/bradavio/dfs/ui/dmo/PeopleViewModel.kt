package com.bradavio.dfs.ui.dmo

import androidx.databinding.ObservableField

/** The DMO a form works on: the token typed into its field, which the form's binding keeps in [tokenText]. */
class PeopleViewModel {
    val tokenText = ObservableField("")

    val token: String get() = tokenText.get() ?: ""
}
