/*
 * Tests topping up the wallet by card with Robolectric; each test resets Backend and signs in
 * first. payByCard opens the card screen with the extras the recipient picker would give, submits
 * an amount and runs two simulated seconds. IntegrateSSLCommerz.completeNextPayment sets a paid
 * result for the next payment. In the test that skips it, the payment is not completed and the
 * balance stays at the seeded 5000.00.
 */
package com.bradavio.dfs.addmoney;

import static com.bradavio.dfs.start.StartChainTest.signInScreenFor;
import static com.bradavio.dfs.start.StartChainTest.typePinAndLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.ServiceType;
import com.bradavio.dfs.model.RecipientData;
import com.bradavio.dfs.model.TxSuccessDetails;
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity;
import com.bradavio.dfs.ui.addmoney.CardToNagadActivity;
import com.bradavio.dfs.ui.addmoney.MerchantSelectionActivity;
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.map.client.model.MerchantData;
import com.bradavio.konapayment.sdk.server.Backend;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Card to wallet: initRecharge, the card gateway, notifyRecharge, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardToNagadTest {
    @Before
    public void signIn() {
        Backend.reset();
        typePinAndLogIn(signInScreenFor("01711000001"), "1357");
    }

    @Test
    public void paidCardCreditsTheWalletAndShowsSuccess() {
        SSLCTransactionInfoModel paid = new SSLCTransactionInfoModel();
        // The gateway's transaction time; the success details show it reformatted, as checked
        // below.
        paid.tranDate = "2026-12-17 12:15:00";
        paid.cardNo = "4111XXXXXXXX1111";
        IntegrateSSLCommerz.completeNextPayment(paid);
        CardToNagadActivity card = payByCard("500");
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ServiceType.ADD_MONEY_VIA_CARD.name(), next.getStringExtra("FEATURE_NAME"));
        // The seeded 5000.00 plus the 500 paid gives 5500.00.
        assertEquals("5500.00", Backend.INSTANCE.balance().availableBalance);
        String time = ((TxSuccessDetails) next.getSerializableExtra("TX_SUCCESS_DETAILS")).getTime();
        // startsWith allows any text after the formatted time. The time itself is the message, so
        // a failure shows the actual value.
        assertTrue(time, time.startsWith("17 Dec 2026, 12:15:00.000 PM"));
    }

    @Test
    public void unpaidCardLeavesTheBalanceAndShowsTheGatewaysError() {
        CardToNagadActivity card = payByCard("500");
        // No next screen means the flow stopped at the gateway's error dialog.
        assertNull(shadowOf(card).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The card payment was not completed.", message.getText().toString());
        assertEquals("5000.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void cardOptionListsTheGatewaysAndOpensTheRecipientPicker() throws InterruptedException {
        AddMoneyActivity options = Robolectric.setupActivity(AddMoneyActivity.class);
        options.findViewById(ViewIds.item_card_to_nagad).performClick();
        MerchantSelectionActivity gateways = Robolectric.buildActivity(MerchantSelectionActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        // Polls up to 100 rounds of 50 ms for the gateway card, which appears only after the
        // merchant list loads.
        for (int i = 0; i < 100 && gateways.findViewById(ViewIds.card_content) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        gateways.findViewById(ViewIds.card_content).performClick();
        Intent picker = shadowOf(gateways).getNextStartedActivity();
        assertEquals(RecipientPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(ServiceType.ADD_MONEY_VIA_CARD.name(), picker.getStringExtra("RECIPIENT_TYPE"));
        // The merchant handed to the picker is the gateway with player id P4001.
        assertEquals("P4001", ((MerchantData) picker.getParcelableExtra("PARCELABLE_MERCHANT_DATA")).playerId);
    }

    @Test
    public void rotatedAddMoneyDoesNotOpenTheCardFlowAgain() {
        ActivityController<AddMoneyActivity> options = Robolectric.buildActivity(AddMoneyActivity.class,
                AddMoneyActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), ServiceType.ADD_MONEY_VIA_CARD.name())).setup();
        assertEquals(MerchantSelectionActivity.class.getName(), shadowOf(options.get()).getNextStartedActivity().getComponent().getClassName());
        // recreate rebuilds the activity as a configuration change would. The rebuilt instance
        // must start no screen, so the forward happens only once.
        options.recreate();
        assertNull(shadowOf(options.get()).getNextStartedActivity());
    }

    /** Starts the card screen as the recipient picker does for the user's own number, and submits [amount]. */
    private CardToNagadActivity payByCard(String amount) {
        // PHONE_NUMBER and RECIPIENT both carry the signed-in number, so the top-up goes to the
        // user's own wallet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardToNagadActivity.class)
                .putExtra("PHONE_NUMBER", "01711000001")
                .putExtra("PARCELABLE_MERCHANT_DATA", (android.os.Parcelable) Backend.INSTANCE.merchantsByType("RECHARGE_VIA_CARD").content.get(0))
                .putExtra("RECIPIENT", new RecipientData("", "01711000001", "", ServiceType.ADD_MONEY_VIA_CARD));
        CardToNagadActivity card = Robolectric.buildActivity(CardToNagadActivity.class, intent).setup().get();
        ((EditText) card.findViewById(ViewIds.et_amount)).setText(amount);
        card.findViewById(ViewIds.progress_btn).performClick();
        // Two simulated seconds let the request and any delayed posts after the click run before
        // the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return card;
    }
}
