/*
 * Shows the actions for one contact that arrives in the "RECIPIENT" intent extra: calling, sending
 * an SMS, sending money and topping up. Calling and SMS are wired straight to buttons here, and
 * both read the number back from the view model's display field. Send money and top-up go through
 * the view model instead: it posts a code, handleNavigation receives it and opens the matching
 * screen with the same contact. onCreate binds the view model before initView, because initView
 * writes the contact and its display fields into it. Top-up opens only when the view model's
 * remote flag is set; otherwise a coming-soon toast appears.
 */
package com.bradavio.dfs.ui.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ContactActionBinding
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.sendmoney.SendMoneyActivity
import com.bradavio.dfs.ui.topup.TopUpActivity
import com.bradavio.nagad.R

class ContactActionActivity : DfsAppCompatActivity() {

  private lateinit var binding: ContactActionBinding

  lateinit var viewModel: ContactActionViewModel

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)

    // Data binding inflates the layout; the layout's expressions see the view model only after the
    // assignment two lines below.
    binding = DataBindingUtil.setContentView<ContactActionBinding>(this, R.layout.activity_contact_action)
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactActionViewModel::class.java)
    binding.contactActionViewModel = viewModel
    enableHomeAsBackAction()

    initView()
    subscribeToEvents()
  }

  private fun initView() {
    // Without the extra, the name and number fields stay unset, but the toolbar and buttons are
    // still set up.
    if (intent != null && intent.hasExtra("RECIPIENT")) {
      val contactDetail = intent.getSerializableExtra("RECIPIENT") as ContactDetail
      viewModel.contactDetail = contactDetail

      if (viewModel.contactDetail != null) {
        // Only the first of the contact's numbers is used. It is stripped of formatting and then
        // reformatted for display, so callContact and sendSms strip it again before building their
        // URIs.
        viewModel.contactMobileNo.set(
            FormatUtils.getFormattedMobileNumber(
                FormatUtils.clearFormatting(viewModel.contactDetail.contactNumbers[0])))
        viewModel.contactName.set(
            FormatUtils.getFormattedName(viewModel.contactDetail.displayName))
      }
    }

    // This toolbar replaces any action bar configured earlier in onCreate, so the up indicator is
    // set again on it.
    val toolbar = findViewById<Toolbar>(ViewIds.contact_tool_bar)
    setSupportActionBar(toolbar)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_white_24)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    findViewById<View>(ViewIds.call_button).setOnClickListener { view -> onCallButtonClicked(view) }
    findViewById<View>(ViewIds.sms_button).setOnClickListener { view -> onSmsButtonClicked(view) }
  }

  private fun callContact() {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data =
        Uri.parse("tel:" + FormatUtils.clearFormatting(viewModel.contactMobileNo.get()))
    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // resolveActivity gives null when no installed app handles the intent; checking first means a
    // missing dialer shows a dialog instead of startActivity throwing.
    if (callIntent.resolveActivity(packageManager) != null) {
      startActivity(callIntent)
    } else {
      showErrorDialog(
          R.string.common_error_text, R.string.common_error_dialler_not_available)
    }
  }

  private fun openSendMoney() {
    val intent = Intent(this, SendMoneyActivity::class.java)
        .putExtra("RECIPIENT", viewModel.contactDetail)
    startActivity(intent)
  }

  private fun openTopUp() {
    val intent =
        Intent(this, TopUpActivity::class.java)
            .putExtra("RECIPIENT", viewModel.contactDetail)
    startActivity(intent)
  }

  private fun onCallButtonClicked(view: View) {
    callContact()
  }

  private fun onSmsButtonClicked(view: View) {
    sendSms()
  }

  private fun subscribeToEvents() {
    // LiveData delivers events only while this activity, as lifecycle owner, is active.
    viewModel.getNavigationIndicator().observe(this, Observer<Int> { navigationEvent -> this.handleNavigation(navigationEvent) })
  }

  private fun sendSms() {
    val sendIntent =
        Intent(
            Intent.ACTION_SENDTO,
            Uri.parse(
                "smsto:" + FormatUtils.clearFormatting(viewModel.contactMobileNo.get())))
    // An empty body opens the message blank.
    sendIntent.putExtra("sms_body", "")
    if (sendIntent.resolveActivity(packageManager) != null) {
      startActivity(sendIntent)
    } else {
      showErrorDialog(
          R.string.common_error_text, R.string.common_error_application_not_available)
    }
  }

  // 16 is posted for send money, 18 for top-up
  private fun handleNavigation(navigation: Int?) {
    // A null value and any other code are ignored.
    if (navigation != null && navigation == 16) {
      openSendMoney()
    } else if (navigation != null && navigation == 18) {
      // The flag was read from remote config when the view model was created; it is not re-read
      // here.
      if (viewModel.isTopupEnabled) {
        openTopUp()
      } else {
        showToastInActivity(R.string.common_coming_soon_text)
      }
    }
  }
}
