/*
 * Drives the DPS screens with Robolectric against the in-process Backend, with a fresh Backend and
 * a signed-in customer before each test. Each test either walks from DpsHomeActivity by clicking
 * and then building the started activity with next, or builds one screen directly from an account
 * or product extra. It then checks both the UI and the Backend state: balance, paid instalments,
 * owned DPS accounts and referrals. payWithPin, next and shownMessage read the shadow's
 * started-activity queue and the latest dialog, so each must run right after the action that
 * produced what it reads.
 */
package com.bradavio.dfs.dps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.dps.DpsHomeActivity;
import com.bradavio.dfs.ui.dps.details.ProductDetailsActivity;
import com.bradavio.dfs.ui.dps.history.DpsTransactionHistoryActivity;
import com.bradavio.dfs.ui.dps.redeem.DpsRedeemActivity;
import com.bradavio.dfs.ui.dps.transaction.DpsTransactionActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** DPS from its Home tile: the seeded account's instalment, the referred offer, redeem, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DpsTest {
    /**
     * Runs before every test, so the assertions can rely on the seeded account DPS0000071 with 3
     * of 12 instalments paid and on a single referral.
     */
    @Before
    public void signIn() {
        // The reset comes first so that the sign-in below is made against the fresh Backend, the
        // same order the referral test repeats mid-test.
        Backend.reset();
        SignIn.as("01711000001", "1357");
    }

    @Test
    public void instalmentOfTheSeededAccountIsPaidFromItsDetails() {
        DpsHomeActivity home = Robolectric.setupActivity(DpsHomeActivity.class);
        // My accounts leads to a list with exactly one row, the seeded account, whose tap opens
        // its details.
        home.findViewById(R.id.dps_my_accounts_btn).performClick();
        Activity accounts = next(home);
        SignIn.idle(1);
        LinearLayout list = accounts.findViewById(R.id.dps_account_list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        Activity details = next(accounts);
        SignIn.idle(1);
        // The expected prefix formats dps_paid_instalments with 3 of 12 and an empty last
        // argument, so any text the screen puts in that place still passes the startsWith check.
        assertTrue(text(details, R.id.paid_installment_amount_tv).startsWith(details.getString(R.string.dps_paid_instalments, 3, 12, "")));
        details.findViewById(R.id.dps_pay_btn).performClick();
        Activity pay = next(details);
        assertEquals(DpsTransactionActivity.class, pay.getClass());

        // Paying with the right PIN must start the success screen, take 500 from the balance and
        // raise the paid instalments from 3 to 4.
        double before = balance();
        assertEquals(TransactionSuccessActivity.class.getName(), payWithPin(pay, "1357").getComponent().getClassName());
        assertEquals(before - 500, balance(), 0.001);
        assertEquals(4, account().getPaidInstalment());

        // The history screen reuses the pay screen's own intent rather than navigating to it, and
        // must list the one payment just made as its only entry.
        Activity history = Robolectric.buildActivity(DpsTransactionHistoryActivity.class, pay.getIntent()).setup().get();
        SignIn.idle(1);
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.transaction_log_rv)).getAdapter().getItemCount());
    }

    @Test
    public void wrongPinPaysNothing() {
        // Built directly with the seeded account number, skipping the home and details screens.
        Activity pay = Robolectric.buildActivity(DpsTransactionActivity.class,
                new Intent().putExtra(DpsHomeActivity.ACCOUNT_NO, "DPS0000071")).setup().get();
        double before = balance();
        // A wrong PIN starts no screen, so the queue gives null. It shows the server's message in
        // a dialog and leaves both the balance and the 3 paid instalments unchanged.
        assertNull(payWithPin(pay, "2468"));
        assertEquals("The PIN is not correct.", shownMessage());
        assertEquals(before, balance(), 0.001);
        assertEquals(3, account().getPaidInstalment());
    }

    @Test
    public void referredOfferIsSubscribedWithItsFirstInstalmentOrRejected() {
        // The offer list holds the one seeded referral, and tapping it opens
        // ProductDetailsActivity for that product.
        DpsHomeActivity home = Robolectric.setupActivity(DpsHomeActivity.class);
        SignIn.idle(1);
        LinearLayout offers = home.findViewById(R.id.dps_offer_list);
        assertEquals(1, offers.getChildCount());
        offers.getChildAt(0).performClick();
        ProductDetailsActivity product = (ProductDetailsActivity) next(home);
        SignIn.idle(1);
        assertEquals("Two-year saver 1000", text(product, R.id.tv_product_name));
        // The product's progress button leads to a confirmation screen, whose PIN payment charges
        // the first instalment of 1000.
        product.findViewById(ViewIds.progress_btn).performClick();
        Activity confirmation = next(product);
        SignIn.idle(1);

        double before = balance();
        assertEquals(TransactionSuccessActivity.class.getName(), payWithPin(confirmation, "1357").getComponent().getClassName());
        assertEquals(before - 1000, balance(), 0.001);
        // Subscribing adds a second owned DPS next to the seeded one and consumes the referral.
        assertEquals(2, Backend.INSTANCE.ownDps().size());
        assertTrue(Backend.INSTANCE.dpsReferrals().isEmpty());

        // The reject path needs the referral back, so the Backend is reset and the session made
        // again before the product screen is built with the same product and referral ids.
        Backend.reset();
        SignIn.as("01711000001", "1357");
        ProductDetailsActivity again = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent()
                .putExtra(DpsHomeActivity.PRODUCT_ID, "DPS1000").putExtra(DpsHomeActivity.REFERRAL_ID, "RF001")).setup().get();
        // The click goes to the progress button nested inside the reject view, not to the reject
        // view itself.
        again.findViewById(R.id.reject_btn).findViewById(ViewIds.progress_btn).performClick();
        SignIn.idle(1);
        // Rejecting finishes the screen, removes the referral and leaves only the seeded account.
        assertTrue(again.isFinishing());
        assertTrue(Backend.INSTANCE.dpsReferrals().isEmpty());
        assertEquals(1, Backend.INSTANCE.ownDps().size());
    }

    @Test
    public void earlyRedeemPaysBackTheInstalmentsOnce() {
        // Early redeem of DPS0000071 must credit 1500, that is 3 paid instalments × 500, and
        // remove the account from the owned list.
        double before = balance();
        Intent intent = new Intent().putExtra(DpsHomeActivity.ACCOUNT_NO, "DPS0000071");
        DpsRedeemActivity redeem = Robolectric.buildActivity(DpsRedeemActivity.class, intent).setup().get();
        SignIn.idle(1);
        redeem.findViewById(ViewIds.progress_btn).performClick();
        SignIn.idle(1);
        assertEquals(TransactionSuccessActivity.class.getName(), shadowOf(redeem).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 1500, balance(), 0.001);
        assertTrue(Backend.INSTANCE.ownDps().isEmpty());

        // A second redeem screen built on the same intent must be refused with the
        // already-redeemed message, and the balance stays at before + 1500.
        DpsRedeemActivity second = Robolectric.buildActivity(DpsRedeemActivity.class, intent).setup().get();
        SignIn.idle(1);
        second.findViewById(ViewIds.progress_btn).performClick();
        SignIn.idle(1);
        assertEquals("This DPS is already redeemed.", shownMessage());
        assertEquals(before + 1500, balance(), 0.001);
    }

    /** Taps the screen's pay button, types [pin] in the PIN dialog and confirms; gives the screen started then, if any. */
    private static Intent payWithPin(Activity screen, String pin) {
        // ShadowDialog.getLatestDialog below picks the PIN sheet this click opens, so no other
        // dialog may open between the click and that read.
        screen.findViewById(ViewIds.progress_btn).performClick();
        SignIn.idle(1);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The PIN field is clicked before SignIn.typeKeys, in the same order the sign-in flow in
        // HomeTest uses before tapping digits.
        sheet.findViewById(ViewIds.pin_input_view).performClick();
        SignIn.typeKeys(sheet, pin);
        sheet.findViewById(ViewIds.action_positive_view).performClick();
        // Two idle seconds let the answer to the confirmed PIN arrive before the queue is read; a
        // null result means nothing was started, as with a wrong PIN.
        SignIn.idle(2);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Pops the next intent the screen started and builds and sets up that activity. If nothing was
     * started, the null intent ends the test with an exception inside classOf.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /**
     * Reads the message text of the most recent dialog, where these screens show server errors.
     */
    private static String shownMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Resolves the activity class named in the intent's component so that next can build it; an
     * unknown class fails the test as an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The seeded DPS account that the pay, wrong-PIN and redeem tests all act on, read fresh from
     * the Backend on each call.
     */
    private static DpsAccountData account() {
        return Backend.INSTANCE.dps("DPS0000071");
    }

    /**
     * The Backend keeps the available balance as a string; it is parsed here so that tests can
     * compare with a 0.001 tolerance.
     */
    private static double balance() {
        return Double.parseDouble(Backend.INSTANCE.balance().availableBalance);
    }
}
