/*
 * Changes the PIN of a signed-in wallet through ChangePinActivity and checks the result by signing
 * in again on the Backend. submit fills the old, new and repeated PIN, taps submit and idles. A
 * finishing screen means success. A mismatch shows as a field error, and a wrong old PIN shows as
 * a dialog.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.pin.change.ChangePinActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Change PIN against the server stand-in: the old PIN is checked there, the new one typed twice. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
    @Before
    public void signIn() {
        Backend.reset();
        // SignIn.as returns non-null on an accepted sign-in. The tests below rely on this by
        // asserting null for a refused PIN.
        assertNotNull(SignIn.as("01711000001", "1357"));
    }

    @Test
    public void newPinSignsIn() {
        ChangePinActivity screen = submit("1357", "2580", "2580");
        assertTrue(screen.isFinishing());
        // Logging out first makes the following SignIn.as calls fresh sign-ins, where the old PIN
        // is refused and the new one accepted.
        Backend.INSTANCE.logout();
        assertNull(SignIn.as("01711000001", "1357"));
        assertNotNull(SignIn.as("01711000001", "2580"));
    }

    @Test
    public void mismatchedRepeatAndWrongOldPinFail() {
        // A repeat of 2581 against 2580 is caught on the screen itself, which stays open with the
        // mismatch error on the retype field.
        ChangePinActivity screen = submit("1357", "2580", "2581");
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.change_pin_mismatch_text),
                ((TextInputLayout) screen.findViewById(ViewIds.new_pin_retype_input_holder_view)).getError().toString());

        // A fresh screen with the wrong old PIN 1111 reaches the Backend, and its refusal appears
        // as a dialog. Signing in with 1357 afterwards shows that neither attempt changed the PIN.
        screen = submit("1111", "2580", "2580");
        assertFalse(screen.isFinishing());
        assertEquals("The PIN is not correct.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        Backend.INSTANCE.logout();
        assertNotNull(SignIn.as("01711000001", "1357"));
    }

    private static ChangePinActivity submit(String old, String pin, String repeat) {
        // Each call builds a new screen, so typed fields from an earlier attempt do not carry
        // over.
        ChangePinActivity screen = Robolectric.setupActivity(ChangePinActivity.class);
        ((EditText) screen.findViewById(ViewIds.old_pin_input_view)).setText(old);
        ((EditText) screen.findViewById(ViewIds.new_pin_input_view)).setText(pin);
        ((EditText) screen.findViewById(ViewIds.new_pin_retype_input_view)).setText(repeat);
        screen.findViewById(ViewIds.submit_btn_change_pin).performClick();
        SignIn.idle(1);
        return screen;
    }
}
