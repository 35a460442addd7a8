/*
 * Tests bill payment with Robolectric. Each test resets Backend and signs in, then reaches
 * BillPayTxActivity by tapping rows of a biller list. wizardFor builds the list and follows the
 * taps to the wizard, and tapRow finds a row by its shown label. attributeInput gives one field of
 * the attribute step, and payThrough walks the remaining steps and returns the screen started, or
 * null. Clicks are followed by SignIn.idle so fragment changes and delayed posts have run before
 * the next lookup.
 */
package com.bradavio.dfs.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiBillerActivity;
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity;
import com.bradavio.dfs.ui.billpay.BillPayTxActivity;
import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.map.client.model.BillReceipt;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Bill pay from the biller list through the wizard's steps, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillPayTest {
    @Before
    public void signIn() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
    }

    @Test
    public void seededBillPaysAmountPlusChargeAndRecordsReceipt() {
        BillPayTxActivity wizard = openBiller(null, "Electricity", "DESCO Electricity");
        attributeInput(wizard, 0).setText("40112233");
        Intent success = payThrough(wizard, null, "1357");
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The seeded 5000.00 less 3745.00 is 1255.00: the bill's 1250.00 plus a 5.00 charge.
        assertEquals("3745.00", Backend.INSTANCE.balance().availableBalance);
        List<BillReceipt> receipts = Backend.INSTANCE.receipts(0, 10, null).content;
        assertEquals(1, receipts.size());
        assertEquals("40112233", receipts.get(0).account);
        assertEquals("1250.00", receipts.get(0).amount);
        Activity shown = Robolectric.buildActivity(TransactionSuccessActivity.class, success).setup().get();
        // The recipient line puts the biller name followed by the account in parentheses into the
        // string resource's format.
        assertEquals(shown.getString(R.string.tx_success_recipient, "DESCO Electricity (40112233)"), text(shown, ViewIds.recipient_number_text_view));
    }

    @Test
    public void savedBillPaysWithItsStoredAttributes() {
        // The SAVED_BILL list shows saved bills, whose attribute fields come filled with stored
        // values.
        BillPayTxActivity wizard = openBiller("SAVED_BILL", null, "Home gas");
        assertEquals("TG-7781", attributeInput(wizard, 0).getText().toString());
        assertEquals("072025", attributeInput(wizard, 1).getText().toString());
        payThrough(wizard, null, "1357");
        // 5000.00 less 4020.00 means 980.00 left the wallet.
        assertEquals("4020.00", Backend.INSTANCE.balance().availableBalance);
        assertEquals("TG-7781", Backend.INSTANCE.receipts(0, 10, null).content.get(0).account);
    }

    @Test
    public void emptyAttributeAndWrongPinShowTheirErrors() {
        BillPayTxActivity wizard = openBiller(null, "Electricity", "DESCO Electricity");
        // Pressing next with an empty attribute must leave the wizard on that step: an error on
        // the input and no amount fragment added.
        wizard.findViewById(ViewIds.next_btn).performClick();
        SignIn.idle(1);
        TextInputLayout input = wizard.findViewById(ViewIds.biller_attribute_text_input_layout_view);
        assertEquals(wizard.getString(R.string.bill_pay_attribute_empty_text, "Account number"), input.getError().toString());
        assertNull(wizard.getSupportFragmentManager().findFragmentByTag("BILL_PAY_AMOUNT_INPUT_FRAGMENT"));

        attributeInput(wizard, 0).setText("40112233");
        // A wrong PIN starts no screen, so payThrough gives null.
        assertNull(payThrough(wizard, null, "2468"));
        assertEquals("The PIN is not correct.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(wizard.isFinishing());
        // The balance is unchanged from the seeded 5000.00.
        assertEquals("5000.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void transferToLinkedAccountPaysItsBiller() throws InterruptedException {
        MfiBillerActivity billers = Robolectric.buildActivity(MfiBillerActivity.class,
                MfiBillerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, null, true)).setup().get();
        SignIn.idle(1);
        tapRow(billers, "Sonali Bank");
        LinkedAccountActivity accounts = Robolectric.buildActivity(LinkedAccountActivity.class,
                shadowOf(billers).getNextStartedActivity()).setup().get();
        // Polls up to 100 rounds, each a 50 ms sleep and one simulated second, until the account
        // row appears.
        for (int i = 0; i < 100 && accounts.findViewById(ViewIds.content) == null; i++) {
            Thread.sleep(50);
            SignIn.idle(1);
        }
        accounts.findViewById(ViewIds.content).performClick();
        SignIn.idle(1);
        Intent next = shadowOf(accounts).getNextStartedActivity();
        assertEquals(BillPayTxActivity.class.getName(), next.getComponent().getClassName());
        BillPayTxActivity wizard = Robolectric.buildActivity(BillPayTxActivity.class, next).setup().get();
        SignIn.idle(1);
        Intent success = payThrough(wizard, "500", "1357");
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        // 5000.00 less the 500 typed gives 4500.00, so this transfer takes no charge.
        assertEquals("4500.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void rotatedWizardStaysOnItsStep() {
        ActivityController<BillPayTxActivity> wizard = wizardFor(null, "Electricity", "DESCO Electricity");
        wizard.recreate();
        SignIn.idle(1);
        // One back-stack entry and no amount fragment: after recreation the wizard is still on the
        // attribute step.
        assertEquals(1, wizard.get().getSupportFragmentManager().getBackStackEntryCount());
        assertNull(wizard.get().getSupportFragmentManager().findFragmentByTag("BILL_PAY_AMOUNT_INPUT_FRAGMENT"));
    }

    /** Opens the biller list (of [intentType]), taps [category] (if any) and [biller]; gives the wizard it starts. */
    static BillPayTxActivity openBiller(String intentType, String category, String biller) {
        return wizardFor(intentType, category, biller).get();
    }

    /** As openBiller, but gives the wizard's controller. */
    static ActivityController<BillPayTxActivity> wizardFor(String intentType, String category, String biller) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillerListActivity.class).putExtra("INTENT_TYPE", intentType);
        BillerListActivity list = Robolectric.buildActivity(BillerListActivity.class, intent).setup().get();
        SignIn.idle(1);
        // With a null category the biller row is tapped on the first list shown.
        if (category != null) tapRow(list, category);
        tapRow(list, biller);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BillPayTxActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BillPayTxActivity> wizard = Robolectric.buildActivity(BillPayTxActivity.class, next).setup();
        SignIn.idle(1);
        return wizard;
    }

    static void tapRow(Activity screen, String label) {
        RecyclerView rows = screen.findViewById(ViewIds.biller_list_rv);
        // Only rows currently attached are searched, so a label that is not laid out is not found
        // and raises AssertionError.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares the label with the row's CharSequence without converting it
            // first.
            if (label.contentEquals(((TextView) row.findViewById(ViewIds.tv_category_name)).getText())) {
                row.performClick();
                SignIn.idle(1);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    static EditText attributeInput(BillPayTxActivity wizard, int index) {
        // Attribute rows are the holder's children in order, so index 0 is the first attribute.
        View row = ((android.view.ViewGroup) wizard.findViewById(ViewIds.biller_attribute_list_holder)).getChildAt(index);
        return ((TextInputLayout) row.findViewById(ViewIds.biller_attribute_text_input_layout_view)).getEditText();
    }

    /** From the attribute step: next, the amount (as filled when null), the PIN on the keypad, then confirm; gives the screen started. */
    static Intent payThrough(BillPayTxActivity wizard, String amount, String pin) {
        // The first next leaves the attribute step for the amount step.
        wizard.findViewById(ViewIds.next_btn).performClick();
        SignIn.idle(1);
        // With a null amount the field keeps whatever the step filled in, such as a fetched bill's
        // amount.
        if (amount != null) ((EditText) wizard.findViewById(ViewIds.amount_input_view)).setText(amount);
        // The second next leaves the amount step for the PIN step.
        wizard.findViewById(ViewIds.next_btn).performClick();
        SignIn.idle(1);
        // Tapping the PIN field opens the secure keypad that typeKeys then taps digit by digit.
        wizard.findViewById(ViewIds.pin_input_view).performClick();
        SignIn.typeKeys(wizard.getWindow().getDecorView(), pin);
        // The third next moves to the confirmation step, where submit sends the payment.
        wizard.findViewById(ViewIds.next_btn).performClick();
        SignIn.idle(1);
        wizard.findViewById(ViewIds.submit_btn).performClick();
        // Two simulated seconds cover the request and any delayed start of the result screen.
        SignIn.idle(2);
        return shadowOf(wizard).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
