/*
 * Checks the People tab of home against a reset Backend. It covers the agent and merchant pages of
 * PeopleFragment, opening a merchant's detail, removing that merchant from favourites, and
 * recreating home with no network. Pages are found by type among PeopleFragment's child fragments.
 * Their RecyclerViews are measured and laid out by hand at 1080 by 1920 before any row is read,
 * since getChildAt only sees rows laid out.
 */
package com.bradavio.dfs.home;

import static com.bradavio.dfs.SignIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.home.HomeFragment;
import com.bradavio.dfs.ui.home.PeopleFragment;
import com.bradavio.dfs.ui.home.people.PeopleMerchantFragment;
import com.bradavio.dfs.ui.home.people.PeopleUddoktaFragment;
import com.bradavio.dfs.ui.peopledetails.PeoplesDetailsActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The People tab: the favourite agents and merchants from the server stand-in, their detail and removal. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
    @Before
    public void resetServer() {
        Backend.reset();
    }

    @Test
    public void favouritesListOpenTheirDetailWhereAMerchantIsRemoved() {
        HomeActivity home = HomeTest.signedInHome("01711000001", "1357");
        home.findViewById(R.id.bottom_nav_item_people).performClick();
        idle(1);
        // PeopleFragment is found by type among home's fragments rather than by tag or container
        // id.
        Fragment people = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PeopleFragment).findFirst().get();
        assertEquals("Shapla Telecom", firstRowName(page(people, PeopleUddoktaFragment.class)));
        RecyclerView merchants = page(people, PeopleMerchantFragment.class);
        assertEquals("Daily Bazar", firstRowName(merchants));

        // Tapping the first merchant starts PeoplesDetailsActivity with PEOPLE_TYPE MERCHANT.
        merchants.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(PeoplesDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("MERCHANT", detail.getStringExtra("PEOPLE_TYPE"));
        PeoplesDetailsActivity details = Robolectric.buildActivity(PeoplesDetailsActivity.class, detail).setup().get();
        RecyclerView numbers = details.findViewById(R.id.contact_list_rv);
        layOut(numbers);
        // Tapping the favourite indicator on the first number removes the merchant. The detail
        // screen then finishes, and the Backend's favourite merchants for U1001 come back empty.
        numbers.getChildAt(0).findViewById(R.id.favorite_indicator_iv).performClick();
        idle(1);
        assertTrue(details.isFinishing());
        assertTrue(Backend.INSTANCE.favouriteMerchants("U1001").content.isEmpty());
    }

    @Test
    public void rotatingRightAfterPeopleFindsNoNetworkKeepsTheAppRunning() {
        ActivityController<HomeActivity> home = HomeTest.signIn("01711000001", "1357");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.get().findViewById(R.id.bottom_nav_item_people).performClick();
        home.get().getSupportFragmentManager().executePendingTransactions(); // the tab opens; its lists find no network
        // Home is recreated at once, before any idle, and must come back with HomeFragment in its
        // frame container.
        home.recreate();
        idle(1);
        assertTrue(home.get().getSupportFragmentManager().findFragmentById(R.id.customer_home_frame_container) instanceof HomeFragment);
    }

    private static RecyclerView page(Fragment people, Class<? extends Fragment> type) {
        Fragment page = people.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get();
        RecyclerView list = page.requireView().findViewById(R.id.contact_list_rv);
        layOut(list);
        return list;
    }

    private static String firstRowName(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.contact_name_tv)).getText().toString();
    }

    /**
     * Exact measure specs and a matching layout make the RecyclerView bind as many rows as fit in
     * 1920 pixels.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
