/*
 * Runs the customer home screen. It inflates a data-bound layout tied to the host HomeActivity's
 * shared view model, sets up the banner carousel and the balance and notification buttons, and
 * shows or hides menu rows from flags the view model reports. Once the view exists it observes
 * three streams: the app-wide notification broadcaster, the view model's navigation indicator
 * carrying a numeric menu code, and its message broadcaster carrying balance, profile and banner
 * events. Menu codes become activity launches, many of them checked against the host's restriction
 * dialog and logged to analytics first. Balance events move the balance button through progress,
 * success or failure states and back to normal through delayed handler posts.
 */
package com.bradavio.dfs.ui.home

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.binding.CustomerHomeBinding
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.AnalyticsEvent
import com.bradavio.dfs.constants.BillerType
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiBillerActivity
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiCategoryActivity
import com.bradavio.dfs.customer.ui.contactus.CustomerContactUsActivity
import com.bradavio.dfs.recipient.RecipientPickerConfig
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.recipient.setProgressStateForBalance
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity
import com.bradavio.dfs.ui.adapters.BannerPagerAdapter
import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity
import com.bradavio.dfs.ui.common.InAppBrowserActivity
import com.bradavio.dfs.ui.dps.DpsHomeActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.notification.NotificationEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity
import com.bradavio.dfs.ui.limit.LimitActivity
import com.bradavio.dfs.ui.news.NewsActivity
import com.bradavio.dfs.ui.notification.NotificationListActivity
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity
import com.bradavio.dfs.ui.referral.ReferralInstructionActivity
import com.bradavio.dfs.view.AutoScrollViewPager
import com.bradavio.nagad.R
import java.util.HashMap

/**
 * Implements HomeCallback so that setProgressStateForBalance can call onSuccess back. The fragment
 * passes itself as that callback on every balance state change it makes.
 */
class HomeFragment : Fragment(), HomeCallback {
  /**
   * Assigned in onCreateView by casting the host activity. Any member that touches it, including
   * the public subscribeToEvents, needs onCreateView to have run first. It is the only route to
   * the shared homeViewModel.
   */
  private lateinit var parentActivity: HomeActivity
  /**
   * Bound to fragment_home in onCreateView and given the shared view model, so the layout's
   * binding expressions read the same model this class drives.
   */
  private lateinit var viewBinding: CustomerHomeBinding
  /**
   * Created in onViewCreated before subscribeToEvents runs. A BANNER_FETCH_SUCCESS event handled
   * in onBalanceMessage therefore always finds it initialized.
   */
  private lateinit var bannerAdapter: BannerPagerAdapter

  /**
   * Bill pay sends both the biller type and the recipient type as enum names inside a Bundle.
   * BillerListActivity has to read them back under these exact string keys.
   */
  private fun openBillPay() {
    val bundle = Bundle()
    bundle.putString("BILLER_TYPE", BillerType.NORMAL_BILLER.name)
    bundle.putString("RECIPIENT_TYPE", ServiceType.BILL_PAY.name)
    val intent = Intent(parentActivity, BillerListActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
  }

  /**
   * Cash out, payment, send money and top up all open RecipientPickerActivity. They differ only in
   * the ServiceType name put under the RECIPIENT_TYPE extra, which tells the picker which flow to
   * run.
   */
  private fun openCashOut() {
    val intent = Intent(parentActivity, RecipientPickerActivity::class.java)
        .putExtra("RECIPIENT_TYPE", ServiceType.CASH_OUT.name)
    startActivity(intent)
  }

  private fun openPayment() {
    val intent = Intent(parentActivity, RecipientPickerActivity::class.java)
        .putExtra("RECIPIENT_TYPE", ServiceType.PAYMENT.name)
    startActivity(intent)
  }

  private fun openSendMoney() {
    val intent = Intent(parentActivity, RecipientPickerActivity::class.java)
        .putExtra("RECIPIENT_TYPE", ServiceType.SEND_MONEY.name)
    startActivity(intent)
  }

  private fun openTopUp() {
    val intent = Intent(parentActivity, RecipientPickerActivity::class.java)
        .putExtra("RECIPIENT_TYPE", ServiceType.TOP_UP.name)
    startActivity(intent)
  }

  /**
   * Opens the referral instructions with no extras.
   */
  private fun openReferral() {

    startActivity(Intent(parentActivity, ReferralInstructionActivity::class.java))
  }

  // ======== event handlers ====================
  private fun onNotificationClick(view: View) {
    // The count is reset before the list opens. When this screen comes back, onResume rereads the
    // count and redraws the badge from it.
    parentActivity.homeViewModel.resetNotificationCount()
    startActivity(Intent(activity, NotificationListActivity::class.java))
  }

  private fun onBalanceClick(view: View) {
    // Logs the tap, then asks the view model for a fresh balance. The progress, success and
    // failure results come back as MessageEvents through onBalanceMessage, not as a return value.
    parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_CHECK_BALANCE)
    parentActivity.homeViewModel.updateBalance()
  }

  /**
   * Reached only from onSuccess. It restores the normal balance label 5000 ms later.
   */
  private fun scheduleBalanceReset() {
    val handler = Handler()
    // The handler posts to the looper of the calling thread. The runnable is not removed if the
    // fragment goes away; the reset then does nothing.
    handler.postDelayed({ resetBalanceButton() }, 5000L)
  }

  private fun resetBalanceButton() {
    // Returns early when the fragment has no view or the button is not a FrameLayout, so a late
    // post does no harm.
    val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout ?: return
    val textBtn = getString(R.string.dashboard_current_balance_button_text)
    progressBtn.setProgressStateForBalance(textBtn, UiEventType.SHOW_NORMAL_BUTTON, this)
  }

  /**
   * HomeCallback hook fired by setProgressStateForBalance. It only schedules the label reset; the
   * reset itself happens in resetBalanceButton.
   */
  override fun onSuccess() {
    scheduleBalanceReset()
  }


  /**
   * The event's payload is ignored. The badge is redrawn from the count the view model currently
   * holds.
   */
  private fun onNotificationCount(notificationEvent: NotificationEvent) {
    updateNotificationBadge(parentActivity.homeViewModel.getNotificationCount())
  }

  // the view model posts a numeric code for the tapped home menu item
  private fun onNavigationIndicator(menuCode: Int?) {

    // There is no else branch, so a null code or any code not listed here does nothing.
    when (menuCode) {

      // Each gated branch acts only when showRestrictedDialogIfRequired returns false. A true
      // result skips both the analytics log and the launch. For example, code 16 logs EV_TAP_SM
      // and opens send money only on false.
      16 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_SM)
          openSendMoney()
        }
      }

      17 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_CO)
          openCashOut()
        }
      }

      // Code 6 only shows a coming-soon toast, and only when the restriction check passes.
      6 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) parentActivity.showToastInActivity(R.string.common_coming_soon_text)
      }

      27 -> {
        // Code 27 is gated but logs no analytics event before opening referral.
        if (!parentActivity.showRestrictedDialogIfRequired()) openReferral()
      }

      18 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_RECHARGE)
          openTopUp()
        }
      }

      24 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_BP)
          openBillPay()
        }
      }

      19 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_MP)
          openPayment()
        }
      }

      // Codes 20 and 21 hand a view-model URL string to an outside app through ACTION_VIEW, with
      // no restriction check and no log. startActivity throws ActivityNotFoundException if no
      // installed app can handle the URI.
      20 -> {
        val uri = Uri.parse(parentActivity.homeViewModel.getFbUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      21 -> {
        val uri = Uri.parse(parentActivity.homeViewModel.getWebUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      22 -> {
        // Codes 22, 23 and 28 log and then open their screens directly, with no restriction check.
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_JOGAJOGKORUN)
        startActivity(Intent(parentActivity, CustomerContactUsActivity::class.java))
      }
      23 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_LIMITOCHARGE)
        startActivity(Intent(parentActivity, LimitActivity::class.java))
      }
      28 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_NAGAD_KHOBOR)
        startActivity(Intent(parentActivity, NewsActivity::class.java))
      }
      // Codes 29 and 30 open the same merchant list and differ only in the ServiceType name
      // passed, ZAKAT or DONATION. Only 30 logs an event.
      29 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          startActivity(PaymentMerchantListActivity.newInstance(parentActivity, ServiceType.ZAKAT.name))
        }

      }

      30 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_DONATION)
          startActivity(PaymentMerchantListActivity.newInstance(parentActivity, ServiceType.DONATION.name))
        }
      }

      // Code 37 opens the category screen built by the activity's own newIntent factory.
      37 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_EMI)
          startActivity(MfiCategoryActivity.newIntent(parentActivity))
        }
      }
      // Code 33 is the only external-URL branch that passes through the restriction check.
      33 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_AYKOR)
          val uri = Uri.parse(parentActivity.homeViewModel.getIncomeTaxUrl())
          startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
      }

      // Code 32 opens its URL with neither a check nor a log.
      32 -> {
        val uri = Uri.parse(parentActivity.homeViewModel.getBongoUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }
      // Code 31 passes null as the second argument of AddMoneyActivity.newInstance.
      31 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_AM)
          startActivity(AddMoneyActivity.newInstance(parentActivity, null))
        }
      }
      34 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_DPS)
          startActivity(Intent(parentActivity, DpsHomeActivity::class.java))
        }
      }
      // Code 38 passes null, a title string and true to MfiBillerActivity.newIntent. It logs
      // nothing.
      38 -> {
        if (!parentActivity.showRestrictedDialogIfRequired()) {
          startActivity(
              MfiBillerActivity.newIntent(
                  parentActivity,
                  null,
                  getString(R.string.text_select_bank_card),
                  true
              )
          )
        }

      }


      // Codes 44, 39, 40, 42 and 43 log an event and then open a view-model URL in an outside app,
      // without a restriction check.
      44 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_DESH_JANTA)
        val uri = Uri.parse(parentActivity.homeViewModel.getDeshJantaUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      39 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_SUROKKHA)
        val uri = Uri.parse(parentActivity.homeViewModel.getSurokkhaUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      40 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_TAP_LABHCALCULATOR)
        val uri = Uri.parse(parentActivity.homeViewModel.getLabhCalculatorUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      // Code 41 opens its URL without logging.
      41 -> {
        val uri = Uri.parse(parentActivity.homeViewModel.getT20Url())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      42 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_LIVE_CONCERT)
        val uri = Uri.parse(parentActivity.homeViewModel.getLiveConcertUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      43 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_INSURANCE)
        val uri = Uri.parse(parentActivity.homeViewModel.getInsuranceUrl())
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }

      // Codes 45 through 57 open an in-app browser with a title string and a view-model URL. None
      // of them pass through the restriction check.
      45 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_ISLAMIC_QUIZ)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_islamic_quiz),
                parentActivity.homeViewModel.islamicQuizUrl
            )
        )
      }

      46 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_ZAKAT_CALCULATOR)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_zakat_calculator),
                parentActivity.homeViewModel.zakatCalculatorUrl
            )
        )
      }

      49 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_MELA)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_nagad_mela),
                parentActivity.homeViewModel.nagadMelaUrl
            )
        )
      }

      // Code 50 picks its URL from the current theme name. BASIC loads nagadMoreServicesUrl and
      // ISLAMIC loads nagadMoreServicesIslamicUrl. Any other theme logs the event but opens
      // nothing. The theme is read separately for each comparison.
      50 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_MORE_SERVICES)
        if (ThemeHelper.ThemeColors.getCurrentTheme(
                parentActivity
            ) == AccountTypeCode.BASIC.name
        ) {
          startActivity(
              InAppBrowserActivity.newInstance(
                  parentActivity,
                  getString(R.string.activity_title_nagad_more_services),
                  parentActivity.homeViewModel.nagadMoreServicesUrl
              )
          )
        } else if (ThemeHelper.ThemeColors.getCurrentTheme(
                parentActivity
            ) == AccountTypeCode.ISLAMIC.name
        ) {
          startActivity(
              InAppBrowserActivity.newInstance(
                  parentActivity,
                  getString(R.string.activity_title_nagad_more_services),
                  parentActivity.homeViewModel.nagadMoreServicesIslamicUrl
              )
          )
        }
      }

      51 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_ISLAMIC_HAJJ_GUIDE)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_hajj_guide),
                parentActivity.homeViewModel.islamicHajjGuideUrl
            )
        )
      }

      52 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_HOLY_QURAN)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_holy_quran),
                parentActivity.homeViewModel.nagadIslamicHolyQuran
            )
        )
      }
      47 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_IBADAT_DAILY)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_daily_ibadat),
                parentActivity.homeViewModel.ibadatDailyUrl
            )
        )
      }
      48 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_ISLAMIC_LIFE)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_islamic_life),
                parentActivity.homeViewModel.islamicLifeUrl
            )
        )
      }
      53 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_10_TAKA_ICON)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_nagad_10_taka),
                parentActivity.homeViewModel.nagad10TakaRunUrl
            )
        )
      }
      55 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_GAMES_ICON)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_games),
                parentActivity.homeViewModel.nagadgamesUrl
            )
        )
      }
      54 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_FOOTBALL_STAR_ICON)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_football_star),
                parentActivity.homeViewModel.nagadfootballStarUrl
            )
        )
      }
      // Codes 56 and 57 read their URLs through getter methods, where the branches above read
      // properties.
      56 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_BMW_VOTING)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_nagad_bmw_voting),
                parentActivity.homeViewModel.getNagadbmwVotingUrl()
            )
        )
      }
      57 -> {
        parentActivity.logEvent(HashMap(), AnalyticsEvent.EV_NAGAD_E_JITUN)
        startActivity(
            InAppBrowserActivity.newInstance(
                parentActivity,
                getString(R.string.activity_title_nagad_e_jitun),
                parentActivity.homeViewModel.getNagadEJitunUrl()
            )
        )
      }

    }
  }




  /**
   * Routes message-broadcaster events by type. A null event gives a null eventType and lands in
   * the empty else branch, as do types this screen does not handle.
   */
  private fun onBalanceMessage(event: MessageEvent?) {

    when (event?.eventType) {
      UiEventType.BALANCE_INQUIRY_SUCCESS -> {
        // event is non-null here because its eventType matched. arg1 is formatted as a balance with
        // currency for display on the button.
        val balanceInfo = FormatUtils.formatAsDisplayBalanceWithCurrency(parentActivity, event.arg1)
        // On success the button shows the formatted balance and stops taking clicks. After
        // BALANCE_SHOW_TIME_SPAN, showBalanceReady restores the label and clickability.
        val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout
        if (progressBtn != null) {
          progressBtn.setProgressStateForBalance(
              balanceInfo,
              UiEventType.HIDE_PROGRESS_DIALOG_WITH_SUCCESS, this
          )
        }
        // Clicks stay off while the balance or progress is shown, so no second inquiry can start.
        // Only showBalanceReady or showBalanceFailureReset turn them back on.
        view?.findViewById<View>(R.id.balance_inquiry_button)?.isClickable = false
        val handler = Handler()
        handler.postDelayed({ showBalanceReady() }, RecipientPickerConfig.BALANCE_SHOW_TIME_SPAN)
      }

      UiEventType.BALANCE_INQUIRY_FAILURE -> {
        // On failure the button shows the failure text, passing getDelayedTime as an extra
        // argument. After BALANCE_INQUIRY_FAILURE_SHOW_TIME_SPAN, showBalanceFailureReset restores
        // it.
        val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout
        if (progressBtn != null) {
          val textBtn = getString(R.string.dashboard_balance_inquiry_failure_text)
          progressBtn.setProgressStateForBalance(
              textBtn,
              UiEventType.HIDE_PROGRESS_DIALOG_WITH_FAILURE, this, parentActivity.homeViewModel.getDelayedTime()
          )
        }
        view?.findViewById<View>(R.id.balance_inquiry_button)?.isClickable = false
        val handler = Handler()
        handler.postDelayed(
            { showBalanceFailureReset() },
            RecipientPickerConfig.BALANCE_INQUIRY_FAILURE_SHOW_TIME_SPAN
        )
      }

      UiEventType.BALANCE_INQUIRY_PROGRESS -> {
        // Progress posts no delayed reset. The button stays unclickable until a success or failure
        // event arrives.
        val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout
        if (progressBtn != null) {
          val balanceInfo = getString(R.string.dashboard_balance_inquiry_progress_text)
          progressBtn.setProgressStateForBalance(
              balanceInfo,
              UiEventType.SHOW_PROGRESS_DIALOG,
              this,
              parentActivity.homeViewModel.getDelayedTime()
          )
        }
        view?.findViewById<View>(R.id.balance_inquiry_button)?.isClickable = false
      }

      // A null user name is replaced with an empty string before formatting, so the name view
      // never gets null.
      UiEventType.PROFILE_INFO_UPDATE_SUCCESS -> view?.findViewById<TextView>(R.id.user_name_tv)?.text =
          FormatUtils.getFormattedName(
              if (parentActivity.homeViewModel.getProfileInfoData().getUserName() != null)
                parentActivity.homeViewModel.getProfileInfoData().getUserName()
              else ""
          )

      // The pager is shown, and the tab dots only when there is more than one banner. With 1
      // banner the tabs are GONE; with 3 they are VISIBLE. The !! calls throw if the view model's
      // list is null when this event arrives.
      UiEventType.BANNER_FETCH_SUCCESS -> {
        requireView().findViewById<AutoScrollViewPager>(R.id.bannerViewPager).visibility = View.VISIBLE
        requireView().findViewById<TabLayout>(R.id.tabs).visibility =
          if (parentActivity.homeViewModel.getAllBannerList()!!
                .size > 1
          ) View.VISIBLE else View.GONE
        bannerAdapter.updateBannerList(parentActivity.homeViewModel.getAllBannerList()!!)
      }

      UiEventType.BANNER_FETCH_FAILURE -> {
        // A failed fetch hides both the pager and its tab dots.
        requireView().findViewById<AutoScrollViewPager>(R.id.bannerViewPager).visibility = View.GONE
        requireView().findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
      }

      else -> {
      }
    }

  }


  /**
   * Delayed target after a successful inquiry. It sets the normal label back and re-enables
   * clicks. Both steps are skipped quietly if the view is gone.
   */
  private fun showBalanceReady() {
    val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout
    if (progressBtn != null) {
      val textBtn = getString(R.string.dashboard_current_balance_button_text)
      progressBtn.setProgressStateForBalance(textBtn, UiEventType.SHOW_NORMAL_BUTTON, this)
    }
    view?.findViewById<View>(R.id.balance_inquiry_button)?.isClickable = true
  }

  /**
   * Delayed target after a failed inquiry. Its body matches showBalanceReady, and it is posted
   * separately from the failure branch.
   */
  private fun showBalanceFailureReset() {
    val progressBtn = view?.findViewById<View>(R.id.balance_inquiry_button) as? FrameLayout
    if (progressBtn != null) {
      val textBtn = getString(R.string.dashboard_current_balance_button_text)
      progressBtn.setProgressStateForBalance(textBtn, UiEventType.SHOW_NORMAL_BUTTON, this)
    }
    view?.findViewById<View>(R.id.balance_inquiry_button)?.isClickable = true
  }

  /**
   * A positive count shows the badge with its number, so 3 shows "3". A count of zero or less
   * hides it. Null-safe view access makes this a no-op without a view.
   */
  private fun updateNotificationBadge(count: Int) {
    if (count > 0) {
      view?.findViewById<TextView>(R.id.nf_count_text_view)?.visibility = View.VISIBLE
      view?.findViewById<TextView>(R.id.nf_count_text_view)?.text = count.toString()
    } else {
      view?.findViewById<TextView>(R.id.nf_count_text_view)?.visibility = View.GONE
    }
  }

  /**
   * Sets parentActivity before anything else, because every later lifecycle step reads its view
   * model. The cast throws ClassCastException if the host is not a HomeActivity.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    parentActivity = activity as HomeActivity
    viewBinding = DataBindingUtil.inflate<CustomerHomeBinding>(inflater, R.layout.fragment_home, container, false)
    // Gives the binding the host's view model, so the layout and this fragment share one instance.
    viewBinding.homeViewModel = parentActivity.homeViewModel
    return viewBinding.getRoot()
  }


  /**
   * Runs on every resume, including a return from the notification list. It refreshes the view
   * model's info and redraws the badge from the current count.
   */
  override fun onResume() {
    super.onResume()
    parentActivity.homeViewModel.updateInfo()
    updateNotificationBadge(parentActivity.homeViewModel.getNotificationCount())

  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // API 33 asks for the notification permission at runtime
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The cast assumes the host extends DfsAppCompatActivity, which owns the permission request.
      val dfsAppCompatActivity = activity as DfsAppCompatActivity
      dfsAppCompatActivity.permissionForNotification()
    }

    // The badge starts hidden. onResume and notification events set it afterwards.
    requireView().findViewById<TextView>(R.id.nf_count_text_view).visibility = View.GONE
    // The adapter is attached before the tabs are linked to the pager, so setupWithViewPager sees
    // the adapter's pages.
    bannerAdapter = BannerPagerAdapter(parentActivity)
    requireView().findViewById<ViewPager>(R.id.bannerViewPager).adapter = bannerAdapter
    requireView().findViewById<TabLayout>(R.id.tabs)
        .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.bannerViewPager))
    // Auto-scroll starts first. The interval from the view model and cycling are then applied to
    // the same pager.
    requireView().findViewById<AutoScrollViewPager>(R.id.bannerViewPager).startAutoScroll()
    requireView().findViewById<AutoScrollViewPager>(R.id.bannerViewPager)
        .setInterval(parentActivity.homeViewModel.getBannerInterval())
    requireView().findViewById<AutoScrollViewPager>(R.id.bannerViewPager).setCycle(true)
    // Starts the banner fetch. Its outcome reaches onBalanceMessage as BANNER_FETCH_SUCCESS or
    // BANNER_FETCH_FAILURE.
    parentActivity.homeViewModel.getBannerList(parentActivity)


    // Observers are registered only after the adapter and views are ready, so every handler can
    // touch them.
    subscribeToEvents()

    requireView().findViewById<View>(R.id.home_notification_button).setOnClickListener { onNotificationClick(it) }

    requireView().findViewById<View>(R.id.balance_inquiry_button).setOnClickListener { onBalanceClick(it) }

    // The alternate header and white bold toolbar styling apply only when the view model's switch
    // is on and the theme name is BASIC.
    if (parentActivity.homeViewModel.getBMWbannerOnOff()) {
      if (ThemeHelper.ThemeColors.getCurrentTheme(parentActivity) == AccountTypeCode.BASIC.name) {
        //setting bmw header image
        requireView().findViewById<AppCompatImageView>(R.id.bannerHeader).setImageResource(R.drawable.ic_bmw)
        requireView().findViewById<AppCompatImageView>(R.id.bannerHeader).scaleType = ImageView.ScaleType.FIT_XY

        // The logo tint and the title and name text all use the same white color resource.
        val logoColor = ContextCompat.getColor(requireContext(), R.color.white)
        val textColor = ContextCompat.getColor(requireContext(), R.color.white)
        val typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // making tool bar user information text bold
        requireView().findViewById<TextView>(R.id.user_name_tv).typeface = typeface

        //setting color white for icon
        requireView().findViewById<ImageView>(R.id.ivAppIcon).setColorFilter(logoColor, PorterDuff.Mode.SRC_IN)

        //setting color white for text itself
        requireView().findViewById<TextView>(R.id.tvAppTitle).setTextColor(textColor)
        requireView().findViewById<TextView>(R.id.user_name_tv).setTextColor(textColor)
      }
    }

    //HomePage Menu ON/OFF
    requireView().findViewById<LinearLayout>(R.id.item_referral).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_REFER_FRIEND")
    // isItemEnable returns a View visibility constant for a flag key. Each row's key string must
    // therefore match the key the view model checks, or the row's visibility is decided by a key
    // that may not exist.
    requireView().findViewById<LinearLayout>(R.id.item_news).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NEWS")
    requireView().findViewById<LinearLayout>(R.id.item_zakat).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ZAKAT")
    requireView().findViewById<LinearLayout>(R.id.item_mfi).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_MFI")
    requireView().findViewById<LinearLayout>(R.id.item_income_tax).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_INCOME_TAX")
    requireView().findViewById<LinearLayout>(R.id.item_donation).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_DONATION")
    requireView().findViewById<LinearLayout>(R.id.item_shadhin_pay).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_CUSTOMER_SHADHIN_PAY")
    requireView().findViewById<LinearLayout>(R.id.item_transfer_money).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_TRANSFER_MONEY")
    requireView().findViewById<LinearLayout>(R.id.item_dps).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_DPS_FOR_CUSTOMER")
    requireView().findViewById<LinearLayout>(R.id.item_theatre).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_THEATRE")
    requireView().findViewById<LinearLayout>(R.id.item_add_money).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ADD_MONEY")
    requireView().findViewById<LinearLayout>(R.id.item_desh_janta).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_DESH_JANTA")
    requireView().findViewById<LinearLayout>(R.id.item_labhCalculator).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_LABH_CALCULATOR")
    requireView().findViewById<LinearLayout>(R.id.item_t20).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_T20")

    // These rows follow the same flag-key pattern.
    requireView().findViewById<LinearLayout>(R.id.item_live_concert).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_LIVE_CONCERT")
    requireView().findViewById<LinearLayout>(R.id.item_insurance).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_GUARDIAN_INSURANCE")
    requireView().findViewById<LinearLayout>(R.id.item_islamic_quiz).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ISLAMIC_QUIZ")
    requireView().findViewById<LinearLayout>(R.id.item_zakat_calculator).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ZAKAT_CALCULATOR")
    requireView().findViewById<LinearLayout>(R.id.item_nagad_mela).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_MELA")
    requireView().findViewById<LinearLayout>(R.id.item_more_services).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_MORESERVICES")
    requireView().findViewById<LinearLayout>(R.id.item_islamic_hajj_guide).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ISLAMIC_HAJJ_GUIDE")
    requireView().findViewById<LinearLayout>(R.id.item_surokkha).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_SUROKKHA")
    requireView().findViewById<LinearLayout>(R.id.item_daily_ibadat).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_IBADAT_DAILY")
    requireView().findViewById<LinearLayout>(R.id.item_islamic_life).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_ISLAMIC_LIFE")
    requireView().findViewById<LinearLayout>(R.id.item_islamic_holy_quran).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_HOLY_QURAN")
    requireView().findViewById<LinearLayout>(R.id.item_10_taka_icon).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_10_TAKA_ICON")
    requireView().findViewById<LinearLayout>(R.id.item_games).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_GAMES_ICON")
    requireView().findViewById<LinearLayout>(R.id.item_football_star).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_FOOTBALL_STAR_ICON")
    requireView().findViewById<LinearLayout>(R.id.item_bmw_vote).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_BMW_VOTING")
    requireView().findViewById<LinearLayout>(R.id.item_nagad_e_jitun).visibility =
      parentActivity.homeViewModel.isItemEnable("ENABLE_NAGAD_E_JITUN")


  }

  /**
   * Each observer is tied to the fragment's own lifecycle, so it is delivered events only while
   * the fragment is at least started. It reads parentActivity, so it must run after onCreateView.
   */
  fun subscribeToEvents() {
    // The app-wide notification broadcaster only triggers a badge redraw. The count itself comes
    // from the view model.
    DfsApplication.instance.notificationBroadcaster.observe(this) { this.onNotificationCount(it) }

    // Numeric menu codes from the view model are routed through onNavigationIndicator.
    parentActivity.homeViewModel.navigationIndicator.observe(this) { this.onNavigationIndicator(it) }

    // Balance, profile and banner events all arrive on this one stream and are split by type in
    // onBalanceMessage.
    parentActivity.homeViewModel.getMessageBroadcaster().observe(this) { this.onBalanceMessage(it) }

  }

}
