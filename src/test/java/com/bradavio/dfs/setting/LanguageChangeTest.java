/*
 * Switches the app language from the settings screen and follows the restart of HomeActivity.
 * Settings is opened from the home screen's account tab and the language dialog is confirmed. The
 * settings result is then handed back to the home screen, and the HomeActivity it starts is built.
 * The restarted screen must reselect that tab and use the new locale for both its resources and
 * the JVM default.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.home.HomeActivity;
import com.bradavio.dfs.ui.setting.SettingsActivity;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The language row of the settings, from the My Nagad tab: the app starts in Bangla and restarts in English. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChangeTest {
    @Test
    public void languageChangeRestartsOnMyNagadInTheChosenLocale() {
        Backend.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, SignIn.as("01711000001", "1357")).setup().get();
        SignIn.idle(1);
        // The default language is read before the change, so the chosen language can be shown to
        // differ from it.
        String before = java.util.Locale.getDefault().getLanguage();
        assertEquals("আমার Nagad", myNagadTabTitle(home));
        home.findViewById(R.id.bottom_nav_item_my_nagad).performClick();
        SignIn.idle(1);
        home.findViewById(R.id.my_nagad_settings_item).performClick();
        Intent toSettings = shadowOf(home).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        SignIn.idle(1);
        // getChildAt(2) relies on the row's layout, which keeps the current-language text as its
        // third child.
        TextView languageRow = (TextView) ((ViewGroup) settings.findViewById(ViewIds.settings_change_lang_item)).getChildAt(2);
        assertEquals("বাংলা", languageRow.getText().toString());
        settings.findViewById(ViewIds.settings_change_lang_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.idle(1);
        Intent result = shadowOf(settings).getResultIntent();
        String chosen = result.getStringExtra("LANGUAGE_CHANGED_TO");
        assertNotEquals(before, chosen);
        // Robolectric does not pass results between activities by itself. The settings result is
        // therefore handed to home together with the intent that opened settings.
        shadowOf(home).receiveResult(toSettings, Activity.RESULT_OK, result);
        SignIn.idle(1);
        Intent restart = shadowOf(home).getNextStartedActivity();
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        SignIn.idle(1);
        // The restart lands on the account tab again, not on the default tab.
        assertEquals(R.id.bottom_nav_item_my_nagad,
                ((BottomNavigationView) restarted.findViewById(ViewIds.customer_home_bottom_navigation)).getSelectedItemId());
        assertEquals(chosen, restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Both the configuration and Locale.getDefault carry the chosen language, and the tab
        // title now comes out in English.
        assertEquals(chosen, java.util.Locale.getDefault().getLanguage());
        assertEquals("My Nagad", myNagadTabTitle(restarted));
    }

    private static String myNagadTabTitle(HomeActivity home) {
        BottomNavigationView tabs = home.findViewById(ViewIds.customer_home_bottom_navigation);
        return tabs.getMenu().findItem(R.id.bottom_nav_item_my_nagad).getTitle().toString();
    }
}
