/*
 * Runs the sign-in calls and reports them as events. Both checkUserStatus and login follow the
 * same order: validate input, check connectivity, post SHOW_PROGRESS_DIALOG, then call DfsApi.
 * Every outcome ends in succeed or fail, which post HIDE_PROGRESS_DIALOG_WITH_SUCCESS or
 * HIDE_PROGRESS_DIALOG_WITH_FAILURE. fail puts a readable message in every failure event.
 */
package com.bradavio.dfs.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bradavio.dfs.constants.AccountStatus
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.api.DfsApi
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.konapayment.sdk.callback.AccountStatusCallback
import com.bradavio.konapayment.sdk.enums.UserType
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.nagad.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * Sign-in: the wallet number is checked with the server once per device, then the PIN signs in.
 * Progress, success and the server's failure message go out on [messageBroadcaster].
 */
class LoginViewModel @Inject constructor(
    private val context: Application,
    private val dfsApi: DfsApi,
    private val session: KonaPaymentDataProvider,
    val preferenceRepository: PreferenceRepository,
    val remoteConfig: FirebaseRemoteConfig
) : AndroidViewModel(context) {

    /**
     * LoginActivity observes this for the progress button and error dialogs.
     */
    val messageBroadcaster = SingleLiveEvent<MessageEvent>()

    /** The wallet number signing in, as the server stand-in recorded it when the status was checked. */
    val mobileNumber: String? get() = session.userBasicData.mobileNumber

    /**
     * Formatting is stripped from the typed number before validation, and the check is made for
     * the customer user type.
     */
    fun checkUserStatus(typedNumber: String?) {
        val mobile = FormatUtils.clearFormatting(typedNumber)
        when {
            // Validation comes before the connectivity check, so an invalid number reports the
            // validator message even offline, and no progress event is posted.
            !InputValidator.isValidMobileNumber(mobile) ->
                fail(context.getString(R.string.validator_mobile_num_invalid_text))
            !ThemeHelper.isConnectedToInternet() -> messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            else -> {
                messageBroadcaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
                dfsApi.checkUserAccountStatus(mobile, UserType.CU.code, object : AccountStatusCallback {
                    // Only a status equal to ACTIVE's name succeeds; any other status string
                    // becomes the failure message, and a null status gives the generic error text.
                    override fun onSuccess(accountStatus: String?) =
                        if (accountStatus == AccountStatus.ACTIVE.name) succeed(accountStatus) else fail(accountStatus)

                    override fun onFailure(errorCode: String?, errorMessage: String?) = fail(errorMessage)
                })
            }
        }
    }

    /**
     * The PIN is validated before connectivity is checked, so a bad PIN never reaches the network
     * and never shows progress.
     */
    fun login(pin: String) {
        when {
            !InputValidator.isValidPin(pin) -> fail(context.getString(R.string.validator_pin_invalid_text))
            !ThemeHelper.isConnectedToInternet() -> messageBroadcaster.value = MessageEvent(UiEventType.NO_INTERNET)
            else -> {
                messageBroadcaster.value = MessageEvent(UiEventType.SHOW_PROGRESS_DIALOG)
                // VERSION_NAME is sent with every login request.
                dfsApi.login(pin, VERSION_NAME, object : LoginCallback {
                    override fun onSuccess() = succeed(null)
                    override fun onFailure(errorCode: String?, errorMessage: String?) = fail(errorMessage)
                })
            }
        }
    }

    private fun succeed(message: String?) {
        // arg1 is the account status after checkUserStatus, or null after login.
        messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, message)
    }

    private fun fail(message: String?) {
        // A null message falls back to text_something_error, so a failure's arg1 is never null.
        messageBroadcaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE,
            message ?: context.getString(R.string.text_something_error))
    }

    private companion object {
        const val VERSION_NAME = "1.0"
    }
}
