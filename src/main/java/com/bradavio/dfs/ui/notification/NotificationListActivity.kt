/*
 * Shows a paged list of notifications, reloads it on pull-to-refresh, on scrolling to the bottom
 * and whenever the application's notification broadcaster emits, and routes a tapped or pushed
 * notification either to a detail screen or to a dialog. onCreate binds the layout, obtains the
 * two view models, builds the list views and registers every observer. List events from the list
 * view model are applied to the adapter after a short delay, and the contact map is then merged in
 * when contacts may be read. A separate message stream switches the screen between loading, empty,
 * no-internet and data states, while a notification passed under the "PUSH_NF_CONTENT" extra is
 * routed on first creation and on each new intent.
 */
package com.bradavio.dfs.ui.notification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.NotificationListBaseBinding
import com.bradavio.dfs.listeners.BottomScrollDetector
import com.bradavio.dfs.listeners.NotificationItemListener
import com.bradavio.dfs.listeners.ScrollToBottomListener
import com.bradavio.dfs.model.DfsNotification
import com.bradavio.dfs.model.NotificationType
import com.bradavio.dfs.model.SimplePushContent
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.common.ContactRetrieverViewModel
import com.bradavio.dfs.ui.adapters.NfListAdapter
import com.bradavio.dfs.ui.dialog.NotificationDialogFragment
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.nagad.R
import javax.inject.Inject

/**
 * Activity class for Notification list.
 */
class NotificationListActivity : DfsAppCompatActivity(), NotificationItemListener, ScrollToBottomListener {

    /**
     * Injected application object; any emission of its notificationBroadcaster reloads the list
     * from the first page.
     */
    @Inject
    lateinit var dfsApplication: DfsApplication

    /**
     * Binding for activity_notification_list, cast to NotificationListBaseBinding, so the layout
     * must generate that binding type.
     */
    private lateinit var viewDataBinding: NotificationListBaseBinding

    /** View Model for notification list */
    lateinit var notificationListViewModel: NotificationListViewModel

    /** View Model for contact map retrieval */
    lateinit var contactMapViewModel: ContactRetrieverViewModel

    /**
     * Created in initView with an empty list; pages are appended through addNfList as list events
     * and contact maps arrive.
     */
    lateinit var nfListAdapter: NfListAdapter

    /**
     * Dialog from the latest showNotificationDialog call; back handling checks it so back closes a
     * visible dialog before leaving the screen.
     */
    private var notificationDialog: NotificationDialogFragment? = null

    @Inject
    lateinit var membersInjector: ConfirmationDialog<NotificationListActivity>

    /**
     * The view models are obtained before the binding, initView and subscribeEvent use them. The
     * intent is handled only when savedInstanceState is null, so recreating the activity does not
     * route the same push a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_notification_list) as NotificationListBaseBinding
        notificationListViewModel = ViewModelProviders.of(this, viewModelFactory)[NotificationListViewModel::class.java]
        contactMapViewModel = ViewModelProviders.of(this, viewModelFactory)[ContactRetrieverViewModel::class.java]
        viewDataBinding.notificationListViewModel = notificationListViewModel
        linkAppBar(getString(R.string.activity_title_notification_list))
        enableHomeAsBackAction()
        initView()
        subscribeEvent()
        // Lets the list view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(notificationListViewModel)
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    /**
     * Runs when an existing instance receives a new intent; the new push is routed without
     * recreating the screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * MARKETING, EMERGENCY_NOTICE, EVENT, SYSTEM and BATCH notifications are cast to
     * SimplePushContent, and any other content type throws ClassCastException. For example, a
     * SYSTEM notification with HTML opens the detail screen, while one with null or empty HTML
     * shows the dialog. LIFTING_REJECTED and REFUND_REJECTED always open the detail screen, and
     * every other type shows the dialog.
     */
    private fun routeNotification(notification: DfsNotification) {
        when {
            notification.notificationType == NotificationType.MARKETING || notification.notificationType == NotificationType.EMERGENCY_NOTICE || notification.notificationType == NotificationType.EVENT || notification.notificationType == NotificationType.SYSTEM || notification.notificationType == NotificationType.BATCH -> {
                val htmlContent =
                    (notification.notificationContent as SimplePushContent).htmlContent
                if (!htmlContent.isNullOrEmpty()) {
                    openNfDetail(notification)
                } else {
                    showNotificationDialog(notification)
                }
            }
            notification.notificationType == NotificationType.LIFTING_REJECTED || notification.notificationType == NotificationType.REFUND_REJECTED -> {
                openNfDetail(notification)
            }
            else -> {
                showNotificationDialog(notification)
            }
        }

    }

    /**
     * A visible earlier dialog is dismissed first, so tapping several items in a row leaves only
     * the newest dialog, shown under the "nf_dialog" tag.
     */
    private fun showNotificationDialog(notification: DfsNotification) {
        dismissNotificationDialog()
        notificationDialog = NotificationDialogFragment.newInstance(notification)
        notificationDialog?.show(supportFragmentManager, "nf_dialog")
    }

    /**
     * A null intent or a missing extra does nothing; a present extra must be a DfsNotification or
     * the cast throws.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val serializable = intent.getSerializableExtra("PUSH_NF_CONTENT")
            if (serializable != null) {
                val notification =
                    serializable as DfsNotification
                routeNotification(notification)
            }
        }
    }

    private fun initView() {
        findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view).setColorSchemeResources(
            ThemeHelper.getColorPrimaryResourceId(this)
        )

        // The adapter starts empty and receives the no-results view and this activity as its
        // item-click listener.
        val list = ArrayList<DfsNotification>()
        nfListAdapter = NfListAdapter(
            this,
            list,
            findViewById(ViewIds.no_nf_found_view), this
        )
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.notification_list_view).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(ViewIds.notification_list_view).layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        findViewById<RecyclerView>(ViewIds.notification_list_view).adapter = nfListAdapter

        // The empty view starts hidden and only appears on the no-internet or no-data events.
        findViewById<RelativeLayout>(ViewIds.no_nf_found_view).visibility = View.GONE

        //Add scroll listener
        val recyclerView = findViewById<RecyclerView>(ViewIds.notification_list_view)
        // The detector reports reaching the end of the list to onScrollToBottomEnd, which requests
        // the next page.
        BottomScrollDetector(recyclerView, this)
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view)
        // The page index is reset to 0 so the reload replaces the list from the first page instead
        // of appending.
        swipeRefreshLayout.setOnRefreshListener {
            Log.d("Nf", "setOnRefreshListener")
            notificationListViewModel.setNextPageIndex(0)
            notificationListViewModel.loadUpdateNotificationList()
        }
    }

    /**
     * Dismisses the notification view if it is shown and currently visible.
     *
     * @return true if notification view was shown and is visible currently
     */
    private fun dismissNotificationDialog(): Boolean {
        // Returns true only when a dialog exists and is visible. A dialog that exists but is
        // hidden returns false, so back handling falls through to the default.
        if (notificationDialog != null) {
            if (notificationDialog!!.isVisible) {
                notificationDialog!!.dismiss()
                return true
            }
        }
        return false
    }

    /**
     * Clears all three loading indicators: the initial full-screen frame, the pull-to-refresh
     * spinner and the adapter's load-more footer. The null checks allow for a missing view.
     */
    private fun hideLoadingViews() {
        val frameLayout = findViewById<FrameLayout>(ViewIds.initial_loading_view)
        if (frameLayout != null) {
            frameLayout!!.visibility = View.GONE
        }

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view)
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.isRefreshing = false
        }

        nfListAdapter.hideLoadMoreProgressView()
    }

    /**
     * Method for subscribing different events. All events type should be processed here.
     */
    private fun subscribeEvent() {
        // Each list event is applied after 400 ms. The page is first added without contacts. With
        // contact permission and a map already loaded, the same page is added again with that map
        // and the map is reloaded. With no map yet, loadContactMap fires the contactMap observer,
        // which adds the page with contacts.
        notificationListViewModel.notificationListEvent.observe(this, Observer { notificationListEvent ->
            if (notificationListEvent != null) {
                Handler().postDelayed({
                    notificationListViewModel.setDisbursementTitle(notificationListEvent.nfList)
                    nfListAdapter.addNfList(notificationListEvent.nfList, notificationListEvent.pageIndex)
                    if (hasReadContactPermission()) {
                        if (contactMapViewModel.contactMap.value == null) {
                            contactMapViewModel.loadContactMap()
                        } else {
                            nfListAdapter.addNfList(
                                notificationListEvent.nfList,
                                notificationListEvent.pageIndex,
                                contactMapViewModel.contactMap.value
                            )
                            contactMapViewModel.loadContactMap()
                        }
                    }
                    hideLoadingViews()
                }, 400L)
            } else {
                // A null event carries no data, so only the loading indicators are cleared, after
                // the same 400 ms delay.
                Handler().postDelayed({ hideLoadingViews() }, 400L)
            }
        })

        // Each contact map also triggers HIDE_PROGRESS_VIEW. A non-null map re-adds the latest
        // list event's page with names, so a list event must already be stored, or the non-null
        // assertions throw.
        contactMapViewModel.contactMap.observe(this, Observer { contactMap ->
            notificationListViewModel.messageSender.setValue(MessageEvent(UiEventType.HIDE_PROGRESS_VIEW))
            if (contactMap != null) {
                nfListAdapter.addNfList(
                    notificationListViewModel.notificationListEvent.value!!.nfList,
                    notificationListViewModel.notificationListEvent.value!!.pageIndex,
                    contactMapViewModel.contactMap.value
                )
            }
        })

        // Display states arrive as MessageEvents; the delayed branches run 1000 ms later, after
        // list events, which use 400 ms.
        notificationListViewModel.messageSender.observe(
            this,
            Observer { messageEvent ->
                when (messageEvent?.eventType) {
                    // The full-screen loader replaces the content only while the empty view is
                    // showing. Otherwise the pull-to-refresh spinner or the load-more footer
                    // indicates loading.
                    UiEventType.SHOW_PROGRESS_VIEW -> if (findViewById<RelativeLayout>(ViewIds.no_nf_found_view).visibility
                        == View.VISIBLE) {
                        findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view).visibility =
                            View.GONE
                        findViewById<RelativeLayout>(ViewIds.no_nf_found_view).visibility = View.GONE
                        findViewById<FrameLayout>(ViewIds.initial_loading_view).visibility =
                            View.VISIBLE
                    }
                    UiEventType.HIDE_PROGRESS_VIEW -> Handler().postDelayed({ hideLoadingViews() }, 1000L)
                    // Shows the empty view with the no-internet image and text, and hides the
                    // list.
                    UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW -> Handler().postDelayed({
                        hideLoadingViews()
                        findViewById<ViewGroup>(ViewIds.nf_list_swipe_view)?.visibility = View.GONE
                        findViewById<RelativeLayout>(ViewIds.no_nf_found_view)?.visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(ViewIds.no_notification_iv)?.setImageResource(
                            R.drawable.ic_no_internet
                        )
                        findViewById<TextView>(ViewIds.no_notification_tv)?.text =
                                getString(R.string.common_no_internet_text)
                    }, 1000L)
                    // Shown only when both arguments are non-null; arg2 becomes the message under
                    // the list title, and arg1 is only checked.
                    UiEventType.SIMPLE_ERROR_MESSAGE -> {
                        if (messageEvent.arg1 != null && messageEvent.arg2 != null) {
                            showErrorDialog(getString(R.string.activity_title_notification_list), messageEvent.arg2!!)
                        }
                    }
                    // Same empty view as the no-internet case, but with the no-notifications image
                    // and text; the loading indicators are left as they are.
                    UiEventType.DISPLAYABLE_DATA_NOT_PRESENT -> Handler().postDelayed({
                        findViewById<ViewGroup>(ViewIds.nf_list_swipe_view)?.visibility = View.GONE
                        findViewById<RelativeLayout>(ViewIds.no_nf_found_view)?.visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(ViewIds.no_notification_iv)?.setImageResource(
                            R.drawable.img_no_notifications
                        )
                        findViewById<TextView>(ViewIds.no_notification_tv)?.text =
                            getString(R.string.nf_list_no_nf_found_text)
                    }, 1000L)
                    // Applied immediately, without a delay, so the list replaces the empty view at
                    // once.
                    UiEventType.DISPLAYABLE_DATA_PRESENT -> {
                        findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view).visibility =
                            View.VISIBLE
                        findViewById<RelativeLayout>(ViewIds.no_nf_found_view).visibility = View.GONE
                    }
                    else -> {}
                }
            }
        )

        // Any broadcast reloads from page 0, exactly like pull-to-refresh.
        dfsApplication.notificationBroadcaster.observe(this,
            Observer {
                notificationListViewModel.setNextPageIndex(0)
                notificationListViewModel.loadUpdateNotificationList()
            })
    }

    /**
     * Passes the notification under the same extra key that handleIntent reads.
     */
    private fun openNfDetail(notification: DfsNotification) {
        val intent = Intent(this, NfDetailActivity::class.java)
        intent.putExtra("PUSH_NF_CONTENT", notification)
        startActivity(intent)
    }

    override fun onClickItem(nfData: DfsNotification) {
        routeNotification(nfData)
    }

    /**
     * Unlike refresh, this leaves the page index as it is, and the footer spinner is shown before
     * the load starts.
     */
    override fun onScrollToBottomEnd() {
        Log.d("Nf", "End scrolling")
        if (canLoadMore()) {
            nfListAdapter.showLoadMoreProgressView()
            notificationListViewModel.loadUpdateNotificationList()
        }
    }

    /**
     * Blocks a bottom-scroll load while a pull-to-refresh is running or an earlier page load still
     * shows its footer, which prevents duplicate requests.
     */
    private fun canLoadMore(): Boolean {
        val isRefreshing = findViewById<SwipeRefreshLayout>(ViewIds.nf_list_swipe_view).isRefreshing
        Log.d("Nf", "IsRefreshing = $isRefreshing")
        return (!isRefreshing && !nfListAdapter.isLoadMoreProgressVisible())
    }

    /**
     * The first back press closes a visible notification dialog; only when none is visible does
     * the activity finish.
     */
    override fun onBackPressed() {
        if (!dismissNotificationDialog()) {
            super.onBackPressed()
        }
    }

    /**
     * Public with a single View parameter, which a layout click attribute requires. It reloads
     * without resetting the page index.
     */
    fun onRefreshTap(view: View) {
        notificationListViewModel.loadUpdateNotificationList()
    }
}
