package com.bradavio.dfs.ui.id.card.input

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

/** The NID input of a KYC (CHOOSE_KYC_TYPE): its plainest form, the screen and its title. */
class IdCardInputActivity : DfsAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_id_card_input)
        title = getString(R.string.id_card_input_title)
    }
}
