/*
 * Runs the e-KYC steps around one DKycService session that all the KYC screens share. Each upload
 * method first records the document's device path in customerDocumentDeviceUriData, then passes
 * through upload. upload sends the file with its type and page metadata through DfsApi, or posts
 * NO_INTERNET and sends nothing. submitKyc brackets the server call with a scrim event and then a
 * success or failure event on messageBroadCaster.
 */
package com.bradavio.dfs.ui.kyc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DKycService
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.ActionCallback
import com.bradavio.konapayment.sdk.map.client.enums.KycDocumentIdType
import com.bradavio.konapayment.sdk.map.client.model.RegistrationDocumentMetaData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import retrofit.mime.TypedFile
import java.io.File
import javax.inject.Inject

/** The e-KYC steps: the shared KYC session, the document uploads through DfsApi and the submission. */
class DKycViewModel @Inject constructor(
    application: Application,
    val dKycService: DKycService,
    private val dfsApi: DfsApi,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : AndroidViewModel(application) {

    /**
     * Carries NO_INTERNET, SHOW_SCRIM_VIEW and the two HIDE_PROGRESS_DIALOG results to the
     * observing screen.
     */
    val messageBroadCaster = SingleLiveEvent<MessageEvent>()

    /** Choosing the account type starts a submission: the documents of an earlier one are forgotten. */
    fun setCustomerBasicInfo(info: DKycService.CustomerBasicInfo) {
        dKycService.newSubmission()
        dKycService.customerBasicInfo = info
    }

    /** [isFront] is page 1 of the NID, else page 2. */
    fun uploadIdCard(file: File, isFront: Boolean) {
        // The path is recorded before upload checks connectivity, so it is kept even when nothing
        // is sent.
        if (isFront) dKycService.customerDocumentDeviceUriData.photoIDFrontPath = file.path
        else dKycService.customerDocumentDeviceUriData.photoIDBackPath = file.path
        // The front side goes as NID page "1", the back as page "2", both with content type
        // MULTIPART.
        upload(TypedFile(MULTIPART, file), KycDocumentIdType.NID, if (isFront) "1" else "2")
    }

    fun uploadProfilePhoto(file: TypedFile, path: String?) {
        // Profile, signature and trade licence each have a single page, "1". The path may be null.
        dKycService.customerDocumentDeviceUriData.selfiePath = path
        upload(file, KycDocumentIdType.PROFILE, "1")
    }

    fun uploadSignature(file: TypedFile, path: String?) {
        dKycService.customerDocumentDeviceUriData.signaturePath = path
        upload(file, KycDocumentIdType.SIGNATURE, "1")
    }

    fun uploadTradeLicense(file: TypedFile, path: String?) {
        dKycService.customerDocumentDeviceUriData.tradeLicensePath = path
        upload(file, KycDocumentIdType.TRADE_LICENSE, "1")
    }

    /**
     * Upload results are handled by DfsApi and the DKycService passed in; this method posts no
     * event on success or on failure.
     */
    private fun upload(file: TypedFile, type: KycDocumentIdType, page: String) {
        if (!ThemeHelper.isConnectedToInternet()) {
            messageBroadCaster.value = MessageEvent(UiEventType.NO_INTERNET)
            return
        }
        // documentType is the enum name, e.g. KycDocumentIdType.NID sends "NID".
        val metaData = RegistrationDocumentMetaData().apply { documentType = type.name; pageNumber = page }
        dfsApi.uploadCustomerDocument(file, metaData, dKycService)
    }

    fun submitKyc(submissionType: SubmissionType) {
        messageBroadCaster.value = MessageEvent(UiEventType.SHOW_SCRIM_VIEW)
        // The first argument is true only for RESUBMISSION; every other submission type submits as
        // new.
        dKycService.submitKyc(submissionType == SubmissionType.RESUBMISSION, object : ActionCallback {
            override fun onSuccess() {
                messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS)
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                // Error message first, then error code, matching the order the callback gives
                // them.
                messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, errorMessage, errorCode)
            }
        })
    }

    companion object {
        const val MULTIPART = "multipart/form-data"
        /**
         * The step count shown in each step's page index; getFormattedPageIndex(2) gives "2/8".
         */
        const val PAGE_COUNT = 8

        /** "7/8" for step 7 of the KYC steps. */
        @JvmStatic
        fun getFormattedPageIndex(index: Int) = "$index/$PAGE_COUNT"
    }
}
