/*
 * Compares the limit screen with the limits the Backend returns for a signed-in wallet. The daily
 * and monthly tabs each hold one row per limit, in the Backend's order. The second row is checked
 * for its type label and its used/allowed counts.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.nagad.R;
import com.bradavio.dfs.ui.limit.LimitActivity;
import com.bradavio.konapayment.sdk.map.client.model.responses.LimitInquiryResponse;
import com.bradavio.konapayment.sdk.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Limits and charges show what the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
public class LimitTest {
    @Test
    public void dailyAndMonthlyTabsShowTheServersLimits() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
        // Read straight from the Backend, so the expected values are whatever it holds after
        // reset.
        List<LimitInquiryResponse.Limit> limits = Backend.INSTANCE.limits().content;
        LimitActivity screen = Robolectric.setupActivity(LimitActivity.class);
        SignIn.idle(1);
        LinearLayout daily = screen.findViewById(ViewIds.daily_limit_view_ll);
        LinearLayout monthly = screen.findViewById(ViewIds.monthly_limit_view_ll);
        assertEquals(limits.size(), daily.getChildCount());
        assertEquals(limits.size(), monthly.getChildCount());
        // Index 1 of the Backend's list corresponds to the second row on screen, labelled Cash
        // out.
        LimitInquiryResponse.Limit cashOut = limits.get(1);
        assertEquals("Cash out", text(daily.getChildAt(1), R.id.limit_type_tv));
        // Counts show as used, a slash, then allowed. For example, 2 of 10 daily uses shows as
        // 2/10.
        assertEquals(cashOut.usedDailyCount + "/" + cashOut.dailyCount, text(daily.getChildAt(1), R.id.limit_count_tv));
        assertEquals(cashOut.usedMonthlyCount + "/" + cashOut.monthlyCount, text(monthly.getChildAt(1), R.id.limit_count_tv));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
