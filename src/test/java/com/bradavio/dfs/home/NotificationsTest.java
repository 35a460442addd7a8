package com.bradavio.dfs.home;

import static com.bradavio.dfs.home.HomeTest.idle;
import static com.bradavio.dfs.home.HomeTest.signedInHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.model.DfsNotification;
import com.bradavio.dfs.model.NotificationType;
import com.bradavio.dfs.model.SimplePushContent;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.notification.NfDetailActivity;
import com.bradavio.dfs.ui.notification.NotificationListActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The notification list from the home bell: the seeded notices, their detail, a push and a server failure. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void bellListsTheSeededNoticesAndATapOpensTheDetail() {
        NotificationListActivity list = openFromBell(signedInHome("01711000001", "1357"));
        RecyclerView rows = list.findViewById(ViewIds.notification_list_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Cashback on bill pay", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NfDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(NfDetailActivity.class, detail).setup().get();
        assertEquals("Cashback on bill pay", shown.getTitle().toString());
    }

    @Test
    public void serverFailureShowsTheError() {
        HomeActivity home = signedInHome("01711000001", "1357");
        Backend.INSTANCE.logout();
        openFromBell(home);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please sign in again.", message.getText().toString());
    }

    @Test
    public void pushOpensTheListAndItsNotice() {
        signedInHome("01711000001", "1357");
        DfsNotification push = new DfsNotification(NotificationType.MARKETING, new SimplePushContent("<p>Offer</p>"), "Offer", 0, null);
        Intent fromPush = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("ACTIVITY_NAME", "NOTIFICATION_LIST_ACTIVITY").putExtra("PUSH_NF_CONTENT", push);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, fromPush).setup().get();
        idle(1);
        Intent toList = next(home);
        assertEquals(NotificationListActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(NotificationListActivity.class, toList).setup().get();
        Intent detail = next(list);
        assertEquals(NfDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(push, detail.getSerializableExtra("PUSH_NF_CONTENT"));
    }

    private static NotificationListActivity openFromBell(HomeActivity home) {
        home.findViewById(R.id.home_notification_button).performClick();
        Intent toList = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationListActivity.class.getName(), toList.getComponent().getClassName());
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class, toList).setup().get();
        idle(2);
        return list;
    }

    /** The next screen started, past the permission request home makes first. */
    private static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        return next;
    }
}
