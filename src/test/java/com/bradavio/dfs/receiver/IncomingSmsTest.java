/*
 * Follows one OTP from the SMS consent broadcast to verification, after the Backend is reset and a
 * wallet is signed in. The broadcast carries a consent intent, which the open
 * OtpVerificationActivity starts for a result. The test then plays the user's consent by returning
 * the message text. It checks that the code reached the OTP field and submits it.
 */
package com.bradavio.dfs.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bradavio.dfs.DfsApplication;
import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.dkyc.ac_type.AccountTypeActivity;
import com.bradavio.dfs.ui.otp.OtpVerificationActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An SMS that the user shares on the consent prompt fills the OTP page's field, and that OTP verifies. */
@RunWith(RobolectricTestRunner.class)
public class IncomingSmsTest {
    @Test
    public void sharedSmsFillsTheOtpPage() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
        DfsApplication app = (DfsApplication) RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(OtpVerificationActivity.class,
                new Intent().putExtra("WALLET_BASE", "GP_BASE")).setup().get();
        SignIn.idle(1);
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION); // the sender, Play services, holds it
        Intent consent = new Intent("consent");
        // The broadcast carries a SUCCESS status and the consent intent under
        // EXTRA_CONSENT_INTENT. A plain action string is enough, because the test only checks that
        // this same intent gets launched.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        shadowOf(Looper.getMainLooper()).idle();

        // The consent intent is started for a result, so it is read from the started-for-result
        // queue. Its action shows that it is the intent from the broadcast.
        Intent prompt = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("consent", prompt.getAction());
        // RESULT_OK with EXTRA_SMS_MESSAGE plays the user's consent. Out of the whole message,
        // only the six-digit 123456 must reach the field, not the phone number in it.
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your OTP for 01711000001 is 123456. Valid for 2 minutes."));
        shadowOf(Looper.getMainLooper()).idle();
        EditText otp = screen.findViewById(ViewIds.otp_input_view);
        assertEquals("123456", otp.getText().toString());

        screen.findViewById(ViewIds.submit_action_otp_verify).performClick();
        SignIn.idle(1);
        // The correct OTP on this page leads to AccountTypeActivity.
        assertEquals(AccountTypeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
