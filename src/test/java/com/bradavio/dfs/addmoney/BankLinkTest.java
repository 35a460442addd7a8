/*
 * Drives the bank-linking and bank-pull screens with Robolectric against Backend, which is reset
 * and signed into before each test. Each screen is built from the intent the previous one started.
 * Results that arrive off the main thread are awaited by loops that sleep and then idle the main
 * looper. requestLink, nextScreen and answerOtp share the path from account form to OTP web page
 * to the bank's return page.
 */
package com.bradavio.dfs.addmoney;

import static com.bradavio.dfs.start.StartChainTest.signInScreenFor;
import static com.bradavio.dfs.start.StartChainTest.typePinAndLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.ServiceType;
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity;
import com.bradavio.dfs.ui.home.linkaccount.AccountInformationActivity;
import com.bradavio.dfs.ui.home.linkaccount.BankAddMoneyActivity;
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountActivity;
import com.bradavio.dfs.ui.home.linkaccount.WebOtpActivity;
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.konapayment.sdk.map.client.model.MerchantData;
import com.bradavio.konapayment.sdk.map.client.model.responses.LinkedAccountData;
import com.bradavio.konapayment.sdk.server.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Linking a bank account and pulling money from it, each through the bank's web OTP page, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BankLinkTest {
    private MerchantData bank;

    @Before
    public void signIn() {
        Backend.reset();
        typePinAndLogIn(signInScreenFor("01711000001"), "1357");
        // The first merchant of the bank-recharge type is the bank that every test links, pulls
        // from or delinks.
        bank = Backend.INSTANCE.merchantsByType("RECHARGE_VIA_BANK").content.get(0);
    }

    @Test
    public void accountAddedFromTheBankListIsLinkedWithTheRightOtpAndListed() throws InterruptedException {
        AddMoneyActivity options = Robolectric.setupActivity(AddMoneyActivity.class);
        options.findViewById(ViewIds.item_bank_to_nagad).performClick();
        PaymentMerchantListActivity banks = Robolectric.buildActivity(PaymentMerchantListActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        SignIn.idle(1);
        RecyclerView bankRows = banks.findViewById(ViewIds.biller_list_rv);
        // Measuring and laying out by hand makes the RecyclerView bind rows. Without that,
        // findViewHolderForAdapterPosition finds no holder.
        bankRows.measure(0, 0);
        bankRows.layout(0, 0, 1000, 2000);
        bankRows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<LinkedAccountActivity> accounts = Robolectric.buildActivity(LinkedAccountActivity.class,
                shadowOf(banks).getNextStartedActivity()).setup();
        accounts.get().findViewById(ViewIds.add_account).performClick();
        WebOtpActivity otp = requestLink(shadowOf(accounts.get()).getNextStartedActivity(), "3009876543");
        answerOtp(otp, "123456");
        assertTrue(otp.isFinishing());
        // Index 1 is the newly linked account. Index 0 is the account already seeded for this
        // bank, which the pull and delink tests use.
        assertEquals("LINKED", Backend.INSTANCE.linkedAccounts(bank.playerId).content.get(1).linkStatus);

        // The pause and resume make the list screen show the new account.
        accounts.pause().resume();
        // The row content's parent is the RecyclerView itself.
        RecyclerView list = (RecyclerView) waitFor(accounts.get(), ViewIds.content).getParent();
        // Polls up to 100 rounds of 50 ms, about 5 s, until the list holds both accounts.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView number = list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.tv_acc_no);
        // For the account number 3009876543, only the last four digits show, after four asterisks.
        assertEquals("****6543", number.getText().toString());
    }

    @Test
    public void wrongOtpShowsTheBanksErrorAndLinksNothing() {
        // Opens the account form directly for the bank, bypassing the bank list.
        WebOtpActivity otp = requestLink(AccountInformationActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), bank), "3009876543");
        answerOtp(otp, "000000");
        // The bank's error is shown in a dialog fragment tagged InfoDialog, not in a platform
        // dialog.
        DialogFragment sheet = (DialogFragment) otp.getSupportFragmentManager().findFragmentByTag("InfoDialog");
        TextView message = sheet.requireView().findViewById(ViewIds.message_view);
        assertEquals("The OTP is not correct.", message.getText().toString());
        // statusOf maps a null status to PENDING, so this holds whether the failed link leaves the
        // status unset or explicitly pending.
        assertEquals("PENDING", statusOf(Backend.INSTANCE.linkedAccounts(bank.playerId).content.get(1)));
    }

    @Test
    public void pullFromALinkedAccountCreditsTheWallet() {
        Intent intent = BankAddMoneyActivity.Companion.newInstance(RuntimeEnvironment.getApplication(),
                Backend.INSTANCE.linkedAccounts(bank.playerId).content.get(0), bank);
        BankAddMoneyActivity pull = Robolectric.buildActivity(BankAddMoneyActivity.class, intent).setup().get();
        ((EditText) pull.findViewById(ViewIds.amount_input_view)).setText("1000");
        pull.findViewById(ViewIds.progress_btn).performClick();
        WebOtpActivity otp = Robolectric.buildActivity(WebOtpActivity.class, nextScreen(pull)).setup().get();
        answerOtp(otp, "123456");
        Intent success = shadowOf(otp).getNextStartedActivity();
        assertEquals(TransactionSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(ServiceType.ADD_MONEY_VIA_BANK.name(), success.getStringExtra("FEATURE_NAME"));
        // The seeded 5000.00 plus the 1000 pulled gives 6000.00.
        assertEquals("6000.00", Backend.INSTANCE.balance().availableBalance);
    }

    @Test
    public void delinkConfirmedRemovesTheAccountFromTheServerAndTheList() throws InterruptedException {
        LinkedAccountActivity accounts = Robolectric.buildActivity(LinkedAccountActivity.class,
                LinkedAccountActivity.Launcher.newInstance(RuntimeEnvironment.getApplication(), bank, false, null)).setup().get();
        View row = waitFor(accounts, ViewIds.content);
        RecyclerView list = (RecyclerView) row.getParent();
        // Deleting asks for confirmation; the positive button of the latest AlertDialog confirms
        // it.
        row.findViewById(ViewIds.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls until the adapter is empty or about 5 s have passed; the next assertion then
        // reports a list that did not empty.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // On the server the account stays at index 0 with status DELINKED.
        assertEquals("DELINKED", Backend.INSTANCE.linkedAccounts(bank.playerId).content.get(0).linkStatus);
    }

    private static View waitFor(android.app.Activity screen, int id) throws InterruptedException {
        // Returns null if the view has not appeared after 100 rounds of 50 ms.
        for (int i = 0; i < 100 && screen.findViewById(id) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.findViewById(id);
    }

    private static String statusOf(LinkedAccountData link) {
        return link.linkStatus == null ? "PENDING" : link.linkStatus;
    }

    /** Types the account at the bank's account form ([intent]) and submits; gives the bank's OTP screen it opens. */
    private static WebOtpActivity requestLink(Intent intent, String number) {
        AccountInformationActivity form = Robolectric.buildActivity(AccountInformationActivity.class, intent).setup().get();
        ((EditText) form.findViewById(ViewIds.account_name_input_view)).setText("Rahim Uddin");
        ((EditText) form.findViewById(ViewIds.account_no_input_view)).setText(number);
        // A disabled button would ignore the click, and nextScreen would then fail with no next
        // screen.
        assertTrue(form.findViewById(ViewIds.progress_btn).isEnabled());
        form.findViewById(ViewIds.progress_btn).performClick();
        return Robolectric.buildActivity(WebOtpActivity.class, nextScreen(form)).setup().get();
    }

    /** Answers the OTP page the screen opened as the bank would, and loads the page the bank returns to. */
    private static void answerOtp(WebOtpActivity otp, String code) {
        WebView web = otp.findViewById(ViewIds.otp_web_view);
        // The last loaded URL is the OTP page the screen opened. Backend checks the code against
        // it and gives the URL of the page the bank returns to.
        String returnPage = Backend.completeWebOtp(shadowOf(web).getLastLoadedUrl(), code);
        web.loadUrl(returnPage);
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand to let the
        // screen react to the return page.
        shadowOf(web).getWebViewClient().onPageFinished(web, returnPage);
        // Runs what the screen posted in reaction to the return page, such as finishing, a started
        // screen or an error sheet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the request made off the main thread and the button's success pause; gives the screen started next. */
    private static Intent nextScreen(android.app.Activity screen) {
        for (int i = 0; i < 50; i++) {
            // Each round advances the simulated clock by 600 ms so delayed posts run. 50 rounds
            // cover 30 s of simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            try {
                // A real sleep gives the background thread time to finish its request, since
                // idling the looper does not run that thread.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no screen was started in any of the 50 rounds.
        throw new AssertionError("no next screen");
    }
}
