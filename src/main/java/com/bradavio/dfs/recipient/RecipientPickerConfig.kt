/*
 * Holds fixed recipient picker settings in a companion object: a default language code,
 * millisecond timings for the balance inquiry display, contact query projections, and a lookup
 * from a service type string to the contact filters offered for that service.
 */
package com.bradavio.dfs.recipient

import android.provider.ContactsContract
import com.bradavio.dfs.constants.ContactFilter
import com.bradavio.dfs.constants.ServiceType

class RecipientPickerConfig {

    companion object {

        /**
         * Bengali language code.
         */
        val APPLICATION_DEFAULT_LANGUAGE_CODE: String = "bn"

        /**
         * All delays are in milliseconds
         */

        val BALANCE_INQUIRY_PROGRESS_TIME_SPAN: Long = 500

        val SCRIM_DURATION_IN_PROGRESS_BTN : Long = 50

        /**
         * 5000 + 500 = 5500 ms, so changing BALANCE_INQUIRY_PROGRESS_TIME_SPAN also shifts this
         * value.
         */
        val BALANCE_SHOW_TIME_SPAN = 5000 + BALANCE_INQUIRY_PROGRESS_TIME_SPAN

        /**
         * 2000 + 500 = 2500 ms, derived from the same progress span.
         */
        val BALANCE_INQUIRY_FAILURE_SHOW_TIME_SPAN = 2000 + BALANCE_INQUIRY_PROGRESS_TIME_SPAN

        /**
         * Column projection for a ContactsContract query that returns the display name and phone
         * number of each row.
         */
        val CONTACT_PROJECTION = arrayOf(
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        /**
         * Same as CONTACT_PROJECTION without the number column, for queries that need only names.
         */
        val CONTACT_PROJECTION_NAME_ONLY = arrayOf(
                ContactsContract.Data.DISPLAY_NAME
        )

        /**
         * Keyed by ServiceType.type strings, so a service type with no entry gets null from get.
         * Each list keeps the filter order written here. The lists are mutable ArrayLists, and
         * every caller of this map shares the same instances.
         */
        val RECIPIENT_PICKER_HASH_MAP = HashMap<String, ArrayList<ContactFilter>>().apply {

            put(ServiceType.SEND_MONEY.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.M2M.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            // Only TOP_UP and ADD_MONEY_VIA_CARD include OWN, and both list it first.
            put(ServiceType.TOP_UP.type,
                    arrayOf(ContactFilter.OWN, ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.ADD_MONEY_VIA_CARD.type,
                    arrayOf(ContactFilter.OWN, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.DPS_REFER.type,
                    arrayOf(ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.CONTACTS.type,
                    arrayOf(ContactFilter.ALL)
                            .toCollection(ArrayList()))

            // CASH_OUT is the only service offered SAVED_AGENT.
            put(ServiceType.CASH_OUT.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.SAVED_AGENT)
                            .toCollection(ArrayList()))

            put(ServiceType.PAYMENT.type,
                    arrayOf(ContactFilter.RECENT)
                            .toCollection(ArrayList()))

            put(ServiceType.REFERRAL.type,
                    arrayOf(ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.BILL_PAY.type,
                    arrayOf(ContactFilter.RECENT)
                            .toCollection(ArrayList()))

            put(ServiceType.CASH_IN.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.BILL_PAY_PHONEBOOK.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

            put(ServiceType.EMI_PAY_PHONEBOOK.type,
                    arrayOf(ContactFilter.RECENT, ContactFilter.FAVOURITE, ContactFilter.ALL)
                            .toCollection(ArrayList()))

        }
    }
}
