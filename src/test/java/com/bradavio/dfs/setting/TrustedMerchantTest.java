/*
 * Checks that removing a trusted merchant takes it out of the shown list, out of the server's own
 * record, and out of a screen that is recreated afterwards. Each test resets the server data and
 * signs in first, and lets the screen's load finish before it reads the adapter.
 */
package com.bradavio.dfs.setting;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.dfs.SignIn;
import com.bradavio.dfs.ui.trustedMerchant.TrustedMerchantActivity;
import com.bradavio.konapayment.sdk.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Removing a trusted merchant, after confirming, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrustedMerchantTest {
    @Test
    public void removedMerchantLeavesTheList() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
        TrustedMerchantActivity screen = Robolectric.setupActivity(TrustedMerchantActivity.class);
        SignIn.idle(1);
        // The list is reached as the first child of the progress view's parent, so a layout change
        // that moves it breaks this cast.
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(com.bradavio.dfs.ViewIds.progress_view).getParent()).getChildAt(0);
        // The adapter counts one row more than there are merchants, so one is taken off: two
        // merchants before the removal.
        assertEquals(2, screen.trustedMerchantAdapter.getItemCount() - 1);
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        assertEquals("Daily Bazar", ((TextView) first.getChildAt(0)).getText().toString());
        // The first row's second child is the remove control, and clicking it opens a confirmation
        // dialog whose positive button removes the merchant.
        first.getChildAt(1).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.idle(1);
        assertEquals(1, screen.trustedMerchantAdapter.getItemCount() - 1);
        // Nothing redraws the list here, so it is measured and laid out by hand to rebind its
        // first row after the change.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Aarong Cafe", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(1, Backend.INSTANCE.trustedMerchants("01711000001", 0, 20).content.size());
    }

    @Test
    public void removedMerchantStaysGoneWhenTheScreenIsRecreated() {
        Backend.reset();
        SignIn.as("01711000001", "1357");
        ActivityController<TrustedMerchantActivity> screen = Robolectric.buildActivity(TrustedMerchantActivity.class).setup();
        SignIn.idle(1);
        // Deletes through the view model, without the dialog, so this test only covers whether the
        // result survives recreate.
        screen.get().viewModel.deleteTrustedMerchant(screen.get().trustedMerchantAdapter.getList().get(0).id, "APP");
        SignIn.idle(1);
        screen.recreate();
        SignIn.idle(1);
        assertEquals(1, screen.get().trustedMerchantAdapter.getItemCount() - 1);
        assertEquals("Aarong Cafe", screen.get().trustedMerchantAdapter.getList().get(0).merchantName);
    }
}
