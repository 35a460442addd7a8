/*
 * Runs a card-funded recharge to a mobile-number account in two DfsApi calls. initRecharge builds
 * an InitiateRechargeRequest from the bound form fields and merchantData, then on success keeps
 * the response and emits INIT_RECHARGE_SUCCESS through messageEventSender. notifyRecharge later
 * reports the card transaction's outcome and reuses the stored rechargeId together with the sender
 * details from mUserInfoData. The calls must run in order: getUserData, assign merchantData, a
 * successful initRecharge, and only then notifyRecharge, because each step reads lateinit fields
 * filled by an earlier one.
 */
package com.bradavio.dfs.ui.addmoney

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.sdk.enums.IdentifierType
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.InitRechargeCallback
import com.bradavio.dfs.sdk.callback.NotifyRechargeCallback
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.enums.UserType
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.requests.InitiateRechargeRequest
import com.bradavio.konapayment.sdk.map.client.model.requests.NotifyRechargeRequest
import com.bradavio.konapayment.sdk.map.client.model.responses.InitiateRechargeResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.NotifyRechargeResponse
import com.bradavio.konapayment.sdk.model.data.UserBasicData
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import javax.inject.Inject

class CardToNagadViewModel @Inject constructor(applicationContext: Application,
                                               private val dfsServiceProvider: DfsApi,
                                               private val konaPaymentDataProvider: KonaPaymentDataProvider) : AndroidViewModel(applicationContext) {


    /**
     * Filled only by getUserData. notifyRecharge reads userId and mobileNumber from it, so reading
     * it before getUserData runs throws UninitializedPropertyAccessException.
     */
    lateinit var mUserInfoData: UserBasicData

    /**
     * Bound input; both requests pass it through FormatUtils.clearFormatting before sending it as
     * the destination account number.
     */
    val mobileNo = ObservableField<String>()

    /**
     * Must hold numeric text when either request is built, for example "500" becomes 500.0. A null
     * value throws at the !! and non-numeric text throws NumberFormatException.
     */
    val txAmount = ObservableField<String>()

    val email = ObservableField<String>()

    lateinit var recipientData: RecipientData

    /**
     * Must be assigned before initRecharge. The init request sends its playerId, while the notify
     * request sends its merchantId.
     */
    lateinit var merchantData: MerchantData

    val trxDate = ObservableField<String>()


    // single livedata holding different event types
    internal val messageEventSender = SingleLiveEvent<MessageEvent>()

    /**
     * Assigned only in onRechargeInitSuccess. notifyRecharge takes rechargeId from it, so notify
     * has to follow a successful init.
     */
    lateinit var mInitRechargeResponse: InitiateRechargeResponse


    fun getUserData() {
        mUserInfoData = konaPaymentDataProvider.userBasicData
    }

    // Intentionally does nothing.
    fun setSuccessfulTrx(isSuccessful: Boolean) {
    }

    fun initRecharge() {
        // Emitted before the asynchronous call, so the UI shows progress while the callback is
        // pending.
        messageEventSender.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
        val rechargeRequest = InitiateRechargeRequest().apply {
            emailId = email.get()

            amount = txAmount.get()!!.toDouble()

            merchantId = merchantData.playerId

            toUserAccNo = FormatUtils.clearFormatting(mobileNo.get())

            // Both parties are typed as CU and the destination is identified by mobile number;
            // notifyRecharge repeats these values.
            toUserAccNoType = IdentifierType.MOBILE_NUMBER.name

            toUserType = UserType.CU.name

            fromUserType = UserType.CU.name
        }

        dfsServiceProvider.initRecharge(rechargeRequest, object : InitRechargeCallback {
            override fun onRechargeInitSuccess(rechargeResponse: InitiateRechargeResponse?) {
                // A null response throws here because of the !!, and no event is emitted in that
                // case.
                mInitRechargeResponse = rechargeResponse!!
                messageEventSender.value = MessageEvent(UiEventType.INIT_RECHARGE_SUCCESS)
            }

            override fun onRechargeInitFailed(code: String?, message: String?) {
                // Only the message reaches the UI; the error code is dropped.
                messageEventSender.value = MessageEvent(UiEventType.INIT_RECHARGE_FAILURE, message = message)
            }
        })
    }

    fun notifyRecharge(status: String, model: SSLCTransactionInfoModel?) {
        val notifyRechargeRequest = NotifyRechargeRequest()
        notifyRechargeRequest.apply {

            // Current epoch time in milliseconds, sent as a decimal string.
            requestDateTime = System.currentTimeMillis().toString()

            toUserType = UserType.CU.name

            toUserAccNo = FormatUtils.clearFormatting(mobileNo.get())

            toUserAccNoType = IdentifierType.MOBILE_NUMBER.name

            fromUserId = mUserInfoData.userId

            fromUserType = UserType.CU.name

            fromUserAccNo = mUserInfoData.mobileNumber

            fromUserAccNoType = IdentifierType.MOBILE_NUMBER.name

            amount = txAmount.get()!!.toDouble()

            merchantId = merchantData.merchantId

            rechargeId = mInitRechargeResponse.rechargeId

            this.status = status

            // When model is null, every card and transaction field below becomes null through the
            // safe calls, and only status carries the outcome.
            cardBrand = model?.cardBrand

            cardIssuer = model?.cardIssuer

            cardIssuerCountry = model?.cardIssuerCountry

            cardIssuerCountryCode = model?.cardIssuerCountryCode

            cardNo = model?.cardNo

            cardType = model?.cardType

            this.bankTranId = model?.bankTranId

            this.sessionKey = model?.sessionkey

            this.tranDate = model?.tranDate

            tranId = model?.tranId

            valId = model?.valId

            validatedOn = model?.validatedOn

            valueA = model?.valueA

            valueB = model?.valueB

            valueC = model?.valueC

            valueD = model?.valueD
        }


        dfsServiceProvider.notifyRecharge(notifyRechargeRequest, object : NotifyRechargeCallback {
            override fun onRechargeNotifySuccess(response: NotifyRechargeResponse?) {
            }

            override fun onRechargeNotifyFailed(code: String?, message: String?) {
            }
        })

    }
}
