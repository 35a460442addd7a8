/*
 * Pays merchant, zakat and donation recipients through the two-step payment screen, with the
 * amount entered first and the PIN on a second step, then checks the balance the server reports.
 * It also covers the payment merchant list opened for donations or for bank add-money, including
 * its search and where its rows lead. Every test resets the server data and signs in the same
 * account, which starts at 5000.00.
 */
package com.bradavio.dfs.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.ServiceType;
import com.bradavio.dfs.model.RecipientData;
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity;
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity;
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.dfs.ui.transaction.TransactionActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Merchant payment, zakat and donation through TransactionActivity, and the bank list of add money, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPaymentTest {
    @Before
    public void signIn() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
    }

    @Test
    public void merchantPaymentMovesTheAmountAndShowsSuccess() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class)
                .putExtra("RECIPIENT", new RecipientData("Daily Bazar", "01711000201", "", ServiceType.PAYMENT));
        TransactionActivity tx = Robolectric.buildActivity(TransactionActivity.class, start).setup().get();
        Intent success = pay(tx, "250", "1357");
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Paying 250 leaves 4750.00 of the 5000.00, so no charge is expected on merchant payments.
        assertEquals("4750.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void typedMerchantNumberIsNamedOnThePinStep() {
        // Only a number was typed on the picker, yet the merchant's name is expected in the screen
        // title.
        TransactionActivity tx = Robolectric.buildActivity(TransactionActivity.class, typedMerchant("01711000201")).setup().get();
        SignIn.idle(0);
        assertEquals("Daily Bazar", tx.getTitle().toString());
        ((EditText) tx.findViewById(R.id.amount_input_view)).setText("250");
        tx.findViewById(R.id.next_btn).performClick();
        SignIn.idle(1);
        // The PIN step shows the same name once the amount step moves on.
        assertEquals("Daily Bazar", ((TextView) tx.findViewById(R.id.contact_name_tv)).getText().toString());
    }

    @Test
    public void unknownMerchantNumberShowsTheServersMessage() {
        Robolectric.buildActivity(TransactionActivity.class, typedMerchant("01711000999")).setup();
        SignIn.idle(0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // An unregistered number is refused as soon as the payment screen opens, before any amount
        // is typed.
        assertEquals("No merchant is registered with this number.", message.getText().toString());
    }

    /** Types [number] on Merchant Pay's recipient picker; gives the payment screen it starts. */
    private static Intent typedMerchant(String number) {
        // Opened as PAYMENT, the picker's next button starts the payment screen for the typed
        // number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipientPickerActivity.class)
                .putExtra("RECIPIENT_TYPE", ServiceType.PAYMENT.name());
        RecipientPickerActivity picker = Robolectric.buildActivity(RecipientPickerActivity.class, intent).setup().get();
        ((EditText) picker.findViewById(ViewIds.recipient_number_input_view)).setText(number);
        picker.findViewById(ViewIds.next_btn).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    @Test
    public void donationFromTheMerchantListMovesTheAmountAndShowsSuccess() {
        PaymentMerchantListActivity list = Robolectric.buildActivity(PaymentMerchantListActivity.class,
                PaymentMerchantListActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), "DONATION")).setup().get();
        RecyclerView rows = shownRows(list);
        // The donation list is expected to hold three rows, and the row at position 1 is picked.
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        RecipientData recipient = (RecipientData) next.getSerializableExtra("RECIPIENT");
        assertEquals("Children Hospital Trust", recipient.getName());
        assertEquals(ServiceType.DONATION, recipient.getRecipientPickerType());

        // The intent the list started builds the payment screen, so the screen gets the donation
        // recipient.
        TransactionActivity tx = Robolectric.buildActivity(TransactionActivity.class, next).setup().get();
        Intent success = pay(tx, "500", "1357");
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Paying 500 leaves 4500.00, again with no charge.
        assertEquals("4500.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void donationSearchWithNoMatchShowsTheEmptyState() {
        PaymentMerchantListActivity list = Robolectric.buildActivity(PaymentMerchantListActivity.class,
                PaymentMerchantListActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), "DONATION")).setup().get();
        shownRows(list);
        ((EditText) list.findViewById(ViewIds.biller_number_input_view)).setText("0199");
        assertEquals(0, shownRows(list).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(ViewIds.no_data_container).getVisibility());
    }

    @Test
    public void wrongPinShowsTheServersMessageAndMovesNothing() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class)
                .putExtra("RECIPIENT", new RecipientData("Bait-ul Zakat Fund", "01711000301", "", ServiceType.ZAKAT));
        TransactionActivity tx = Robolectric.buildActivity(TransactionActivity.class, start).setup().get();
        // A wrong PIN for the zakat recipient starts nothing.
        assertNull(pay(tx, "100", "2468"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The PIN is not correct.", message.getText().toString());
        assertEquals("5000.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void bankRowsOpenTheLinkedAccountsOrTheBanksPage() {
        PaymentMerchantListActivity list = Robolectric.buildActivity(PaymentMerchantListActivity.class,
                PaymentMerchantListActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), "ADD_MONEY_VIA_BANK")).setup().get();
        RecyclerView rows = shownRows(list);
        // On the bank list, row 1 opens the linked accounts screen and row 2 opens a web page
        // through ACTION_VIEW.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(LinkedAccountActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://ib.city.bank.stub/pay", page.getDataString());
    }

    private static RecyclerView shownRows(PaymentMerchantListActivity list) {
        // Lets the list's load finish, then measures and lays out the RecyclerView by hand, since
        // nothing draws it here; this makes the view holders exist for the tests to click.
        SignIn.idle(1);
        RecyclerView rows = list.findViewById(ViewIds.biller_list_rv);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    /** Types the amount, then the PIN on the secure keypad, and goes on; gives the screen started next, if any. */
    private static Intent pay(TransactionActivity tx, String amount, String pin) {
        SignIn.idle(0);
        ((EditText) tx.findViewById(R.id.amount_input_view)).setText(amount);
        tx.findViewById(R.id.next_btn).performClick();
        SignIn.idle(0);
        tx.findViewById(R.id.pin_input_view).performClick();
        SignIn.typeKeys(tx.getWindow().getDecorView(), pin);
        // The PIN step has its own next button, separate from the amount step's.
        tx.findViewById(R.id.next_btn_pin_fgmt).performClick();
        // A refusal starts nothing, so null comes back and the dialog holds the server's message.
        SignIn.idle(2);
        return shadowOf(tx).getNextStartedActivity();
    }
}
