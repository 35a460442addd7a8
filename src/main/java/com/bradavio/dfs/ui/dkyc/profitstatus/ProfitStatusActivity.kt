package com.bradavio.dfs.ui.dkyc.profitstatus

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.dkyc.uploaddocument.SelfieInstructionActivity
import com.bradavio.nagad.R

/** A regular account's registration step: with or without profit; the choice goes on to the selfie as IS_PROFIT_ON. */
class ProfitStatusActivity : BaseKycActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStep<ViewDataBinding>(R.layout.activity_profit_status, getString(R.string.title_profit_status)) {
            startActivity(Intent(this, SelfieInstructionActivity::class.java).putExtras(intent)
                .putExtra("IS_PROFIT_ON", findViewById<RadioButton>(ViewIds.yes_rb).isChecked))
        }
    }
}
