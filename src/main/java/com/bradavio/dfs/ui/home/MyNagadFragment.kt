/*
 * The My Nagad tab. onViewCreated fills the name from the host HomeActivity's HomeViewModel
 * profile and the number from KonaPaymentDataProvider, then wires the settings, DMO redeem and DPO
 * redeem items. Settings is opened for a result. If it reports a language change, home is started
 * again in a fresh task carrying the new language.
 */
package com.bradavio.dfs.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradavio.dfs.sdk.util.FormatUtils
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoActivity
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoActivity
import com.bradavio.dfs.ui.setting.SettingsActivity
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import com.bradavio.nagad.R

/** The My Nagad tab: the customer's name and number, the way to the settings, and DMO token and DPO redeem. */
class MyNagadFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_nagad, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host to HomeActivity, so this fragment only works inside it. The name comes
        // from the view model's cached profile, as set by the last successful updateInfo.
        val name = (activity as HomeActivity).homeViewModel.getProfileInfoData().getUserName()
        // A null name is formatted as an empty string instead of being skipped.
        view.findViewById<TextView>(R.id.my_nagad_name_tv).text = FormatUtils.getFormattedName(name ?: "")
        val mobileNo = KonaPaymentDataProvider.getInstance().getUserBasicData().getMobileNumber()
        // A null mobile number shows empty text rather than going through the formatter.
        view.findViewById<TextView>(R.id.my_nagad_mobile_tv).text = if (mobileNo == null) "" else FormatUtils.getFormattedMobileNumber(mobileNo)
        view.findViewById<View>(R.id.my_nagad_settings_item).setOnClickListener {
            // Started from the fragment, so the result returns to this fragment's onActivityResult
            // under SETTINGS_REQUEST.
            startActivityForResult(Intent(activity, SettingsActivity::class.java), SETTINGS_REQUEST)
        }
        view.findViewById<View>(R.id.my_nagad_redeem_dmo_item).setOnClickListener {
            startActivity(Intent(activity, SelfRedeemDmoActivity::class.java))
        }
        view.findViewById<View>(R.id.my_nagad_redeem_dpo_item).setOnClickListener {
            startActivity(Intent(activity, SelfRedeemDpoActivity::class.java))
        }
    }

    /** A language change restarts home on this tab, so every screen takes the new language. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A cancelled settings screen, or one returning OK without
        // the extra, leaves home as it is.
        if (requestCode == SETTINGS_REQUEST && resultCode == Activity.RESULT_OK && data?.hasExtra("LANGUAGE_CHANGED_TO") == true) {
            // CLEAR_TASK together with NEW_TASK removes the current back stack, so home and
            // everything above it are rebuilt under the new language.
            startActivity(Intent(activity, HomeActivity::class.java)
                .putExtra("LANGUAGE_CHANGED_TO", data.getStringExtra("LANGUAGE_CHANGED_TO"))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /**
         * The request code the settings result is matched against; it only has to be distinct
         * among this fragment's own requests.
         */
        private const val SETTINGS_REQUEST = 7
    }
}
