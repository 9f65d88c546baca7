/*
 * Checks the splash screen under Robolectric: its labels, the loading counter and dots driven by
 * timers, the app-open ad request, exit on back, the AppUtils ad callbacks, and the age checkbox
 * that gates the continue button. @Before launches a fresh splash through Start.launch, and the
 * tests advance time with Start.idle.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import malay.alphabet.huruf.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity splash;

    @Before
    public void launch() throws Exception {
        splash = (SplashActivity) Start.launch();
    }

    private String text(int id) {
        return ((TextView) splash.findViewById(id)).getText().toString();
    }

    @Test
    public void labelsShowVersionAndFirstLesson() {
        assertEquals("Version : (1.0)", text(R.id.VersionApplication));
        assertEquals("Lesson : (1)", text(R.id.LessonNumber));
    }

    @Test
    public void loadingTextClimbsToSevenWithCyclingDots() {
        assertEquals("( 1 / 7 )", text(R.id.textViewSplash1));
        assertEquals("Loading files .", text(R.id.textViewSplash2));
        // The dots change every 250 ms: one, two, three, then none, and then the cycle repeats.
        Start.idle(250);
        assertEquals("Loading files . .", text(R.id.textViewSplash2));
        Start.idle(250);
        assertEquals("Loading files . . .", text(R.id.textViewSplash2));
        Start.idle(250);
        assertEquals("Loading files", text(R.id.textViewSplash2));
        Start.idle(7000);
        assertEquals("( 7 / 7 )", text(R.id.textViewSplash1));
    }

    @Test
    public void appOpenAdIsRequestedWithTheConfiguredUnit() {
        // The stub AppOpenAd logs each request under the tag AppOpenAd, so the unit id can be seen
        // in the log.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").stream().anyMatch(log -> log.msg.contains(AdConfig.admobUnitAppOpen)));
    }

    @Test
    public void backEndsTheApp() {
        SecurityManager before = System.getSecurityManager();
        // This manager permits everything except exit, which throws instead. That stops
        // System.exit from ending the test JVM and lets the exit status be checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // onBackPressed is expected to call System.exit(0). Reaching fail means exit was never
            // called.
            splash.onBackPressed();
            fail("Back did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadedAdShowsThroughAppUtilsCallbacks() {
        // In the stub, show fires onAdShowedFullScreenContent at once, so adShown is true as soon
        // as onAdLoaded returns.
        AppUtils.createLoadCallback(false, AppUtils.createContentCallback(false, null, null), splash).onAdLoaded(new AppOpenAd());
        assertTrue(AppUtils.Globals.adShown);
    }

    @Test
    public void ageBoxGatesContinue() {
        View box = splash.findViewById(R.id.checkBox555);
        View button = splash.findViewById(R.id.button11);
        Start.idle(7000);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());

        // performClick runs the handler even though the button is hidden. With the box unchecked,
        // the handler shows a toast and starts nothing.
        button.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Each click toggles the box. Checking it shows the button, and unchecking it hides the
        // button again with a toast, which makes three toasts in all.
        box.performClick();
        assertEquals(View.VISIBLE, button.getVisibility());
        box.performClick();
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(3, ShadowToast.shownToastCount());

        // With the box checked again, the button starts MainActivity and finishes the splash.
        box.performClick();
        button.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
