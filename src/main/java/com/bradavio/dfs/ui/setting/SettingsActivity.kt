/*
 * Shows the settings screen, wires each row to a navigation, a confirmation dialog or a
 * SettingViewModel request, and reacts to the view model's MessageEvents. Requests that need the
 * server, such as the basic-info fetch, OTP generation and profit status, go through the view
 * model. Their outcomes come back through messageBroadcaster to handleMessageEvent, which hides
 * the scrim and then opens the next screen or shows an error. onCreate must create the view model
 * before setupClickListeners runs, because that method reads its flags, URLs and account type. A
 * language change finishes this screen with a result for its caller, while a theme change starts
 * the home screen afresh.
 */
package com.bradavio.dfs.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.SettingsBinding
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.WalletBase
import com.bradavio.dfs.customer.ui.contactus.CustomerContactUsActivity
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity
import com.bradavio.dfs.customer.ui.mnoselection.MnoUpdateActivity
import com.bradavio.dfs.recipient.ThemeHelper.ThemeColors as DfsUtil
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.about.AboutActivity
import com.bradavio.dfs.ui.blink.BlinkOtpVerificationActivity
import com.bradavio.dfs.ui.contactus.ContactUsActivity
import com.bradavio.dfs.ui.event.MessageEvent
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.home.HomeActivity
import com.bradavio.dfs.ui.limit.LimitActivity
import com.bradavio.dfs.ui.otp.OtpVerificationActivity
import com.bradavio.dfs.ui.pin.change.ChangePinActivity
import com.bradavio.dfs.ui.policy.PrivacyPolicyActivity
import com.bradavio.dfs.ui.profile.UpdateProfileActivity
import com.bradavio.dfs.ui.trustedMerchant.TrustedMerchantActivity
import com.bradavio.dfs.ui.updateAccountType.UpdateAccountTypeActivity
import com.bradavio.dfs.ui.updateAccountType.onKycResubmissionChecked
import com.bradavio.konapayment.sdk.enums.ApplicationType
import com.bradavio.nagad.R
import javax.inject.Inject
import javax.inject.Named

class SettingsActivity : DfsAppCompatActivity() {
	/**
	 * Created in onCreate from viewModelFactory; touching it before then throws, because it is
	 * lateinit.
	 */
	lateinit var viewModel: SettingViewModel

	@Inject lateinit var dfsApplication: DfsApplication

	@Inject
	@Named("customerCareDialNumber")
	lateinit var customerCareDialNumber: String

	/**
	 * Asks the view model to switch the language and returns the new value to the starting
	 * activity as LANGUAGE_CHANGED_TO with RESULT_OK; this screen only finishes and leaves
	 * applying the change to whoever reads the result.
	 */
	private fun returnWithLanguageChange() {
		val newLanguage = viewModel.changeLanguage()
		val dataIntent = Intent()
		dataIntent.putExtra("LANGUAGE_CHANGED_TO", newLanguage)
		setResult(Activity.RESULT_OK, dataIntent)
		finish()
	}

	private fun showLanguageConfirmationDialog() {
		val confirmationDialog = ConfirmationDialog(this)
		val message: String = getString(R.string.settings_change_language_confirmation_text)
		val buttonText: String = getString(R.string.settings_btn_text)

		confirmationDialog.showBottomSheetConfirmationDialog(
			buttonText,
			message,
			object : DfsDialogClickListener() {
				override fun onClick(which: Int) {
					// 1 means the confirmation button was clicked
					if (which == 1) {
						returnWithLanguageChange()
					}
				}
			},
		)
	}

	private fun showThemeConfirmationDialog() {
		val confirmationDialog = ConfirmationDialog(this)
		// The dialog names the theme being switched to: if the current theme is Islamic it shows
		// the regular label, and any other value shows the Islamic one, which matches the toggle
		// in updateTheme.
		val theme =
			if (DfsUtil.getCurrentTheme(this) == AccountTypeCode.ISLAMIC.name) {
				getString(R.string.theme_regular)
			} else {
				getString(R.string.theme_islamic)
			}
		val message: String =
			String.format(getString(R.string.settings_change_theme_confirmation_text), theme)
		val buttonText: String = getString(R.string.settings_btn_text)

		confirmationDialog.showBottomSheetConfirmationDialog(
			buttonText,
			message,
			object : DfsDialogClickListener() {
				override fun onClick(which: Int) {
					// 1 means the confirmation button was clicked
					if (which == 1) {
						updateTheme()
					}
				}
			},
		)
	}

	/**
	 * Observes to handle various UI update event messages
	 */
	private fun observeMessages() {
		// The observer is tied to this activity's lifecycle, so events are delivered only while it
		// is at least started.
		viewModel.messageBroadcaster.observe(
			this,
			{ event ->
				handleMessageEvent(event)
			},
		)
	}

	private fun handleMessageEvent(event: MessageEvent) {
		// Event types not listed here fall to the else branch and are ignored.
		when (event.eventType) {
			UiEventType.NO_INTERNET -> showNoInternetDialog()
			UiEventType.SHOW_SCRIM_VIEW -> showScrimView()
			// Each of the three OTP events opens an OTP screen tagged with the wallet base by
			// name; Blink uses its own subclass of OtpVerificationActivity.
			UiEventType.GO_TO_GP_OTP_PAGE -> openOtpPage(OtpVerificationActivity::class.java, WalletBase.GP_BASE)
			UiEventType.GO_TO_ROBI_OTP_PAGE -> openOtpPage(OtpVerificationActivity::class.java, WalletBase.ROBI_BASE)
			UiEventType.GO_TO_BLINK_OTP_PAGE -> openOtpPage(BlinkOtpVerificationActivity::class.java, WalletBase.BLINK_BASE)
			UiEventType.UPDATE_PROFILE_SUCCESS -> {
				hideScrimView()
				startActivity(Intent(this, UpdateProfileActivity::class.java))
			}
			// Both outcomes of the KYC resubmission go to one handler, which receives the event
			// itself.
			UiEventType.DKYC_OTP_RESUBMITION_SUCCESS, UiEventType.DKYC_OTP_RESUBMITION_FAILED -> onKycResubmissionChecked(event)
			UiEventType.PROFILE_STATUS_UPDATE_SUCCESS -> {
				hideScrimView()
				showProfitStatus()
			}
			UiEventType.UPDATE_PROFILE_FAILURE, UiEventType.MNO_BASE_VERIFICATION_OTP_FAILURE,
			UiEventType.PROFILE_STATUS_UPDATE_FAILURE -> {
				hideScrimView()
				// Shows arg1 as the error text when the event carries one, and a generic error
				// text otherwise.
				showErrorDialog(getString(R.string.common_error_text), event.arg1 ?: getString(R.string.text_something_error))
			}
			UiEventType.BASIC_INFO_FETCH_SUCCESS -> {
				hideScrimView()
				val intent = Intent(this, MnoUpdateActivity::class.java)
				// The operator from the freshly fetched basic info is passed to the MNO update
				// screen as MNO_NAME.
				intent.putExtra("MNO_NAME", viewModel.basicInfo.operator)
				startActivity(intent)
			}
			UiEventType.BASIC_INFO_FETCH_FAILURE -> {
				hideScrimView()
				showErrorDialog(getString(R.string.common_error_text), event.arg1!!)
			}
			else -> {
				// no action required
			}
		}
	}

	private fun setupClickListeners() {
		findViewById<View>(ViewIds.settings_change_lang_item).setOnClickListener { view ->
			onChangeLanguageClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_change_pin_item).setOnClickListener { view ->
			onChangePinClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_contact_us_item).setOnClickListener { view ->
			onContactUsClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_privacy_policy_item).setOnClickListener { view ->
			onPrivacyPolicyClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_about_us_item).setOnClickListener { view ->
			onAboutUsClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_update_mno_item).setOnClickListener { view ->
			onUpdateMnoClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_faq_item).setOnClickListener { view ->
			onFaqClicked(
				view,
			)
		}
		findViewById<View>(ViewIds.settings_trusted_merchants).setOnClickListener {
			startActivity(Intent(this, TrustedMerchantActivity::class.java))
		}
		findViewById<View>(ViewIds.settings_limit_and_charge_item).setOnClickListener {
			startActivity(Intent(this, LimitActivity::class.java))
		}
		findViewById<View>(ViewIds.settings_sign_out_item).setOnClickListener {
			uiSessionManager.closeSession()
			// Clearing the task removes this screen and every earlier one, so pressing back from
			// login cannot return into the closed session.
			startActivity(Intent(this, CustomerLoginActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
		}
		// isResubmitKycEnabled is read only once, at creation, so a later change to it does not
		// show or hide this row.
		findViewById<View>(ViewIds.settings_resubmit_kyc).visibility = if (viewModel.isResubmitKycEnabled) View.VISIBLE else View.GONE
		findViewById<View>(ViewIds.settings_resubmit_kyc).setOnClickListener { viewModel.getCustomerData() }
		findViewById<View>(ViewIds.settings_want_profit_item).setOnClickListener { viewModel.updateProfitStatus() }
		findViewById<View>(ViewIds.settings_store_locator_item).setOnClickListener {
			startActivity(Intent(this, CustomerContactUsActivity::class.java))
		}
		findViewById<View>(ViewIds.settings_facebook_page_item).setOnClickListener { openLink(viewModel.fbUrl) }
		findViewById<View>(ViewIds.settings_web_item).setOnClickListener { openLink(viewModel.webUrl) }
		findViewById<TextView>(R.id.settings_account_type_tv).text = viewModel.accountType
		findViewById<View>(R.id.settings_account_type_item).setOnClickListener {
			startActivity(Intent(this, UpdateAccountTypeActivity::class.java))
		}
		findViewById<View>(ViewIds.settings_theme_change_item).setOnClickListener { view ->
			onThemeChangeClicked(
				view,
			)
		}
		// show Profile Update option only for customer users
		if (dfsApplication.applicationType == ApplicationType.CUSTOMER) {
			findViewById<View>(ViewIds.settings_upgrade_to_full_profile).setOnClickListener { view ->
				onUpdateProfileClicked(
					view,
				)
			}
		} else {
			// Builds that are not customer apps hide the row and attach no listener to it.
			findViewById<View>(ViewIds.settings_upgrade_to_full_profile).visibility = View.GONE
		}
	}

	private fun onChangeLanguageClicked(view: View) {
		showLanguageConfirmationDialog()
	}

	private fun onChangePinClicked(view: View) {
		startActivity(Intent(this, ChangePinActivity::class.java))
	}

	private fun onContactUsClicked(view: View) {
		startActivity(Intent(this, ContactUsActivity::class.java))
	}

	private fun onPrivacyPolicyClicked(view: View) {
		startActivity(Intent(this, PrivacyPolicyActivity::class.java))
	}

	private fun onAboutUsClicked(view: View) {
		startActivity(Intent(this, AboutActivity::class.java))
	}

	private fun onUpdateMnoClicked(view: View) {
		viewModel.getUserBasicInfo()
	}

	private fun onFaqClicked(view: View) {
		openLink(viewModel.faqUrl)
	}

	private fun openLink(url: String) {
		val openRegAccountIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
		// resolveActivity returns null when no installed app handles the URL, for example when
		// there is no browser, and starting the intent then would throw ActivityNotFoundException;
		// an error dialog is shown instead.
		if (openRegAccountIntent.resolveActivity(packageManager) != null) {
			startActivity(openRegAccountIntent)
		} else {
			showErrorDialog(
				R.string.common_error_text,
				R.string.common_error_application_not_available,
			)
		}
	}

	private fun onThemeChangeClicked(view: View) {
		showThemeConfirmationDialog()
	}

	/** Until the operator's OTP has updated the profile, the row asks for that OTP first. */
	private fun onUpdateProfileClicked(view: View) {
		if (viewModel.isUpdatedProfile) {
			startActivity(Intent(this, UpdateProfileActivity::class.java))
		} else {
			viewModel.generateMnoBaseOtp()
		}
	}

	private fun openOtpPage(page: Class<out OtpVerificationActivity>, walletBase: WalletBase) {
		// Hides the scrim left over from the OTP request before leaving this screen.
		hideScrimView()
		startActivity(Intent(this, page).putExtra("WALLET_BASE", walletBase.name))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val binding =
			DataBindingUtil.setContentView<SettingsBinding>(this, R.layout.activity_settings)
		setViewBinding(binding)

		viewModel =
			ViewModelProviders.of(this, viewModelFactory)[SettingViewModel::class.java]
		// updateInfo runs before the binding is attached and before showProfitStatus reads
		// isProfitAccount.
		binding.viewModel = viewModel.apply { updateInfo() }
		showProfitStatus()

		linkAppBar(getString(R.string.settings_text))
		enableHomeAsBackAction()
		setupClickListeners()
		observeMessages()
	}

	override fun onResume() {
		super.onResume()

		// The theme row is hidden every time the screen resumes, which overrides whatever
		// visibility the layout gives it.
		findViewById<View>(ViewIds.settings_theme_change_item).visibility = View.GONE

		// hide Mno update option when it is not enabled
		if (!viewModel.isMnoUpdateEnabled) {
			// Checked on each resume rather than once, so the flag is read again after returning
			// from other screens.
			findViewById<View>(ViewIds.settings_update_mno_item).visibility = View.GONE
		} else {
			findViewById<View>(ViewIds.settings_update_mno_item).visibility = View.VISIBLE
		}
	}

	/**
	 * Switches between the Islamic and basic theme and restarts the home screen.
	 */
	fun updateTheme() {
		// Toggles the theme: Islamic becomes BASIC, and any other stored value becomes ISLAMIC.
		if (DfsUtil.getCurrentTheme(this) == AccountTypeCode.ISLAMIC.name) {
			DfsUtil.updateCurrentTheme(this, AccountTypeCode.BASIC.name)
		} else {
			DfsUtil.updateCurrentTheme(this, AccountTypeCode.ISLAMIC.name)
		}
		// The home screen is started afresh and this screen finishes, so the stored theme is
		// applied on a new screen.
		startActivity(Intent(this, HomeActivity::class.java))
		finish()
	}

	/** The profit row's state, as the server last answered it. */
	private fun showProfitStatus() {
		// profitStatus holds the label text, which is on or off according to isProfitAccount; this
		// runs at creation and again after PROFILE_STATUS_UPDATE_SUCCESS.
		viewModel.profitStatus.set(getString(if (viewModel.isProfitAccount) R.string.profit_on_text else R.string.profit_off_text))
	}

	// the binding is not retained
	fun setViewBinding(binding: SettingsBinding) {
	}
}
