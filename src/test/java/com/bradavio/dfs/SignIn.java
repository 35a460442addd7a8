package com.bradavio.dfs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bradavio.dfs.start.StartChainTest;

import java.time.Duration;

/** Sign-in through the number and PIN screens (StartChainTest's steps), the keypad and the clock, for the screen tests. */
public final class SignIn {
    private SignIn() {
    }

    /** Gives the screen the login starts, if any. */
    public static Intent as(String number, String pin) {
        return StartChainTest.typePinAndLogIn(StartChainTest.signInScreenFor(number), pin);
    }

    /** Taps [digits] on the secure keypad shown in [root]. */
    public static void typeKeys(View root, String digits) {
        for (char digit : digits.toCharArray()) {
            StartChainTest.findKey(root, String.valueOf(digit)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
