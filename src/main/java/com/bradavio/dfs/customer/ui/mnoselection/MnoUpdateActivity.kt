/*
 * Lets the user pick one of five mobile operators with radio buttons and sends the choice to
 * DfsApi. operators maps each radio button id to the operator code sent to the server. The same
 * map both preselects the current operator and reads back the chosen one. A scrim covers the
 * screen while the request runs; success closes the screen, and failure keeps it open with an
 * error.
 */
package com.bradavio.dfs.customer.ui.mnoselection

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.nagad.R
import javax.inject.Inject

/** Picks the mobile operator of the wallet's number (MNO_NAME is the current one) and saves it on the server. */
class MnoUpdateActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsApi: DfsApi

    /**
     * A linked map keeps insertion order, so the preselect search checks GP first.
     */
    private val operators = linkedMapOf(ViewIds.mno_gp to "GP", ViewIds.mno_robi to "ROBI", ViewIds.mno_bl to "BLINK",
        ViewIds.mno_airtel to "AIRTEL", ViewIds.mno_ttalk to "TTALK")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_mno_update)
        linkAppBar(getString(R.string.activity_title_update_mno))
        enableHomeAsBackAction()
        val group = findViewById<RadioGroup>(ViewIds.mno_radio_group)
        // The match ignores case: MNO_NAME "robi" checks the ROBI button. A missing extra matches
        // nothing and leaves every button unchecked.
        operators.entries.firstOrNull { it.value.equals(intent.getStringExtra("MNO_NAME"), true) }?.let { group.check(it.key) }
        findViewById<View>(ViewIds.mno_update_view).setOnClickListener {
            // With nothing checked the id is -1, which has no entry in the map, so the click does
            // nothing.
            val operator = operators[group.checkedRadioButtonId] ?: return@setOnClickListener
            showScrimView()
            dfsApi.updateMnoInfo(operator, object : ActionCallback {
                override fun onSuccess() {
                    hideScrimView()
                    finish()
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    // The scrim is hidden on both outcomes, before finish on success and before
                    // the dialog on failure.
                    hideScrimView()
                    showErrorDialog(getString(R.string.common_error_text), errorMessage ?: getString(R.string.text_something_error))
                }
            })
        }
    }
}
