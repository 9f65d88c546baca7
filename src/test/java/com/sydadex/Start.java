/*
 * Launches the app the way the Android launcher would, from the manifest's launch intent, and
 * advances the main looper so posted work and timers run. The splash and main activity tests reuse
 * launch and idle. Run alone, the start test waits the given number of seconds, prints the text of
 * every visible TextView depth first, then prints the latest toast.
 */
package com.sydadex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as Android would, lets it run for -Dseconds (8 by default) and
 * prints what the screen shows: mvn -q test -Dtest=Start -Dseconds=3
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the manifest's launcher activity with the launcher's intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is taken from the intent's component name, so the test follows
        // whatever activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the returned activity is on
        // screen.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Lets the main looper run for the given time, timers included. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        idle(Long.getLong("seconds", 8) * 1000);
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view) {
        // An invisible group hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
