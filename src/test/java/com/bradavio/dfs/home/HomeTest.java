/*
 * Drives the home shell end to end with Robolectric. signIn walks from the launcher through the
 * user-status check and the keypad PIN login to HomeActivity, and every test starts from it. Tests
 * then click home views and read the next intent from the home's shadow, building the target
 * activity only when its own setup is part of the check. idle moves the main looper's clock, which
 * the balance reveal, server answers and dialogs depend on. signedInHome, signIn and idle are
 * shared with the other home test classes, so changing them affects those suites too.
 */
package com.bradavio.dfs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bradavio.dfs.start.StartChainTest.findKey;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiBillerActivity;
import com.bradavio.dfs.customer.ui.billpay.billerlist.MfiCategoryActivity;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.contactus.CustomerContactUsActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.ui.addmoney.AddMoneyActivity;
import com.bradavio.dfs.ui.billpay.billerlist.BillerListActivity;
import com.bradavio.dfs.ui.common.InAppBrowserActivity;
import com.bradavio.dfs.ui.deeplink.IntentForwardingActivity;
import com.bradavio.dfs.ui.dps.DpsHomeActivity;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantListActivity;
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity;
import com.bradavio.dfs.ui.limit.LimitActivity;
import com.bradavio.dfs.ui.news.NewsActivity;
import com.bradavio.dfs.ui.recipient.RecipientPickerActivity;
import com.bradavio.dfs.ui.referral.ReferralInstructionActivity;
import com.bradavio.dfs.ui.setting.SettingsActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The home shell from the launcher after sign-in: balance, banners, tiles and deep links, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Reset before each test, so that every sign-in sees the seeded balance and profiles.
     */
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void homeShowsTheBannersAndTheSeededBalanceOnTheButton() {
        HomeActivity home = signedInHome("01711000001", "1357");
        ViewPager banners = home.findViewById(R.id.bannerViewPager);
        assertEquals(View.VISIBLE, banners.getVisibility());
        // The banner pager is expected to hold exactly two pages.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tabs).getVisibility());

        // A tap shows the balance one second later; after six more idle seconds the button is back
        // to the current-balance label.
        home.findViewById(R.id.balance_inquiry_button).performClick();
        idle(1);
        // The seeded 5000.00, in the app's default language.
        assertEquals("Tk. ৫,০০০.০০", buttonText(home));
        idle(6);
        assertEquals(home.getString(R.string.dashboard_current_balance_button_text), buttonText(home));
    }

    @Test
    public void balanceResetAfterATabChangeLeavesTheAppRunning() {
        // The balance is revealed, then another tab is shown during the six seconds in which the
        // label resets. Home is reopened and a new reveal must still work.
        HomeActivity home = signedInHome("01711000001", "1357");
        home.findViewById(R.id.balance_inquiry_button).performClick();
        idle(1);
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        idle(6);
        home.findViewById(R.id.bottom_nav_item_home).performClick();
        idle(1);
        home.findViewById(R.id.balance_inquiry_button).performClick();
        idle(1);
        assertEquals("Tk. ৫,০০০.০০", buttonText(home));
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity home = signedInHome("01711000001", "1357");
        // Each row holds a tile id, the activity it must start, and the RECIPIENT_TYPE extra it
        // must carry, or null where the extra is not checked. The four RecipientPickerActivity
        // tiles differ only by that extra.
        Object[][] tiles = {
            {R.id.item_send_money, RecipientPickerActivity.class, "SEND_MONEY"},
            {R.id.item_cash_out, RecipientPickerActivity.class, "CASH_OUT"},
            {R.id.item_top_up, RecipientPickerActivity.class, "TOP_UP"},
            {R.id.item_merchant_pay, RecipientPickerActivity.class, "PAYMENT"},
            {R.id.item_bill_pay, BillerListActivity.class, "BILL_PAY"},
            {R.id.item_zakat, PaymentMerchantListActivity.class, "ZAKAT"},
            {R.id.item_donation, PaymentMerchantListActivity.class, "DONATION"},
            {R.id.item_add_money, AddMoneyActivity.class, null},
            {R.id.item_transfer_money, MfiBillerActivity.class, null},
            {R.id.item_mfi, MfiCategoryActivity.class, null},
            {R.id.item_dps, DpsHomeActivity.class, null},
            {R.id.item_referral, ReferralInstructionActivity.class, null},
            {R.id.item_news, NewsActivity.class, null},
            {R.id.item_limits, LimitActivity.class, null},
            {R.id.item_contact_us, CustomerContactUsActivity.class, null},
            {R.id.item_islamic_quiz, InAppBrowserActivity.class, null},
        };
        // idle(0) runs only work that is already due, and each getNextStartedActivity pops one
        // intent, so every tile is checked against the start its own click caused.
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            idle(0);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            if (tile[2] != null) assertEquals(tile[2], next.getStringExtra("RECIPIENT_TYPE"));
        }
        // The fb item starts a VIEW intent with data rather than an app screen.
        home.findViewById(R.id.item_fb).performClick();
        idle(0);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertNotNull(web.getData());
    }

    @Test
    public void restrictedProfileGetsTheDialogInsteadOfTheFlow() {
        // The second seeded profile is restricted. Its send-money tap starts nothing and instead
        // shows the InfoDialog fragment.
        HomeActivity home = signedInHome("01811000002", "2468");
        home.findViewById(R.id.item_send_money).performClick();
        idle(0);
        assertNull(shadowOf(home).getNextStartedActivity());

        // The dialog's button asks the server whether the customer may resubmit the KYC.
        View dialog = home.getSupportFragmentManager().findFragmentByTag("InfoDialog").requireView();
        // findFirst takes the first AppCompatButton in a depth-first walk, so the order of buttons
        // in the dialog layout decides which one is clicked.
        findFirst(dialog, AppCompatButton.class).performClick();
        idle(1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IdCardInputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RESUBMISSION", next.getStringExtra("CHOOSE_KYC_TYPE"));
    }

    @Test
    public void myNagadTabLeadsToSettings() {
        HomeActivity home = signedInHome("01711000001", "1357");
        // The tab needs one idle second before its settings item can be clicked.
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        idle(1);
        home.findViewById(R.id.my_nagad_settings_item).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Setting up SettingsActivity from the real intent checks that it opens without an
        // exception.
        Robolectric.buildActivity(SettingsActivity.class, settings).setup();
    }

    @Test
    public void deepLinkThroughTheLauncherOpensItsScreen() {
        // The link's task replaces the open home.
        signIn("01711000001", "1357").pause().stop().destroy();
        // The launcher forwards the link to HomeActivity, and home then routes it to
        // RecipientPickerActivity with CASH_OUT.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dfs://cashout"));
        Activity launcher = Robolectric.buildActivity(IntentForwardingActivity.class, link).setup().get();
        idle(0);
        Intent toHome = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        idle(0);
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next.getComponent() == null) next = shadowOf(home).getNextStartedActivity(); // the permission request
        assertEquals(RecipientPickerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CASH_OUT", next.getStringExtra("RECIPIENT_TYPE"));
    }

    /** Starts the launcher, signs in as [mobile] through the sign-in screens and opens the home screen it forwards to. */
    public static HomeActivity signedInHome(String mobile, String pin) {
        return signIn(mobile, pin).get();
    }

    /**
     * Returns the controller rather than the activity, so callers can pause, stop, destroy or
     * recreate the home.
     */
    static ActivityController<HomeActivity> signIn(String mobile, String pin) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(IntentForwardingActivity.class, main).setup().get();
        idle(0);
        String signIn = shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
        // The launcher may forward to either the status check or login; both are accepted because
        // the steps below start at the status check either way.
        assertTrue(signIn.equals(CheckUserStatusActivity.class.getName()) || signIn.equals(CustomerLoginActivity.class.getName()));
        // The status check is built fresh rather than from the forwarded intent.
        Activity check = Robolectric.setupActivity(CheckUserStatusActivity.class);
        ((EditText) check.findViewById(ViewIds.mobile_no_input_view)).setText(mobile);
        check.findViewById(ViewIds.progress_btn).performClick();
        idle(1);
        Intent next = shadowOf(check).getNextStartedActivity();
        // Login is built from the intent the status check started, so it gets whatever extras that
        // screen passes on.
        Activity login = Robolectric.buildActivity(CustomerLoginActivity.class, next).setup().get();
        login.findViewById(ViewIds.pin_input_view).performClick();
        // Each digit is tapped on the on-screen keypad found by its label through findKey, with
        // idle(0) after every tap so each digit is taken before the next one.
        for (char digit : pin.toCharArray()) {
            findKey(login.getWindow().getDecorView(), String.valueOf(digit)).performClick();
            idle(0);
        }
        login.findViewById(ViewIds.progress_btn).performClick();
        // Two seconds let the login answer arrive before the home intent is read.
        idle(2);
        Intent toHome = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        // After one idle second the loop below drains every queued start, so callers read only the
        // intents their own clicks cause.
        idle(1);
        // Home asks for the notification permission first.
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }
        return home;
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs what falls due; 0 runs
     * only what is due now.
     */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The balance button is a container, and its first TextView found depth-first holds the label.
     */
    private static String buttonText(HomeActivity home) {
        return ((TextView) findFirst(home.findViewById(R.id.balance_inquiry_button), TextView.class)).getText().toString();
    }

    /**
     * Depth-first search: returns the view itself when it matches, otherwise the first match among
     * its children in order, or null.
     */
    private static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
