/*
 * Walks the settings upgrade row to the operator-specific OTP page, verifies an OTP there and
 * checks where it leads. upgrade resets the Backend, signs in, and opens settings from the home
 * screen's account tab. It then taps the row and builds the page that was started, asserting its
 * class. It also keeps settings in a field for later taps. submit empties the started-activity
 * queue, types the OTP and returns what the page starts next.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.sdk.util.FormatUtils;
import com.bradavio.dfs.ui.blink.BlinkOtpVerificationActivity;
import com.bradavio.dfs.ui.dkyc.ac_type.AccountTypeActivity;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.otp.OtpVerificationActivity;
import com.bradavio.dfs.ui.profile.UpdateProfileActivity;
import com.bradavio.dfs.ui.setting.SettingsActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings' upgrade row: the operator's OTP page, its verification on the server stand-in, the account type next. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpgradeTest {
    /**
     * upgrade sets this, so a test can tap rows of the same settings screen after the OTP flow.
     */
    private SettingsActivity settings;

    @Test
    public void gpPageRejectsAWrongOtpThenOpensTheAccountType() {
        OtpVerificationActivity page = upgrade("01711000001", "1357", OtpVerificationActivity.class);
        // The page's message embeds the wallet number as formatted by FormatUtils.
        assertEquals(page.getString(R.string.otp_verification_message_text, FormatUtils.getFormattedMobileNumber("01711000001")),
                ((TextView) page.findViewById(ViewIds.otp_verification_message_tv)).getText().toString());

        // A wrong OTP starts nothing and shows the Backend's refusal in a dialog. The same page is
        // then used for the second try.
        Intent next = submit(page, "111111");
        assertNull(next);
        assertEquals("The OTP is not correct.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        next = submit(page, "123456");
        assertEquals(AccountTypeActivity.class.getName(), next.getComponent().getClassName());
        // The account type screen receives MNO_BASE_REGISTRATION, the wallet number and the
        // operator name as extras.
        assertEquals("MNO_BASE_REGISTRATION", next.getStringExtra("CHOOSE_KYC_TYPE"));
        assertEquals("01711000001", next.getStringExtra("MOBILE_NUMBER"));
        assertEquals("GP", next.getStringExtra("MNO_NAME"));

        // After a successful verification, tapping the upgrade row opens UpdateProfileActivity
        // instead of an OTP page.
        settings.findViewById(ViewIds.settings_upgrade_to_full_profile).performClick();
        assertEquals(UpdateProfileActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void banglalinkWalletGetsTheBanglalinkPage() {
        // This wallet number, with its own PIN, is routed to BlinkOtpVerificationActivity, and its
        // verification passes BLINK as MNO_NAME.
        BlinkOtpVerificationActivity page = upgrade("01911000003", "8642", BlinkOtpVerificationActivity.class);
        assertEquals("BLINK", submit(page, "123456").getStringExtra("MNO_NAME"));
    }

    /** Signs in from the launcher, opens Settings from My Nagad and taps the upgrade row: the page it opens. */
    private <T extends Activity> T upgrade(String number, String pin, Class<T> expected) {
        Backend.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, SignIn.as(number, pin)).setup().get();
        SignIn.idle(1);
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        SignIn.idle(1);
        home.findViewById(R.id.my_nagad_settings_item).performClick();
        // Robolectric only records the intent home started, so settings is built from it here.
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settings.findViewById(ViewIds.settings_upgrade_to_full_profile).performClick();
        SignIn.idle(1);
        Intent page = shadowOf(settings).getNextStartedActivity();
        // The test fails here if the wallet is sent to a different page class than expected.
        assertEquals(expected.getName(), page.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, page).setup().get();
        SignIn.idle(1);
        return screen;
    }

    /** Types [otp] and submits it: the screen the page then opens, if any. */
    private static Intent submit(Activity page, String otp) {
        while (shadowOf(page).getNextStartedActivity() != null) ; // what the screens before started (one queue for all)
        ((EditText) page.findViewById(ViewIds.otp_input_view)).setText(otp);
        page.findViewById(ViewIds.submit_action_otp_verify).performClick();
        SignIn.idle(1);
        // Null when the page started nothing, as after a wrong OTP.
        return shadowOf(page).getNextStartedActivity();
    }
}
