/*
 * Shows the PIN entry step of a transaction inside the host TransactionActivity, reading and
 * writing state held in that activity's txViewModel. onCreateView inflates the data-bound layout
 * and looks up its views only the first time, keeping the binding across later view creations. It
 * then calls initView every time, which sets visibilities by recipient type, bundle choice and
 * flavor, registers the custom keyboards and attaches LiveData observers. Typing in the PIN field
 * enables the next button through a TextWatcher; pressing the button checks the top-up limit,
 * stores the plain PIN in the view model and asks the host to verify the bound SIM before it moves
 * to the next view. onDestroy deregisters the PIN field's keyboard.
 */
package com.bradavio.dfs.ui.transaction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.ViewIds
import com.bradavio.dfs.binding.TxPinInputBinding
import com.bradavio.dfs.config.FlavorConstants
import com.bradavio.dfs.constants.AccessLevel
import com.bradavio.dfs.constants.AuthFlow
import com.bradavio.dfs.constants.PackType
import com.bradavio.dfs.constants.ScreenTag
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.dfs.constants.SimStatus
import com.bradavio.dfs.listeners.CheckListener
import com.bradavio.dfs.recipient.ThemeHelper
import com.bradavio.dfs.recipient.input.InputType
import com.bradavio.dfs.recipient.input.InputWatchers
import com.bradavio.dfs.sdk.util.InputValidator
import com.bradavio.dfs.ui.event.UiEventType
import com.bradavio.dfs.ui.sim.SimBindActivity
import com.bradavio.dfs.view.PinDisplayView
import com.bradavio.konapayment.sdk.map.client.enums.MerchantOrgType
import com.bradavio.konapayment.sdk.image.ImageLoader
import com.bradavio.nagad.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 */
internal class TransactionPinInputFragment : Fragment() {

    /**
     * Host activity, set by casting activity during the first inflation; almost every step reaches
     * the shared txViewModel through it, so safe-call chains that run before that assignment find
     * null and skip their work.
     */
    private var txActivity: TransactionActivity? = null
    /**
     * Readable from outside but assigned only here; initView starts it disabled, and only the PIN
     * watcher turns it on, while the PIN text passes validation.
     */
    var nextButton: AppCompatButton? = null
        private set
    private var pinInput: TextInputEditText? = null
    private var pinInputHolder: RelativeLayout? = null
    private var referenceCountView: TextView? = null
    private var refInput: TextInputEditText? = null
    private var restrictRefInput: TextInputEditText? = null
    private var contactImage: CircleImageView? = null
    private var contactNameView: TextView? = null
    private var mnoImageView: AppCompatImageView? = null
    private var mnoTypeSpinnerIcon: AppCompatImageView? = null
    private var accountTypeInput: TextInputEditText? = null
    private var accountTypeLayout: FrameLayout? = null
    private var refInputLayout: FrameLayout? = null
    private var contactLayout: View? = null
    private var txDetailLayout: FrameLayout? = null
    private var bundleLayout: FrameLayout? = null
    private var internetLayout: FrameLayout? = null
    private var voiceLayout: FrameLayout? = null
    private var mnoDescriptionLayout: FrameLayout? = null
    private var mnoBundleDescriptionLayout: FrameLayout? = null
    private var binding: TxPinInputBinding? = null
    /**
     * Cleared during the first inflation, before initView runs, so the keyboard registration in
     * initView that this flag guards runs on each initView call.
     */
    private var firstCreate = true
    /**
     * Validates the whole text of pinViewEditText rather than the Editable passed in, so the
     * button state follows the field's current content after every edit; the other two callbacks
     * do nothing.
     */
    private val pinTextWatcher: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            nextButton?.apply {
                isEnabled = InputValidator.isValidIllusionPin(pinViewEditText?.text.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Applies all per-transaction view state; it runs at the end of every onCreateView on the same
     * retained views, so each step here must be safe to repeat.
     */
    private fun initView() {
        nextButton?.isEnabled = false
        // The click chain stops silently when the top-up limit check fails, and the !! there
        // throws if the host or its view model is missing. The PIN is stored in plain form and the
        // secure keyboard hidden before the SIM check; only a SUCCESS status advances through
        // displayNextView, and any other status leaves the user on this screen.
        nextButton?.setOnClickListener {
            // validate topup limit
            if(!txActivity?.txViewModel?.isTopUpLimitMatched!!) {
                return@setOnClickListener
            }
            txActivity?.logTransactionEventByScreen(txActivity!!.txViewModel.recipientData.recipientPickerType, ScreenTag.PIN_INPUT.tag, HashMap())
            txActivity?.txViewModel?.txInputPin = txActivity?.getPlainInput(pinViewEditText!!)!!
            txActivity?.hideSecureKeyboard()
            (activity as SimBindActivity).verifyBoundedSim(AuthFlow.TX, object : CheckListener {
                override fun onCheck(simCheckStatus: SimStatus) {
                    if (simCheckStatus == SimStatus.SUCCESS)
                        txActivity?.displayNextView()
                }
            })
        }

        if(txActivity?.txViewModel?.recipientName?.get().isNullOrEmpty()) {
            contactNameView?.visibility = View.GONE
        } else {
            contactNameView?.visibility = View.VISIBLE
        }

        // Sets the reference field by recipient type: PAYMENT, ZAKAT, DONATION and M2M show the
        // free reference input; SEND_MONEY swaps it for the restricted input plus a counter view;
        // REFERRAL shows it disabled with the message fixed to "REFERRAL"; every other type hides
        // the whole reference block.
        when (txActivity?.txViewModel?.recipientData?.recipientPickerType) {
            ServiceType.PAYMENT,
            ServiceType.ZAKAT,
            ServiceType.DONATION,
            ServiceType.M2M -> {
                refInputLayout?.visibility = View.VISIBLE
            }
            ServiceType.SEND_MONEY -> {
                refInputLayout?.visibility = View.VISIBLE
                referenceCountView?.visibility = View.VISIBLE
                restrictRefInput?.visibility = View.VISIBLE
                refInput?.visibility = View.GONE
            }
            ServiceType.REFERRAL -> {
                refInputLayout?.visibility = View.VISIBLE
                // Looked up again from the layout under a local name that shadows the field of the
                // same name.
                val refInput = refInputLayout?.findViewById<EditText>(R.id.ref_input_view)
                refInput?.isEnabled = false
                txActivity?.txViewModel?.userRefMessage?.set("REFERRAL")
            }
            else -> {
                refInputLayout?.visibility = View.GONE
            }
        }

        // Select Account type
        when (txActivity?.txViewModel?.recipientData?.recipientPickerType) {
            // Only TOP_UP shows the account type picker, and it defaults the view model to the
            // first entry of the top_up_account_type_spinner_content array, matching the index 0
            // selected in onCreateView.
            ServiceType.TOP_UP -> {
                accountTypeLayout?.visibility = View.VISIBLE
                txActivity?.txViewModel?.accountType?.set(resources.getStringArray(
                    R.array.top_up_account_type_spinner_content)[0])
            }
            else -> accountTypeLayout?.visibility = View.GONE
        }

        // Removing before adding keeps a single copy of the watcher, since this method runs on
        // every view creation with the same retained EditText.
        pinInput?.removeTextChangedListener(pinTextWatcher)
        pinInput?.addTextChangedListener(pinTextWatcher)
        pinInput?.apply {
            InputWatchers.watchInputText(this, txActivity!!, InputType.PAYMENT_PIN)
        }

        // Reference fields get a keyboard only when their block is visible, and both are
        // registered with 25 and SYSTEM access. The PIN field is tied to its PinDisplayView with
        // 4, SECURE access and the dummyView as the last argument.
        if (!firstCreate) {
            if (refInputLayout?.visibility == View.VISIBLE) {
                txActivity?.registerKeyboard(refInput!!, null, 25, AccessLevel.SYSTEM, refInput!!)
                txActivity?.registerKeyboard(restrictRefInput!!, null, 25, AccessLevel.SYSTEM, restrictRefInput!!)
            }
            txActivity?.registerKeyboard(pinInput!!, pinInputHolder!!.findViewById<PinDisplayView>(R.id.pin_display_view),
                    4, AccessLevel.SECURE, dummyView!!)
        }

        // Both images load into contactImage, so when a uddoktaInfo photo and a merchant logo are
        // both present, the logo, requested second, is the last load issued; the observers below
        // repeat this when the values change.
        if (!txActivity?.txViewModel?.uddoktaInfo?.value?.photoUrl.isNullOrEmpty())
            ImageLoader.loadImage(contactImage, txActivity?.txViewModel?.uddoktaInfo?.value?.photoUrl, R.drawable.anonymous)

        if (!txActivity?.txViewModel?.merchantInfo?.value?.logoUrl.isNullOrEmpty())
            ImageLoader.loadImage(contactImage, txActivity?.txViewModel?.merchantInfo?.value?.logoUrl, R.drawable.anonymous)

        // Bundle type strings are matched against PackType names: BUNDLE shows the bundle
        // description, while VOICE and INTERNET show the general description. If a bundle is
        // selected but its type matches none of the three, the layouts keep their current
        // visibility, and the description layouts are only ever turned on here.
        if (txActivity?.txViewModel?.isBundleSelected == true) {
            if (txActivity?.txViewModel?.selectedMnoBundleResponse?.bundleType == PackType.BUNDLE.name) {
                txDetailLayout?.visibility = View.GONE
                internetLayout?.visibility = View.GONE
                bundleLayout?.visibility = View.VISIBLE
                voiceLayout?.visibility = View.GONE
                mnoBundleDescriptionLayout?.visibility = View.VISIBLE
            } else if (txActivity?.txViewModel?.selectedMnoBundleResponse?.bundleType == PackType.VOICE.name) {
                txDetailLayout?.visibility = View.GONE
                internetLayout?.visibility = View.GONE
                bundleLayout?.visibility = View.GONE
                voiceLayout?.visibility = View.VISIBLE
                mnoDescriptionLayout?.visibility = View.VISIBLE
            } else if (txActivity?.txViewModel?.selectedMnoBundleResponse?.bundleType == PackType.INTERNET.name) {
                txDetailLayout?.visibility = View.GONE
                internetLayout?.visibility = View.VISIBLE
                bundleLayout?.visibility = View.GONE
                voiceLayout?.visibility = View.GONE
                mnoDescriptionLayout?.visibility = View.VISIBLE
            }
        } else {
            txDetailLayout?.visibility = View.VISIBLE
            internetLayout?.visibility = View.GONE
            bundleLayout?.visibility = View.GONE
            voiceLayout?.visibility = View.GONE
        }
        updateCashOutBanner()
        observeViewModel()
        // Runs after the bundle block, so for M2B, and below for M2M to an HO merchant, the
        // contact is hidden and the plain details shown whatever bundle state was applied above.
        if (txActivity?.txViewModel?.recipientData?.recipientPickerType == ServiceType.M2B) {
            contactLayout?.visibility = View.GONE
            txDetailLayout?.visibility = View.VISIBLE
            internetLayout?.visibility = View.GONE
            bundleLayout?.visibility = View.GONE
            voiceLayout?.visibility = View.GONE
        }
        if (txActivity?.txViewModel?.recipientData?.recipientPickerType == ServiceType.M2M
            && txActivity?.txViewModel?.toMerchantType == MerchantOrgType.HO.name) {
            contactLayout?.visibility = View.GONE
            txDetailLayout?.visibility = View.VISIBLE
            internetLayout?.visibility = View.GONE
            bundleLayout?.visibility = View.GONE
            voiceLayout?.visibility = View.GONE
        }
    }

    /**
     * Applies only in the customer flavor, matched case-insensitively, and only for CASH_OUT. The
     * banner layout itself is hidden while its container and divider are shown and the USSD
     * container hidden. The disclaimer text comes from remote config and the images from drawables
     * chosen by the current language; only "bn" and "en" are handled, so any other language keeps
     * the layout's defaults.
     */
    private fun updateCashOutBanner() {
        if(DfsApplication.Companion.instance.flavorName.orEmpty().equals(FlavorConstants.FLAVOR_CUSTOMER, true)) {
            if (txActivity?.txViewModel?.recipientData?.recipientPickerType == ServiceType.CASH_OUT) {
                txActivity!!.txViewModel.themeWiseCashOutBannerVisibility()
                binding?.cashOutBanner?.cashOutLayout?.visibility = View.GONE
                binding?.cashOutDivider?.visibility = View.VISIBLE

                binding?.cashOutContainer?.visibility = View.VISIBLE
                binding?.ussdContainer?.visibility = View.GONE

                val currentLanguage = txActivity?.txViewModel?.preferenceRepository?.currentLanguage
                if (currentLanguage == "bn") {
                    binding?.cashOutBanner?.disclaimerText?.text = txActivity!!.txViewModel.remoteConfig.getString("CHARGE_DISCLAIMER_INFO_BNG_TRANSACTION_FLOW")
                    binding?.cashOutBanner?.cashOutImage?.setImageResource(R.drawable.img_app_cashout_bangla)  // cashout image
                    binding?.cashOutBanner?.ussdImage?.setImageResource(R.drawable.img_ussd_cashout_bangla)  // ussd image
                } else if (currentLanguage == "en") {
                    binding?.cashOutBanner?.disclaimerText?.text = txActivity!!.txViewModel.remoteConfig.getString("CHARGE_DISCLAIMER_INFO_ENG_FOR_TRANSACTION_FLOW")
                    binding?.cashOutBanner?.cashOutImage?.setImageResource(R.drawable.img_app_cashout_eng)  // cashout image
                    binding?.cashOutBanner?.ussdImage?.setImageResource(R.drawable.img_ussd_cashout_eng)  // ussd image
                }
            }
        }
    }

    /**
     * Each call registers new Observer instances with the fragment itself as lifecycle owner, so
     * they stay active until the fragment is destroyed rather than until its view is. Since
     * initView calls this on every view creation, each repeated creation adds a further set of
     * observers.
     */
    private fun observeViewModel() {
        // Looks the MNO image up from the current view on each emission; the !! calls throw if the
        // value is null or no view is attached.
        txActivity?.txViewModel?.mnoType?.observe(this@TransactionPinInputFragment, Observer {
            val mnoImage = this.view?.findViewById<AppCompatImageView>(ViewIds.mno_iv)
            val imageId = ThemeHelper.ThemeColors.getMnoImageId(it!!)
            mnoImage!!.setImageResource(imageId)
        })
        // uddoktaInfo and merchantInfo each drive the name visibility, so whichever emits last
        // decides it.
        txActivity?.txViewModel?.uddoktaInfo?.observe(this@TransactionPinInputFragment, Observer {
            if(it?.orgName.isNullOrEmpty()) {
                contactNameView?.visibility = View.GONE
            } else {
                contactNameView?.visibility = View.VISIBLE
            }
            if(!it?.photoUrl.isNullOrEmpty())
                ImageLoader.loadImage(contactImage, it?.photoUrl!!, R.drawable.anonymous)
        })
        txActivity?.txViewModel?.merchantInfo?.observe(this@TransactionPinInputFragment, Observer {
            if(it?.name.isNullOrEmpty()) {
                contactNameView?.visibility = View.GONE
            } else {
                contactNameView?.visibility = View.VISIBLE
            }
            if(!it?.logoUrl.isNullOrEmpty())
                ImageLoader.loadImage(contactImage, it?.logoUrl!!, R.drawable.anonymous)
        })

        // Only top-up limit events are handled, and they show arg1 in an error dialog; the !!
        // throws if such an event carries no arg1.
        txActivity?.txViewModel?.messageBroadcaster?.observe(this@TransactionPinInputFragment, Observer {
            if(it?.eventType == UiEventType.TOP_UP_LIMIT_MESSAGE)
                txActivity?.showErrorDialog(getString(R.string.common_error_text), it?.arg1!!)
        })

    }

    /**
     * Releases the PIN field's keyboard registration before the framework teardown; the reference
     * fields registered in initView are not deregistered here.
     */
    override fun onDestroy() {
        pinInput?.let {
            txActivity?.deregisterKeyboard(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lookups and one-time setup run only while binding is null, so after the first inflation the
     * same root view and view fields are returned again; the click and focus listeners and
     * initView run on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState)
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_tx_pin_input, container, false)
            nextButton = binding!!.root.findViewById(R.id.next_btn_pin_fgmt)
            pinInput = binding!!.root.findViewById(R.id.pin_input_view)
            dummyView = binding!!.root.findViewById(R.id.dummy_view)
            referenceCountView = binding!!.root.findViewById(R.id.referenceCount)
            refInput = binding!!.root.findViewById(R.id.ref_input_view)
            restrictRefInput = binding!!.root.findViewById(R.id.restrict_ref_input_view)
            contactImage = binding!!.root.findViewById(R.id.contact_iv)

            accountTypeInput = binding!!.root.findViewById(R.id.account_type_input_view)
            // TYPE_NULL stops typing into the account type field; clicks and gaining focus both
            // open the host's spinner instead.
            accountTypeInput?.inputType = EditorInfo.TYPE_NULL

            pinInput!!.text?.clear()
            pinInputHolder = binding!!.root.findViewById(R.id.pin_input_holder_view)
            contactNameView = binding!!.root.findViewById(R.id.contact_name_tv)
            refInputLayout = binding!!.root.findViewById(R.id.ref_input_layout)
            accountTypeLayout = binding!!.root.findViewById(R.id.account_type_layout)
            mnoImageView = binding!!.root.findViewById(R.id.mno_iv)
            mnoTypeSpinnerIcon = binding!!.root.findViewById(R.id.mno_type_spinner_iv)
            val mnoIvLayout: LinearLayout? = binding!!.root.findViewById(R.id.mno_iv_container_ll)
            txDetailLayout = binding!!.root.findViewById(R.id.tx_detail_fl)
            bundleLayout = binding!!.root.findViewById(R.id.tx_detail_bundle_fl)
            voiceLayout = binding!!.root.findViewById(R.id.tx_detail_voice_fl)
            internetLayout = binding!!.root.findViewById(R.id.tx_detail_internet_fl)
            mnoDescriptionLayout = binding!!.root.findViewById(R.id.tx_mno_description_fl)
            mnoBundleDescriptionLayout = binding!!.root.findViewById(R.id.tx_mno_bundle_description_fl)
            contactLayout = binding!!.root.findViewById(R.id.contact_fl)

            // Throws ClassCastException if the host is not a TransactionActivity.
            txActivity = activity as TransactionActivity
            txActivity.let { binding?.txViewModel = it?.txViewModel }

            // Index 0 matches the first entry that the TOP_UP branch of initView writes as the
            // default account type.
            txActivity?.setSelectedIndicesForAccountType(arrayOf(0))
            firstCreate = false

            // Initial Top Up Config
            if (txActivity!!.txViewModel.recipientData.recipientPickerType == ServiceType.TOP_UP) {
                // initialTopUpConfig must leave mnoType holding a value, because the next line
                // unwraps it with !!. For all other types both MNO icons are hidden.
                txActivity!!.txViewModel.initialTopUpConfig()
                mnoImageView!!.setImageResource(ThemeHelper.ThemeColors.getMnoImageId(txActivity!!.txViewModel.mnoType.value!!))
                mnoImageView!!.visibility = View.VISIBLE
                mnoTypeSpinnerIcon!!.visibility = View.GONE

            } else {
                mnoImageView!!.visibility = View.GONE
                mnoTypeSpinnerIcon!!.visibility = View.GONE
            }
        }
        accountTypeInput?.apply {
            setOnClickListener {
                txActivity?.onAccountTypeSpinnerClicked()
            }
            setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus) {
                    txActivity?.onAccountTypeSpinnerClicked()
                }
            }
        }

        initView()
        return binding?.root
    }



    /**
     * Read-only access to the PIN field; the watcher and the next button read the entered text
     * through it.
     */
    val pinViewEditText: TextInputEditText?
        get() = pinInput

    /**
     * View passed as the final argument when registering the PIN field's keyboard; it is assigned
     * during the first inflation.
     */
    private var dummyView: View? = null



}
