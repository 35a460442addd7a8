/*
 * Sets up the application process. attachBaseContext applies the stored language, and onCreate
 * starts foreground tracking and launches one background coroutine. That coroutine registers an
 * SMS receiver, initialises the payment SDK, runs Dagger injection only if the SDK reports itself
 * initialised, then configures Adjust attribution and push tokens and creates notification
 * channels. androidInjector blocks until that coroutine finishes, so activity injection waits for
 * startup. Companion status strings record the outcome, and a fixed flavor literal is mapped to an
 * application type, a flavor name and a user type code.
 */
package com.bradavio.dfs

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.bradavio.dfs.injection.component.DaggerDfsComponent
import com.bradavio.dfs.model.DsoAppSession
import com.bradavio.dfs.model.IncomingSms
import com.bradavio.dfs.provider.ApiHeaderDataProvider
import com.bradavio.dfs.provider.ApiRequestHeaderProvider
import com.bradavio.dfs.receiver.SmsBroadcsatReceiver
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.DfsSdk
import com.bradavio.dfs.service.DeeplinkProviderService
import com.bradavio.dfs.service.PreferenceRepository
import com.bradavio.dfs.service.PreferenceRepositoryImpl
import com.bradavio.dfs.session.ActivityForegroundTracker
import com.bradavio.dfs.session.SessionController
import com.bradavio.dfs.ui.SingleLiveEvent
import com.bradavio.dfs.ui.notification.NotificationEvent
import com.bradavio.konapayment.sdk.enums.ApplicationType
import com.bradavio.konapayment.sdk.enums.UserType
import com.bradavio.konapayment.sdk.model.data.SdkConfig
import com.bradavio.konapayment.sdk.util.StreamUtil
import com.bradavio.nagad.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DfsApplication : MultiDexApplication(), HasAndroidInjector {

    companion object {

        /**
         * Starts as "NONE" and becomes "SUCCESS" in initSdkStatus only after injectDependencies
         * has run; nothing in this class sets any other value.
         */
        var appInitStatus = "NONE"
            private set
        /**
         * Set once by initSdkStatus to "SUCCESS" or "FAILURE_UNKNOWN"; injectDependencies checks
         * it before building the component.
         */
        var sdkInitStatus = "NONE"
            private set

        /**
         * Assigned at the start of onCreate, so reading it before the application is created
         * throws an uninitialized-property exception.
         */
        lateinit var instance: DfsApplication
            private set

        /**
         * Failed tasks are ignored. On success the token goes to Adjust and is stored only when it
         * differs from the stored one; a null stored value counts as different, so the first run
         * always pushes it.
         */
        private fun onFirebaseTokenComplete(fApp: DfsApplication, task: Task<InstanceIdResult>) {
            if (task.isSuccessful) {
                val currentInstanceId = fApp.preferenceRepository.firebaseToken
                val newInstanceId: String = task.result.token
                if (currentInstanceId == null || currentInstanceId != newInstanceId) {
                    Adjust.setPushToken(newInstanceId, fApp)
                    fApp.preferenceRepository.putFirebaseToken(newInstanceId)
                }
            }
        }

        /**
         * Wraps the URI in a bare Intent for the deeplink service. Adjust's deeplink listener
         * treats a false return as "do not open the link yourself", so only the service handles
         * it.
         */
        private fun handleDeeplink(fApp: DfsApplication, uri: Uri?): Boolean {
            // Called when the user opens the
            // application with a deeplink.
            val intent = Intent()
            intent.data = uri
            fApp.deeplinkProviderService.onIntentReceived(intent)
            return false
        }

    }

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var uiSessionManager: SessionController

    @Inject
    lateinit var deeplinkProviderService: DeeplinkProviderService

    /**
     * Created with this during field initialisation, but it only begins tracking when onCreate
     * calls startTracking.
     */
    val uiVisibilityTracker: ActivityForegroundTracker = ActivityForegroundTracker(this)

    /**
     * One session object per process, held for the application's lifetime and returned by
     * getDsoAppSession.
     */
    private val dsoAppSession: DsoAppSession = DsoAppSession()
    fun getDsoAppSession() = dsoAppSession

    val notificationBroadcaster = SingleLiveEvent<NotificationEvent>()

    val incomingSmsBroadcaster = SingleLiveEvent<IncomingSms>()

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, and
     * Dispatchers.Default keeps the startup work off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun attachBaseContext(base: Context?) {
        // Assigned by hand because Dagger has not injected anything yet and the language is needed
        // before the base context is attached; injection may later replace this instance.
        this.preferenceRepository = PreferenceRepositoryImpl(base!!)
        val currentLang = preferenceRepository.getCurrentLanguage()
        // The language must be applied to the context before super.attachBaseContext, so every
        // resource lookup through the application uses it.
        super.attachBaseContext(ThemeHelper.ThemeColors.changeLanguage(base, currentLang))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        uiVisibilityTracker.startTracking()
        launchStartupCoroutine()
    }

    /**
     * The comparison of two equal literals always selects the production environment.
     */
    private fun configureAdjust() {
        val appToken = getString(R.string.adjust_app_token)
        val environment = when {
            "prod" == "prod" -> {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }
            else -> {
                AdjustConfig.ENVIRONMENT_SANDBOX
            }
        }

        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setOnDeeplinkResponseListener { uri ->
            // Called when the user opens the
            // application with a deeplink.
            handleDeeplink(this, uri)
        }
        Adjust.onCreate(config);
        // The Firebase instance ID arrives asynchronously; onFirebaseTokenComplete compares it
        // with the stored token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener {
            onFirebaseTokenComplete(this, it)
        }
        // Registered only here, so activities resumed before Adjust is configured send no resume
        // event.
        registerActivityLifecycleCallbacks(ActivityTracker())

        fetchAdId()
    }

    /**
     * A stored ad ID skips the lookup. getAdvertisingIdInfo must not run on the main thread; it
     * runs here inside the startup coroutine. If the ID is null, null is stored and the !! in the
     * log call throws, which the catch block logs.
     */
    private fun fetchAdId() {
        if (preferenceRepository.getAdId() != null) return
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            val aid = adInfo?.id
            preferenceRepository.putAdId(aid)

            Log.d("aid", aid!!)
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancelling the scope also cancels the startup job if it is still running.
        appScope.cancel()
        Log.d("Application Class", "onLowMemory")

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Log.d("Application Class", "onTrimeMemory . level $level")
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // An activity may start before the startup coroutine has injected the app: wait for it.
        runBlocking { startup.join() }

        return this.dispatchingActivityInjector
    }

    private fun injectDependencies() {
        // When the SDK failed, no component is built, and fields marked @Inject stay uninitialised
        // apart from preferenceRepository.
        if (sdkInitStatus == "SUCCESS") {
            val builder = DaggerDfsComponent.builder();
            builder.application(this)
            builder.build().inject(this)
        }
    }

    fun createNotificationChannel(){
        // Notification channels exist only from API 26. createNotificationChannel is public and
        // may be called again; a channel ID that already exists is not created twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val TransactionChannelId = "TRANSACTION"
            val TransactionChannelName = baseContext.getString(R.string.nf_channel_name_transaction)
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Transaction notifications get IMPORTANCE_HIGH; the announcement and misc channels
            // use the default importance.
            val transactionNotificationChannel = NotificationChannel(TransactionChannelId,
                TransactionChannelName, NotificationManager.IMPORTANCE_HIGH)

            val AnnouncementChannelId = "ANNOUNCEMENT"
            val AnnouncementChannelName = baseContext.getString(R.string.nf_channel_name_announcement)
            val announcementNotificationChannel = NotificationChannel(AnnouncementChannelId,
                AnnouncementChannelName, NotificationManager.IMPORTANCE_DEFAULT)

            val MiscChannelId = "MISC"
            val MiscChannelName = baseContext.getString(R.string.nf_channel_name_misc)
            val miscNotificationChannel = NotificationChannel(MiscChannelId,
                MiscChannelName, NotificationManager.IMPORTANCE_DEFAULT)


            notificationManager.createNotificationChannel(transactionNotificationChannel)
            notificationManager.createNotificationChannel(announcementNotificationChannel)
            notificationManager.createNotificationChannel(miscNotificationChannel)
        }
    }

    private fun initPaymentSdk() {
        val host = ThemeHelper.ThemeColors.decryptConfigProperty(
            "",
            ""
        )
        val publicKey = ThemeHelper.ThemeColors.decryptConfigProperty(
            "",
            ""
        )
        val clientId = ThemeHelper.ThemeColors.decryptConfigProperty("", "")
        val senderId = getString(R.string.gcm_defaultSenderId)
        var serverCertB: ByteArray? = null
        // The bundled server certificate is loaded only for an https host; any other host passes
        // null to SdkConfig.
        if (host.startsWith("https://")) {
            serverCertB =
                StreamUtil.convertInputStreamToByteArray(resources.openRawResource(R.raw.nagad_server_certificate))
        }
        val headerDataProvider = ApiHeaderDataProvider(this, PreferenceRepositoryImpl(this))
        headerDataProvider.apiRequestHeaderProviderCallback
        DfsSdk.getInstance()
            .init(this, SdkConfig(host, publicKey, serverCertB, senderId),
                clientId,
                applicationType,
                ApiRequestHeaderProvider(
                    headerDataProvider, false
                )
            )
    }

    private fun initSdkStatus() {
        // Must run after initPaymentSdk, because it reads the SDK's isInitialized flag;
        // appInitStatus becomes "SUCCESS" only after injection has run.
        if (DfsSdk.getInstance().isInitialized) {
            sdkInitStatus = "SUCCESS"
            injectDependencies()
            appInitStatus = "SUCCESS"
        } else {
            sdkInitStatus = "FAILURE_UNKNOWN"
        }
    }

    private lateinit var startup: Job

    private fun launchStartupCoroutine() {
        // The order matters. The SDK must be initialised before its status is checked, and
        // injection happens inside initSdkStatus before configureAdjust uses the injected deeplink
        // service.
        startup = appScope.launch {
            // The local receiver matches only broadcasts whose action equals the package name.
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
                SmsBroadcsatReceiver(), IntentFilter(
                    packageName
                )
            )
            initPaymentSdk()
            initSdkStatus()
            configureAdjust()
            createNotificationChannel()
        }
    }

    /**
     * Kept only in memory, so it resets to false whenever the process restarts.
     */
    private var restrictedDialogShownOnce: Boolean = false
    fun isRestrictedDialogShownOnce(): Boolean {
        return restrictedDialogShownOnce
    }

    fun setRestrictedDialogShownOnce(restrictedDialogShownOnce: Boolean) {
        this.restrictedDialogShownOnce = restrictedDialogShownOnce
    }

    private class ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        /**
         * Resume and pause events for every activity are forwarded to Adjust for its session
         * tracking.
         */
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The literal is compared case-insensitively, top to bottom. "prodCustomer" fails the dh, dso,
     * agent and registration checks and ends with "customer", so this yields CUSTOMER; a
     * "registration" suffix would map to AGENT.
     */
    val applicationType: ApplicationType
        get() = if ("prodCustomer".endsWith("dh", true)) {
            ApplicationType.DISTRIBUTOR
        } else if ("prodCustomer".endsWith("dso", true)) {
            ApplicationType.DSO
        } else if ("prodCustomer".endsWith("agent", true)) {
            ApplicationType.AGENT
        } else if ("prodCustomer".endsWith("registration", true)) {
            ApplicationType.AGENT
        } else if ("prodCustomer".endsWith("customer", true)) {
            ApplicationType.CUSTOMER
        } else if ("prodCustomer".endsWith("merchant", true)) {
            ApplicationType.MERCHANT
        } else {
            ApplicationType.OTHER
        }

    /**
     * Uses the same suffix order as applicationType, so "prodCustomer" gives "customer"; null is
     * returned only when no suffix matches.
     */
    val flavorName: String?
        get() = if ("prodCustomer".endsWith("dh", true)) {
            "dh"
        } else if ("prodCustomer".endsWith("dso", true)) {
            "dso"
        } else if ("prodCustomer".endsWith("agent", true)) {
            "agent"
        } else if ("prodCustomer".endsWith("registration", true)) {
            "agent"
        } else if ("prodCustomer".endsWith("customer", true)) {
            "customer"
        } else if ("prodCustomer".endsWith("merchant", true)) {
            "merchant"
        } else {
            null
        }

    /**
     * Has no merchant branch, so a merchant suffix would give null here; "prodCustomer" gives
     * UserType.CU.code.
     */
    val userTypeCode: String?
        get() = if ("prodCustomer".endsWith("dh", true)) {
            UserType.DH.code
        } else if ("prodCustomer".endsWith("dso", true)) {
            UserType.DS.code
        } else if ("prodCustomer".endsWith("agent", true)) {
            UserType.AG.code
        } else if ("prodCustomer".endsWith("registration", true)) {
            UserType.AG.code
        } else if ("prodCustomer".endsWith("customer", true)) {
            UserType.CU.code
        } else {
            null
        }
}
