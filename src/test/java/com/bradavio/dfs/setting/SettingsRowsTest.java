/*
 * Taps the settings rows that change the account and checks the effect on the Backend or on the
 * next screen. Each test resets the Backend and reaches settings through settingsOf. settingsOf
 * signs in and opens settings from the home screen's account tab. The two wallets behave
 * differently: one can resubmit its KYC, and the other is refused with the limit message.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity;
import com.bradavio.dfs.ui.setting.SettingsActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.konapayment.sdk.server.ServerError;
import com.bradavio.konapayment.sdk.util.HashUtils;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings rows that act on the account (sign out, resubmit KYC, profit), from the My Nagad tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Before
    public void resetServer() {
        Backend.reset();
        // Granted before any screen is built, so every test starts with notification permission in
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void signOutEndsTheServerSessionAndShowsTheSignIn() {
        SettingsActivity settings = settingsOf("01711000001", "1357");
        settings.findViewById(ViewIds.settings_sign_out_item).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(CustomerLoginActivity.class.getName(), next.getComponent().getClassName());
        // Sign out starts the login screen with FLAG_ACTIVITY_CLEAR_TASK, which drops the back
        // stack. The Backend then answers a balance request with ServerError because the session
        // has ended.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertThrows(ServerError.class, Backend.INSTANCE::balance);
    }

    @Test
    public void resubmitKycOpensTheIdCardInput() {
        SettingsActivity settings = settingsOf("01711000001", "1357");
        // Resubmission skips the account type screen and goes straight to ID card input with
        // RESUBMISSION.
        settings.findViewById(ViewIds.settings_resubmit_kyc).performClick();
        SignIn.idle(1);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(IdCardInputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RESUBMISSION", next.getStringExtra("CHOOSE_KYC_TYPE"));
    }

    @Test
    public void resubmitKycOverTheMonthsLimitSaysSo() {
        SettingsActivity settings = settingsOf("01911000003", "8642");
        settings.findViewById(ViewIds.settings_resubmit_kyc).performClick();
        SignIn.idle(1);
        // Over the limit, no activity starts and the dialog shows the text_kyc_limit_exceed
        // string.
        assertNull(shadowOf(settings).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.text_kyc_limit_exceed), message.getText().toString());
    }

    @Test
    public void profitRowFlipsTheStatusOnTheServer() {
        SettingsActivity settings = settingsOf("01711000001", "1357");
        // The status text is the row's third child, and it starts as off.
        TextView status = (TextView) ((ViewGroup) settings.findViewById(ViewIds.settings_want_profit_item)).getChildAt(2);
        assertEquals(settings.getString(R.string.profit_off_text), status.getText().toString());
        settings.findViewById(ViewIds.settings_want_profit_item).performClick();
        SignIn.idle(1);
        assertEquals(settings.getString(R.string.profit_on_text), status.getText().toString());
        // A new login on the Backend, with the PIN passed as its SHA-256 hash, reports interest
        // bearing as true.
        assertTrue(Backend.INSTANCE.login("01711000001", HashUtils.getSHA256Hash("1357")).getInterestBearing());
    }

    /** Signs in, opens the My Nagad tab and its Settings row. */
    private static SettingsActivity settingsOf(String number, String pin) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, SignIn.as(number, pin)).setup().get();
        SignIn.idle(1);
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        SignIn.idle(1);
        home.findViewById(R.id.my_nagad_settings_item).performClick();
        // The intent home started is fed to Robolectric to build settings, since nothing starts it
        // automatically.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        SignIn.idle(1);
        return settings;
    }
}
