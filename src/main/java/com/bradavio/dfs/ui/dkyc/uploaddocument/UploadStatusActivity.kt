/*
 * Shows the upload state of each identity document (photo ID front and back, selfie, signature and
 * an optional trade licence), lets the user retry an upload, and moves on to confirmation once
 * every required document is in place. On creation it reads a snapshot from the view model's
 * dKycService: a status map keyed per document, plus URL data. It paints each document row through
 * updateDocumentStatus. It also registers itself as the service's DocumentUploadListener, so that
 * started, completed and failed events repaint the matching row with a fixed status code. Each
 * success repaint calls updateNextButtonState, which re-reads the shared status map and URL data
 * and enables Next only when all required documents qualify. The submission type taken from the
 * intent decides how images are loaded and is passed on to the confirmation screen.
 */
package com.bradavio.dfs.ui.dkyc.uploaddocument

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.UploadStatusBinding
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.sdk.callback.DocumentUploadListener
import com.bradavio.dfs.sdk.enums.UploadStatus
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.dkyc.confirmationdetails.DkycConfirmationActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.map.client.enums.KycDocumentIdType
import com.bradavio.konapayment.sdk.map.client.model.RegistrationDocumentMetaData
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

import java.io.File

import retrofit.mime.TypedFile

/**
 * Serves three roles at once: an activity hosting the status rows, the click handler for Next,
 * Back and the five retry rows, and the listener for document upload events from the service.
 */
class UploadStatusActivity : BaseKycActivity(), View.OnClickListener, DocumentUploadListener {

    /**
     * Set in onCreate before initView; used here only to give the layout its page index.
     */
    lateinit var viewBinding: UploadStatusBinding
    /**
     * Obtained in onCreate before initView runs. Every status, URL and device path this screen
     * reads comes from its dKycService, and every retry goes through its upload methods.
     */
    lateinit var dKycViewModel: DKycViewModel

    /**
     * Assigned in initView only when the intent carries "CHOOSE_KYC_TYPE". loadDocumentImage and
     * openConfirmation read it, so an activity started without that extra throws
     * UninitializedPropertyAccessException on first access.
     */
    lateinit var submissionType: SubmissionType

    /**
     * Wires the screen. It needs viewBinding and dKycViewModel to be set already, which is why
     * onCreate calls it last.
     */
    private fun initView() {
        linkAppBar(getString(R.string.activity_title_upload_status))
        enableHomeAsBackAction()

        // If the extra is present but null, !! throws. valueOf throws IllegalArgumentException for
        // a string that is not a SubmissionType constant name.
        if (intent.hasExtra("CHOOSE_KYC_TYPE")) {
            submissionType =
                SubmissionType.valueOf(intent.getStringExtra("CHOOSE_KYC_TYPE")!!)
        }
        viewBinding.pageIndex = DKycViewModel.getFormattedPageIndex(7)

        //initialize click listeners
        findViewById<AppCompatButton>(ViewIds.next_button).setOnClickListener(this)
        findViewById<AppCompatButton>(ViewIds.back_button).setOnClickListener(this)

        // Next starts disabled. Only updateNextButtonState turns it on, after at least one row has
        // been painted as a success.
        findViewById<AppCompatButton>(ViewIds.next_button).isEnabled = false

        // Shows the no-internet dialog for matching broadcast events while this activity's
        // lifecycle is active.
        subscribeEvent()

        // Registers this activity for upload events before the rows are painted from the snapshot.
        // Any later start, completion or failure then repaints its row through the three listener
        // callbacks.
        dKycViewModel.dKycService.observeDocumentUploadStatus(this)

        // Retry rows send clicks to onClick only while enabled. updateDocumentStatus enables them
        // for failed, missing or unknown statuses and disables them while uploading or after
        // success.
        findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout).setOnClickListener(this)

        findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout).setOnClickListener(this)

        findViewById<LinearLayout>(ViewIds.selfie_retry_layout).setOnClickListener(this)

        findViewById<LinearLayout>(ViewIds.signature_retry_layout).setOnClickListener(this)

        findViewById<LinearLayout>(ViewIds.trade_retry_layout).setOnClickListener(this)

        // Paints every row from current service state. This can enable Next right away if all
        // documents were already uploaded.
        loadDocumentViews()
    }

    /**
     * Recomputes whether Next may be pressed. It reads the live status map and URL data rather
     * than the status a caller just painted, so the button follows the service state for all five
     * documents at once.
     */
    private fun updateNextButtonState() {

        // Keys come from the document type name plus a page number. NID uses page "1" for the
        // front and "2" for the back; the other types use page "1". These must match the keys
        // loadDocumentViews uses.
        val photoIdFrontStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.NID.name, "1")

        val photoIdBackStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.NID.name, "2")

        val selfieStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.PROFILE.name, "1")

        val signatureStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.SIGNATURE.name, "1")

        val tradeLicenseStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.TRADE_LICENSE.name, "1")

        // A key that is absent from the map yields null, which the checks below treat as not
        // uploaded. The trade licence is the exception.
        val uploadStatusMap = dKycViewModel.dKycService.uploadStatusMap
        val photoIdFrontStatus = uploadStatusMap[photoIdFrontStatusKey]
        // Only the exact UPLOAD_SUCCESS code counts. UPLOADING, UPLOAD_FAILED or any other code
        // leaves the document unqualified.
        val isPhotoIdFrontUploaded = (photoIdFrontStatus == UploadStatus.UPLOAD_SUCCESS.code)
        val photoIdFrontImageUrl =
            dKycViewModel.dKycService.customerDocumentUrlData.photoIdFrontImageUrl
        // A success status is not enough on its own: the stored relative image URL must also be
        // non-null and non-empty.
        val isPhotoIdFrontImageUrlPresent =
            isPhotoIdFrontUploaded && !photoIdFrontImageUrl.isNullOrEmpty()

        val photoIdBackStatus = uploadStatusMap[photoIdBackStatusKey]
        val isPhotoIdBackUploaded = (photoIdBackStatus == UploadStatus.UPLOAD_SUCCESS.code)
        val photoIdBackImageUrl =
            dKycViewModel.dKycService.customerDocumentUrlData.photoIdBackImageUrl
        val isPhotoIdBackImageUrlPresent =
            isPhotoIdBackUploaded && !photoIdBackImageUrl.isNullOrEmpty()

        val selfieStatus = uploadStatusMap[selfieStatusKey]
        val isSelfieUploaded = (selfieStatus == UploadStatus.UPLOAD_SUCCESS.code)
        val selfieImageUrl = dKycViewModel.dKycService.customerDocumentUrlData.selfImageUrl
        val isSelfieImageUrlPresent = isSelfieUploaded && !selfieImageUrl.isNullOrEmpty()

        val signatureStatus = uploadStatusMap[signatureStatusKey]
        val isSignatureUploaded = (signatureStatus == UploadStatus.UPLOAD_SUCCESS.code)
        val signatureImageUrl = dKycViewModel.dKycService.customerDocumentUrlData.signatureImageUrl
        val isSignatureImageUrlPresent =
            isSignatureUploaded && !signatureImageUrl.isNullOrEmpty()

        val tradeLicenseStatus = uploadStatusMap[tradeLicenseStatusKey]
        val isTradeLicenseUploaded = (tradeLicenseStatus == UploadStatus.UPLOAD_SUCCESS.code)
        val tradeLicenseImageUrl =
            dKycViewModel.dKycService.customerDocumentUrlData.tradeLicenseImageUrl
        // The trade licence also passes when its status is null or empty, so it never blocks Next
        // unless it has a record. For example, no map entry makes this true; the UPLOADING code
        // makes it false until a success arrives with a URL.
        val isTradeLicenseImageUrlPresent =
            (isTradeLicenseUploaded && !tradeLicenseImageUrl.isNullOrEmpty()) ||
                    (tradeLicenseStatus.isNullOrEmpty())


        // All five conditions must hold. For example, four documents uploaded while the selfie is
        // still uploading keeps Next disabled.
        val isNextButtonEnabled = (isPhotoIdFrontImageUrlPresent &&
                isPhotoIdBackImageUrlPresent && isSelfieImageUrlPresent &&
                isSignatureImageUrlPresent && isTradeLicenseImageUrlPresent)

        findViewById<AppCompatButton>(ViewIds.next_button).isEnabled = isNextButtonEnabled
    }

    /**
     * Opens the confirmation screen, forwarding the same submission type name under the same extra
     * key this screen read it from.
     */
    private fun openConfirmation() {
        startActivity(
            Intent(this, DkycConfirmationActivity::class.java)
                .putExtra("CHOOSE_KYC_TYPE", submissionType.name)
        )
    }


    /**
     * Loads a document preview into imageView, falling back to the given drawable. Callers pass
     * one of five placeholder drawables, and in the non-resubmission path that drawable also picks
     * which cached file to show.
     */
    private fun loadDocumentImage(
        imageView: ImageView, isLocal: Boolean, uri: String,
        fallbackImageResId: Int, bitmapLoadListener: ImageLoader.BitmapLoadListener?
    ) {
        var imageUri = uri
        if (!isLocal && !imageUri.contains("http")) {
            imageUri = "file://$uri"
        }
        // Resubmission shows what the server holds, using the adjusted URI from above.
        if (submissionType == SubmissionType.RESUBMISSION) {
            ImageLoader.loadImageWithImageAwareFromServer(
                imageView, imageUri, fallbackImageResId,
                bitmapLoadListener
            )
        } else {
            // In any other submission type, the URI for each of the five known placeholders is
            // replaced with a fixed file in cacheDir. The preview then shows the locally cached
            // capture rather than the URL that was passed in. Any other drawable id keeps the
            // adjusted URI.
            when (fallbackImageResId) {
                R.drawable.img_selfie -> imageUri =
                    File(cacheDir, "selfie_photo_file.jpeg").absolutePath
                R.drawable.img_sign -> imageUri =
                    File(cacheDir, "signatrue_image_file.jpeg").absolutePath
                R.drawable.img_scanid_front -> imageUri =
                    File(cacheDir, "front_cropped_image.jpeg").absolutePath
                R.drawable.img_scanid_back -> imageUri =
                    File(cacheDir, "back_cropped_image.jpeg").absolutePath
                R.drawable.img_tradelicence -> imageUri =
                    File(cacheDir, "trade_licencnse_cropped_photo.jpeg").absolutePath
            }
            // Loads the cached file path, or the adjusted URI if no branch matched, with the same
            // fallback drawable and listener.
            ImageLoader.loadImageWithImageAware(
                imageView,
                imageUri,
                fallbackImageResId,
                bitmapLoadListener
            )
        }
    }

    /**
     * Paints all five rows from the service's current status map and stored URLs. It is called
     * once from initView; later changes arrive through the listener callbacks.
     */
    private fun loadDocumentViews() {

        val customerDocumentUrlData =
            dKycViewModel.dKycService.customerDocumentUrlData

        val uploadStatusMap = dKycViewModel.dKycService.uploadStatusMap

        val photoIdFrontStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.NID.name, "1")

        val photoIdBackStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.NID.name, "2")

        val selfieStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.PROFILE.name, "1")

        val signatureStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.SIGNATURE.name, "1")

        val tradeLicenseStatusKey =
            dKycViewModel.dKycService.getStatusKeyOfDocument(KycDocumentIdType.TRADE_LICENSE.name, "1")



        //***********Load Photo id front document view around here*******//

        val photoIdFrontStatus = uploadStatusMap[photoIdFrontStatusKey]

        // Joins the remote-config base "DOCUMENT_BASE_URL" with the stored relative path to get
        // the full-size image URL. Each row below repeats this with its own stored path.
        val photoIdFrontImageUrl = FormatUtils.getAbsoluteUrlTrim(
            dKycViewModel.firebaseRemoteConfig.getString("DOCUMENT_BASE_URL"),
            customerDocumentUrlData.photoIdFrontImageUrl
        )

        val photoIdFrontImageView = findViewById<ImageView>(ViewIds.photo_id_front_iv)

        val photoIdFrontStatusIcon = findViewById<ImageView>(ViewIds.photo_id_front_status_iv)

        val photoIdFrontStatusText = findViewById<TextView>(ViewIds.photo_id_front_status_tv)

        val photoIdFrontProgressBar =
            findViewById<ProgressBar>(ViewIds.photo_id_front_upload_progress_view)

        val photoIdFrontRetryLayout = findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout)

        // Each row is painted by the same routine. The placeholder drawable passed last also picks
        // which cached file loadDocumentImage uses.
        updateDocumentStatus(
            photoIdFrontStatus,
            photoIdFrontImageUrl,
            photoIdFrontImageView,
            photoIdFrontStatusIcon,
            photoIdFrontStatusText,
            photoIdFrontProgressBar,
            photoIdFrontRetryLayout,
            R.drawable.img_scanid_front
        )


        //***********Load Photo id back document view around here*******//

        val photoIdBackStatus = uploadStatusMap[photoIdBackStatusKey]

        val photoIdBackImageUrl = FormatUtils.getAbsoluteUrlTrim(
            dKycViewModel.firebaseRemoteConfig.getString("DOCUMENT_BASE_URL"),
            customerDocumentUrlData.photoIdBackImageUrl
        )

        val photoIdBackImageView = findViewById<ImageView>(ViewIds.photo_id_back_iv)

        val photoIdBackStatusIcon = findViewById<ImageView>(ViewIds.photo_id_back_status_iv)

        val photoIdBackStatusText = findViewById<TextView>(ViewIds.photo_id_back_status_tv)

        val photoIdBackProgressBar =
            findViewById<ProgressBar>(ViewIds.photo_id_back_upload_progress_view)

        val photoIdBackRetryLayout = findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout)


        updateDocumentStatus(
            photoIdBackStatus,
            photoIdBackImageUrl,
            photoIdBackImageView,
            photoIdBackStatusIcon,
            photoIdBackStatusText,
            photoIdBackProgressBar,
            photoIdBackRetryLayout,
            R.drawable.img_scanid_back
        )


        //***********Load Selfie document view around here*******//

        val selfieStatus = uploadStatusMap[selfieStatusKey]

        val selfieImageUrl = FormatUtils.getAbsoluteUrlTrim(
            dKycViewModel.firebaseRemoteConfig.getString("DOCUMENT_BASE_URL"),
            customerDocumentUrlData.selfImageUrl
        )

        val selfieImageView = findViewById<ImageView>(ViewIds.selfie_iv)

        val selfieStatusIcon = findViewById<ImageView>(ViewIds.selfie_status_iv)

        val selfieStatusText = findViewById<TextView>(ViewIds.selfie_status_tv)

        val selfieProgressBar = findViewById<ProgressBar>(ViewIds.selfie_upload_progress_view)

        val selfieRetryLayout = findViewById<LinearLayout>(ViewIds.selfie_retry_layout)

        updateDocumentStatus(
            selfieStatus,
            selfieImageUrl,
            selfieImageView,
            selfieStatusIcon,
            selfieStatusText,
            selfieProgressBar,
            selfieRetryLayout,
            R.drawable.img_selfie
        )


        //***********Load Signature document view around here*******//

        val signatureStatus = uploadStatusMap[signatureStatusKey]

        val signatureImageUrl = FormatUtils.getAbsoluteUrlTrim(
            dKycViewModel
                .firebaseRemoteConfig
                .getString("DOCUMENT_BASE_URL"),
            customerDocumentUrlData
                .signatureImageUrl
        )

        val signatureImageView = findViewById<ImageView>(ViewIds.signature_iv)

        val signatureStatusIcon = findViewById<ImageView>(ViewIds.signature_status_iv)

        val signatureStatusText = findViewById<TextView>(ViewIds.signature_status_tv)

        val signatureProgressBar = findViewById<ProgressBar>(ViewIds.signatrue_upload_progress_view)

        val signatureRetryLayout = findViewById<LinearLayout>(ViewIds.signature_retry_layout)

        updateDocumentStatus(
            signatureStatus, signatureImageUrl, signatureImageView,
            signatureStatusIcon, signatureStatusText, signatureProgressBar,
            signatureRetryLayout, R.drawable.img_sign
        )


        //***********Load trade license document view around here*******//

        val tradeLicenseStatus = uploadStatusMap[tradeLicenseStatusKey]

        // The trade licence row is shown only when the map holds a non-empty status for it. This
        // matches updateNextButtonState treating a missing trade licence as acceptable.
        if (!tradeLicenseStatus.isNullOrEmpty()) {

            val tradeLicenseImageUrl = FormatUtils.getAbsoluteUrlTrim(
                dKycViewModel.firebaseRemoteConfig.getString("DOCUMENT_BASE_URL"),
                customerDocumentUrlData.tradeLicenseImageUrl
            )

            val tradeLicenseImageView = findViewById<ImageView>(ViewIds.trade_license_iv)

            val tradeLicenseStatusIcon = findViewById<ImageView>(ViewIds.trade_status_iv)

            val tradeLicenseStatusText = findViewById<TextView>(ViewIds.trade_status_tv)

            val tradeLicenseProgressBar = findViewById<ProgressBar>(ViewIds.trade_upload_progress_view)

            val tradeLicenseRetryLayout = findViewById<LinearLayout>(ViewIds.trade_retry_layout)

            updateDocumentStatus(
                tradeLicenseStatus,
                tradeLicenseImageUrl,
                tradeLicenseImageView,
                tradeLicenseStatusIcon,
                tradeLicenseStatusText,
                tradeLicenseProgressBar,
                tradeLicenseRetryLayout,
                R.drawable.img_tradelicence
            )
        } else {
            // Hides the label, image frame and retry row, so a user without a trade licence record
            // sees no row and cannot trigger its retry.
            findViewById<TextView>(ViewIds.trade_license_tv).visibility = View.GONE
            findViewById<FrameLayout>(ViewIds.trade_license_fl).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.trade_retry_layout).visibility = View.GONE
        }

    }

    /**
     * Turns one status code into the row's enabled retry, progress spinner, icon and text. On
     * success it starts the image load and rechecks Next. Null, UPLOAD_FAILED and any unrecognised
     * code all end up in the same retry presentation.
     */
    private fun updateDocumentStatus(
        status: String?,
        imageUrl: String?,
        imageView: ImageView,
        statusIcon: ImageView,
        statusText: TextView,
        progressView: ProgressBar,
        retryLayout: LinearLayout,
        placeHolderImage: Int
    ) {

        // Null means no status is recorded for the document, so the row offers a retry with the
        // retry icon and text.
        if (status == null) {
            retryLayout.isEnabled = true
            progressView.visibility = View.GONE
            statusIcon.visibility = View.VISIBLE
            statusIcon.setImageResource(R.drawable.ic_retry)
            statusText.text = getString(R.string.common_retry_text).capitalize()
        } else if (status == UploadStatus.UPLOADING.code) {
            retryLayout.isEnabled = false
            progressView.visibility = View.VISIBLE
            statusIcon.visibility = View.GONE
            statusText.text = getString(R.string.uploading).capitalize()
        } else if (status == UploadStatus.UPLOAD_SUCCESS.code) {
            // Success with a URL starts the image load. The success icon appears only once a
            // bitmap has arrived; until then the row keeps its previous spinner or icon state.
            if (imageUrl != null) {
                retryLayout.isEnabled = false
                loadDocumentImage(
                    imageView,
                    false,
                    imageUrl,
                    placeHolderImage,
                    object : ImageLoader.BitmapLoadListener {

                        // Runs when the image loader finishes. Only a non-null bitmap switches the
                        // row to the success icon and text.
                        override fun onBitmapLoaded(bitmap: Bitmap?) {
                            if (bitmap != null) {
                                progressView.visibility = View.GONE
                                statusIcon.visibility = View.VISIBLE
                                statusIcon.setImageResource(R.drawable.ic_success)
                                statusText.text = getString(R.string.hint_success_text).capitalize()

                            } else {
                                // On a null bitmap only the spinner is hidden, and the icon and
                                // text stay as they were.
                                progressView.visibility = View.GONE
                            }
                        }
                    })

            } else {
                // Success without a URL shows the success state at once, with no image load.
                retryLayout.isEnabled = false
                progressView.visibility = View.GONE
                statusIcon.visibility = View.VISIBLE
                statusIcon.setImageResource(R.drawable.ic_success)
                statusText.text = getString(R.string.hint_success_text).capitalize()
            }

            // Runs on every success path, before the image has necessarily loaded. Next can
            // therefore enable while a preview is still loading.
            updateNextButtonState()

        } else if (status == UploadStatus.UPLOAD_FAILED.code) {
            // A failed upload re-enables retry so the user can resend the file from its device
            // path.
            retryLayout.isEnabled = true
            progressView.visibility = View.GONE
            statusIcon.visibility = View.VISIBLE
            statusIcon.setImageResource(R.drawable.ic_retry)
            statusText.text = getString(R.string.common_retry_text).capitalize()
        } else {
            // Any other status code is shown the same way as a failure, with retry enabled.
            retryLayout.isEnabled = true
            progressView.visibility = View.GONE
            statusIcon.visibility = View.VISIBLE
            statusIcon.setImageResource(R.drawable.ic_retry)
            statusText.text = getString(R.string.common_retry_text).capitalize()
        }


    }

    /**
     * Observes the view model's message broadcaster, tied to this activity's lifecycle. Only
     * NO_INTERNET events are acted on, and the message may be null.
     */
    private fun subscribeEvent() {

        dKycViewModel.messageBroadCaster.observe(
            this@UploadStatusActivity,
            Observer<MessageEvent> { message ->
                if (message?.eventType == UiEventType.NO_INTERNET)
                    showNoInternetDialog()
            })
    }

    /**
     * Routes clicks by comparing the clicked view's id with the ids of the known buttons and retry
     * rows. A disabled retry row delivers no click, so a retry only fires from a failed, missing
     * or unknown state.
     */
    override fun onClick(view: View?) {

        // Device paths of the captured files. Each retry below resends the file at the matching
        // path.
        val customerDocumentDeviceUriData =
            dKycViewModel.dKycService.customerDocumentDeviceUriData

        when (view?.id) {
            findViewById<AppCompatButton>(ViewIds.next_button).id -> openConfirmation()

            // Back simply closes this screen.
            findViewById<AppCompatButton>(ViewIds.back_button).id -> finish()

            findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout).id -> {
                // The ID card front and back share one upload call; true is passed for the front
                // path and false for the back path.
                dKycViewModel.uploadIdCard(
                    File(customerDocumentDeviceUriData.photoIDFrontPath ?: ""),
                    true
                )
            }

            findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout).id -> {
                dKycViewModel.uploadIdCard(
                    File(customerDocumentDeviceUriData.photoIDBackPath ?: ""),
                    false
                )
            }

            findViewById<LinearLayout>(ViewIds.selfie_retry_layout).id -> {
                // Wraps the selfie file with a multipart/form-data mime type for the Retrofit
                // upload, and also passes the raw path alongside it.
                val selfieFile = TypedFile(
                    "multipart/form-data",
                    File(customerDocumentDeviceUriData.selfiePath ?: "")
                )
                dKycViewModel.uploadProfilePhoto(
                    selfieFile,
                    customerDocumentDeviceUriData.selfiePath
                )
            }


            findViewById<LinearLayout>(ViewIds.signature_retry_layout).id -> {
                // Same pattern as the selfie retry, applied to the signature file and path.
                val signatureFile = TypedFile(
                    "multipart/form-data",
                    File(customerDocumentDeviceUriData.signaturePath ?: "")
                )
                dKycViewModel.uploadSignature(
                    signatureFile,
                    customerDocumentDeviceUriData.signaturePath
                )
            }

            findViewById<LinearLayout>(ViewIds.trade_retry_layout).id -> {
                // Same pattern for the trade licence. This row is reachable only when it was not
                // hidden in loadDocumentViews.
                val tradeLicenceFile = TypedFile(
                    "multipart/form-data",
                    File(customerDocumentDeviceUriData.tradeLicensePath ?: "")
                )
                dKycViewModel.uploadTradeLicense(
                    tradeLicenceFile,
                    customerDocumentDeviceUriData.tradeLicensePath
                )
            }

        }
    }

    /**
     * Order matters: the binding sets the content view before initView looks up views, and the
     * view model must exist before initView reads its service.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_status)


        // Reuses or creates the DKycViewModel through the injected viewModelFactory, scoped to
        // this activity.
        dKycViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            DKycViewModel::class.java
        )

        initView()
    }


    /**
     * Repaints the matching row as uploading when the service reports that an upload has begun.
     * Only the document type, and for NID the page number, select the row; other types are
     * ignored.
     */
    override fun onUploadStarted(registrationDocumentMetaData: RegistrationDocumentMetaData) {

        val documentType = registrationDocumentMetaData.documentType

        // The URL is null here because the uploading branch of updateDocumentStatus never reads
        // it.
        if (documentType == KycDocumentIdType.SIGNATURE.name) {
            val signatureStatus = UploadStatus.UPLOADING.code
            val signatureImageView = findViewById<ImageView>(ViewIds.signature_iv)
            val signatureStatusIcon = findViewById<ImageView>(ViewIds.signature_status_iv)
            val signatureStatusText = findViewById<TextView>(ViewIds.signature_status_tv)
            val signatureProgressBar =
                findViewById<ProgressBar>(ViewIds.signatrue_upload_progress_view)
            val signatureRetryLayout = findViewById<LinearLayout>(ViewIds.signature_retry_layout)
            updateDocumentStatus(
                signatureStatus,
                null,
                signatureImageView,
                signatureStatusIcon,
                signatureStatusText,
                signatureProgressBar,
                signatureRetryLayout,
                R.drawable.img_sign
            )

        } else if (documentType == KycDocumentIdType.PROFILE.name) {
            val selfieStatus = UploadStatus.UPLOADING.code
            val selfieImageView = findViewById<ImageView>(ViewIds.selfie_iv)
            val selfieStatusIcon = findViewById<ImageView>(ViewIds.selfie_status_iv)
            val selfStatusText = findViewById<TextView>(ViewIds.selfie_status_tv)
            val selfieProgressBar = findViewById<ProgressBar>(ViewIds.selfie_upload_progress_view)
            val selfieRetryLayout = findViewById<LinearLayout>(ViewIds.selfie_retry_layout)
            updateDocumentStatus(
                selfieStatus,
                null,
                selfieImageView,
                selfieStatusIcon,
                selfStatusText,
                selfieProgressBar,
                selfieRetryLayout,
                R.drawable.img_selfie
            )
        } else if (documentType == KycDocumentIdType.TRADE_LICENSE.name) {
            val tradeLicenseStatus = UploadStatus.UPLOADING.code
            val tradeImageView = findViewById<ImageView>(ViewIds.trade_license_iv)
            val tradeStatusIcon = findViewById<ImageView>(ViewIds.trade_status_iv)
            val tradeStatusText = findViewById<TextView>(ViewIds.trade_status_tv)
            val tradeProgressBar = findViewById<ProgressBar>(ViewIds.trade_upload_progress_view)
            val tradeRetryLayout = findViewById<LinearLayout>(ViewIds.trade_retry_layout)
            updateDocumentStatus(
                tradeLicenseStatus,
                null,
                tradeImageView,
                tradeStatusIcon,
                tradeStatusText,
                tradeProgressBar,
                tradeRetryLayout,
                R.drawable.img_tradelicence
            )
        } else if (documentType == KycDocumentIdType.NID.name) {

            // NID events are split by page: "1" repaints the front row and "2" the back row. Any
            // other page number changes nothing.
            val pageNo = registrationDocumentMetaData.pageNumber

            if (pageNo == "1") {

                val photoIdFrontStatus = UploadStatus.UPLOADING.code
                val photoIdFrontImageView = findViewById<ImageView>(ViewIds.photo_id_front_iv)
                val photoIdFrontStatusIcon = findViewById<ImageView>(ViewIds.photo_id_front_status_iv)
                val photoIdFrontStatusText = findViewById<TextView>(ViewIds.photo_id_front_status_tv)
                val photoIdFrontProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_front_upload_progress_view)
                val photoIdFrontRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout)
                updateDocumentStatus(
                    photoIdFrontStatus, null, photoIdFrontImageView, photoIdFrontStatusIcon,
                    photoIdFrontStatusText, photoIdFrontProgressBar,
                    photoIdFrontRetryLayout, R.drawable.img_scanid_front
                )

            } else if (pageNo == "2") {
                val photoIdBackStatus = UploadStatus.UPLOADING.code
                val photoIdBackImageView = findViewById<ImageView>(ViewIds.photo_id_back_iv)
                val photoIdBackStatusIcon = findViewById<ImageView>(ViewIds.photo_id_back_status_iv)
                val photoIdBackStatusText = findViewById<TextView>(ViewIds.photo_id_back_status_tv)
                val photoIdBackProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_back_upload_progress_view)
                val photoIdBackRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout)
                updateDocumentStatus(
                    photoIdBackStatus, null, photoIdBackImageView, photoIdBackStatusIcon,
                    photoIdBackStatusText, photoIdBackProgressBar,
                    photoIdBackRetryLayout, R.drawable.img_scanid_back
                )
            }
        }
    }

    /**
     * Repaints the matching row as a success when the service reports completion. Unlike
     * loadDocumentViews, it builds the preview URL from the stored thumbnail paths. Each call ends
     * in updateNextButtonState through updateDocumentStatus.
     */
    override fun onUploadCompleted(registrationDocumentMetaData: RegistrationDocumentMetaData) {
        val customerDocumentUrlData =
            dKycViewModel.dKycService.customerDocumentUrlData
        val documentType = registrationDocumentMetaData.documentType

        if (documentType == KycDocumentIdType.SIGNATURE.name) {

            val signatureStatus = UploadStatus.UPLOAD_SUCCESS.code

            // Uses the signature thumbnail path with the same remote-config base URL. The other
            // branches use their own thumbnail paths.
            val signatureImageUrl = FormatUtils.getAbsoluteUrlTrim(
                dKycViewModel
                    .firebaseRemoteConfig
                    .getString("DOCUMENT_BASE_URL"),
                customerDocumentUrlData
                    .signatureThumbImageUrl
            )

            val signatureImageView = findViewById<ImageView>(ViewIds.signature_iv)
            val signatureStatusIcon = findViewById<ImageView>(ViewIds.signature_status_iv)
            val signatureStatusText = findViewById<TextView>(ViewIds.signature_status_tv)
            val signatureProgressBar =
                findViewById<ProgressBar>(ViewIds.signatrue_upload_progress_view)
            val signatureRetryLayout = findViewById<LinearLayout>(ViewIds.signature_retry_layout)
            updateDocumentStatus(
                signatureStatus,
                signatureImageUrl,
                signatureImageView,
                signatureStatusIcon,
                signatureStatusText,
                signatureProgressBar,
                signatureRetryLayout,
                R.drawable.img_sign
            )

        } else if (documentType == KycDocumentIdType.PROFILE.name) {
            val selfieStatus = UploadStatus.UPLOAD_SUCCESS.code

            val selfieImageUrl = FormatUtils.getAbsoluteUrlTrim(
                dKycViewModel
                    .firebaseRemoteConfig
                    .getString("DOCUMENT_BASE_URL"),
                customerDocumentUrlData
                    .selfThumbImageUrl
            )

            val selfieImageView = findViewById<ImageView>(ViewIds.selfie_iv)
            val selfieStatusIcon = findViewById<ImageView>(ViewIds.selfie_status_iv)
            val selfieStatusText = findViewById<TextView>(ViewIds.selfie_status_tv)
            val selfieProgressBar = findViewById<ProgressBar>(ViewIds.selfie_upload_progress_view)
            val selfieRetryLayout = findViewById<LinearLayout>(ViewIds.selfie_retry_layout)
            updateDocumentStatus(
                selfieStatus,
                selfieImageUrl,
                selfieImageView,
                selfieStatusIcon,
                selfieStatusText,
                selfieProgressBar,
                selfieRetryLayout,
                R.drawable.img_selfie
            )

        } else if (documentType == KycDocumentIdType.TRADE_LICENSE.name) {
            val tradeLicenseStatus = UploadStatus.UPLOAD_SUCCESS.code
            val tradeLicenseImageUrl = FormatUtils.getAbsoluteUrlTrim(
                dKycViewModel
                    .firebaseRemoteConfig
                    .getString("DOCUMENT_BASE_URL"),
                customerDocumentUrlData
                    .tradeLicenseThumbImageUrl
            )

            val tradeImageView = findViewById<ImageView>(ViewIds.trade_license_iv)
            val tradeStatusIcon = findViewById<ImageView>(ViewIds.trade_status_iv)
            val tradeStatusText = findViewById<TextView>(ViewIds.trade_status_tv)
            val tradeProgressBar = findViewById<ProgressBar>(ViewIds.trade_upload_progress_view)
            val tradeRetryLayout = findViewById<LinearLayout>(ViewIds.trade_retry_layout)
            updateDocumentStatus(
                tradeLicenseStatus, tradeLicenseImageUrl, tradeImageView, tradeStatusIcon,
                tradeStatusText, tradeProgressBar, tradeRetryLayout, R.drawable.img_tradelicence
            )
        } else if (documentType == KycDocumentIdType.NID.name) {

            // Page "1" is the front and "2" is the back, matching the keys used in
            // updateNextButtonState. Other pages are ignored.
            val pageNo = registrationDocumentMetaData.pageNumber

            if (pageNo == "1") {
                val photoIdFrontStatus = UploadStatus.UPLOAD_SUCCESS.code
                val photoIdFrontImageUrl = FormatUtils.getAbsoluteUrlTrim(
                    dKycViewModel
                        .firebaseRemoteConfig
                        .getString("DOCUMENT_BASE_URL"),
                    customerDocumentUrlData
                        .photoIdFrontThumbImageUrl
                )
                val photoIdFrontImageView = findViewById<ImageView>(ViewIds.photo_id_front_iv)
                val photoIdFrontStatusIcon = findViewById<ImageView>(ViewIds.photo_id_front_status_iv)
                val photoIdFrontStatusText = findViewById<TextView>(ViewIds.photo_id_front_status_tv)
                val photoIdFrontProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_front_upload_progress_view)
                val photoIdFrontRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout)
                updateDocumentStatus(
                    photoIdFrontStatus, photoIdFrontImageUrl, photoIdFrontImageView,
                    photoIdFrontStatusIcon, photoIdFrontStatusText, photoIdFrontProgressBar,
                    photoIdFrontRetryLayout, R.drawable.img_scanid_front
                )

            } else if (pageNo == "2") {
                val photoIdBackStatus = UploadStatus.UPLOAD_SUCCESS.code

                val photoIdBackImageUrl = FormatUtils.getAbsoluteUrlTrim(
                    dKycViewModel
                        .firebaseRemoteConfig
                        .getString("DOCUMENT_BASE_URL"),
                    customerDocumentUrlData
                        .photoIdBackThumbImageUrl
                )


                val photoIdBackImageView = findViewById<ImageView>(ViewIds.photo_id_back_iv)
                val photoIdBackStatusIcon = findViewById<ImageView>(ViewIds.photo_id_back_status_iv)
                val photoIdBackStatusText = findViewById<TextView>(ViewIds.photo_id_back_status_tv)
                val photoIdBackProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_back_upload_progress_view)
                val photoIdBackRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout)
                updateDocumentStatus(
                    photoIdBackStatus, photoIdBackImageUrl, photoIdBackImageView,
                    photoIdBackStatusIcon, photoIdBackStatusText, photoIdBackProgressBar,
                    photoIdBackRetryLayout, R.drawable.img_scanid_back
                )
            }
        }
    }

    /**
     * Repaints the matching row as failed, which re-enables its retry. Unknown document types and
     * NID pages other than "1" or "2" are ignored.
     */
    override fun onUploadFailed(registrationDocumentMetaData: RegistrationDocumentMetaData) {

        val documentType = registrationDocumentMetaData.documentType

        if (documentType == KycDocumentIdType.SIGNATURE.name) {
            // The URL is null because the failure branch of updateDocumentStatus does not load any
            // image.
            val signatureStatus = UploadStatus.UPLOAD_FAILED.code

            val signatureImageView = findViewById<ImageView>(ViewIds.signature_iv)
            val signatureStatusIcon = findViewById<ImageView>(ViewIds.signature_status_iv)
            val signatureStatusText = findViewById<TextView>(ViewIds.signature_status_tv)
            val signatureProgressBar =
                findViewById<ProgressBar>(ViewIds.signatrue_upload_progress_view)
            val signatureRetryLayout = findViewById<LinearLayout>(ViewIds.signature_retry_layout)
            updateDocumentStatus(
                signatureStatus, null, signatureImageView, signatureStatusIcon,
                signatureStatusText, signatureProgressBar, signatureRetryLayout, R.drawable.img_sign
            )

        } else if (documentType == KycDocumentIdType.PROFILE.name) {
            val selfieStatus = UploadStatus.UPLOAD_FAILED.code

            val selfieImageView = findViewById<ImageView>(ViewIds.selfie_iv)
            val selfieStatusIcon = findViewById<ImageView>(ViewIds.selfie_status_iv)
            val selfieStatusText = findViewById<TextView>(ViewIds.selfie_status_tv)
            val selfieProgressBar = findViewById<ProgressBar>(ViewIds.selfie_upload_progress_view)
            val selfieRetryLayout = findViewById<LinearLayout>(ViewIds.selfie_retry_layout)
            updateDocumentStatus(
                selfieStatus, null, selfieImageView, selfieStatusIcon, selfieStatusText,
                selfieProgressBar, selfieRetryLayout, R.drawable.img_selfie
            )

        } else if (documentType == KycDocumentIdType.TRADE_LICENSE.name) {
            val tradeLicenseStatus = UploadStatus.UPLOAD_FAILED.code

            val tradeImageView = findViewById<ImageView>(ViewIds.trade_license_iv)
            val tradeStatusIcon = findViewById<ImageView>(ViewIds.trade_status_iv)
            val tradeStatusText = findViewById<TextView>(ViewIds.trade_status_tv)
            val tradeProgressBar = findViewById<ProgressBar>(ViewIds.trade_upload_progress_view)
            val tradeRetryLayout = findViewById<LinearLayout>(ViewIds.trade_retry_layout)
            updateDocumentStatus(
                tradeLicenseStatus, null, tradeImageView, tradeStatusIcon, tradeStatusText,
                tradeProgressBar, tradeRetryLayout, R.drawable.img_tradelicence
            )
        } else if (documentType == KycDocumentIdType.NID.name) {

            // Selects the front or back ID row by page number, just as in the started and
            // completed callbacks.
            val pageNo = registrationDocumentMetaData.pageNumber

            if (pageNo == "1") {
                val photoIdFrontStatus = UploadStatus.UPLOAD_FAILED.code
                val photoIdFrontImageView = findViewById<ImageView>(ViewIds.photo_id_front_iv)
                val photoIdFrontStatusIcon = findViewById<ImageView>(ViewIds.photo_id_front_status_iv)
                val photoIdFrontStatusText = findViewById<TextView>(ViewIds.photo_id_front_status_tv)
                val photoIdFrontProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_front_upload_progress_view)
                val photoIdFrontRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_front_retry_layout)
                updateDocumentStatus(
                    photoIdFrontStatus, null, photoIdFrontImageView, photoIdFrontStatusIcon,
                    photoIdFrontStatusText, photoIdFrontProgressBar, photoIdFrontRetryLayout,
                    R.drawable.img_scanid_front
                )

            } else if (pageNo == "2") {
                val photoIdBackStatus = UploadStatus.UPLOAD_FAILED.code
                val photoIdBackImageView = findViewById<ImageView>(ViewIds.photo_id_back_iv)
                val photoIdBackStatusIcon = findViewById<ImageView>(ViewIds.photo_id_back_status_iv)
                val photoIdBackStatusText = findViewById<TextView>(ViewIds.photo_id_back_status_tv)
                val photoIdBackProgressBar =
                    findViewById<ProgressBar>(ViewIds.photo_id_back_upload_progress_view)
                val photoIdBackRetryLayout =
                    findViewById<LinearLayout>(ViewIds.photo_id_back_retry_layout)
                updateDocumentStatus(
                    photoIdBackStatus, null, photoIdBackImageView, photoIdBackStatusIcon,
                    photoIdBackStatusText, photoIdBackProgressBar, photoIdBackRetryLayout,
                    R.drawable.img_scanid_back
                )
            }
        }
    }
}
