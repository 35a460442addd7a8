/*
 * Drives the outgoing-money flows end to end. A recipient picker opens for a service type, a
 * number is typed or picked, and the picker starts the matching form. submit then types the amount
 * and the PIN on the secure keypad, confirms, and returns whatever screen starts next. A null from
 * submit means the flow stayed on the form, and the test then reads the dialog or toast and the
 * server's balance. Every test starts from reset server data with contacts permission granted, and
 * the signed-in account used by most tests starts at 5000.00.
 */
package com.bradavio.dfs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.ServiceType;
import com.bradavio.dfs.sdk.model.ContactDetail;
import com.bradavio.dfs.model.RecipientData;
import com.bradavio.dfs.ui.addmoney.CardToNagadActivity;
import com.bradavio.dfs.ui.cashout.CashOutActivity;
import com.bradavio.dfs.ui.contacts.ContactActionActivity;
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity;
import com.bradavio.dfs.ui.sendmoney.SendMoneyActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.dfs.ui.topup.TopUpActivity;
import com.bradavio.dfs.ui.transaction.TransactionActivity;
import com.bradavio.konapayment.sdk.map.client.model.MerchantData;
import com.bradavio.konapayment.sdk.server.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** Send money, cash out and top-up from the recipient picker to the success screen, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyOutTest {
    @Before
    public void resetServer() {
        Backend.reset();
        // Granted up front so that reading contacts in the picker is not held up by a permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void sendMoneyTakesAmountAndChargeAndShowsSuccess() {
        signIn("01711000001", "1357");
        Activity form = pick(ServiceType.SEND_MONEY, "01811000002", SendMoneyActivity.class);
        assertEquals(TransactionSuccessActivity.class.getName(), submit(form, "100", "1357").getComponent().getClassName());
        // From 5000.00, sending 100 leaves 4895.00, so the expected charge is 5.
        assertEquals("4895.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void cashOutTakesAmountAndChargeAndShowsSuccess() {
        signIn("01711000001", "1357");
        Activity form = pick(ServiceType.CASH_OUT, "01611000101", CashOutActivity.class);
        assertEquals(TransactionSuccessActivity.class.getName(), submit(form, "1000", "1357").getComponent().getClassName());
        // Cashing out 1000 leaves 3985.00: the 1000 plus an expected charge of 15.
        assertEquals("3985.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void savedAgentIsOfferedForCashOutAndPickingItOpensCashOut() throws InterruptedException {
        signIn("01711000001", "1357");
        RecipientPickerActivity picker = picker(ServiceType.CASH_OUT);
        RecyclerView rows = picker.findViewById(ViewIds.contact_list_rv);
        // The rows arrive asynchronously. The test sleeps 50 ms and runs the main looper, up to
        // 100 times (about five seconds), until any row is there.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The saved agent is expected as the last row; the layout above is what makes its view
        // holder exist.
        View agent = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertEquals("Shapla Telecom", ((TextView) agent.findViewById(ViewIds.contact_name_tv)).getText().toString());
        agent.performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(CashOutActivity.class.getName(), next.getComponent().getClassName());
        // The picked agent reaches the cash-out form as a contact whose first number is the
        // agent's.
        assertEquals("01611000101", ((ContactDetail) next.getSerializableExtra("RECIPIENT")).contactNumbers.get(0));
    }

    @Test
    public void topUpFindsTheOperatorFromTheNumberAndShowsSuccess() {
        signIn("01711000001", "1357");
        Activity form = pick(ServiceType.TOP_UP, "01911000003", TopUpActivity.class);
        // The operator field is already filled from the picked number before any amount is typed.
        assertEquals("Banglalink", ((EditText) form.findViewById(ViewIds.operator_type_input_view)).getText().toString());
        assertEquals(TransactionSuccessActivity.class.getName(), submit(form, "50", "1357").getComponent().getClassName());
        // A top-up of 50 leaves 4950.00, so no charge is expected here.
        assertEquals("4950.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void serverRefusalsShowItsMessageAndKeepTheBalance() {
        // This account starts at 300.00. The 400 send below therefore fails on balance, and the
        // 1500 top-up fails on the service limit.
        signIn("01911000003", "8642");
        Activity send = pick(ServiceType.SEND_MONEY, "01711000001", SendMoneyActivity.class);
        // The server refuses the wrong PIN, and the same form is reused for the next try.
        assertNull(submit(send, "100", "1111"));
        assertEquals("The PIN is not correct.", StartChainTest.shownMessage());
        assertNull(submit(send, "400", "8642"));
        assertEquals("Your balance is not enough for this amount and its charge.", StartChainTest.shownMessage());
        Activity topUp = pick(ServiceType.TOP_UP, "01711000001", TopUpActivity.class);
        assertNull(submit(topUp, "1500", "8642"));
        assertEquals("This amount is over your limit for this service.", StartChainTest.shownMessage());
        // None of the three refusals moved any money.
        assertEquals("300.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void emptyNumberIsRefusedBeforeTheServer() {
        signIn("01711000001", "1357");
        RecipientPickerActivity picker = picker(ServiceType.SEND_MONEY);
        // With nothing typed, the picker refuses locally with a toast and starts nothing.
        picker.findViewById(ViewIds.next_btn).performClick();
        assertEquals(text(picker, com.bradavio.nagad.R.string.validator_mobile_num_invalid_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendMoneyActivity.class)
                .putExtra("RECIPIENT", new ContactDetail("", Collections.singletonList("01811000002")));
        Activity form = Robolectric.buildActivity(SendMoneyActivity.class, intent).setup().get();
        ((EditText) form.findViewById(ViewIds.destination_account_input_view)).setText("");
        // Clears the picker's earlier toast so the next assertion sees only the form's toast.
        ShadowToast.reset();
        assertNull(submit(form, "100", "1357"));
        assertEquals(text(form, com.bradavio.nagad.R.string.validator_mobile_num_invalid_text), ShadowToast.getTextOfLatestToast());
        assertEquals("5000.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void paymentAndCardPicksGoToTheirScreensWithTheRecipient() {
        // No sign-in is needed here because only the intents the picker builds are checked.
        Intent pay = pickIntent(picker(ServiceType.PAYMENT), "01711000201");
        assertEquals(TransactionActivity.class.getName(), pay.getComponent().getClassName());
        RecipientData merchant = (RecipientData) pay.getSerializableExtra("RECIPIENT");
        assertEquals("01711000201", merchant.getRecipientNo());
        assertEquals(ServiceType.PAYMENT, merchant.getRecipientPickerType());

        // The card flow carries gateway data through the picker; an empty MerchantData is enough
        // to check that it is passed on.
        MerchantData gateway = new MerchantData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipientPickerActivity.class)
                .putExtra("RECIPIENT_TYPE", ServiceType.ADD_MONEY_VIA_CARD.name()).putExtra("PARCELABLE_MERCHANT_DATA", (android.os.Parcelable) gateway);
        Intent card = pickIntent(Robolectric.buildActivity(RecipientPickerActivity.class, intent).setup().get(), "01711000001");
        assertEquals(CardToNagadActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("01711000001", card.getStringExtra("PHONE_NUMBER"));
        assertEquals(ServiceType.ADD_MONEY_VIA_CARD, ((RecipientData) card.getSerializableExtra("RECIPIENT")).getRecipientPickerType());
        assertNotNull(card.getParcelableExtra("PARCELABLE_MERCHANT_DATA"));
    }

    @Test
    public void contactActionsOpenSendMoneyAndTopUpForTheContact() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActionActivity.class)
                .putExtra("RECIPIENT", new ContactDetail("Karim Ahmed", Collections.singletonList("01811000002")));
        ContactActionActivity contact = Robolectric.buildActivity(ContactActionActivity.class, intent).setup().get();
        ((View) contact.findViewById(ViewIds.send_money_icon_container_view).getParent()).performClick();
        Intent send = shadowOf(contact).getNextStartedActivity();
        assertEquals(SendMoneyActivity.class.getName(), send.getComponent().getClassName());
        assertEquals("01811000002", ((ContactDetail) send.getSerializableExtra("RECIPIENT")).contactNumbers.get(0));
        ((View) contact.findViewById(ViewIds.top_up_view).getParent()).performClick();
        assertEquals(TopUpActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reuses StartChainTest's chain: the number is checked first, then the PIN is entered.
     */
    private static void signIn(String number, String pin) {
        StartChainTest.typePinAndLogIn(StartChainTest.signInScreenFor(number), pin);
    }

    private static RecipientPickerActivity picker(ServiceType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipientPickerActivity.class)
                .putExtra("RECIPIENT_TYPE", type.name());
        return Robolectric.buildActivity(RecipientPickerActivity.class, intent).setup().get();
    }

    /** Types [number] on the picker and opens the form it hands the number to. */
    private static <T extends Activity> T pick(ServiceType type, String number, Class<T> form) {
        // The picker's intent must name the expected form, and that same intent, with its
        // recipient extra, builds the form.
        Intent next = pickIntent(picker(type), number);
        assertEquals(form.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(form, next).setup().get();
        // One second of looper time lets the form's startup work finish before the test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    private static Intent pickIntent(RecipientPickerActivity picker, String number) {
        ((EditText) picker.findViewById(ViewIds.recipient_number_input_view)).setText(number);
        picker.findViewById(ViewIds.next_btn).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    /** Types the amount and the PIN, submits, confirms; gives the screen started next, if any. */
    private static Intent submit(Activity form, String amount, String pin) {
        ((EditText) form.findViewById(ViewIds.amount_input_view)).setText(amount);
        EditText pinView = form.findViewById(ViewIds.pin_input_view);
        // Clicking the PIN field opens the secure keypad, and each digit is then clicked as a
        // keypad button found by its label.
        pinView.performClick();
        for (char digit : pin.toCharArray()) {
            StartChainTest.findKey(form.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        form.findViewById(ViewIds.progress_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If a confirmation dialog is showing, its positive button confirms. The isShowing check
        // skips a latest dialog that has already been dismissed.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Two seconds covers the server call. On a refusal nothing is started, so null comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(form).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return activity.getString(id);
    }
}
