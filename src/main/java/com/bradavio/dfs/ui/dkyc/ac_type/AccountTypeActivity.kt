/*
 * Lets the user choose a basic or Islamic account during KYC registration and then routes to the
 * next step. The radio group records the choice in selectedAcType and, outside the agent flavor,
 * recolours the screen to match. The progress button saves that choice as the persisted theme and
 * as the customer segment before starting the next activity. Extras from the launching intent
 * decide which screen comes next and are passed along.
 */
package com.bradavio.dfs.ui.dkyc.ac_type

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.ActivityBinding
import com.bradavio.dfs.constants.AccountType
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.SubmissionType
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.HomeCallback
import com.bradavio.dfs.sdk.enums.AccountVerificationType
import com.bradavio.dfs.ui.BaseKycActivity
import com.bradavio.dfs.ui.dkyc.profitstatus.ProfitStatusActivity
import com.bradavio.dfs.ui.dkyc.uploaddocument.SelfieInstructionActivity
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.dfs.view.ClickControlButton
import com.bradavio.nagad.R

class AccountTypeActivity : BaseKycActivity(), HomeCallback {

    /**
     * Set from the CHOOSE_KYC_TYPE extra, and it must hold a value before the button is pressed
     * with an account type selected.
     */
    lateinit var submissionType: SubmissionType
    /**
     * Starts null. Outside the agent flavor, it stays null when the stored theme matches neither
     * code, until the user taps a radio button, and a press in that state only shows a toast.
     */
    var selectedAcType: AccountType? = null
    /**
     * Forwarded unchanged to the MNO registration screens, and empty when the launch intent has no
     * MOBILE_NUMBER extra.
     */
    var mobileNo: String = ""
        private set
    var mnoName: String = ""
        private set
    lateinit var viewModel: DKycViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityBinding>(this, R.layout.activity_account_type)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DKycViewModel::class.java]
        initView()
        enableHomeAsBackAction()
    }

    override fun onSuccess() {
    }

    private fun initView() {
        // This comparison is case-sensitive, unlike the flavor checks in IntentForwardingActivity.
        // The agent flavor always starts on the regular button and never recolours. Other flavors
        // restore the selection from the stored theme name, for example "BASIC" or "ISLAMIC".
        if (DfsApplication.instance.flavorName.equals("agent")) {
            findViewById<RadioButton>(ViewIds.rb_ac_type_regular).isChecked = true
            selectedAcType = AccountType.BASIC
        } else {
            if (ThemeHelper.ThemeColors.getCurrentTheme(this) == AccountTypeCode.BASIC.name) {
                applyBasicTheme()
                findViewById<RadioButton>(ViewIds.rb_ac_type_regular).isChecked = true
                selectedAcType = AccountType.BASIC
            } else if (ThemeHelper.ThemeColors.getCurrentTheme(this) == AccountTypeCode.ISLAMIC.name) {
                applyIslamicTheme()
                findViewById<RadioButton>(ViewIds.rb_ac_type_islamic).isChecked = true
                selectedAcType = AccountType.ISLAMIC
            }
        }
        // Registered after the defaults above, so setting isChecked during start-up does not fire
        // it. That is why the start-up branches call the apply methods themselves, and why
        // toolbar, status bar, icon and button colours change only after a user tap.
        findViewById<RadioGroup>(ViewIds.rg_ac_type_radio_group).setOnCheckedChangeListener { _, i ->
            when (i) {
                // The checked id is compared with R.id constants while the views are looked up
                // through ViewIds, so both must name the same ids for a branch to match.
                R.id.rb_ac_type_regular -> {
                    selectedAcType = AccountType.BASIC
                    if (!DfsApplication.instance.flavorName.equals("agent")) {
                        applyBasicTheme()
                        // This branch paints the toolbar, title, status bar, icon and button with
                        // colorPrimary, while applyBasicTheme tints the radio button with
                        // colorPrimaryBasic.
                        findViewById<Toolbar>(ViewIds.appbar_view).setBackgroundColor(ContextCompat.getColor(this@AccountTypeActivity, R.color.colorPrimary))
                        findViewById<TextView>(ViewIds.appbar_title_view).setBackgroundColor(ContextCompat.getColor(this@AccountTypeActivity, R.color.colorPrimary))
                        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
                        findViewById<ImageView>(ViewIds.ivAcType).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
                        findViewById<ClickControlButton>(ViewIds.progress_btn).setBackground(ContextCompat.getDrawable(this, R.drawable.normal_button_bg_basic))
                    }
                }
                R.id.rb_ac_type_islamic -> {
                    selectedAcType = AccountType.ISLAMIC
                    if (!DfsApplication.instance.flavorName.equals("agent")) {
                        applyIslamicTheme()
                        findViewById<Toolbar>(ViewIds.appbar_view).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryIslamic))
                        findViewById<ClickControlButton>(ViewIds.progress_btn).setBackground(ContextCompat.getDrawable(this, R.drawable.normal_button_bg_islamic))
                        findViewById<TextView>(ViewIds.appbar_title_view).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryIslamic))
                        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryIslamic)
                        findViewById<ImageView>(ViewIds.ivAcType).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryIslamic))
                    }
                }
            }
        }
        linkAppBar(getString(R.string.acitivity_title_ac_type))

        // SubmissionType.valueOf throws IllegalArgumentException if the extra is not the exact
        // name of a SubmissionType constant.
        if (intent.hasExtra("CHOOSE_KYC_TYPE")) {
            submissionType = SubmissionType.valueOf(intent.getStringExtra("CHOOSE_KYC_TYPE")!!)
        }

        if (intent.hasExtra("MOBILE_NUMBER")) {
            mobileNo = intent.getStringExtra("MOBILE_NUMBER")!!
        }
        var isSelfRegistration = false

        if (intent.hasExtra("SELF_REGISTRATION")) {
            isSelfRegistration = intent.getBooleanExtra("SELF_REGISTRATION", false)
        }
        if (intent.hasExtra("MNO_NAME")) {
            mnoName = intent.getStringExtra("MNO_NAME")!!
        }

        // There are three routes. NEW_SUBMISSION with any selected type goes to ID card input.
        // MNO_BASE_REGISTRATION goes to ProfitStatusActivity for basic or
        // SelfieInstructionActivity for Islamic. Anything else, including no selection, shows a
        // toast and stays on this screen.
        findViewById<ClickControlButton>(ViewIds.progress_btn).setOnClickListener {
            if (selectedAcType != null && submissionType == SubmissionType.NEW_SUBMISSION) {
                // The theme and segment are stored before startActivity, so both are already saved
                // when the next screen is created.
                persistCurrentTheme()
                // Only this route marks the registration as self registration, and the MNO routes
                // send false.
                val idCardInputIntent = Intent(this, IdCardInputActivity::class.java)
                        .putExtra("CHOOSE_KYC_TYPE", submissionType.name)
                        .putExtra("OTP_EVENT_TYPE", AccountVerificationType.ACCOUNT_ACTIVATION.code)
                        .putExtra("SELF_REGISTRATION", true)
                saveCustomerSegment()
                startActivity(idCardInputIntent)
            } else if (selectedAcType != null && submissionType == SubmissionType.MNO_BASE_REGISTRATION && selectedAcType == AccountType.BASIC) {
                persistCurrentTheme()
                saveCustomerSegment()
                startActivity(Intent(this, ProfitStatusActivity::class.java).putExtra("CHOOSE_KYC_TYPE", submissionType.name)
                        .putExtra("MOBILE_NUMBER", mobileNo)
                        .putExtra("SELF_REGISTRATION", false)
                        .putExtra("MNO_NAME", mnoName))
            } else if (selectedAcType != null && submissionType == SubmissionType.MNO_BASE_REGISTRATION && selectedAcType == AccountType.ISLAMIC) {
                persistCurrentTheme()
                saveCustomerSegment()
                // An Islamic account skips the profit status screen and passes IS_PROFIT_ON as
                // false.
                startActivity(Intent(this, SelfieInstructionActivity::class.java).putExtra("CHOOSE_KYC_TYPE", submissionType.name)
                        .putExtra("MOBILE_NUMBER", mobileNo)
                        .putExtra("MNO_NAME", mnoName)
                        .putExtra("SELF_REGISTRATION", false)
                        .putExtra("IS_PROFIT_ON", false))
            } else {
                showToastInActivity("No Account Type selected")
            }
        }
    }

    /**
     * Does nothing for the agent flavor or for a null selection. Otherwise it writes the enum
     * name, which is the same string initView compares on the next launch.
     */
    private fun persistCurrentTheme() {
        if (!DfsApplication.instance.flavorName.equals("agent")) {
            if (selectedAcType == AccountType.BASIC)
                ThemeHelper.ThemeColors.updateCurrentTheme(this, AccountTypeCode.BASIC.name)
            else if (selectedAcType == AccountType.ISLAMIC)
                ThemeHelper.ThemeColors.updateCurrentTheme(this, AccountTypeCode.ISLAMIC.name)
        }
    }

    /**
     * Tints only the two radio buttons, the chosen one in its scheme colour and the other gray,
     * and leaves the rest of the screen untouched.
     */
    private fun applyBasicTheme() {
        findViewById<RadioButton>(ViewIds.rb_ac_type_regular).buttonTintList = (ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryBasic)))
        findViewById<RadioButton>(ViewIds.rb_ac_type_islamic).buttonTintList = (ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_button)))

    }

    private fun applyIslamicTheme() {
        findViewById<RadioButton>(ViewIds.rb_ac_type_islamic).buttonTintList = (ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryIslamic)))
        findViewById<RadioButton>(ViewIds.rb_ac_type_regular).buttonTintList = (ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_button)))

    }

    /**
     * Takes the service's current basic info, changes only its segment to the selected type's
     * code, and hands it back through the view model. Every caller runs only after checking that
     * selectedAcType is non-null, which the !! relies on.
     */
    fun saveCustomerSegment() {
        val info = viewModel.dKycService.customerBasicInfo
        info.setCustomerSegment(selectedAcType!!.type)
        viewModel.setCustomerBasicInfo(info)
    }
}
