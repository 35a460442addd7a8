/*
 * Builds a money move's transaction data from the current session. It first checks that a user id
 * is present, then that a PIN was entered. Only then does it pass the PIN through
 * HashUtils.getSHA256Hash into the TxData handed to the callback.
 */
package com.bradavio.dfs.sdk.api

import com.bradavio.dfs.sdk.listener.TxDataCallback
import com.bradavio.konapayment.sdk.card.TransactionPurpose
import com.bradavio.konapayment.sdk.model.data.TxData
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.konapayment.sdk.util.HashUtils
import javax.inject.Inject

/** Builds the transaction data block a money move sends: the purpose, the amount and the PIN hash. */
class SessionManager @Inject constructor(private val session: KonaPaymentDataProvider) {
    fun generateTxData(purpose: TransactionPurpose, amount: String?, pin: String?, callback: TxDataCallback) {
        when {
            // The checks run in order, so a signed-out user gets NOT_SIGNED_IN even without a PIN.
            // Exactly one callback method fires per call.
            session.userBasicData.userId == null -> callback.onFailure("Please sign in again.", "NOT_SIGNED_IN")
            pin.isNullOrEmpty() -> callback.onFailure("Enter your PIN.", "INVALID_PIN")
            else -> callback.onSuccess(TxData(purpose.name, amount, HashUtils.getSHA256Hash(pin)))
        }
    }
}
