package com.bradavio.dfs.customer.ui.login

import android.os.Bundle
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.recipient.listener.LanguageToggleListener
import com.bradavio.dfs.ui.custom.LanguageToggleView
import com.bradavio.dfs.ui.login.LoginActivity
import com.bradavio.nagad.R

/** The customer's sign-in: the PIN login with a switch between Bangla and English. */
class CustomerLoginActivity : LoginActivity(), LanguageToggleListener {

    override val layoutId: Int get() = R.layout.activity_customer_login

    private val isEnglish get() = loginViewModel.preferenceRepository.getCurrentLanguage() == "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<LanguageToggleView>(ViewIds.language_toggle_view)?.let {
            it.clickListener = this
            it.updateView(isEnglish)
        }
    }

    /** The other language is stored and the screen comes back in it. */
    override fun onLanguageToggleButtonClick() {
        loginViewModel.preferenceRepository.putCurrentLanguage(if (isEnglish) "bn" else "en")
        recreate()
    }
}
