/*
 * Checks whether the stored user may resubmit KYC and reports the outcome as MessageEvents.
 * getCustomerData first posts SHOW_SCRIM_VIEW, then asks DKycService for the customer record by
 * the user's mobile number. The callback then posts exactly one DKYC_OTP_RESUBMITION_SUCCESS or
 * DKYC_OTP_RESUBMITION_FAILED, with any failure reason in arg1. setIsFromAccountUpdateFlow only
 * forwards a true flag to DeeplinkProviderService.
 */
package com.bradavio.dfs.ui.updateAccountType

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.sdk.callback.CustomerDataCallback
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.DeeplinkProviderService
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import javax.inject.Inject

class UpdateAccountTypeViewModel @Inject constructor(
    context: Application,
    private var dKycService: DKycService,
    private val dataProvider: KonaPaymentDataProvider,
    private val deeplinkProviderService: DeeplinkProviderService
) : AndroidViewModel(context) {

    val messageBroadcaster = SingleLiveEvent<MessageEvent>()

    fun getCustomerData() {
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        // The mobile number has its formatting cleared before it is sent to the service.
        dKycService.getCustomerDataInCustomerApp(
            FormatUtils.clearFormatting(dataProvider.userBasicData.mobileNumber),
            object : CustomerDataCallback {
                // s is not used; message becomes arg1, which the screen shows as the dialog text.
                override fun onFailure(s: String?, message: String?) {
                    messageBroadcaster.value =
                        MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, message)
                }

                override fun onSuccess(data: CustomerData?) {
                    if (data!!.isEligibleForResubmitKYC) {
                        // HIDE_PROGRESS_VIEW is posted just before the success event, and the
                        // activity shown here reacts only to the second one.
                        messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
                        messageBroadcaster.value =
                            MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_SUCCESS)
                    } else {
                        // When the user is not eligible, the limit code is chosen only when the
                        // used count equals the monthly max. For example, max 3 and used 3 give
                        // DKYC_LIMIT_EXCEED, while used 2 gives DKYC_OTHER_ERROR.
                        if (data.resubmitMonthlyMaxLimit == data.resubmitMonthlyUsedCount) {
                            messageBroadcaster.value =
                                MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_LIMIT_EXCEED")
                        } else {
                            messageBroadcaster.value =
                                MessageEvent(UiEventType.DKYC_OTP_RESUBMITION_FAILED, "DKYC_OTHER_ERROR")
                        }
                    }
                }
            }
        )
    }

    fun setIsFromAccountUpdateFlow() {
        deeplinkProviderService.setIsFromAccountUpdateFlow(true)
    }
}
