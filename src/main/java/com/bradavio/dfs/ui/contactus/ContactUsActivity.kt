/*
 * Contact-us screen. It shows two injected customer-care numbers and lets the user dial either
 * one, email the address from string resources, or search for the office address in a maps app.
 * Each tap builds an implicit intent and starts it only when some installed app resolves it;
 * otherwise it shows an error dialog. Both numbers must be injected before onCreate puts them into
 * the text views, or reading the lateinit fields throws.
 */
package com.bradavio.dfs.ui.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.nagad.R

import javax.inject.Inject
import javax.inject.Named

class ContactUsActivity : DfsAppCompatActivity() {
  @field:[Inject Named("customerCareDialNumber1")]
  lateinit var customerCareDialNumber1: String

  @field:[Inject Named("customerCareDialNumber2")]
  lateinit var customerCareDialNumber2: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_contact_us)
    val toolbar = findViewById<Toolbar>(ViewIds.contact_us_tool_bar)
    setSupportActionBar(toolbar)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_white_24)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    findViewById<RelativeLayout>(ViewIds.call_button_1).setOnClickListener {
      onCallNumber1Clicked(
        it
      )
    }
    // The second call button and the mail holder are looked up with safe calls, so a layout
    // without them just skips the listener. The first button and the address holder have no safe
    // call and must exist.
    findViewById<RelativeLayout>(ViewIds.call_button_2)?.setOnClickListener {
      onCallNumber2Clicked(
        it
      )
    }
    findViewById<LinearLayout>(ViewIds.contact_us_mail_holder)?.setOnClickListener {
      onMailClicked(
        it
      )
    }
    findViewById<LinearLayout>(ViewIds.contact_us_address_holder).setOnClickListener {
      onAddressClicked(
        it
      )
    }

    findViewById<TextView>(ViewIds.contact_phone_1_tv).text = customerCareDialNumber1
    findViewById<TextView>(ViewIds.contact_phone_2_tv).text = customerCareDialNumber2
  }

  private fun dialNumber(number: String) {
    val callIntent = Intent(Intent.ACTION_DIAL)
    // All whitespace is removed for the tel: URI, so "12 34 56" dials "123456"; the text views
    // keep the spaced form.
    callIntent.data = Uri.parse("tel:" + number.replace(Regex("\\s+"), ""))
    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (callIntent.resolveActivity(packageManager) != null) {
      startActivity(callIntent)
    } else {
      ConfirmationDialog(this).showDialog(
          R.string.common_error_text, R.string.common_error_dialler_not_available, true)
    }
  }

  private fun onCallNumber1Clicked(view: View) {
    dialNumber(customerCareDialNumber1)
  }

  private fun onCallNumber2Clicked(view: View) {
    dialNumber(customerCareDialNumber2)
  }

  private fun onMailClicked(view: View) {
    sendMail()
  }

  private fun onAddressClicked(view: View) {
    openMap()
  }

  private fun sendMail() {
    // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email addresses.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
      data = Uri.parse("mailto:" + getString(R.string.contact_us_mail))
    }

    if (intent.resolveActivity(packageManager) != null) {
      startActivityForResult(intent, 0)
    } else {
      ConfirmationDialog(this).showDialog(
          R.string.common_error_text, R.string.common_error_application_not_available, true)
    }
  }

  private fun openMap() {
    // A geo:0,0 query asks the map app to search for the address text rather than centre on
    // coordinates.
    val gmmIntentUri = Uri.parse("geo:0,0?q=" + getString(R.string.contact_us_map_address))
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

    if (mapIntent.resolveActivity(packageManager) != null) {
      startActivityForResult(mapIntent, 0)
    } else {
      ConfirmationDialog(this).showDialog(
          R.string.common_error_text, R.string.common_error_application_not_available, true)
    }
  }
}
