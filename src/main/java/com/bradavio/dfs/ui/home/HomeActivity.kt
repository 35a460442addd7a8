/*
 * HomeActivity hosts four bottom-navigation tabs in one frame container and sends deep-link
 * strings, banner clicks and view-model messages to other screens. onCreate builds the tab
 * fragments and fixes their order in orderedFragmentList. It then sets the selected navigation
 * item, which runs handleNavigationItem and then loadFragment. Deep links come from banner clicks
 * or from the view model's deeplink broadcaster, and most payment targets first pass
 * showRestrictedDialogIfRequired. A process id saved in onSaveInstanceState decides whether a
 * restored activity reselects the home tab.
 */
package com.bradavio.dfs.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.HomeActivityBinding
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.AnalyticsEvent
import com.bradavio.dfs.constants.BillerType
import com.bradavio.dfs.constants.DeepLink
import com.bradavio.dfs.constants.LinkType
import com.bradavio.dfs.constants.ProfileType
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.constants.ShortcutType
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiCategoryActivity
import com.bradavio.dfs.customer.ui.contactus.CustomerContactUsActivity
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.ui.BaseActivity
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity
import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.home.txhistory.TxHistoryFragment
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity
import com.bradavio.dfs.ui.limit.LimitActivity
import com.bradavio.dfs.ui.notification.NotificationListActivity
import com.bradavio.dfs.ui.pin.change.ChangePinActivity
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity
import com.bradavio.konapayment.sdk.KonaPayment
import com.bradavio.konapayment.sdk.map.client.model.BannerData
import com.bradavio.nagad.R
import java.util.HashMap

class HomeActivity : BaseActivity() {

    lateinit var homeViewModel: HomeViewModel

    private var activityName: String? = null
    /**
     * True until the first loadFragment call, so the first tab appears without a slide animation;
     * nothing sets it back to true.
     */
    private var firstLoad = true

    lateinit var homeFragment: HomeFragment
    lateinit var peopleFragment: PeopleFragment
    lateinit var myNagadFragment: MyNagadFragment
    lateinit var txHistoryFragment: TxHistoryFragment

    /**
     * Set in onCreate to home, transactions, people, my-nagad; loadFragment uses this order only
     * to choose the slide direction.
     */
    lateinit var orderedFragmentList: List<Fragment>
    /**
     * Starts as homeFragment and is reassigned at the end of every loadFragment, so
     * isFragmentBeforeSelected always compares against the last committed tab.
     */
    lateinit var selectedFragment: Fragment

    /**
     * Clears the unread count in the view model before opening the list, and forwards
     * PUSH_NF_CONTENT from the intent that launched this activity when that extra is present.
     */
    private fun openNotificationList() {
        homeViewModel.resetNotificationCount()
        val notificationIntent = Intent(this, NotificationListActivity::class.java)
        if (intent.hasExtra("PUSH_NF_CONTENT")) {
            notificationIntent.putExtra(
                "PUSH_NF_CONTENT",
                intent.getSerializableExtra("PUSH_NF_CONTENT")
            )
        }
        startActivity(notificationIntent)
    }

    /**
     * A null shortcutType opens the plain payment picker; the merchant QR deep link passes
     * QR_SCAN, which is added as INTENT_TYPE.
     */
    private fun openPaymentRecipientPicker(shortcutType: ShortcutType?) {
        val intent =
            Intent(this, RecipientPickerActivity::class.java).putExtra(
                "RECIPIENT_TYPE",
                ServiceType.PAYMENT.name
            )
        if (shortcutType != null) intent.putExtra(
            "INTENT_TYPE",
            shortcutType.name
        )
        startActivity(intent)
    }

    private fun openSendMoneyRecipientPicker() {
        val intent =
            Intent(this, RecipientPickerActivity::class.java).putExtra(
                "RECIPIENT_TYPE",
                ServiceType.SEND_MONEY.name
            )

        startActivity(intent)
    }

    private fun openTopUpRecipientPicker() {
        val intent =
            Intent(this, RecipientPickerActivity::class.java).putExtra(
                "RECIPIENT_TYPE",
                ServiceType.TOP_UP.name
            )
        startActivity(intent)
    }

    /**
     * True only when restoring from a bundle whose stored pid differs from the current one. A
     * fresh start with a null bundle gives false. A bundle without the key yields -1, which never
     * matches a real pid, so it gives true.
     */
    private fun isProcessChanged(savedInstanceState: Bundle?): Boolean {
        var result = false
        if (savedInstanceState != null) {
            Log.d("process_id", "process_id")
            val startedProcessId = savedInstanceState.getInt("process_id", -1)
            if (startedProcessId != Process.myPid()) {
                result = true
            }
        }
        return result
    }

    /**
     * True when the target sits to the left of the current tab in orderedFragmentList. Example:
     * current peopleFragment has index 2 and target txHistoryFragment has index 1, so 2 > 1 gives
     * true. A fragment not in the list keeps index 0. Reselecting the same fragment gives equal
     * indices and so false.
     */
    private fun isFragmentBeforeSelected(fragment: Fragment): Boolean {
        var indexOfNewFragment = 0
        var indexOfSelectedFragment = 0
        for (i in 0 until orderedFragmentList.size) {
            if (orderedFragmentList[i] == fragment) indexOfNewFragment = i
            if (orderedFragmentList[i] == selectedFragment) indexOfSelectedFragment = i
        }
        return indexOfSelectedFragment > indexOfNewFragment
    }

    /**
     * Both observers are bound to this activity's lifecycle, so events are delivered only while it
     * is started.
     */
    private fun observeMessages() {
        homeViewModel.dkycMessageBroacaster.observe(this,
            Observer { messageEvent ->
                handleDkycMessage(messageEvent)
            })

        homeViewModel.deeplinkMessageBroadcaster.observe(this, Observer { messageEvent ->
            handleDeeplinkMessage(messageEvent)
        })
    }

    /**
     * clearDeeplinkData runs after the link is handled and also when the event is null.
     */
    private fun handleDeeplinkMessage(messageEvent: MessageEvent?) {
        messageEvent?.let { handleDeeplink(it.arg1) }
        homeViewModel.clearDeeplinkData()
    }

    /**
     * The scrim is shown on request and hidden on either OTP outcome. On failure a null arg1
     * becomes an empty string and reaches the last branch, so the dialog shows an empty message.
     * The two known codes map to localized texts, and any other text is shown as it is.
     */
    private fun handleDkycMessage(messageEvent: MessageEvent) {
        when (messageEvent.eventType) {
            UiEventType.SHOW_SCRIM_VIEW -> {
                showScrimView()
            }

            UiEventType.DKYC_OTP_RESUBMITION_SUCCESS -> {
                hideScrimView()
                val intent = Intent(this, IdCardInputActivity::class.java).putExtra(
                    "CHOOSE_KYC_TYPE",
                    SubmissionType.RESUBMISSION.name
                )
                startActivity(intent)
            }
            UiEventType.DKYC_OTP_RESUBMITION_FAILED -> {
                hideScrimView()
                val errorText: String = messageEvent.arg1 ?: ""
                if (errorText == "DKYC_LIMIT_EXCEED") {
                    showErrorDialog(
                        getString(R.string.common_error_text),
                        getString(R.string.text_kyc_limit_exceed)
                    )
                } else if (errorText == "DKYC_OTHER_ERROR") {
                    showErrorDialog(
                        getString(R.string.common_error_text),
                        getString(R.string.text_kyc_resubmission_failed)
                    )
                } else {
                    showErrorDialog(getString(R.string.common_error_text), errorText)
                }
            }
            else -> {}
        }
    }

    /**
     * Setting selectedItemId from code also triggers this listener, so deep links and back presses
     * switch tabs through handleNavigationItem.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item -> handleNavigationItem(item) }

    /**
     * Matches the string against each DeepLink prefix by equality; a null or unknown value does
     * nothing. For payment targets, a restricted profile shows the dialog and skips both the
     * analytics event and the navigation. Contact, limit, PIN, tab and saved-bill/EMI links skip
     * that check. eventList is always passed empty.
     */
    private fun handleDeeplink(eventType: String?) {

        val eventList: HashMap<String, String> = HashMap()

        if (eventType == DeepLink.DL_HOME.prefix) {
            //do nothing
        } else if (eventType == DeepLink.DL_SEND_MONEY.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_SM)
                openSendMoneyRecipientPicker()
            }
        } else if (eventType == DeepLink.DL_ADD_MONEY_CARD.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_AM)
                startActivity(AddMoneyActivity.newInstance(this, ServiceType.ADD_MONEY_VIA_CARD.name))
            }
        } else if (eventType == DeepLink.DL_ADD_MONEY_BANK.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_AM)
                startActivity(AddMoneyActivity.newInstance(this, ServiceType.ADD_MONEY_VIA_BANK.name))
            }
        } else if (eventType == DeepLink.DL_CASH_OUT.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_CO)
                openCashOutRecipientPicker()
            }

        } else if (eventType == DeepLink.DL_MOBILE_RECHARGE.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_RECHARGE)
                openTopUpRecipientPicker()
            }

        } else if (eventType == DeepLink.DL_MERCHANT_PAY.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_MP)
                openPaymentRecipientPicker(null)
            }
        } else if (eventType == DeepLink.DL_MERCHANT_PAY_QR_SCAN.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_MP)
                openPaymentRecipientPicker(ShortcutType.QR_SCAN)
            }
        } else if (eventType == DeepLink.DL_BILL_PAY.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_BP)
                openBillPayBillerList(null)
            }
        } else if (eventType == DeepLink.DL_DONATION.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_DONATION)
                startActivity(PaymentMerchantListActivity.newInstance(this, ServiceType.DONATION.name))
            }

        } else if (eventType == DeepLink.DL_EMI.prefix) {
            if (!showRestrictedDialogIfRequired()) {
                logEvent(eventList, AnalyticsEvent.EV_TAP_EMI)
                openMfiCategories(null)
            }
        } else if (eventType == DeepLink.DL_JOGAJOG_KORUN.prefix) {
            logEvent(eventList, AnalyticsEvent.EV_TAP_JOGAJOGKORUN)
            startActivity(Intent(this, CustomerContactUsActivity::class.java))

        } else if (eventType == DeepLink.DL_LIMIT_CHARGE.prefix) {
            logEvent(eventList, AnalyticsEvent.EV_TAP_LIMITOCHARGE)
            startActivity(Intent(this, LimitActivity::class.java))

        } else if (eventType == DeepLink.DL_CHANGE_PIN.prefix) {
            // The my-nagad tab is selected before ChangePinActivity starts, so that tab is
            // underneath when the user returns.
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId =
                R.id.bottom_nav_item_my_nagad

            startActivity(Intent(this, ChangePinActivity::class.java))
        } else if (eventType == DeepLink.DL_TRANSACTIONS_HISTORY.prefix) {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId =
                R.id.bottom_nav_item_transactions
        } else if (eventType == DeepLink.DL_SAVED_BILL.prefix) {
            logEvent(eventList, AnalyticsEvent.EV_TAP_BP)
            openBillPayBillerList(ShortcutType.SAVED_BILL)
        } else if (eventType == DeepLink.DL_SAVED_EMI.prefix) {
            logEvent(eventList, AnalyticsEvent.EV_TAP_EMI)
            openMfiCategories(ShortcutType.SAVED_EMI)
        } else if (eventType == DeepLink.DL_MY_NAGAD.prefix) {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId =
                R.id.bottom_nav_item_my_nagad
        }
    }


    /**
     * Returning true lets the navigation view mark the item as selected, and unknown ids return
     * false. Only the home tab is loaded without an analytics event.
     */
    private fun handleNavigationItem(item: MenuItem): Boolean {

        val eventList: HashMap<String, String> = HashMap()

        return when (item.itemId) {
            R.id.bottom_nav_item_home -> {
                loadFragment(homeFragment)
                true

            }
            R.id.bottom_nav_item_people -> {
                logEvent(eventList, AnalyticsEvent.EV_TAP_PEOPLE)
                loadFragment(peopleFragment)
                true

            }
            R.id.bottom_nav_item_my_nagad -> {
                logEvent(eventList, AnalyticsEvent.EV_TAP_MYNAGAD)
                loadFragment(myNagadFragment)
                true
            }
            R.id.bottom_nav_item_transactions -> {
                logEvent(eventList, AnalyticsEvent.EV_TAP_TRANSACTIONS)
                loadFragment(txHistoryFragment)
                true
            }
            else -> false
        }
    }


    /**
     * Always sends NORMAL_BILLER and BILL_PAY. INTENT_TYPE is added only when a shortcut is given,
     * which is SAVED_BILL from the saved-bill deep link.
     */
    private fun openBillPayBillerList(shortcutType: ShortcutType?) {
        val intentData = Bundle()

        intentData.putString("BILLER_TYPE", BillerType.NORMAL_BILLER.name)
        intentData.putString("RECIPIENT_TYPE", ServiceType.BILL_PAY.name)
        if (shortcutType != null) intentData.putString("INTENT_TYPE", shortcutType.name)
        val intent = Intent(this, BillerListActivity::class.java)
        intent.putExtras(intentData)
        startActivity(intent)
    }


    private fun openCashOutRecipientPicker() {
        val intent =
            Intent(this, RecipientPickerActivity::class.java).putExtra(
                "RECIPIENT_TYPE",
                ServiceType.CASH_OUT.name
            )
        startActivity(intent)
    }

    /**
     * The only extra is the optional INTENT_TYPE; with a null shortcut an empty bundle is
     * attached.
     */
    private fun openMfiCategories(shortcutType: ShortcutType?) {
        val intentData = Bundle()
        if (shortcutType != null) intentData.putString(
            "INTENT_TYPE",
            shortcutType.name
        )
        val intent = MfiCategoryActivity.newIntent(this)
        intent.putExtras(intentData)
        startActivity(intent)
    }

    /**
     * A target left of the current tab enters from the left while the old tab exits right; any
     * other case, including the same tab, slides the other way. The first call skips animations.
     * replace swaps the container content, and selectedFragment is updated only after commit so
     * the next direction check uses this tab.
     */
    fun loadFragment(fragment: Fragment) {

        var newFragmentEnterAnimation = 0
        var previousFragmentExitAnimation = 0
        val isFragmentBeforeSelected = isFragmentBeforeSelected(fragment)
        if (isFragmentBeforeSelected) {
            newFragmentEnterAnimation = R.anim.enter_from_left
            previousFragmentExitAnimation = R.anim.exit_to_right
        } else {
            newFragmentEnterAnimation = R.anim.enter_from_right
            previousFragmentExitAnimation = R.anim.exit_to_left
        }

        val transaction = supportFragmentManager.beginTransaction()
        if (firstLoad) {
            firstLoad = false
        } else {
            transaction.setCustomAnimations(newFragmentEnterAnimation, previousFragmentExitAnimation)
        }
        transaction.replace(R.id.customer_home_frame_container, fragment)

        transaction.commit()
        selectedFragment = fragment
    }

    /**
     * From any tab other than home, back selects home, and the listener loads homeFragment. From
     * home it closes the UI session and then runs the default back handling.
     */
    override fun onBackPressed() {
        if (findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId == R.id.bottom_nav_item_home) {
            uiSessionManager.closeSession()

            super.onBackPressed()
        } else {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId = R.id.bottom_nav_item_home
        }
    }

    /**
     * APP_LINK banners go through the same deep-link routing; URL banners open an ACTION_VIEW
     * intent; other link types are ignored.
     */
    fun onBannerItemClick(bannerData: BannerData) {

        val linkType = bannerData.linkType

        if (linkType == LinkType.APP_LINK.type) {
            handleDeeplink(bannerData.link)
        } else if (linkType == LinkType.URL.type) {
            val openLinkIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(bannerData.link)
            )
            startActivity(openLinkIntent)
        }
    }


    /**
     * The fragments, orderedFragmentList and selectedFragment must exist before selectedItemId is
     * set below, because that assignment calls loadFragment through the listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: HomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_v2)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        // 1: labels are always shown
        findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).labelVisibilityMode = 1
        findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).setOnNavigationItemSelectedListener(navigationListener)
        uiSessionManager.startSession()

        homeFragment = HomeFragment()
        peopleFragment = PeopleFragment()
        myNagadFragment = MyNagadFragment()
        txHistoryFragment = TxHistoryFragment()

        // This order, not the menu, decides the slide direction used by loadFragment.
        orderedFragmentList = arrayListOf(homeFragment, txHistoryFragment, peopleFragment, myNagadFragment)

        selectedFragment = homeFragment
        // Read only on a fresh start, so recreating the activity does not open the notification
        // list again.
        if (savedInstanceState == null) activityName = intent.getStringExtra("ACTIVITY_NAME")
        // Only the first menu item's icon depends on the account theme.
        if (ThemeHelper.getCurrentTheme(this) == AccountTypeCode.ISLAMIC.name) {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).menu.getItem(0).setIcon(R.drawable.ic_home_active_islamic)
        } else {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).menu.getItem(0).setIcon(R.drawable.ic_home_active)
        }

        // After a language change the my-nagad tab is selected. Otherwise home is selected unless
        // the activity was restored in a different process.
        if (intent != null && intent.hasExtra("LANGUAGE_CHANGED_TO")) {
            findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId = R.id.bottom_nav_item_my_nagad
        } else {
            val processChanged = isProcessChanged(savedInstanceState)
            if (!processChanged) {
                findViewById<BottomNavigationView>(ViewIds.customer_home_bottom_navigation).selectedItemId = R.id.bottom_nav_item_home
            }
        }
        // The application-wide flag limits this startup check to one run per application instance.
        if (!DfsApplication.instance.isRestrictedDialogShownOnce()) {
            showRestrictedDialogIfRequired()
            DfsApplication.instance.setRestrictedDialogShownOnce(true)
        }

        observeMessages()

    }
    override fun onResume() {
        super.onResume()
        // activityName is cleared before opening, so later resumes do not reopen the notification
        // list.
        if (activityName == "NOTIFICATION_LIST_ACTIVITY") {
            activityName = null
            openNotificationList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current pid for isProcessChanged to compare on the next restore.
        outState.putInt("process_id", Process.myPid())
    }

    /**
     * Returns true when the wallet profile is restricted and the dialog was shown, and callers
     * treat that as a stop. Clicking the dialog asks the view model to reload customer data.
     */
    fun showRestrictedDialogIfRequired(): Boolean {
        if (KonaPayment.getInstance().wallet.profileType == ProfileType.RESTRICTED_PROFILE.code) {
            showRestrictedDialog(object : DfsDialogClickListener() {
                override fun onClick(which: Int) {
                    homeViewModel.getCustomerData()
                }
            })

            return true
        }

        return false
    }
}
