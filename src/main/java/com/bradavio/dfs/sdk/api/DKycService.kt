package com.bradavio.dfs.sdk.api

import com.bradavio.dfs.sdk.callback.CustomerDataCallback
import com.bradavio.dfs.sdk.callback.DocumentUploadListener
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response

/** The customer's KYC session: KYC data from the server, and the documents of a (re)submission with their upload states. */
class DKycService private constructor(private val platformDao: MobilePlatformDao) {
    /** Upload states (UploadStatus codes) keyed by [getStatusKeyOfDocument]. */
    val uploadStatusMap = mutableMapOf<String, String>()
    val customerDocumentUrlData = CustomerDocumentUrlData()
    val customerDocumentDeviceUriData = CustomerDocumentDeviceUriData()
    val customerBasicInfo = CustomerBasicInfo()
    private var uploadListener: DocumentUploadListener? = null

    fun getCustomerDataInCustomerApp(mobileNo: String?, callback: CustomerDataCallback) =
        platformDao.getCustomerData(mobileNo, object : ApiGateWayCallback<CustomerData> {
            override fun onSuccess(data: CustomerData, response: Response) = callback.onSuccess(data)
            override fun onFailure(response: ApiGateWayResponse, error: ApiError) = callback.onFailure(response.reason, response.message)
        })

    fun observeDocumentUploadStatus(listener: DocumentUploadListener?) {
        uploadListener = listener
    }

    fun getStatusKeyOfDocument(documentType: String, pageNumber: String) = "${documentType}_$pageNumber"

    class CustomerDocumentUrlData {
        var photoIdFrontImageUrl: String? = null
        var photoIdBackImageUrl: String? = null
        var selfImageUrl: String? = null
        var signatureImageUrl: String? = null
        var tradeLicenseImageUrl: String? = null
    }

    class CustomerDocumentDeviceUriData {
        var photoIDFrontPath: String? = null
        var photoIDBackPath: String? = null
        var selfiePath: String? = null
        var signaturePath: String? = null
        var tradeLicensePath: String? = null
    }

    class CustomerBasicInfo {
        var segment: String? = null
            private set

        fun setCustomerSegment(customerSegment: String?) {
            segment = customerSegment
        }
    }

    companion object {
        private val session by lazy { DKycService(MobilePlatformDao()) }

        /** One KYC session for the whole app: the screens of a submission share it. */
        @JvmStatic
        fun getInstance() = session
    }
}
