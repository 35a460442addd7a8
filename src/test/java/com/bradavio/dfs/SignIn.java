package com.bradavio.dfs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Signs in through the number and PIN screens, as a user does; gives the screen the login starts, if any. */
public final class SignIn {
    private SignIn() {
    }

    public static Intent as(String number, String pin) {
        CheckUserStatusActivity check = Robolectric.setupActivity(CheckUserStatusActivity.class);
        ((EditText) check.findViewById(ViewIds.mobile_no_input_view)).setText(number);
        check.findViewById(ViewIds.progress_btn).performClick();
        idle(1);
        CustomerLoginActivity login = Robolectric.buildActivity(CustomerLoginActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        login.findViewById(ViewIds.pin_input_view).performClick();
        typeKeys(login.getWindow().getDecorView(), pin);
        login.findViewById(ViewIds.progress_btn).performClick();
        idle(2);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Taps [digits] on the secure keypad shown in [root]. */
    public static void typeKeys(View root, String digits) {
        for (char digit : digits.toCharArray()) {
            findKey(root, String.valueOf(digit)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Button findKey(View view, String text) {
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
