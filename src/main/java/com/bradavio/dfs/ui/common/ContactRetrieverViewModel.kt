/*
 * Builds a map from formatted phone number to contact name out of the device contacts, for
 * observers of contactMap. loadContactMap runs the content query on a background dispatcher and
 * publishes the result on the main thread. contactMap therefore stays unset until the first load
 * finishes, and each later call replaces the whole map.
 */
package com.bradavio.dfs.ui.common

import android.app.Application
import android.provider.ContactsContract

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bradavio.dfs.recipient.RecipientPickerConfig
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactRetrieverViewModel @Inject
constructor(applicationContext: Application) :
    AndroidViewModel(applicationContext) {

    val contactMap: MutableLiveData<Map<String, String>> =
        MutableLiveData()

    private val application = applicationContext

    fun loadContactMap() {
        viewModelScope.launch(Dispatchers.Default) {
            val data = queryContactMap()
            withContext(Dispatchers.Main) { contactMap.value = data }
        }
    }

    // Reads only rows flagged as having a phone number, sorted by display name; a null cursor
    // yields an empty map.
    private fun queryContactMap(): Map<String, String> {
        val phoneToName = hashMapOf<String, String>()
        application.contentResolver
            .query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                RecipientPickerConfig.CONTACT_PROJECTION,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + "= ?", arrayOf("1"),
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC"
            )
            .use { cursor ->
                if (cursor != null)
                    // When moveToFirst returns false there are no rows, which also leaves the map
                    // empty.
                    if (cursor.moveToFirst())
                        do {
                            val name =
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                                    )
                                )
                            // The raw number is stripped of formatting before it is reformatted,
                            // then stripped again for validation, so the map key keeps the
                            // formatted form.
                            val phone =
                                FormatUtils.getFormattedMobileNumberForContactList(
                                    FormatUtils.clearFormatting(
                                        cursor.getString(
                                            cursor.getColumnIndex(
                                                ContactsContract.CommonDataKinds.Phone.NUMBER
                                            )
                                        )
                                    )
                                )
                            // Rows with no name, no usable number, or an invalid mobile number are
                            // skipped.
                            if (name != null &&
                                phone != null &&
                                InputValidator.isValidMobileNumber(FormatUtils.clearFormatting(phone))
                            ) {
                                // Rows arrive sorted by name, so a number shared by several
                                // contacts keeps the name that sorts first.
                                if (!phoneToName.containsKey(phone)) phoneToName[phone] = name
                            }
                        } while (cursor.moveToNext())
            }
        return phoneToName
    }
}
