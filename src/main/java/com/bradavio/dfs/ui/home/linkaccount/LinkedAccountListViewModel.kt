/*
 * Backs the linked-account screen: it loads a merchant's linked accounts, de-links one, fetches
 * bill details for a biller, and builds disclaimer text and merchant image URLs from Firebase
 * Remote Config. Every outcome is reported as a MessageEvent on messageEventSender, which the UI
 * observes. The two coroutine paths post from background dispatchers, while getBillDetail sets
 * values directly. Each network action first checks NetworkUtil.isConnectedToInternet. When
 * offline it posts a no-internet event and stops; otherwise it posts a progress or scrim event
 * before calling DfsApi. Loaded accounts are kept in linkedAccountList, and bill details are
 * handed on through the shared BillPayAttributesHolder singleton.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.service.billpay.BillPayAttributesHolder
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.callback.DeLinkAccountCallback
import com.bradavio.dfs.sdk.callback.LinkedAccountListCallback
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.recipient.ThemeHelper.ThemeColors as NetworkUtil
import com.bradavio.konapayment.sdk.callback.BillDetailCallback
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.requests.DeLinkAccountRequest
import com.bradavio.konapayment.sdk.map.client.model.responses.BillDetailResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.DeLinkAccountResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinkedAccountListViewModel @Inject constructor(
  context: Application,
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  val dfsServiceProvider: DfsApi,
  private val preferenceRepository: PreferenceRepository
) :
  AndroidViewModel(context) {

  internal var mData: MerchantData? = null

  /**
   * Single outbound event channel: background paths use postValue, and getBillDetail uses setValue
   * directly.
   */
  internal val messageEventSender = SingleLiveEvent<MessageEvent>()

  /**
   * Starts empty and is replaced on each successful load; a failed load leaves it as it was.
   */
  internal var linkedAccountList: MutableList<LinkedAccountData> = mutableListOf()

  fun getAddBankAccountDisclaimerText(): String {
    val currentLanguage = preferenceRepository.currentLanguage
    // Any language other than "en" falls back to the Bengali key, so "bn" and, for example, "fr"
    // both read ADD_BANK_ACCOUNT_DISCLAIMER_BN.
    return when (currentLanguage) {
      "bn" -> firebaseRemoteConfig.getString("ADD_BANK_ACCOUNT_DISCLAIMER_BN")
      "en" -> firebaseRemoteConfig.getString("ADD_BANK_ACCOUNT_DISCLAIMER_EN")
      else -> firebaseRemoteConfig.getString("ADD_BANK_ACCOUNT_DISCLAIMER_BN")
    }
  }

  /**
   * Read once when the view model is created, so Remote Config values activated later don't change
   * it for this instance.
   */
  val termsAndConditionsUrl =
    firebaseRemoteConfig.getString("ADD_BANK_ACCOUNT_TERMS_AND_CONDITION")

  fun launchLoadAllLinkedAccount(merchantId: String) {
    // Tied to viewModelScope, which is cancelled when the view model is cleared.
    viewModelScope.launch {
      loadAllLinkedAccount(merchantId)
    }
  }

  private suspend fun loadAllLinkedAccount(merchantId: String) {
    withContext(Dispatchers.Default) {
      // When offline, posts NO_INTERNET and returns without showing progress or calling the API.
      if (!NetworkUtil.isConnectedToInternet()) {
        messageEventSender.postValue(MessageEvent(UiEventType.NO_INTERNET))
        return@withContext
      } else {
        messageEventSender.postValue(MessageEvent(UiEventType.SHOW_PROGRESS_VIEW))
      }
      dfsServiceProvider.getLinkedAccountList(merchantId, object :
          LinkedAccountListCallback {
        override fun onFailure(errorCode: String?, errorMessage: String?) {
          messageEventSender.postValue(MessageEvent(UiEventType.LINKED_ACCOUNT_FAILURE, errorMessage))
        }

        override fun onSuccess(response: LinkedAccountListResponse?) {
          messageEventSender.postValue(MessageEvent(UiEventType.LINKED_ACCOUNT_SUCCESS))
          linkedAccountList.clear()
          // filterLinkedAccounts builds a new ArrayList, so the field ends up pointing at a fresh
          // list holding only LINKED entries.
          linkedAccountList = filterLinkedAccounts(
            response?.content as MutableList<LinkedAccountData>
          ) as MutableList<LinkedAccountData>
        }

      })
    }
  }

  /**
   * Keeps entries whose linkStatus equals "LINKED" exactly, in input order: statuses [LINKED,
   * linked, LINKED] keep the first and third entries, and an empty list gives an empty list.
   */
  fun filterLinkedAccounts(list: List<LinkedAccountData>): List<LinkedAccountData> {
    val linkedAccounts = ArrayList<LinkedAccountData>()
    for (m in list) {
      if(m.linkStatus == "LINKED"){
        linkedAccounts.add(m)
      }
    }
    return linkedAccounts
  }

  fun launchDelink(data: LinkedAccountData) {
    viewModelScope.launch {
      deLinkAccount(data)
    }
  }

  private suspend fun deLinkAccount(data: LinkedAccountData) {
    withContext(Dispatchers.IO) {
      // The request carries the account's merchantAccountNo, linkId and merchantId, and it is
      // built before the connectivity check.
      val request: DeLinkAccountRequest = DeLinkAccountRequest.builder()
        .accountNumber(data.merchantAccountNo).linkId(data.linkId)
        .merchantId(data.merchantId)
        .build()

      if (!NetworkUtil.isConnectedToInternet()) {
        messageEventSender.postValue(MessageEvent(UiEventType.NO_INTERNET))
        return@withContext
      } else {
        messageEventSender.postValue(MessageEvent(UiEventType.SHOW_SCRIM_VIEW))
      }

      dfsServiceProvider.deLinkAccount(
        request,
        object : DeLinkAccountCallback {
          // Success is only reported as an event; linkedAccountList is not reloaded here.
          override fun onSuccess(body: DeLinkAccountResponse?) {
            messageEventSender.postValue(MessageEvent(UiEventType.DELINK_ACCOUNT_SUCCESS))
          }

          // A null errorMessage becomes an empty string, whereas the list-load failure forwards it
          // as is.
          override fun onFailure(errorCode: String?, errorMessage: String?) {
            messageEventSender.postValue(
              MessageEvent(UiEventType.DELINK_ACCOUNT_FAILURE, errorMessage ?: "")
            )
          }
        })
    }
  }

  /**
   * Uses setValue, which LiveData only allows on the main thread, so this must be called from
   * there.
   */
  fun getBillDetail(data:BillerData?, linkID:String) {
    val billPayAttributes = BillPayAttributesHolder.getInstance()
    if (!NetworkUtil.isConnectedToInternet()) {
      messageEventSender.value =
        MessageEvent(UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW)
      return
    } else {
      messageEventSender.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
    }
    // When data is null, data?.id.toString() sends the string "null" as the biller id.
    dfsServiceProvider.getBillDetail(
      data?.id.toString(),
      preferenceRepository.currentLanguage,
      object :
        BillDetailCallback {
        override fun onSuccess(body: BillDetailResponse?) {
          // A null body posts no event.
          if (body != null) {
            if (body.productAttributeResponses == null || body.productAttributeResponses.size == 0) {
              // Both events are set synchronously, so an active observer gets NO_ATTRIBUTE_FOUND
              // and then HIDE_PROGRESS_DIALOG_WITH_FAILURE, in that order.
              messageEventSender.value =
                MessageEvent(UiEventType.NO_ATTRIBUTE_FOUND)
              messageEventSender.value =
                MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE)
            } else {
              // Clearing first keeps attributes from an earlier biller out of the shared
              // singleton. The saved detail, biller, flag and linkId are stored there before
              // BILL_PAY_ATTRIBUTES_RETRIEVED is posted.
              billPayAttributes.clearData()
              billPayAttributes.saveBillDetail(body)
              billPayAttributes.saveBillerData(
                data ?: BillerData()
              )
              billPayAttributes.setFromTransferAmount(true)
              billPayAttributes.getHashMap()["linkId"] = linkID

              messageEventSender.value =
                MessageEvent(
                  UiEventType.BILL_PAY_ATTRIBUTES_RETRIEVED
                )
            }
          }
        }
        // Mirrors the empty-attributes case but attaches errorMessage to the first event.
        override fun onFailure(errorCode: String?, errorMessage: String?) {
          messageEventSender.value =
            MessageEvent(
              UiEventType.NO_ATTRIBUTE_FOUND,
              errorMessage
            )
          messageEventSender.value =
            MessageEvent(
              UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE
            )
        }
      })
  }

  fun getMerchantImage(relativeUrl: String): String {
    val baseDocumentUrl = firebaseRemoteConfig.getString("DOCUMENT_BASE_URL")
    // Paths containing "documents" are resolved relative to the part after it
    return if (relativeUrl.contains("documents")) {
      // substringAfter cuts at the first "documents": "/files/documents/logo.png" gives
      // "/logo.png", which is joined to DOCUMENT_BASE_URL, while other paths are passed whole.
      val temp = relativeUrl.substringAfter("documents")
      FormatUtils.getAbsoluteUrl(baseDocumentUrl, temp)
    } else {
      FormatUtils.getAbsoluteUrl(baseDocumentUrl, relativeUrl)
    }
  }
}
