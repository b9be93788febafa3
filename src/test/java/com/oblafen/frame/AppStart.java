/*
 * Runs the app under Robolectric from a plain main method and prints what the first screen, or the
 * screen after login, shows. main stores its arguments in a system property and runs the start
 * test through JUnitCore. The test builds MainActivity and logs in only when exactly two arguments
 * were given, then waits for the next activity. It prints the activity's simple name, the latest
 * toast and every visible non-empty text in the view tree.
 */
package com.oblafen.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host here: starts the manifest's APPlication and MainActivity under Robolectric,
 * against the running stand-in server, and prints the visible texts of the screen it shows. With
 * a user name and password it logs in first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test runs in Robolectric's own class loader, so the arguments go by a property.
        System.setProperty("appstart.login", String.join("\n", args));
        // Exit status is 0 only when the test passed, so a calling script can check the run.
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no arguments the property is empty and split yields one element; one argument or
        // more than two also skip the login branch.
        String[] credentials = System.getProperty("appstart.login", "").split("\n");
        if (credentials.length == 2) {
            ((TextView) activity.findViewById(R.id.ed_phone)).setText(credentials[0]);
            ((TextView) activity.findViewById(R.id.ed_password)).setText(credentials[1]);
            activity.findViewById(R.id.login).performClick();
            Intent next = null;
            // Polls at most 250 times at 20 ms, about 5 s, idling the main looper so that the
            // login reply's callbacks run.
            for (int i = 0; i < 250 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                activity = Robolectric.buildActivity(classOf(next), next).setup().get();
                // Gives the new screen about 1 s of idled looper time to fill in its texts before
                // printing.
                for (int i = 0; i < 50; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        print(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with all its children, so hidden subtrees
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
