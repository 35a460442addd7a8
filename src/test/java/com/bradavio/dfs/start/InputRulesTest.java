/*
 * Checks what typed text is reshaped into. The input watchers trim and format phone, amount,
 * account and PIN fields. The login screen's secure keypad keeps the typed PIN digits apart from
 * what its field shows.
 */
package com.bradavio.dfs.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.recipient.input.InputType;
import com.bradavio.dfs.recipient.input.InputWatchers;
import com.bradavio.dfs.sdk.util.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the input fields keep of what is typed. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {
    @Test
    public void watchersKeepTheDisplayFormThatClearFormattingUndoes() {
        // The activity only serves as a context for the bare fields and their watchers.
        CheckUserStatusActivity activity = Robolectric.setupActivity(CheckUserStatusActivity.class);
        EditText phone = new EditText(activity), amount = new EditText(activity), account = new EditText(activity),
                pin = new EditText(activity);
        InputWatchers.INSTANCE.watchPhoneNumberInputText(phone, activity);
        InputWatchers.INSTANCE.watchAmountInputText(amount, activity);
        InputWatchers.INSTANCE.watchDestinationAccountNumberInputText(account, activity);
        InputWatchers.INSTANCE.watchInputText(pin, activity, InputType.PAYMENT_PIN);
        phone.setText("017110000019");
        amount.setText("0012.345");
        account.setText("12345678123456789");
        pin.setText("12a345");
        // Twelve digits are typed and eleven kept: the trailing 9 is dropped and a hyphen goes
        // after the fifth digit, which clearFormatting strips again.
        assertEquals("01711-000001", phone.getText().toString());
        assertEquals("01711000001", FormatUtils.clearFormatting(phone.getText().toString()));
        // Leading zeros go and two decimals stay, so 0012.345 becomes 12.34. The account field
        // keeps sixteen of the seventeen digits in groups of four. The PIN field drops the letter
        // and stops at four digits.
        assertEquals("12.34", amount.getText().toString());
        assertEquals("1234 5678 1234 5678", account.getText().toString());
        assertEquals("1234", pin.getText().toString());
    }

    @Test
    public void securePinFieldShowsStandInsAndGivesBackTheTypedDigits() {
        CustomerLoginActivity login = Robolectric.buildActivity(CustomerLoginActivity.class).setup().get();
        EditText pin = login.findViewById(ViewIds.pin_input_view);
        pin.performClick();
        // The backspace key removes the 2, so 1, 3, 4 and 5 remain. The main looper runs after
        // each key so that key's posted work lands before the next one.
        for (String key : new String[]{"1", "2", "⌫", "3", "4", "5"}) {
            StartChainTest.findKey(login.getWindow().getDecorView(), key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1345", login.getPlainInput(pin));
        // The field holds four masked characters, not the digits; only getPlainInput gives the
        // digits back.
        assertEquals(4, pin.getText().length());
        login.clearInput(pin);
        assertEquals("", login.getPlainInput(pin));
    }
}
