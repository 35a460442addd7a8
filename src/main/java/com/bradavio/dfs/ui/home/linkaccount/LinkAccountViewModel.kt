/*
 * Holds the state of one account-linking flow and reads values out of the URLs that flow returns.
 * The caller fills the internal fields, and `response` in particular must be set before the two
 * URL lookups return anything but an empty string. Every query-string helper goes through
 * `getQueryString`, so they all skip parameters that have no value.
 */
package com.bradavio.dfs.ui.home.linkaccount

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkAccountResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import javax.inject.Inject

class LinkAccountViewModel @Inject constructor(
    context: Application,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    dfsServiceProvider: DfsApi,
    preferenceRepository: PreferenceRepository,
    private val konaPaymentDataProvider: KonaPaymentDataProvider
) : AndroidViewModel(context) {
    /**
     * Link response whose `verificationConfig` map supplies the success and redirect URLs; while
     * it is null both lookups give "".
     */
    internal var response: LinkAccountResponse? = null
    internal var isFromAddmoney: Boolean = false
    internal var amount: String? = null
    internal var mData: MerchantData? = null
    internal var beneficiaryData: LinkedAccountData? = null
    /**
     * Starts empty rather than null, so readers can use it as a string before any ID is assigned.
     */
    internal var trxID = ""

    /**
     * Returns "" when the response, its config map or the "Success_Url" entry is missing.
     */
    fun findSuccessUrl(): String {
        return response?.verificationConfig?.get("Success_Url") ?: ""
    }

    /**
     * Same lookup as `findSuccessUrl`, but reads the "Redirect_Url" entry of the config map.
     */
    fun findWebOtpUrl(): String {
        return response?.verificationConfig?.get("Redirect_Url") ?: ""
    }

    fun getOwnMobileNumber() = konaPaymentDataProvider.getUserBasicData().mobileNumber

    // Collects the query parameters of the url that have a value
    fun getQueryString(url: String?): Map<String, String> {
        val uri = Uri.parse(url)

        val mapRequest = HashMap<String, String>()

        uri.queryParameterNames
            .forEach {
                // A parameter with no value, such as "?a&b=1", gives null from `getQueryParameter`
                // and is left out, so that example yields only {b=1}.
                if (it != null) {
                    val key = it
                    val value = uri.getQueryParameter(key)
                    if (value != null) {
                        mapRequest[key] = value
                    }

                }
            }

        return mapRequest
    }

    /**
     * A key with no value never reaches the map, so it returns null just like an absent key.
     */
    fun getqueryParamsByKey(url: String?, key: String): String? {
        val mapRequest = getQueryString(url)
        return if (mapRequest.containsKey(key)) {
            mapRequest[key].toString()
        } else {
            null
        }
    }

    // True only when the url carries status=success
    fun isSuccessReturn(url: String): Boolean? {
        val mapRequest = getQueryString(url)

        if (mapRequest.containsKey("status")) {
            // Only the exact, case-sensitive value "success" gives true; "fail", any other value
            // and a missing parameter all give false.
            if (mapRequest["status"].equals("success")) {
                return true
            } else if (mapRequest["status"].equals("fail")!!) {
                return false
            }
        } else {
            return false
        }

        return false
    }
}
