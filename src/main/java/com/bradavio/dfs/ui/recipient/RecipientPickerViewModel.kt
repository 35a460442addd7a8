/*
 * Builds the flat row list for the recipient picker of one service type. loadRecipient walks the
 * ContactFilter sections configured for the current type and fetches each section on a background
 * dispatcher through recipientsOf. It then posts headers and rows to contacts on the main thread.
 * setRecipientPickerType must be called before loadRecipient, because the type picks both the
 * sections and the recent-transaction query; without it the CONTACTS default applies. Progress is
 * shown and hidden through messageBroadCaster around each load.
 */
package com.bradavio.dfs.ui.recipient

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavio.dfs.constants.ContactFilter
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.model.ContactListItem
import com.bradavio.dfs.recipient.RecipientPickerConfig
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.AgentListCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.AgentListResponse
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

/**
 * The recipients offered for one service: the sections RecipientPickerConfig lists for it, each
 * under its header.
 */
class RecipientPickerViewModel @Inject constructor(
    private val context: Application,
    private val localDataRepository: DataStore,
    private val dfsApi: DfsApi
) : AndroidViewModel(context) {

    /**
     * Replaced as a whole on each load, never appended to; each section's header row, built from
     * its ContactFilter, comes before that section's rows.
     */
    val contacts = MutableLiveData<ArrayList<ContactListItem>>()
    internal val messageBroadCaster = SingleLiveEvent<MessageEvent>()
    private var recipientPickerType = ServiceType.CONTACTS

    fun setRecipientPickerType(type: ServiceType) {
        recipientPickerType = type
    }

    /** Reads the sections off the main thread; a section with no one in it gets no header. */
    fun loadRecipient() {
        messageBroadCaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_VIEW)
        viewModelScope.launch(Dispatchers.Default) {
            val items = ArrayList<ContactListItem>()
            // A type with no entry in the map gives no sections, so an empty list is posted and
            // the progress view is still hidden.
            for (filter in RecipientPickerConfig.RECIPIENT_PICKER_HASH_MAP[recipientPickerType.type].orEmpty()) {
                val section = recipientsOf(filter)
                // For example, RECENT with three transactions adds one header and three rows,
                // while a RECENT with none adds nothing at all.
                if (section.isNotEmpty()) items.add(ContactListItem(filter))
                section.mapTo(items) { ContactListItem(it) }
            }
            // LiveData values must be set on the main thread, so the finished list is handed over
            // here rather than set from the background dispatcher.
            withContext(Dispatchers.Main) {
                contacts.value = items
                messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
            }
        }
    }

    /**
     * Each filter maps to its own source; any filter not listed here yields an empty section, so
     * it gets no header.
     */
    private suspend fun recipientsOf(filter: ContactFilter): List<ContactDetail> = when (filter) {
        // A null own number gives an empty list and so no OWN section; the name is left empty.
        ContactFilter.OWN -> listOfNotNull(KonaPaymentDataProvider.getInstance().userBasicData.mobileNumber)
            .map { ContactDetail("", arrayListOf(it)) }
        // Asks the store for up to 5 recent transactions of the current type; a missing name
        // becomes an empty string.
        ContactFilter.RECENT -> localDataRepository.getRecentTransactionByTypeAndLimit(recipientPickerType.type, 5)
            .map { ContactDetail(it.name ?: "", arrayListOf(it.mobileNumber)) }
        ContactFilter.FAVOURITE -> localDataRepository.favoriteMobileNumbers.map { ContactDetail("", arrayListOf(it)) }
        ContactFilter.ALL -> phoneContacts()
        // suspendCoroutine turns the callback API into a suspending call: the loop in
        // loadRecipient waits here until one of the two callbacks resumes it.
        ContactFilter.SAVED_AGENT -> suspendCoroutine { answer ->
            dfsApi.getFavoriteAgentList(object : AgentListCallback {
                override fun onSuccess(agents: AgentListResponse?) =
                    answer.resume(agents?.content.orEmpty().map { ContactDetail(it.orgName ?: "", arrayListOf(it.mobileNo)) })

                // The error code and message are dropped; the saved-agent section simply has no
                // rows and so no header.
                override fun onFailure(errorCode: String?, errorMessage: String?) = answer.resume(emptyList())
            })
        }
        else -> emptyList()
    }

    /** The device's contacts with a valid mobile number, by name. */
    private fun phoneContacts(): List<ContactDetail> {
        val list = ArrayList<ContactDetail>()
        // Without READ_CONTACTS nothing is asked of the user here; the ALL section is just empty.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return list
        // Sorted by display name, ascending; a null cursor leaves the list empty, and use closes
        // the cursor after the loop.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, RecipientPickerConfig.CONTACT_PROJECTION,
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns 0 and 1 are read as name and number, so this relies on the order of
                // CONTACT_PROJECTION. Formatting is cleared before validation, and the cleaned
                // number is the one stored.
                val number = FormatUtils.clearFormatting(cursor.getString(1) ?: "")
                // Phone rows are one per number, so a contact with several valid numbers gives
                // several entries; rows that fail isValidMobileNumber are skipped.
                if (InputValidator.isValidMobileNumber(number)) list.add(ContactDetail(cursor.getString(0) ?: "", arrayListOf(number)))
            }
        }
        return list
    }
}
