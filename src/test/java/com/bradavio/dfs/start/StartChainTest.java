/*
 * Walks the sign-in chain. A number is submitted on the status-check screen, which starts the PIN
 * login screen, and the PIN is typed on the secure keypad before login starts home. It also checks
 * that an idle session returns to login and ends the server session. signInScreenFor,
 * typePinAndLogIn, findKey and shownMessage are reused by other tests in this package.
 */
package com.bradavio.dfs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import com.bradavio.dfs.DfsApplication;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.login.LoginActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.konapayment.sdk.server.ServerError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The sign-in chain and the session, through the app as Dagger builds it, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void seededNumberAndPinReachHome() {
        CustomerLoginActivity login = signInScreenFor("01711000001");
        Intent home = typePinAndLogIn(login, "1357");
        // Home is compared by the class name that LoginActivity publishes, not by a class
        // reference.
        assertEquals(LoginActivity.HOME_ACTIVITY, home.getComponent().getClassName());
    }

    @Test
    public void wrongPinStaysOnLoginWithTheServersMessage() {
        CustomerLoginActivity login = signInScreenFor("01711000001");
        assertNull(typePinAndLogIn(login, "1111"));
        assertEquals("The PIN is not correct.", shownMessage());
        // After a refused PIN the field is emptied for a new try.
        assertEquals("", ((EditText) login.findViewById(ViewIds.pin_input_view)).getText().toString());
    }

    @Test
    public void unknownNumberIsRefused() {
        CheckUserStatusActivity check = Robolectric.setupActivity(CheckUserStatusActivity.class);
        submitNumber(check, "01799999999");
        assertNull(shadowOf(check).getNextStartedActivity());
        assertEquals("No customer wallet is registered with this number.", shownMessage());
    }

    @Test
    public void idleSessionExpiresToLoginAndSignsOut() {
        CustomerLoginActivity login = signInScreenFor("01711000001");
        typePinAndLogIn(login, "1357");
        DfsApplication app = (DfsApplication) RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.setupActivity(CheckUserStatusActivity.class);
        // Starts the session and records one interaction, so the idle timer counts from this
        // moment.
        app.uiSessionManager.startSession();
        screen.onUserInteraction();
        // The expiry must fall between 299 and 301 seconds: nothing has started at 299 seconds,
        // and login has started two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomerLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent carries a flag marking that it was reached through expiry.
        assertTrue(next.getBooleanExtra("UI_SESSION_EXPIRED", false));
        assertTrue(!app.uiSessionManager.isSessionAlive());
        // Expiry also ended the server session, so a balance query now throws.
        assertThrows(ServerError.class, Backend.INSTANCE::balance);
    }

    @Test
    public void untouchedHomeExpiresToLogin() {
        // Resumed but not shown: 301 s of drawn frames would leave the main thread's frame clock ahead of later tests.
        Robolectric.buildActivity(HomeActivity.class, typePinAndLogIn(signInScreenFor("01711000001"), "1357")).create().start().resume();
        DfsApplication app = (DfsApplication) RuntimeEnvironment.getApplication();
        // Drains the activities already started during sign-in, so only what the expiry starts is
        // read afterwards.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // Without any interaction, 301 seconds after resume still expire to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomerLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("UI_SESSION_EXPIRED", false));
    }

    public static CustomerLoginActivity signInScreenFor(String number) {
        CheckUserStatusActivity check = Robolectric.setupActivity(CheckUserStatusActivity.class);
        submitNumber(check, number);
        // The intent the check screen starts is reused to build the login screen, so whatever it
        // carries reaches that screen.
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(CustomerLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CustomerLoginActivity.class, next).setup().get();
    }

    private static void submitNumber(CheckUserStatusActivity check, String number) {
        ((EditText) check.findViewById(ViewIds.mobile_no_input_view)).setText(number);
        check.findViewById(ViewIds.progress_btn).performClick();
        // One second lets the number check go to the server and come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types [pin] on the secure keypad and submits; gives the screen started next, if any. */
    public static Intent typePinAndLogIn(CustomerLoginActivity login, String pin) {
        login.findViewById(ViewIds.pin_input_view).performClick();
        for (char digit : pin.toCharArray()) {
            findKey(login.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            // Each key posts its work to the main looper, so that work runs before the next key.
            shadowOf(Looper.getMainLooper()).idle();
        }
        login.findViewById(ViewIds.progress_btn).performClick();
        // Two seconds covers the login call. A refused PIN starts nothing, so null is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(login).getNextStartedActivity();
    }

    static String shownMessage() {
        // Reads the text of the latest dialog, which is where server refusals are shown.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Searches the view tree depth first for the first Button whose text equals [text]. It returns
     * null when nothing matches, so a caller clicking a missing key fails with a null pointer.
     */
    public static Button findKey(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findKey(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
