/*
 * Holds one process-wide KYC session. It fetches customer data through the gateway DAO, records
 * each document's upload state and server urls as uploads report back, and submits the applicant's
 * name with the collected document urls. Upload events arrive through the DocumentUploadCallback
 * methods. Each event is keyed by document type and page, updates uploadStatusMap and, on success,
 * CustomerDocumentUrlData, and then notifies the one registered DocumentUploadListener.
 * newSubmission resets the states, urls, device paths and scanned data, so leftovers from an
 * earlier submission do not carry into the next one.
 */
package com.bradavio.dfs.sdk.api

import com.bradavio.dfs.sdk.callback.CustomerDataCallback
import com.bradavio.dfs.sdk.callback.DocumentUploadCallback
import com.bradavio.dfs.sdk.callback.DocumentUploadListener
import com.bradavio.dfs.sdk.enums.UploadStatus
import com.bradavio.dfs.sdk.model.ApplicantData
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData
import com.bradavio.konapayment.sdk.map.client.model.RegistrationDocumentMetaData
import com.bradavio.konapayment.sdk.map.client.model.responses.RegistrationDocumentUploadResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider

/**
 * The customer's KYC session: KYC data from the server, and the documents of a (re)submission with their upload states.
 * It is the callback of every document upload: it keeps each document's state and urls and tells the observing screen.
 */
class DKycService private constructor(private val platformDao: MobilePlatformDao) : DocumentUploadCallback {
    /** Upload states (UploadStatus codes) keyed by [getStatusKeyOfDocument]. */
    val uploadStatusMap = mutableMapOf<String, String>()
    /**
     * Written only by onUploadCompleted through set, and replaced by a new object in
     * newSubmission, so a reference held from before a reset no longer receives new urls.
     */
    var customerDocumentUrlData = CustomerDocumentUrlData()
        private set
    /**
     * Device-side paths of the captured images, set by the screens; only newSubmission replaces
     * the holder.
     */
    var customerDocumentDeviceUriData = CustomerDocumentDeviceUriData()
        private set
    /**
     * newSubmission does not reset this, so the customer segment is kept across submissions.
     */
    var customerBasicInfo = CustomerBasicInfo()

    /** The applicant's data as read off the NID. */
    var scannedData = ApplicantData()
    /**
     * Holds one observer at a time: a later observeDocumentUploadStatus replaces the earlier one,
     * and null stops notifications while uploads still update the status map and urls.
     */
    private var uploadListener: DocumentUploadListener? = null

    /**
     * Adapts the gateway callback to CustomerDataCallback. On failure the response's reason
     * becomes the code and its message the message, and the ApiError itself is not passed on.
     */
    fun getCustomerDataInCustomerApp(mobileNo: String?, callback: CustomerDataCallback) =
        platformDao.getCustomerData(mobileNo, object : ApiGateWayCallback<CustomerData> {
            override fun onSuccess(data: CustomerData, response: Response) = callback.onSuccess(data)
            override fun onFailure(response: ApiGateWayResponse, error: ApiError) = callback.onFailure(response.reason, response.message)
        })

    /** Forgets the applicant's data and the documents of an earlier submission. */
    fun newSubmission() {
        // The status map is cleared in place, so any code holding uploadStatusMap sees it empty;
        // the url and device-path holders are new objects instead.
        uploadStatusMap.clear()
        customerDocumentUrlData = CustomerDocumentUrlData()
        customerDocumentDeviceUriData = CustomerDocumentDeviceUriData()
        scannedData = ApplicantData()
    }

    fun observeDocumentUploadStatus(listener: DocumentUploadListener?) {
        uploadListener = listener
    }

    /**
     * For example, type NID and page 2 give NID_2, which is also one of the keys
     * CustomerDocumentUrlData.set matches.
     */
    fun getStatusKeyOfDocument(documentType: String, pageNumber: String) = "${documentType}_$pageNumber"

    /**
     * The document is marked UPLOADING before the listener hears of it. The cast requires every
     * metadata that arrives here to be a RegistrationDocumentMetaData, or it throws
     * ClassCastException.
     */
    override fun onUploadStarted(documentMetaData: DocumentMetaData) {
        uploadStatusMap[key(documentMetaData)] = UploadStatus.UPLOADING.code
        uploadListener?.onUploadStarted(documentMetaData as RegistrationDocumentMetaData)
    }

    /**
     * The urls are stored before the status, so a listener that reacts to the success can already
     * read them. A key outside the five known ones leaves the url holder unchanged but is still
     * marked UPLOAD_SUCCESS.
     */
    override fun onUploadCompleted(documentMetaData: DocumentMetaData, response: RegistrationDocumentUploadResponse) {
        customerDocumentUrlData.set(key(documentMetaData), response.url, response.thumbUrl)
        uploadStatusMap[key(documentMetaData)] = UploadStatus.UPLOAD_SUCCESS.code
        uploadListener?.onUploadCompleted(documentMetaData as RegistrationDocumentMetaData)
    }

    /**
     * The error code and message are not kept; the UPLOAD_FAILED status is the only record of the
     * failure.
     */
    override fun onFailure(documentMetaData: DocumentMetaData, errorCode: String?, errorMessage: String?) {
        uploadStatusMap[key(documentMetaData)] = UploadStatus.UPLOAD_FAILED.code
        uploadListener?.onUploadFailed(documentMetaData as RegistrationDocumentMetaData)
    }

    private fun key(metaData: DocumentMetaData) = getStatusKeyOfDocument(metaData.documentType, metaData.pageNumber)

    /** Sends the applicant's data and the uploaded documents' urls; a resubmission is the signed-in customer's. */
    fun submitKyc(resubmission: Boolean, callback: ActionCallback) = with(customerDocumentUrlData) {
        // The four main urls stay in the list even when null, while the trade licence url is added
        // only when present. The list therefore has four or five entries, in front, back, self,
        // signature, licence order.
        val urls = listOf(photoIdFrontImageUrl, photoIdBackImageUrl, selfImageUrl, signatureImageUrl) +
            listOfNotNull(tradeLicenseImageUrl)
        // The mobile number comes from the payment SDK's signed-in user data, and the applicant's
        // name is the only scanned field that is sent.
        platformDao.submitKyc(KonaPaymentDataProvider.getInstance().userBasicData.mobileNumber, resubmission, scannedData.name, urls,
            object : ApiGateWayCallback<String> {
                override fun onSuccess(data: String, response: Response) = callback.onSuccess()
                override fun onFailure(response: ApiGateWayResponse, error: ApiError) = callback.onFailure(response.reason, response.message)
            })
    }

    class CustomerDocumentUrlData {
        var photoIdFrontImageUrl: String? = null
        var photoIdBackImageUrl: String? = null
        var selfImageUrl: String? = null
        var signatureImageUrl: String? = null
        var tradeLicenseImageUrl: String? = null
        var photoIdFrontThumbImageUrl: String? = null
        var photoIdBackThumbImageUrl: String? = null
        var selfThumbImageUrl: String? = null
        var signatureThumbImageUrl: String? = null
        var tradeLicenseThumbImageUrl: String? = null

        /**
         * A key it does not know is ignored. A repeated upload of the same page overwrites both
         * the url and the thumbnail.
         */
        internal fun set(key: String, url: String?, thumbUrl: String?) {
            when (key) {
                "NID_1" -> { photoIdFrontImageUrl = url; photoIdFrontThumbImageUrl = thumbUrl }
                "NID_2" -> { photoIdBackImageUrl = url; photoIdBackThumbImageUrl = thumbUrl }
                "PROFILE_1" -> { selfImageUrl = url; selfThumbImageUrl = thumbUrl }
                "SIGNATURE_1" -> { signatureImageUrl = url; signatureThumbImageUrl = thumbUrl }
                "TRADE_LICENSE_1" -> { tradeLicenseImageUrl = url; tradeLicenseThumbImageUrl = thumbUrl }
            }
        }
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
        /**
         * Built on the first getInstance with its own MobilePlatformDao. Kotlin's lazy is
         * synchronized by default, so concurrent first calls still share one instance.
         */
        private val session by lazy { DKycService(MobilePlatformDao()) }

        /** One KYC session for the whole app: the screens of a submission share it. */
        @JvmStatic
        fun getInstance() = session
    }
}
