package com.bradavio.dfs.sdk

import android.content.Context
import com.bradavio.dfs.provider.ApiRequestHeaderProvider
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.facade.LocalDataStore
import com.bradavio.konapayment.sdk.enums.ApplicationType
import com.bradavio.konapayment.sdk.model.data.SdkConfig
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider

/** The SDK's entry: set up once by the application before anything is injected. */
class DfsSdk private constructor() {
    lateinit var localDataRepository: DataStore
        private set
    var isInitialized = false
        private set
    var headerProvider: ApiRequestHeaderProvider? = null
        private set

    /** The payment SDK stand-in answers in-process, so [config]'s host, key and certificate are not used. */
    fun init(context: Context, config: SdkConfig, clientId: String?, applicationType: ApplicationType, headerProvider: ApiRequestHeaderProvider) {
        KonaPaymentDataProvider.getInstance().init(context)
        localDataRepository = LocalDataStore.get(context)
        this.headerProvider = headerProvider
        isInitialized = true
    }

    companion object {
        private val instance = DfsSdk()

        @JvmStatic
        fun getInstance() = instance
    }
}
