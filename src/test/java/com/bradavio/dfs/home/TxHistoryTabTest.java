/*
 * Checks the Transactions tab of home against a reset Backend. Transfers are made by calling
 * sendMoney on the Backend directly, as whoever is signed in there, with a JSON body of purpose,
 * amount and a SHA-256 hash of the PIN. The tab is then opened from the bottom navigation. openTab
 * picks the TxLogFragment page whose getLogType matches, "" for all entries, and rows reads the
 * list the adapter displays, so assertions see what the page shows.
 */
package com.bradavio.dfs.home;

import static com.bradavio.dfs.home.HomeTest.idle;
import static com.bradavio.dfs.home.HomeTest.signedInHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.adapters.TxLogAdapter;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.home.txhistory.TxLogFragment;
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog;
import com.bradavio.konapayment.sdk.map.client.model.responses.TxResponse;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.konapayment.sdk.util.HashUtils;
import com.bradavio.nagad.R;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Transactions tab: this month's log from the server stand-in, its pages, months and entry-type tabs. */
@RunWith(RobolectricTestRunner.class)
public class TxHistoryTabTest {
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void tabListsTransfersNewestFirstWithAmountsAndReferences() {
        HomeActivity home = signedInHome("01711000001", "1357");
        // Both transfers fall in the current month. The 75.50 sent last must be the first row,
        // matched by reference number and shown in the app's default-language digits.
        TxResponse first = send("01811000002", "120");
        TxResponse second = send("01911000003", "75.50");
        TxLogFragment all = openTab(home, "");

        List<DfsTransactionLog> rows = rows(all);
        assertEquals(2, rows.size());
        assertEquals(second.trxReferenceNumber, rows.get(0).transactionId);
        assertEquals(first.trxReferenceNumber, rows.get(1).transactionId);
        RecyclerView list = all.requireView().findViewById(ViewIds.tx_log_recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        String amount = ((TextView) list.getChildAt(0).findViewById(R.id.amount_tv)).getText().toString();
        assertTrue(amount, amount.contains("৭৫.৫০"));
    }

    @Test
    public void scrollingPastTwentyLoadsTheNextPage() {
        HomeActivity home = signedInHome("01711000001", "1357");
        // 22 transfers of 10: the first page holds 20. Scrolling to index 19, the last loaded row,
        // brings in the other 2 after three idle seconds.
        for (int i = 0; i < 22; i++) send("01811000002", "10");
        TxLogFragment all = openTab(home, "");
        assertEquals(20, rows(all).size());

        RecyclerView list = all.requireView().findViewById(ViewIds.tx_log_recycler_view);
        list.smoothScrollToPosition(19);
        idle(3);
        assertEquals(22, rows(all).size());
    }

    @Test
    public void monthWithoutTransactionsShowsTheEmptyView() {
        HomeActivity home = signedInHome("01711000001", "1357");
        send("01811000002", "10");
        TxLogFragment all = openTab(home, "");
        assertEquals(1, rows(all).size());

        ((ViewGroup) home.findViewById(R.id.tv_month_name).getParent()).getChildAt(0).performClick(); // the left arrow
        // Going back one month, where nothing was sent, leaves no rows and shows the empty view
        // with the no-history text.
        idle(2);
        assertEquals(0, rows(all).size());
        assertEquals(View.VISIBLE, all.requireView().findViewById(ViewIds.no_tx_log_found_view).getVisibility());
        assertEquals(home.getString(R.string.tx_history_no_history_text),
                ((TextView) all.requireView().findViewById(ViewIds.empty)).getText().toString());
    }

    @Test
    public void entryTypeTabKeepsOnlyItsRows() {
        // The incoming transfer is sent while the Backend is logged in as the second profile.
        // signedInHome then logs in as the first, which ends up with one credit and one debit.
        Backend.INSTANCE.login("01811000002", HashUtils.getSHA256Hash("2468"));
        TxResponse in = send("2468", "01711000001", "300");
        HomeActivity home = signedInHome("01711000001", "1357");
        TxResponse out = send("01911000003", "40");

        // The all page shows both transfers, while CREDIT and DEBIT each hold only their own,
        // matched by reference number.
        assertEquals(2, rows(openTab(home, "")).size());
        List<DfsTransactionLog> credits = rows(openTab(home, "CREDIT"));
        assertEquals(1, credits.size());
        assertEquals(in.trxReferenceNumber, credits.get(0).transactionId);
        List<DfsTransactionLog> debits = rows(openTab(home, "DEBIT"));
        assertEquals(1, debits.size());
        assertEquals(out.trxReferenceNumber, debits.get(0).transactionId);
    }

    @Test
    public void monthChangedBeforeTheLastAnswerShowsOnlyItsRows() {
        HomeActivity home = signedInHome("01711000001", "1357");
        send("01811000002", "10");
        TxLogFragment all = openTab(home, "");
        ViewGroup arrows = (ViewGroup) home.findViewById(R.id.tv_month_name).getParent();
        arrows.getChildAt(0).performClick(); // last month, which has no transfers
        idle(2);
        // Moving forward to this month, which has one transfer, and back before its answer arrives
        // must leave the page on last month's zero rows.
        arrows.getChildAt(2).performClick(); // this month, and back before its answer comes
        arrows.getChildAt(0).performClick();
        idle(2);
        assertEquals(0, rows(all).size());
    }

    /** A transfer on the server stand-in by whoever is signed in there. */
    private static TxResponse send(String to, String amount) {
        return send("1357", to, amount);
    }

    /**
     * The PIN is hashed with HashUtils.getSHA256Hash for pinHash. The amount is pasted into the
     * JSON as a string, so callers pass it already formatted.
     */
    private static TxResponse send(String pin, String to, String amount) {
        String pinHash = HashUtils.getSHA256Hash(pin);
        return Backend.INSTANCE.sendMoney(to, JsonParser.parseString(
                "{\"purpose\":\"SEND_MONEY\",\"amount\":\"" + amount + "\",\"pinHash\":\"" + pinHash + "\"}"));
    }

    /** Opens the Transactions tab and gives the page of [logType] ("" for all). */
    private static TxLogFragment openTab(HomeActivity home, String logType) {
        home.findViewById(R.id.bottom_nav_item_transactions).performClick();
        idle(2);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.customer_home_frame_container);
        // Every child of the tab is cast to TxLogFragment. The first page whose log type matches
        // is returned, and no match fails the test.
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (((TxLogFragment) page).getLogType().equals(logType)) return (TxLogFragment) page;
        }
        throw new AssertionError("no page for " + logType);
    }

    private static List<DfsTransactionLog> rows(TxLogFragment page) {
        // The adapter's displayed list is read rather than child views, so rows off screen still
        // count.
        RecyclerView list = page.requireView().findViewById(ViewIds.tx_log_recycler_view);
        return ((TxLogAdapter) list.getAdapter()).getDisplayedTxLogList();
    }
}
