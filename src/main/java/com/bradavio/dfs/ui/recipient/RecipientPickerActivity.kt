/*
 * Lets the user choose a recipient for the service named by RECIPIENT_TYPE, which defaults to
 * SEND_MONEY. The recipient can be a number typed and checked on Next, a contact from the list the
 * view model loads, or, when INTENT_TYPE is QR_SCAN, a number read from a scanned code. Every path
 * ends in onPickContact, which cleans the first number and opens the screen for that service.
 * Typed text also filters the contact list through the adapter. The scanner's camera starts in
 * onResume and stops in onPause, and contacts are loaded again once read-contact permission is
 * granted.
 */
package com.bradavio.dfs.ui.recipient

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.Result
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ActivityRecipientPickerBinding
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.constants.ShortcutType
import com.bradavio.dfs.listeners.ContactPickListener
import com.bradavio.dfs.model.RecipientData
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.DfsAppCompatActivity
import com.bradavio.dfs.ui.adapters.ContactListAdapter
import com.bradavio.dfs.ui.addmoney.CardToNagadActivity
import com.bradavio.dfs.ui.cashout.CashOutActivity
import com.bradavio.dfs.ui.sendmoney.SendMoneyActivity
import com.bradavio.dfs.ui.topup.TopUpActivity
import com.bradavio.dfs.ui.transaction.TransactionActivity
import com.bradavio.dfs.view.BarcodeScannerView
import com.bradavio.nagad.R
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Picks who the money goes to (a typed number, a listed contact or, for INTENT_TYPE QR_SCAN, a
 * scanned code) and hands the pick to the screen RECIPIENT_TYPE names.
 */
class RecipientPickerActivity : DfsAppCompatActivity(), ContactPickListener, ZXingScannerView.ResultHandler {
    private lateinit var recipientPickerViewModel: RecipientPickerViewModel
    private lateinit var recipientType: ServiceType
    private lateinit var contactListAdapter: ContactListAdapter
    /**
     * Null unless the screen was opened for QR scanning, which is why every scanner call is
     * null-safe.
     */
    private var scannerView: BarcodeScannerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRecipientPickerBinding>(this, R.layout.activity_recipient_picker)
        // Uses the viewModelFactory inherited from the base activity. The view model is given the
        // service type before any contacts are loaded.
        recipientPickerViewModel = ViewModelProviders.of(this, viewModelFactory)[RecipientPickerViewModel::class.java]
        recipientType = ServiceType.valueOf(intent.getStringExtra("RECIPIENT_TYPE") ?: ServiceType.SEND_MONEY.name)
        recipientPickerViewModel.setRecipientPickerType(recipientType)
        linkAppBar(getString(R.string.input_hint_recipient))
        enableHomeAsBackAction()

        val numberInput = findViewById<TextInputEditText>(ViewIds.recipient_number_input_view)
        InputWatchers.watchPhoneNumberInputText(numberInput, this)
        // The adapter starts empty; its full list arrives from the contacts LiveData observed
        // below.
        contactListAdapter = ContactListAdapter(this, MutableLiveData(emptyList()), this)
        // typing a number or a name narrows the list
        numberInput.doAfterTextChanged { contactListAdapter.filter.filter(it) }
        findViewById<RecyclerView>(ViewIds.contact_list_rv).apply {
            layoutManager = LinearLayoutManager(this@RecipientPickerActivity)
            adapter = contactListAdapter
        }
        // Header rows are dropped so the adapter holds only contacts, and the text filter works
        // over this full list.
        recipientPickerViewModel.contacts.observe(this) { items ->
            contactListAdapter.updateTotalContactList(items.filter { !it.isHeader }.map { it.contact }.toMutableList())
        }
        findViewById<View>(ViewIds.next_btn).setOnClickListener {
            // Validation runs on the number with its formatting cleared.
            val number = FormatUtils.clearFormatting(numberInput.text.toString())
            // A typed number becomes a ContactDetail with an empty name and that single number.
            if (InputValidator.isValidMobileNumber(number)) onPickContact(ContactDetail("", arrayListOf(number)))
            else showToastInActivity(R.string.validator_mobile_num_invalid_text)
        }
        if (intent.getStringExtra("INTENT_TYPE") == ShortcutType.QR_SCAN.name) {
            scannerView = BarcodeScannerView(this).also { findViewById<FrameLayout>(ViewIds.scanner_holder_view).addView(it) }
            // the camera starts on the resume that follows the answer
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
        }
        if (!hasReadContactPermission()) requestReadContactPermission()
        // Contacts load here whether or not permission was just requested; a later grant makes the
        // result handler load them again.
        recipientPickerViewModel.loadRecipient()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set on every resume so scan results reach this activity.
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    override fun onPause() {
        // Stopping in onPause releases the camera whenever the screen leaves the foreground.
        scannerView?.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for READ_CONTACT_REQUEST reloads contacts. A denial or an empty result, as
        // when the request is cancelled, leaves the list unchanged.
        if (requestCode == READ_CONTACT_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            recipientPickerViewModel.loadRecipient()
        }
    }

    /** A scanned code is the merchant's or person's number. */
    override fun handleResult(result: Result) {
        // The scanned text is converted to a mobile number first. A code that gives no valid
        // number shows a toast and keeps the user on the scanner.
        val number = FormatUtils.convertAnyNumberToMobileNumber(result.text)
        if (InputValidator.isValidMobileNumber(number)) onPickContact(ContactDetail("", arrayListOf(number)))
        else {
            showToastInActivity(R.string.validator_mobile_num_invalid_text)
            // The scanner stops its preview after reporting a result, so the preview is resumed to
            // allow another scan.
            scannerView?.resumeCameraPreview(this)
        }
    }

    override fun onPickContact(contactDetail: ContactDetail) {
        // Only the contact's first number is used, with its formatting cleared.
        val number = FormatUtils.clearFormatting(contactDetail.contactNumbers[0])
        val recipient = RecipientData(contactDetail.displayName, number, contactDetail.logoUrl ?: "", recipientType)
        // Cash-out, top-up and the send-money fallback get the picked ContactDetail. Payment and
        // card add-money get a RecipientData built with the cleaned number.
        val next = when (recipientType) {
            ServiceType.CASH_OUT -> Intent(this, CashOutActivity::class.java).putExtra("RECIPIENT", contactDetail)
            ServiceType.TOP_UP -> Intent(this, TopUpActivity::class.java).putExtra("RECIPIENT", contactDetail)
            ServiceType.PAYMENT -> Intent(this, TransactionActivity::class.java).putExtra("RECIPIENT", recipient)
            // The merchant data this screen received is passed on unchanged to the card screen,
            // together with the cleaned number.
            ServiceType.ADD_MONEY_VIA_CARD -> Intent(this, CardToNagadActivity::class.java)
                .putExtra("RECIPIENT", recipient).putExtra("PHONE_NUMBER", number)
                .putExtra("PARCELABLE_MERCHANT_DATA", intent.getParcelableExtra<Parcelable>("PARCELABLE_MERCHANT_DATA"))
            else -> Intent(this, SendMoneyActivity::class.java).putExtra("RECIPIENT", contactDetail)
        }
        startActivity(next)
    }
}
