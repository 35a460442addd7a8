/*
 * Runs the Launch test through JUnit from a plain main method, so Robolectric's runner supplies
 * the app's manifest and resources. Launch finds the launcher activity and builds it. It then
 * builds each activity the previous one started, and prints the visible text of the last one. The
 * exit code is 0 only when the run has no failures.
 */
package com.bradavio.dfs.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Starts the app: runs the manifest's launcher activity under Robolectric (the app's host here),
 * follows the screens it forwards to, and prints what the last one shows.
 * Run with: mvn -q test-compile exec:exec@start
 */
public class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // Limiting the query to the app's own package keeps launcher activities of other
            // installed packages out of the result.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                System.out.println("The manifest has no launcher activity.");
                return;
            }
            // setClassName turns the implicit launcher intent into an explicit one for the first
            // match.
            Intent next = main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            Activity shown = null;
            // At most five screens are built, so two screens that start each other cannot loop
            // forever. The loop ends early when a screen starts nothing.
            for (int step = 0; next != null && step < 5; step++) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(cls, next).setup().get();
                // Runs work posted to the main thread, so a screen that forwards from a posted
                // task has recorded its next start before it is read.
                ShadowLooper.idleMainLooper();
                System.out.println("screen: " + cls.getName());
                next = Shadows.shadowOf(shown).getNextStartedActivity();
            }
            StringBuilder text = new StringBuilder();
            collect(shown.getWindow().getDecorView(), text);
            System.out.println(text);
        }

        private static void collect(View view, StringBuilder out) {
            // A view that is not visible is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                CharSequence t = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                // Text wins over the hint. A hint is printed in brackets only for a field with no
                // text.
                if (t != null && t.length() > 0) out.append("  ").append(t).append('\n');
                else if (hint != null && hint.length() > 0) out.append("  [").append(hint).append("]\n");
            }
            if (view instanceof ViewGroup) {
                // Walks the tree depth first, so text is printed in child order.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
