package com.bradavio.dfs.ui.transaction

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bradavio.dfs.constants.MobileOperatorCode
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.MerchantInfoCallback
import com.bradavio.dfs.sdk.enums.ConnectionType
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.model.PaymentData
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.sdk.util.clearAmountTextFormatting
import com.bradavio.dfs.sdk.util.clearFormatting
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.service.billpay.BillPayAttributesHolder
import com.bradavio.dfs.ui.billpay.billerlist.SAVED_BILL_ATTRIBUTES
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.RedeemCallback
import com.bradavio.konapayment.sdk.map.client.model.AgentData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.MnoBundleInfo
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse
import com.bradavio.nagad.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * The state of one step-by-step transaction of TransactionActivity: the recipient, the amount, the
 * reference and the PIN its steps collect, and the calls that move the money.
 */
class TransactionViewModel @Inject constructor(
    application: Application,
    val dfsServiceProvider: DfsApi,
    val localDataRepository: DataStore,
    val preferenceRepository: PreferenceRepository,
    val remoteConfig: FirebaseRemoteConfig
) : AndroidViewModel(application) {

    lateinit var recipientData: RecipientData
    val recipientName = ObservableField<String>()
    val recipientNumber = ObservableField<String>()
    val txAmount = ObservableField<String>()
    val userRefMessage = ObservableField<String>()
    val accountType = ObservableField<String>()
    var txInputPin = ""
    var ussdAccountType: ConnectionType? = null
    val mnoType = MutableLiveData<MobileOperatorCode>()
    val uddoktaInfo = MutableLiveData<AgentData>()
    val merchantInfo = MutableLiveData<MerchantData>()
    var isBundleSelected = false
    var selectedMnoBundleResponse: MnoBundleInfo? = null
    var toMerchantType: String? = null
    var isTopUpLimitMatched = true
    var errorMessage: String? = null
    lateinit var txSuccessResponse: TxResponse
    /** A plain LiveData, as both the screen and its PIN step observe it. */
    val messageBroadcaster = MutableLiveData<MessageEvent>()

    /** The bill BillPayTxActivity's steps pay, and what its success screen shows (BillPayHelper). */
    val manager: BillPayAttributesHolder get() = BillPayAttributesHolder.getInstance()
    val displayableTxAmount = ObservableField<String>()
    val displayableTxCharge = ObservableField<String>()
    val displayableTxTotal = ObservableField<String>()
    val displayableTxNewBalance = ObservableField<String>()
    var isTrxProcessing = false

    fun isTrxOnProcessing() = isTrxProcessing

    /** The product type (bill, EMI, transfer) of the bill being paid. */
    fun getProductType(): String? = manager.billDescription.productType

    /** A saved bill's attribute values, handed in by the biller list, fill the attribute inputs. */
    fun initialFavoriteBillData(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra(SAVED_BILL_ATTRIBUTES) as? Map<String, String>)?.let { manager.hashMap.putAll(it) }
    }

    /** Takes the recipient (RECIPIENT) and, for a merchant, its data (MERCHANT_INFO) from [intent]. */
    fun initialRecipientData(intent: Intent) {
        recipientData = intent.getSerializableExtra("RECIPIENT") as RecipientData
        recipientName.set(recipientData.name)
        recipientNumber.set(recipientData.recipientNo)
        val merchant = intent.getParcelableExtra<MerchantData>("MERCHANT_INFO")
        if (merchant != null) takeMerchant(merchant) else if (recipientData.recipientPickerType == ServiceType.PAYMENT) lookUpMerchant()
    }

    private fun takeMerchant(merchant: MerchantData) {
        merchantInfo.value = merchant
        toMerchantType = merchant.orgType
    }

    /** A typed merchant number: the server names the merchant, or says why it can't. */
    private fun lookUpMerchant() = dfsServiceProvider.getMerchantInfo(recipientData.recipientNo, object : MerchantInfoCallback {
        override fun onSuccess(merchantData: MerchantData) {
            recipientName.set(merchantData.name)
            takeMerchant(merchantData)
        }

        override fun onFailure(errorCode: String?, errorMessage: String?) {
            messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, errorMessage)
        }
    })

    /** The operator of the recipient's number: the one saved at its last top-up, else the one its prefix names. */
    fun initialTopUpConfig() {
        val number = recipientNumber.get().clearFormatting()
        mnoType.value = localDataRepository.getMnoTypeByMobileNumber(recipientNumber.get())
            ?.let { MobileOperatorCode.valueOf(it) } ?: ThemeHelper.ThemeColors.getDefaultMnoType(number)
    }

    /** The cash-out banner's parts are shown and hidden by the PIN step itself. */
    fun themeWiseCashOutBannerVisibility() {}

    fun isTxInfoValid(): Boolean {
        val amount = txAmount.get().clearAmountTextFormatting()
        errorMessage = when {
            !InputValidator.isValidTxAmount(amount) -> getApplication<Application>().getString(R.string.validator_amount_invalid_text)
            !InputValidator.isValidPin(txInputPin) -> getApplication<Application>().getString(R.string.validator_pin_invalid_text)
            else -> null
        }
        return errorMessage == null
    }

    /**
     * Shows progress, then checks the connection and the amount and PIN; false (with the event that takes the
     * progress down) when the transaction can't go on.
     */
    internal fun startTransaction(): Boolean {
        messageBroadcaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        if (!ThemeHelper.isConnectedToInternet()) {
            messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return false
        }
        if (!isTxInfoValid()) {
            messageBroadcaster.value = MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, errorMessage)
            return false
        }
        return true
    }

    /** Pays the merchant (PAYMENT) or gives to the zakat or donation merchant the recipient is. */
    fun pay() {
        if (!startTransaction()) return
        val request = PaymentData(
            txAmount = txAmount.get().clearAmountTextFormatting(),
            pin = txInputPin,
            destinationAccountNumber = recipientNumber.get().clearFormatting(),
            userRef = userRefMessage.get()
        )
        val callback = object : RedeemCallback {
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, errorMessage)
            }

            override fun onSuccess(txResponse: TxResponse) {
                txSuccessResponse = txResponse
                messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS)
            }
        }
        if (recipientData.recipientPickerType == ServiceType.PAYMENT)
            dfsServiceProvider.pay(request, callback)
        else
            dfsServiceProvider.makeDonation(request, recipientData.recipientPickerType.name, callback)
    }
}
