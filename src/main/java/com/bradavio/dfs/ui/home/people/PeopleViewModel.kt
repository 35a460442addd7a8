/*
 * Loads the user's favorite agents and merchants through DfsApi and turns them, together with a
 * phone contact list, into ContactDetail lists for the people screen. Each load emits a progress
 * event on its own notifier and stops with NO_INTERNET when offline. Otherwise its callback hides
 * progress and reports either that data is present, or an error followed by no data. On success
 * the raw list is stored, its image paths are rewritten against the DOCUMENT_BASE_URL remote
 * config value, and the representable list is rebuilt from it. Phone contacts bypass the API:
 * header rows are dropped and the rest are published through LiveData.
 */
package com.bradavio.dfs.ui.home.people

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.model.ContactListItem
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.recipient.ThemeHelper.ThemeColors as NetworkUtil
import com.bradavio.konapayment.sdk.callback.AgentListCallback
import com.bradavio.konapayment.sdk.callback.MerchantListCallback
import com.bradavio.konapayment.sdk.map.client.model.AgentData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.AgentListResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantListResponse

import javax.inject.Inject

class PeopleViewModel @Inject constructor(application: Application, private val dfsServiceProvider: DfsApi,val remoteConfig: FirebaseRemoteConfig) :
    AndroidViewModel(application) {

    /**
     * Agents and merchants have separate notifiers, so the two lists can load and fail
     * independently.
     */
    val merchantServiceEventNotifier = SingleLiveEvent<MessageEvent>()
    val agentServiceEventNotifier = SingleLiveEvent<MessageEvent>()

    /**
     * Replaced with the response content on each non-empty success and cleared on an empty one.
     * representableAgentList is rebuilt only in the non-empty case, so after an empty response it
     * keeps its previous entries.
     */
    var favoriteAgentList: MutableList<AgentData> = ArrayList()
    val representableAgentList = mutableListOf<ContactDetail>()

    var favoriteMerchantList: MutableList<MerchantData> = ArrayList()
    val representableMerchantList = mutableListOf<ContactDetail>()
    /**
     * Holds the result of makeRepresentableData; each run replaces the whole list.
     */
    val phoneContactList=MutableLiveData<ArrayList<ContactDetail>>()


    fun loadFavoriteAgentList() {
        agentServiceEventNotifier.value =
            MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        // This path returns after SHOW_PROGRESS_VIEW, and no HIDE_PROGRESS_VIEW is emitted for it.
        if (!NetworkUtil.isConnectedToInternet()) {
            agentServiceEventNotifier.value =
                MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        dfsServiceProvider.getFavoriteAgentList(object : AgentListCallback {
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                // Three events go out in this order: hide progress, the error text (which may be
                // null), then the empty-data state.
                agentServiceEventNotifier.setValue(MessageEvent(UiEventType.HIDE_PROGRESS_VIEW))
                agentServiceEventNotifier.value =
                    MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, errorMessage)
                agentServiceEventNotifier.value =
                    MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
            }

            override fun onSuccess(agentListResponse: AgentListResponse?) {
                agentServiceEventNotifier.setValue(MessageEvent(UiEventType.HIDE_PROGRESS_VIEW))
                // A null response or a null or empty content list counts as no data; the old
                // favorites are cleared so a stale list is not kept.
                if (agentListResponse == null || agentListResponse.content.isNullOrEmpty()) {
                    favoriteAgentList.clear()
                    agentServiceEventNotifier.value =
                        MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                } else {
                    favoriteAgentList = agentListResponse.content

                    representableAgentList.clear()

                    // Resolve photo paths against the document base URL
                    for (item in favoriteAgentList) {
                        // Only non-empty paths are rewritten. A path containing "documents" keeps
                        // only the part after its first occurrence, so /files/documents/a.png
                        // gives /a.png, which is then joined to DOCUMENT_BASE_URL. Any other path
                        // is joined whole.
                        if(item.photoUrl!=null&&item.photoUrl!!.isNotEmpty()){
                            if(item.photoUrl!!.contains("documents")){
                                val baseUrl= remoteConfig.getString("DOCUMENT_BASE_URL")
                                val relativePath= item.photoUrl!!.substringAfter("documents")
                                item.setPhotoUrl(FormatUtils.getAbsoluteUrl(baseUrl,relativePath))
                            }else{
                                item.setPhotoUrl(FormatUtils.getAbsoluteUrl(remoteConfig.getString("DOCUMENT_BASE_URL"),item.photoUrl))
                            }
                        }
                    }


                    // Runs after the rewrite loop, so each ContactDetail carries the rewritten
                    // photo URL. The agent's merchantId becomes the one-element list.
                    for (item in favoriteAgentList) {
                        representableAgentList.add(ContactDetail(item.orgName, arrayListOf(item.merchantId), item.photoUrl))

                    }
                    // Sent only after both agent lists are rebuilt, so an observer reading
                    // representableAgentList at this point sees the new entries.
                    agentServiceEventNotifier.value = MessageEvent(UiEventType.DISPLAYABLE_DATA_PRESENT)

                }
            }

        })
    }

    fun loadFavoriteMerchantList() {
        merchantServiceEventNotifier.value =
            MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        if (!NetworkUtil.isConnectedToInternet()) {
            merchantServiceEventNotifier.value =
                MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        dfsServiceProvider.getFavoriteMerchantList(object : MerchantListCallback {
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                merchantServiceEventNotifier.setValue(MessageEvent(UiEventType.HIDE_PROGRESS_VIEW))
                merchantServiceEventNotifier.value =
                    MessageEvent(UiEventType.SIMPLE_ERROR_MESSAGE, errorMessage)
                merchantServiceEventNotifier.value =
                    MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
            }

            override fun onSuccess(merchantListResponse: MerchantListResponse) {
                merchantServiceEventNotifier.setValue(MessageEvent(UiEventType.HIDE_PROGRESS_VIEW))
                // The response parameter is non-null here, unlike on the agent path, so only its
                // content is checked.
                if (merchantListResponse.content.isNullOrEmpty()) {
                    favoriteMerchantList.clear()
                    merchantServiceEventNotifier.value =
                        MessageEvent(UiEventType.DISPLAYABLE_DATA_NOT_PRESENT)
                } else {
                    favoriteMerchantList = merchantListResponse.content

                    representableMerchantList.clear()

                    // Resolve logo paths against the document base URL
                    for(item in favoriteMerchantList){
                        // Applies the same rewrite rule as for agent photos, here to logoUrl.
                        if(item.logoUrl!=null&&item.logoUrl.isNotEmpty()){
                            if(item.logoUrl.contains("documents")){
                                val baseUrl= remoteConfig.getString("DOCUMENT_BASE_URL")
                                val relativePath= item.logoUrl.substringAfter("documents")
                                item.setLogoUrl(FormatUtils.getAbsoluteUrl(baseUrl,relativePath))
                            }else{
                                item.setLogoUrl(FormatUtils.getAbsoluteUrl(remoteConfig.getString("DOCUMENT_BASE_URL"),item.logoUrl))
                            }
                        }
                    }


                    // Merchants put their mobileNo in the one-element list, where agents use
                    // merchantId.
                    for (item in favoriteMerchantList) {
                        representableMerchantList.add(
                            ContactDetail(
                                item.name,
                                arrayListOf(item.mobileNo),
                                item.logoUrl
                            )
                        )
                    }
                    merchantServiceEventNotifier.value =
                        MessageEvent(UiEventType.DISPLAYABLE_DATA_PRESENT)

                }
            }

        })

    }

    /**
     * Example: [header A, contact X, header B, contact Y] becomes [X.contact, Y.contact], keeping
     * the original order. An empty input publishes an empty list.
     */
    fun makeRepresentableData(contactList: ArrayList<ContactListItem>){
        val list = ArrayList<ContactListItem>()
        for (item in contactList) {
            if (!item.isHeader) {
                list.add(item)
            }
        }

        val representableList=ArrayList<ContactDetail>()

        for(item in list){
            representableList.add(item.contact)
        }
        // MutableLiveData's value setter must be called on the main thread, so this method must be
        // called there too.
        phoneContactList.value=representableList

    }
}
