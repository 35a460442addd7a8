/*
 * Tests the notification list reached from home's bell and from a push, with Robolectric against a
 * Backend reset before each test. A push is delivered by calling onMessageReceived on a set-up
 * DfsMessagingService. The posted notification is then read from the shadow NotificationManager,
 * and its content intent is replayed into a fresh HomeActivity. next skips intents without a
 * component, such as home's permission request, so tests see only screen starts.
 */
package com.bradavio.dfs.home;

import static com.bradavio.dfs.home.HomeTest.idle;
import static com.bradavio.dfs.home.HomeTest.signedInHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.model.DfsNotification;
import com.bradavio.dfs.model.NotificationType;
import com.bradavio.dfs.model.SimplePushContent;
import com.bradavio.dfs.service.DfsMessagingService;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.notification.NfDetailActivity;
import com.bradavio.dfs.ui.notification.NotificationListActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The notification list from the home bell: the seeded notices, their detail, a push through the messaging service and a server failure. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void bellListsTheSeededNoticesAndATapOpensTheDetail() {
        // The seeded customer has two notices; the first row's label is checked, then reused as
        // the detail's title.
        NotificationListActivity list = openFromBell(signedInHome("01711000001", "1357"));
        RecyclerView rows = list.findViewById(ViewIds.notification_list_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Cashback on bill pay", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NfDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(NfDetailActivity.class, detail).setup().get();
        // The detail screen shows the notice's title as the activity title.
        assertEquals("Cashback on bill pay", shown.getTitle().toString());
    }

    @Test
    public void serverFailureShowsTheError() {
        HomeActivity home = signedInHome("01711000001", "1357");
        // Logging out on the Backend after sign-in makes the list's request fail, and the list
        // shows the server's message in a dialog.
        Backend.INSTANCE.logout();
        openFromBell(home);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please sign in again.", message.getText().toString());
    }

    @Test
    public void pushRaisesTheBadgeAndItsNotificationOpensTheListOnIt() {
        HomeActivity home = signedInHome("01711000001", "1357");
        TextView badge = home.findViewById(R.id.nf_count_text_view);
        // The badge is hidden before any push arrives.
        assertEquals(View.GONE, badge.getVisibility());

        RemoteMessage message = new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("notificationType", "MARKETING").addData("title", "Offer").addData("htmlContent", "<p>Offer</p>").build();
        // The service is created with Robolectric and handed the message directly. idle(0) runs
        // any main-looper work the message queued before the badge is read.
        Robolectric.setupService(DfsMessagingService.class).onMessageReceived(message);
        idle(0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        NotificationManager manager = home.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // A MARKETING push is posted on the ANNOUNCEMENT channel, titled with the message's title.
        assertEquals("ANNOUNCEMENT", shown.get(0).getChannelId());
        assertEquals("Offer", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The notification's PendingIntent is unwrapped to its saved intent and used to build
        // home, as tapping the notification would.
        Intent fromPush = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, fromPush).setup().get();
        idle(1);
        // Home routes the push to the list, and the list routes it on to the detail. The detail
        // gets a DfsNotification equal to one built from the same type, html content and title.
        Intent toList = next(opened);
        assertEquals(NotificationListActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(NotificationListActivity.class, toList).setup().get();
        Intent detail = next(list);
        assertEquals(NfDetailActivity.class.getName(), detail.getComponent().getClassName());
        DfsNotification push = new DfsNotification(NotificationType.MARKETING, new SimplePushContent("<p>Offer</p>"), "Offer", 0, null);
        assertEquals(push, detail.getSerializableExtra("PUSH_NF_CONTENT"));
    }

    @Test
    public void pushOpenedScreensDoNotRouteThePushAgainWhenRecreated() {
        HomeActivity home = signedInHome("01711000001", "1357");
        RemoteMessage message = new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("notificationType", "MARKETING").addData("title", "Offer").addData("htmlContent", "<p>Offer</p>").build();
        Robolectric.setupService(DfsMessagingService.class).onMessageReceived(message);
        idle(0);
        Notification shown = shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        ActivityController<HomeActivity> opened = Robolectric.buildActivity(HomeActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
        idle(1);
        ActivityController<NotificationListActivity> list = Robolectric.buildActivity(NotificationListActivity.class, next(opened.get())).setup();
        // Drains what the list started on first setup, so only starts after the recreate below are
        // checked; neither recreated screen may route the push again.
        while (next(list.get()) != null) { }
        list.recreate();
        idle(1);
        assertNull(next(list.get()));
        opened.recreate();
        idle(1);
        assertNull(next(opened.get()));
    }

    /**
     * Clicks the bell, checks that it starts NotificationListActivity and builds the list. Two
     * idle seconds let the list's request answer or fail before the list is returned.
     */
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
