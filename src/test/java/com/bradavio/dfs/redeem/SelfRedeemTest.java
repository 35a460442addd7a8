/*
 * Redeems a seeded DMO token and a DPO secret through their screens and checks the wallet balance
 * on the Backend. signIn resets the Backend and logs in through StartChainTest's helpers. It then
 * builds HomeActivity from the resulting intent and switches to the tab holding the redeem rows.
 * redeem drives one row's screen to the end, and each test compares the balance read from the
 * Backend before and after.
 */
package com.bradavio.dfs.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.start.StartChainTest;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoActivity;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Redeeming the server's seeded DMO token and DPO secret into the signed-in wallet, from the My Nagad tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class SelfRedeemTest {
    /**
     * signIn sets this before each test, so redeem can tap rows on it and read the intents it
     * starts.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        Backend.reset();
        // Granted up front, so the home screen starts with notification permission already in
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent toHome = StartChainTest.typePinAndLogIn(StartChainTest.signInScreenFor("01711000001"), "1357");
        home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Advancing the looper clock by one second, rather than a plain idle, also runs work the
        // home screen delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seededDmoTokenRedeemsOnceThenFailsAsUsed() {
        double before = balance();
        Activity first = redeem(R.id.my_nagad_redeem_dmo_item, SelfRedeemDmoActivity.class, ViewIds.dmo_token_input_view, "528160", ViewIds.dmo_redeem_pin_input_view);
        Intent success = shadowOf(first).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The first redemption credits 500. The 0.001 tolerance covers comparing balances parsed
        // as doubles.
        assertEquals(before + 500, balance(), 0.001);

        // Reusing the same token starts no activity. The Backend's refusal shows as a dialog
        // message, and the balance keeps only the earlier 500.
        Activity second = redeem(R.id.my_nagad_redeem_dmo_item, SelfRedeemDmoActivity.class, ViewIds.dmo_token_input_view, "528160", ViewIds.dmo_redeem_pin_input_view);
        assertNull(shadowOf(second).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This token is not valid or is already used.", message.getText().toString());
        assertEquals(before + 500, balance(), 0.001);
    }

    @Test
    public void seededDpoSecretRedeems() {
        double before = balance();
        Activity screen = redeem(R.id.my_nagad_redeem_dpo_item, SelfRedeemDpoActivity.class, ViewIds.dpo_secret_input_view, "9930127745", ViewIds.pin_input_view);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen receives the DPO success text as its SUCCESS_MESSAGE extra.
        assertEquals(screen.getString(R.string.dpo_redeem_success_text), success.getStringExtra(TransactionSuccessActivity.SUCCESS_MESSAGE));
        assertEquals(before + 200, balance(), 0.001);
    }

    /** Opens [screen] by its My Nagad [row], types [code] and the PIN 1357, submits and confirms. */
    private Activity redeem(int row, Class<? extends Activity> screen, int codeField, String code, int pinField) {
        // Tapping the row only records the started intent, so the screen is then built by hand
        // from that intent.
        home.findViewById(row).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The button must already show the submit text before anything is typed.
        assertEquals(activity.getString(R.string.common_submit_text), ((TextView) activity.findViewById(ViewIds.progress_btn)).getText().toString());
        ((EditText) activity.findViewById(codeField)).setText(code);
        // Tapping the PIN field brings up the keypad, whose keys findKey looks up by label among
        // the window's views. The looper is idled after each digit, so each key press is handled
        // before the next.
        activity.findViewById(pinField).performClick();
        for (char digit : "1357".toCharArray()) {
            StartChainTest.findKey(activity.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(ViewIds.progress_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Five seconds of looper time let the request and the screen's delayed follow-ups finish
        // before the caller reads started activities or dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static double balance() {
        // availableBalance is a String, so it is parsed, and a non-numeric value would throw
        // NumberFormatException.
        return Double.parseDouble(Backend.INSTANCE.balance().availableBalance);
    }
}
