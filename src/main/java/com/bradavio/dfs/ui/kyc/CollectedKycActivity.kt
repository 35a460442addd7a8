/*
 * Lists the KYCs the signed-in agent has collected. It asks KycViewModel for the first page
 * (offset 0) for the mobile number held in the KonaPaymentDataProvider user data. Only
 * SIMPLE_ERROR_MESSAGE events are handled: each one is shown in a confirmation dialog.
 */
package com.bradavio.dfs.ui.kyc

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.nagad.R
import javax.inject.Inject

/** The KYCs the signed-in agent collected (agent flavour; the customer build's facade refuses the list). */
class CollectedKycActivity : DfsAppCompatActivity() {
    @Inject
    lateinit var dfsDialog: ConfirmationDialog<CollectedKycActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_collected_kyc)
        linkAppBar(getString(R.string.title_collected_kyc))
        val viewModel = ViewModelProvider(this, viewModelFactory)[KycViewModel::class.java]
        viewModel.messageBroadcaster.observe(this) {
            // arg1 carries the failure reason; a null reason shows an empty message.
            if (it.eventType == UiEventType.SIMPLE_ERROR_MESSAGE) dfsDialog.showMessage(getString(R.string.common_error_text), it.arg1 ?: "", true)
        }
        // Runs once per creation, with KycViewModel.PAGE_SIZE (20) rows asked for.
        viewModel.getKycCollectedList(KonaPaymentDataProvider.getInstance().userBasicData.mobileNumber, 0)
    }
}
