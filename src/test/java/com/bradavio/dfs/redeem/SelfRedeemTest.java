package com.bradavio.dfs.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.start.StartChainTest;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoActivity;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.server.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Redeeming the server's seeded DMO token and DPO secret into the signed-in wallet. */
@RunWith(RobolectricTestRunner.class)
public class SelfRedeemTest {
    @Before
    public void signIn() {
        Backend.reset();
        StartChainTest.typePinAndLogIn(StartChainTest.signInScreenFor("01711000001"), "1357");
    }

    @Test
    public void seededDmoTokenRedeemsOnceThenFailsAsUsed() {
        double before = balance();
        Activity first = redeem(SelfRedeemDmoActivity.class, ViewIds.dmo_token_input_view, "528160", ViewIds.dmo_redeem_pin_input_view);
        Intent success = shadowOf(first).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(before + 500, balance(), 0.001);

        Activity second = redeem(SelfRedeemDmoActivity.class, ViewIds.dmo_token_input_view, "528160", ViewIds.dmo_redeem_pin_input_view);
        assertNull(shadowOf(second).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This token is not valid or is already used.", message.getText().toString());
        assertEquals(before + 500, balance(), 0.001);
    }

    @Test
    public void seededDpoSecretRedeems() {
        double before = balance();
        Activity screen = redeem(SelfRedeemDpoActivity.class, ViewIds.dpo_secret_input_view, "9930127745", ViewIds.pin_input_view);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(before + 200, balance(), 0.001);
    }

    /** Types [code] and the PIN 1357 on [screen], submits and confirms. */
    private Activity redeem(Class<? extends Activity> screen, int codeField, String code, int pinField) {
        Activity activity = Robolectric.setupActivity(screen);
        ((EditText) activity.findViewById(codeField)).setText(code);
        activity.findViewById(pinField).performClick();
        for (char digit : "1357".toCharArray()) {
            StartChainTest.findKey(activity.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(ViewIds.progress_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static double balance() {
        return Double.parseDouble(Backend.INSTANCE.balance().availableBalance);
    }
}
