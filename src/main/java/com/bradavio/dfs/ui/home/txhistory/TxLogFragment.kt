/*
 * Shows one tab of the transaction history as a paged, swipe-refreshable list and shares its view
 * models with the enclosing TransactionHistoryFragment. onCreateView takes those view models from
 * the parent, and onViewCreated builds the adapter before it registers observers and the
 * end-of-scroll listener, since both use the adapter. Events on messageBroadCaster switch the
 * screen between the full loader, the list and the empty or no-internet view. Each page from
 * txLogUpdateEvent is handed to the adapter, and is handed again when the contact map is emitted.
 * Refresh and a tap on the empty view both call loadTxLog, but only refresh resets paging first.
 */
package com.bradavio.dfs.ui.home.txhistory

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.listeners.DisbursementTitleListener
import com.bradavio.dfs.listeners.EndScrollListener
import com.bradavio.dfs.callback.TxLogItemClickListener
import com.bradavio.dfs.listeners.ViewUpdateListener
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.sdk.enums.EntryType
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.TxLogAdapter
import com.bradavio.dfs.ui.common.ContactRetrieverViewModel
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.home.HomeActivity
import com.bradavio.nagad.R

class TxLogFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ViewUpdateListener, DisbursementTitleListener {
    private lateinit var transactionViewModel: CustomerTxLogViewModel
    private lateinit var txLogAdapter: TxLogAdapter

    private lateinit var contactRetrieverViewModel: ContactRetrieverViewModel
    private lateinit var parentActivity: HomeActivity

    /**
     * EntryType code this tab shows; it is used as the adapter's filter string and is compared
     * with tabChangeCallback to decide whether to scroll to the top.
     */
    var logType: String = ""

    companion object Factory {

        /**
         * A null type leaves logType as "", so such a tab scrolls to the start only when
         * tabChangeCallback emits null, because that also gives "".
         */
        fun newInstance(transactionType: EntryType?): TxLogFragment {
            val fragment = TxLogFragment()

            if (transactionType != null) {
                fragment.logType = transactionType.code
            }
            return fragment
        }
    }

    /**
     * Replaces both the list and the empty view with the full-screen loader; used when a load
     * starts while the list is not yet visible.
     */
    private fun showLoadingView() {

        view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.visibility = View.GONE
        view?.findViewById<FrameLayout>(ViewIds.initial_loading_view)?.visibility = View.VISIBLE
    }

    private fun setupScrollListener(recyclerviewLayoutManager: LinearLayoutManager) {
        val recyclerviewScrollListener = object : EndScrollListener(recyclerviewLayoutManager) {

            override fun isLastPage() = transactionViewModel.isLastPage

            override fun isLoading() = transactionViewModel.isLoading

            // isLoading is set true at once, so isLoading() reports true during the 1000 ms delay
            // before loadTxLog runs; the "TRUE" event reaches the adapter through the
            // LOADER_VISIBILITY branch below.
            override fun loadMoreItems() {
                transactionViewModel.isLoading = true
                transactionViewModel.messageBroadCaster.value = MessageEvent(
                    UiEventType.LOADER_VISIBILITY,
                    "TRUE"
                )
                val handler = Handler()
                handler.postDelayed({
                    transactionViewModel.loadTxLog()
                }, 1000)
            }
        }
        // The !! throws if the fragment has no view; this is safe only because the method is
        // called from onViewCreated.
        view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)!!.addOnScrollListener(recyclerviewScrollListener)
        // The adapter also gets the same listener object.
        txLogAdapter.recyclerviewScrollListener(recyclerviewScrollListener)
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, which is why
        // onViewCreated suppresses the FragmentLiveDataObserve lint.
        transactionViewModel.messageBroadCaster.observe(this, Observer { messageEvent ->

            when (messageEvent?.eventType) {
                UiEventType.SHOW_PROGRESS_VIEW -> {
                    val recyclerView = view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)
                    // Once the list is on screen, a new load shows the pull-to-refresh spinner and
                    // keeps the list visible instead of swapping in the full loader.
                    if (recyclerView != null && recyclerView.visibility == View.VISIBLE) {
                        view?.findViewById<FrameLayout>(ViewIds.initial_loading_view)?.visibility = View.INVISIBLE
                        val tx_log_swipe_refresh_view = view?.findViewById<SwipeRefreshLayout>(ViewIds.tx_log_swipe_refresh_view)
                        tx_log_swipe_refresh_view!!.isRefreshing = true
                    } else {
                        showLoadingView()
                    }
                }
                UiEventType.HIDE_PROGRESS_VIEW -> {
                    val txLogSwipeRefreshLayout = view?.findViewById<SwipeRefreshLayout>(ViewIds.tx_log_swipe_refresh_view)
                    if (txLogSwipeRefreshLayout != null && txLogSwipeRefreshLayout.isRefreshing) {

                        view?.findViewById<SwipeRefreshLayout>(ViewIds.tx_log_swipe_refresh_view)?.isRefreshing = false

                    }
                    // The full loader is hidden after 500 ms, the same delay the list and
                    // empty-view branches use, so the views change at the same moment; view?.
                    // makes the runnable do nothing if the view is gone by then.
                    Handler().postDelayed({ view?.findViewById<FrameLayout>(ViewIds.initial_loading_view)?.visibility = View.GONE }, 500)

                }
                // Sets the no-transaction image and text at once, then after 500 ms hides the list
                // and shows the empty view.
                UiEventType.DISPLAYABLE_DATA_NOT_PRESENT,
                -> {
                    val img: ImageView? = view?.findViewById(ViewIds.tx_log_not_found_img_view)
                    img?.setImageResource(R.drawable.img_no_transaction)
                    val txt = view?.findViewById<TextView>(ViewIds.empty)
                    txt?.text = getString(R.string.tx_history_no_history_text)
                    Handler().postDelayed({
                      view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.GONE
                        view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.visibility = View.VISIBLE

                    }, 500)
                }
                UiEventType.DISPLAYABLE_DATA_PRESENT ->
                    Handler().postDelayed({ view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.VISIBLE }, 500)

                UiEventType.SHOW_NO_INTERNET_AVAILABLE_VIEW -> {
                    val img: ImageView? = view?.findViewById(ViewIds.tx_log_not_found_img_view)
                    img?.setImageResource(R.drawable.ic_no_internet)
                    val txt = view?.findViewById<TextView>(ViewIds.empty)
                    txt?.text = getString(R.string.common_no_internet_text)
                    Handler().postDelayed({
                        view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.GONE
                        view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.visibility = View.VISIBLE

                    }, 500)
                }
                // A null arg1 shows no dialog, and the cast throws if the host activity is not a
                // DfsAppCompatActivity.
                UiEventType.SIMPLE_ERROR_MESSAGE -> messageEvent.arg1?.let {
                    (activity as DfsAppCompatActivity).showErrorDialog(getString(R.string.activity_title_tx_history), it)
                }
                // Only the exact string "TRUE" shows the footer loader; any other value, including
                // null, hides it.
                UiEventType.LOADER_VISIBILITY -> txLogAdapter.loaderVisibilityUpdate(messageEvent.arg1 == "TRUE")
                UiEventType.RESET_ALL_DATA -> txLogAdapter.clear()

                UiEventType.DISBURSEMENT_TITLE_FETCH_SUCCESS -> {
                    // A missing id or title is passed to the adapter as "".
                    val id = messageEvent.arg1 ?: ""
                    val title = messageEvent.arg2 ?: ""
                    txLogAdapter.updateDisbursementTitle(id, title)
                }
                else -> {}
            }
        })

        // Each non-null page is appended right away. With contact permission and no map loaded
        // yet, it only starts loading the map. With a map already loaded, it appends again with
        // that map and reloads the map. Either way, the contactMap observer appends once more when
        // the map arrives.
        transactionViewModel.txLogUpdateEvent.observe(this, Observer {
            if (it != null) {
                appendTxLogs(null)
                if (parentActivity.hasReadContactPermission()) {
                    if (contactRetrieverViewModel.contactMap.value == null) {
                        contactRetrieverViewModel.loadContactMap()
                    } else {
                        appendTxLogs(contactRetrieverViewModel.contactMap.value)
                        contactRetrieverViewModel.loadContactMap()
                    }
                }
            }
        })

        contactRetrieverViewModel.contactMap.observe(this, Observer {
            // Every emission, even null, hides the progress views, because the map load is the
            // last step after a page.
            transactionViewModel.messageBroadCaster.value = MessageEvent(UiEventType.HIDE_PROGRESS_VIEW)
            if (it != null) {
                appendTxLogs(it)
            }
        })

        transactionViewModel.tabChangeCallback.observe(this, Observer {
            val currentTab = if (it == null) "" else it.code
            if (currentTab == logType) {
                txLogAdapter.scrollToStart()
            }

        })
    }

    /**
     * Passes the view model's current page to the adapter together with the current contact map,
     * then filters it by logType. For example, a full page of 20 with nextPageIndex 3 is added as
     * page 2, and a page of 12 is added as page 3.
     */
    private fun appendTxLogs(contactMap: Map<String, String>?) {
        var pageIndex = transactionViewModel.nextPageIndex
        val txLogsList = transactionViewModel.txLogUpdateEvent.value
        // a full page of 20 entries has already advanced the next page index
        if (txLogsList?.size == 20) {
            pageIndex -= 1
        }
        txLogsList?.apply {
            // The disbursement titles are set on the page before it reaches the adapter.
            transactionViewModel.setDisbursementTitle(this)
            txLogAdapter.addTxLogList(
                this,
                pageIndex,
                20,
                false,
                contactRetrieverViewModel.contactMap.value
            )
            txLogAdapter.filter.filter(logType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view models and the host activity are taken here so they exist before onViewCreated
        // uses them; this throws unless the parent is a TransactionHistoryFragment and the
        // activity is a HomeActivity.
        transactionViewModel = (parentFragment as TransactionHistoryFragment).transactionViewModel
        parentActivity = activity as HomeActivity
        contactRetrieverViewModel = (parentFragment as TransactionHistoryFragment).contactRetrieverViewModel
        return inflater.inflate(R.layout.fragment_tx_log, container, false)
    }

    /**
     * Forwards the adapter's request; the result comes back as DISBURSEMENT_TITLE_FETCH_SUCCESS
     * and is written into the adapter.
     */
    override fun onDisbursementTitleCall(transactionId: String, keyId: String) {
        transactionViewModel.fetchDisbursementTitle(transactionId, keyId)
    }

    /**
     * Paging goes back to page 0 with the last-page flag cleared, so the scroll listener can load
     * more pages again after the reload.
     */
    override fun onRefresh() {
        transactionViewModel.nextPageIndex = 0
        transactionViewModel.isLastPage = false
        transactionViewModel.loadTxLog()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        this.view?.findViewById<SwipeRefreshLayout>(ViewIds.tx_log_swipe_refresh_view)?.setOnRefreshListener(this)
        this.view?.findViewById<SwipeRefreshLayout>(ViewIds.tx_log_swipe_refresh_view)?.setColorSchemeResources(ThemeHelper.getColorPrimaryResourceId(activity as DfsAppCompatActivity))
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.layoutManager = layoutManager
        // The parent fragment must implement TxLogItemClickListener, and this fragment is passed
        // for two further listener parameters.
        txLogAdapter =
            TxLogAdapter(activity as Context, ArrayList(), ArrayList(), (parentFragment as TxLogItemClickListener), this, this)
        this.view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.adapter = txLogAdapter
        // The list starts hidden; only DISPLAYABLE_DATA_PRESENT or updateView makes it visible.
        this.view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.GONE

        observeViewModel()
        setupScrollListener(layoutManager)

        // A tap on the empty view retries from the current page index, without the reset that
        // onRefresh does.
        this.view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.setOnClickListener {
            transactionViewModel.loadTxLog()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * With items, it hides the empty view at once and shows the list after 500 ms. With none, it
     * hides the list at once and, after 500 ms, shows messageId as the empty text.
     */
    override fun updateView(messageId: Int) {
        if (txLogAdapter.itemCount > 0) {
            view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.visibility = View.GONE
            Handler().postDelayed({ view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.VISIBLE }, 500)
        } else {
            Handler().postDelayed({
                view?.findViewById<TextView>(ViewIds.empty)?.setText(messageId)
                view?.findViewById<RelativeLayout>(ViewIds.no_tx_log_found_view)?.visibility = View.VISIBLE
            }, 500)
            view?.findViewById<RecyclerView>(ViewIds.tx_log_recycler_view)?.visibility = View.GONE
        }
    }
}
