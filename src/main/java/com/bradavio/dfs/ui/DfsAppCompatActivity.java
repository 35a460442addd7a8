/*
 * Base activity that connects the app's screens to shared services and UI helpers.
 * attachBaseContext applies the stored language first, and onCreate injects the view model factory
 * and session controller before super.onCreate. Every later user interaction is reported to that
 * controller. Helpers set up the app bar from the first Toolbar in the view tree, show dialogs,
 * toasts and a touch-blocking scrim, and request the contacts and notification permissions,
 * passing the answers down to all fragments. Adjust events are chosen from the flow and screen
 * maps.
 */
package com.bradavio.dfs.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.AnalyticsEvent;
import com.bradavio.dfs.dialog.InfoDialog;
import com.bradavio.dfs.constants.ScreenTag;
import com.bradavio.dfs.constants.ServiceType;
import com.bradavio.dfs.receiver.SmsConsentListener;
import com.bradavio.dfs.recipient.ThemeHelper;
import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog;
import com.bradavio.dfs.sdk.ui.dialog.DfsDialogClickListener;
import com.bradavio.dfs.service.PreferenceRepositoryImpl;
import com.bradavio.dfs.session.SessionController;
import com.bradavio.dfs.ui.viewmodel.factory.DfsViewModelFactory;
import com.bradavio.nagad.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Base of the app's screens: injection, the app language, the session's idle timer, the app bar,
 * dialogs, toasts, the scrim, permissions and analytics.
 */
public abstract class DfsAppCompatActivity extends AppCompatActivity {
    /**
     * Request codes that come back to onRequestPermissionsResult and through it to every fragment.
     */
    public static final int READ_CONTACT_REQUEST = 105;
    public static final int NOTIFICATION_REQUEST = 106;

    @Inject
    public DfsViewModelFactory viewModelFactory;

    /**
     * Filled by AndroidInjection.inject in onCreate, then told about each user interaction.
     */
    @Inject
    public SessionController uiSessionManager;

    /**
     * The overlay added by showScrimView, or null while none is shown; it stops a second show from
     * stacking another layer.
     */
    private View scrimView;

    public DfsViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate and injection, so the language is read straight
        // from preferences with the base context.
        String language = new PreferenceRepositoryImpl(base).getCurrentLanguage();
        super.attachBaseContext(ThemeHelper.ThemeColors.INSTANCE.changeLanguage(base, language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set when
        // fragments restored there use the activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Creates an SmsConsentListener bound to this activity on every creation.
        new SmsConsentListener(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch, key or trackball event on any screen reaches the session controller.
        uiSessionManager.onUiInteract();
    }

    public String getCurrentTheme() {
        return ThemeHelper.INSTANCE.getCurrentTheme(this);
    }

    public void linkAppBar(String title) {
        // The whole window's decor view is searched, so the first Toolbar anywhere on the screen
        // becomes the action bar.
        linkAppBar(title, getWindow().getDecorView());
    }

    /** Uses the first Toolbar inside [appBar] as the action bar, titled [title]. */
    public void linkAppBar(String title, View appBar) {
        Toolbar toolbar = findFirst(appBar, Toolbar.class);
        // Without a Toolbar the action bar is left as it was, and only the titles are set.
        if (toolbar != null) setSupportActionBar(toolbar);
        setTitle(title);
        // A title view with the appbar_title_view id under appBar, if there is one, gets the same
        // text.
        TextView titleView = appBar.findViewById(ViewIds.appbar_title_view);
        if (titleView != null) titleView.setText(title);
    }

    public void enableHomeAsBackAction() {
        // This works only after an action bar exists, from linkAppBar or from the theme; otherwise
        // nothing happens.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow goes through the back dispatcher like the system Back, so any registered
        // back callbacks see it too.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showErrorDialog(String title, String message) {
        // A cancelable message with a single OK button.
        new ConfirmationDialog<>(this).showMessage(title, message, true);
    }

    public void showErrorDialog(@StringRes int title, @StringRes int message) {
        showErrorDialog(getString(title), getString(message));
    }

    /** The message in an info sheet whose button hands the click to [listener]. */
    public void showErrorDialogWithActionListener(String title, String message, DfsDialogClickListener listener) {
        // The sheet is added under the tag InfoDialog, and its button text is the system OK.
        InfoDialog.Companion.newInstance(message, getString(android.R.string.ok), listener).show(getSupportFragmentManager(), "InfoDialog");
    }

    public void showNoInternetDialog() {
        showErrorDialog(R.string.common_error_text, R.string.common_no_internet_text);
    }

    /** Tells a restricted profile that it must resubmit its KYC; the button goes to [listener]. */
    public void showRestrictedDialog(DfsDialogClickListener listener) {
        InfoDialog.Companion.newInstance(getString(R.string.restricted_profile_message),
                getString(R.string.common_next_text), listener).show(getSupportFragmentManager(), "InfoDialog");
    }

    public void showToastInActivity(@StringRes int message) {
        showToastInActivity(getString(message));
    }

    public void showToastInActivity(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Covers the screen with a dim layer and a spinner that take every touch until hidden. */
    public void showScrimView() {
        // A second call while the scrim is shown does nothing, so one hide removes it.
        if (scrimView != null) return;
        FrameLayout scrim = new FrameLayout(this);
        // An alpha of 96 out of 255 dims the screen by about 38%.
        scrim.setBackgroundColor(Color.argb(96, 0, 0, 0));
        // Clickable, so touches stop at the scrim instead of reaching the views below.
        scrim.setClickable(true);
        scrim.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) findViewById(android.R.id.content)).addView(scrim,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrimView = scrim;
    }

    public void hideScrimView() {
        // Without a shown scrim, this call does nothing.
        if (scrimView == null) return;
        ((ViewGroup) scrimView.getParent()).removeView(scrimView);
        // Clearing the reference lets the next showScrimView add a new layer.
        scrimView = null;
    }

    public void hideKeyBoard() {
        // Only a focused view gives a window token to hide the keyboard from; with none focused
        // the keyboard stays.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Lets the hint of the text input inside [container] float again after a value was set. */
    public void setTextInputLayoutAnimation(FrameLayout container) {
        TextInputLayout layout = findFirst(container, TextInputLayout.class);
        if (layout == null) return;
        // The hint animation is off while the value settles, then a task posted on the container
        // turns it back on 500 ms later.
        layout.setHintAnimationEnabled(false);
        container.postDelayed(() -> layout.setHintAnimationEnabled(true), 500);
    }

    public boolean hasReadContactPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestReadContactPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, READ_CONTACT_REQUEST);
    }

    public void permissionForNotification() {
        // POST_NOTIFICATIONS is asked for only from Android 13 (TIRAMISU) on and only when not yet
        // granted; older versions ask nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_REQUEST);
        }
    }

    /** Permission answers also go to the fragments, which asked for them through this activity. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first, then fragments at every nesting depth get the same answer.
        dispatchPermissionResult(getSupportFragmentManager(), requestCode, permissions, grantResults);
    }

    private void dispatchPermissionResult(FragmentManager manager, int requestCode, String[] permissions, int[] results) {
        // Depth-first: each fragment hears the result before its own child fragments. For example,
        // with a parent holding a child, the parent is told first, then the child.
        for (Fragment fragment : manager.getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, results);
            dispatchPermissionResult(fragment.getChildFragmentManager(), requestCode, permissions, results);
        }
    }

    public void logEvent(Map<String, String> params, AnalyticsEvent analyticsEvent) {
        // One Adjust event is made per call from the event's app token, and every entry in params
        // becomes a callback parameter.
        AdjustEvent event = new AdjustEvent(analyticsEvent.getAppToken());
        for (Map.Entry<String, String> param : params.entrySet()) event.addCallbackParameter(param.getKey(), param.getValue());
        Adjust.trackEvent(event);
    }

    /** Logs the step [screenTag] of the transaction flow [type], where the analytics plan has one. */
    public void logTransactionEventByScreen(ServiceType type, String screenTag, Map<String, String> params) {
        // A null or unmapped type leaves flow null, so nothing is logged.
        String flow = type == null ? null : FLOWS.get(type);
        ScreenTag tag = null;
        // Finds the ScreenTag whose tag equals screenTag; an unknown or null screenTag leaves tag
        // null.
        for (ScreenTag t : ScreenTag.values()) if (t.getTag().equals(screenTag)) tag = t;
        String step = tag == null ? null : STEPS.get(tag);
        // For example, SEND_MONEY on AMOUNT_INPUT gives v2_custom_amount_input_sm, and each
        // AnalyticsEvent with that exact name is logged. With no match, nothing is logged.
        for (AnalyticsEvent event : AnalyticsEvent.values()) {
            if (flow != null && step != null && event.getEvent().equals("v2_custom_" + step + "_" + flow)) logEvent(params, event);
        }
    }

    /**
     * Transaction flow codes used as the name suffix; both add-money routes share "am", so they
     * log the same events.
     */
    private static final Map<ServiceType, String> FLOWS = Map.of(ServiceType.SEND_MONEY, "sm", ServiceType.CASH_OUT, "co",
            ServiceType.TOP_UP, "recharge", ServiceType.PAYMENT, "mp", ServiceType.BILL_PAY, "bp", ServiceType.EMI_PAY, "emi",
            ServiceType.DONATION, "donation", ServiceType.ADD_MONEY_VIA_CARD, "am", ServiceType.ADD_MONEY_VIA_BANK, "am");
    /**
     * Screen step codes used in the name's middle part; PIN_INPUT and TX_CONFIRMATION both map to
     * txn_confirmation.
     */
    private static final Map<ScreenTag, String> STEPS = Map.of(ScreenTag.PICKER_VIEW, "recipient_input",
            ScreenTag.AMOUNT_INPUT, "amount_input", ScreenTag.PIN_INPUT, "txn_confirmation",
            ScreenTag.TX_CONFIRMATION, "txn_confirmation", ScreenTag.SUCCESSFUL_TAG, "successful",
            ScreenTag.UNSUCCESSFUL_TAG, "unsuccessful", ScreenTag.SELECT_TAG, "merchant_selection");

    /**
     * Pre-order search: the view itself first, then each child subtree in order. The first match
     * wins, and null comes back when nothing matches.
     */
    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
