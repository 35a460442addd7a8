package com.bradavio.dfs.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bradavio.dfs.DfsApplication;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An SMS that the user shares on the consent prompt reaches the app's broadcaster. */
@RunWith(RobolectricTestRunner.class)
public class IncomingSmsTest {
    @Test
    public void sharedSmsReachesTheBroadcaster() {
        DfsApplication app = (DfsApplication) RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.setupActivity(CheckUserStatusActivity.class);
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION); // the sender, Play services, holds it
        Intent consent = new Intent("consent");
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        shadowOf(Looper.getMainLooper()).idle();

        Intent prompt = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("consent", prompt.getAction());
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 4711"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Your code is 4711", app.getIncomingSmsBroadcaster().getValue().getMessage());
    }
}
