/*
 * Shows a timed splash screen that fills the app-wide globals, prepares ads, and then either opens
 * MainActivity directly or waits for the user to confirm their age. onCreate stores views in
 * static fields, sets AppUtils.Globals, and picks one of two CountDownTimers by
 * Globals.adsEnabled, which it sets just before that check. With ads on, each 250 ms tick drives
 * updateLoadingText and AdLoader requests an app-open ad. When the timer ends the age box appears,
 * and the continue button leads on only while the box is checked. A back press frees the
 * interstitial and ends the whole process.
 */
package com.sydadex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import malay.alphabet.huruf.R;

public class SplashActivity extends AppCompatActivity implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    TextView versionView;
    CheckBox ageConfirmBox;
    Button continueButton;
    private ProgressBar progressBar;
    /**
     * These are static so the static updateLoadingText can reach them. onCreate must assign them
     * before the first timer tick, or that tick throws NullPointerException.
     */
    static TextView stepCountView;
    static TextView loadingTextView;
    static TextView appTitleView;
    static TextView lessonNumberView;
    /**
     * Both counters are static and outlive an instance, so onCreate resets them to 0 before any
     * timer starts.
     */
    static Integer tickCounter;
    static Integer stepCounter;
    /**
     * destroyInterstitial frees this only while Globals.adsEnabled is true and the field is
     * non-null.
     */
    static InterstitialAd interstitialAd;
    private FullScreenContentCallback contentCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AdLoader adLoader;
    /**
     * Set by onActivityStarted. It stays null below Android 10, where onCreate does not register
     * the lifecycle callbacks.
     */
    private Activity currentActivity;
    /**
     * AdLoader.hasAdLoaded reads this field. While it is null, the loader treats no ad as held and
     * may send a new request.
     */
    private AppOpenAd appOpenAd = null;
    private CountDownTimer splashTimer;

    /**
     * Steps the dots through a four-state cycle and raises the step count whenever tick % 4 is 1.
     * For example, tick 5 gives 5 % 4 = 1, so stepCounter rises and the label reads "Loading files
     * ."; tick 8 gives 0 and the dots clear. It sets text on views, so it must run on the main
     * thread, where the timer that calls it was built.
     */
    public static void updateLoadingText(int tick) {
        if (tick % 4 == 1) {
            stepCounter = stepCounter + 1;
            stepCountView.setText("( " + stepCounter + " / 7 )");
        }
        if (tick % 4 == 0) loadingTextView.setText("Loading files");
        if (tick % 4 == 1) loadingTextView.setText("Loading files .");
        if (tick % 4 == 2) loadingTextView.setText("Loading files . .");
        if (tick % 4 == 3) loadingTextView.setText("Loading files . . .");
    }

    /**
     * Does nothing while ads are off or no interstitial exists, so back press, onStop and
     * onDestroy can all call it.
     */
    protected void destroyInterstitial() {
        if (AppUtils.Globals.adsEnabled && interstitialAd != null)
            interstitialAd.destroy();
    }

    /**
     * finish() asks the system to close this activity, then System.exit(0) ends the whole process
     * with status 0, including any other activity of the app.
     */
    public void exitApp() {
        finish();
        System.exit(0);
    }

    /**
     * finish() takes the splash off the back stack, so pressing back in MainActivity does not
     * return here.
     */
    public void openMainScreen() {
        startActivity(new Intent(AppUtils.Globals.appContext, MainActivity.class));
        finish();
    }

    /**
     * Shown in three cases: when the splash timer ends with the box unchecked, when continue is
     * pressed while the box is unchecked, and when the box is unchecked.
     */
    public void showAgeWarning() {
        Toast.makeText(AppUtils.Globals.appContext, "This application is only for students over the age of 18 ,As written in the description of the App,Please uninstall the application if you are under 18 or check the box if you are above 18", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Frees the interstitial before exitApp ends the process.
        destroyInterstitial();
        exitApp();
        super.onBackPressed();
    }



    /**
     * Guards app-open ad requests with a busy flag. The ad itself is kept in the outer appOpenAd
     * field, not in this object.
     */
    private class AdLoader {
        private long lastLoadTime = 0;
        private boolean loadingInProgress = false;
        private boolean adsEnabled = false;

        public AdLoader() {
        }

        /**
         * contentCallback and loadCallback are rebuilt on every call, even when the guard below
         * skips the request. They read Globals.testMode, adTimer and activity, so those must be set
         * first.
         */
        private void loadAds(Context context) {
            contentCallback = AppUtils.createContentCallback(AppUtils.Globals.testMode, AppUtils.Globals.adTimer, AppUtils.Globals.adTimer);
            loadCallback = AppUtils.createLoadCallback(AppUtils.Globals.testMode, contentCallback, AppUtils.Globals.activity);

            // Sends a request only when none is marked pending and no ad is held.
            if (!loadingInProgress && !hasAdLoaded()) {
                loadingInProgress = true;
                AdRequest request = new AdRequest.Builder().build();
                if (AppUtils.Globals.testMode) {
                    AppOpenAd.load(context, "ca-app-pub-3940256099942544/9257395921", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                } else {
                    AppOpenAd.load(context, AdConfig.admobUnitAppOpen, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
                // Unless Globals.waitForLoad is set, the busy flag is cleared right after the
                // request is sent, so a later call can send another request before the first one
                // answers. With waitForLoad set, the flag stays true after this call.
                if (!AppUtils.Globals.waitForLoad) {
                    loadingInProgress = false;
                }
            }

        }

        /**
         * Reads the outer appOpenAd field, not state kept in this loader.
         */
        private boolean hasAdLoaded() {
            return appOpenAd != null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // Set first, because the version label, the intents, the toasts and the ad loader all read
        // it.
        AppUtils.Globals.appContext = getApplicationContext();

        versionView = findViewById(R.id.VersionApplication);
        lessonNumberView = findViewById(R.id.LessonNumber);
        versionView.setText(getResources().getString(R.string.txt6) + " : " + "(" + AppUtils.getVersionName(AppUtils.Globals.appContext) + ")");
        // The lesson label starts at 1, matching Globals.lessonNumber set below.
        lessonNumberView.setText(getResources().getString(R.string.txt5) + " : (" + "1" + ")");

        stepCountView = findViewById(R.id.textViewSplash1);
        loadingTextView = findViewById(R.id.textViewSplash2);

        appTitleView = findViewById(R.id.AppTitle);
        continueButton = findViewById(R.id.button11);
        ageConfirmBox = findViewById(R.id.checkBox555);

        progressBar = findViewById(R.id.progressBar2);

        // Both stay hidden until the splash timer ends. In the no-ads branch they are never made
        // visible.
        continueButton.setVisibility(View.INVISIBLE);
        ageConfirmBox.setVisibility(View.INVISIBLE);

        // These must be in place before adLoader.loadAds runs, because loadAds builds its
        // callbacks from testMode and activity.
        AppUtils.Globals.adsEnabled = true;
        AppUtils.Globals.testMode = false;
        AppUtils.Globals.countLimit = 25;
        AppUtils.Globals.adShown = false;
        AppUtils.Globals.activity = this;

        AppUtils.Globals.mainIntent = new Intent(AppUtils.Globals.appContext, MainActivity.class);
        AppUtils.Globals.main2Intent = new Intent(AppUtils.Globals.appContext, Main2Activity.class);
        AppUtils.Globals.main3Intent = new Intent(AppUtils.Globals.appContext, Main3Activity.class);

        // Reset here because these counters are static and would otherwise carry the last run's
        // counts into this one.
        stepCounter = 0;
        tickCounter = 0;
        AppUtils.Globals.lessonNumber = 1;

        if (SplashActivity.SharedState.mediaPlayer != null) SplashActivity.SharedState.mediaPlayer.release();
        SplashActivity.SharedState.mediaPlayer = new MediaPlayer();
        if (AppUtils.Globals.adsEnabled) {

            // The activity-level registerActivityLifecycleCallbacks exists only from Android 10
            // (API 29), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                registerActivityLifecycleCallbacks(this);
            }

            // MobileAds.initialize runs on a new thread so the splash can draw while it starts;
            // onAdsInitialized ignores the result.
            new Thread(this::initMobileAds).start();

            // Paired with removeObserver in onDestroy.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            adLoader = new AdLoader();
            // Starts the app-open ad request while the splash timer runs.
            adLoader.loadAds(AppUtils.Globals.appContext);

            AppUtils.Globals.adCheckTimer = new CountDownTimer(160, 80) {
                public void onFinish() {
                    if (!AppUtils.Globals.screenRotated) {
                    } else {
                    }
                }

                public void onTick(long millisUntilFinished) {
                }
            };

            AudienceNetworkAds.initialize(AppUtils.Globals.appContext);
            /* Lock the screen to portrait */
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The rotation flags are reset only when the configuration is already portrait;
            // otherwise they keep their earlier values.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                AppUtils.Globals.layoutRotated = false;
                AppUtils.Globals.screenRotated = false;
                AppUtils.Globals.viewRotated = false;
            }

            // Runs 7000 ms in 250 ms steps, which is about 28 ticks. Of ticks 1 to 28, the ones
            // where tick % 4 is 1 are 1, 5, 9, 13, 17, 21 and 25, so the step label reaches about
            // 7 before onFinish replaces the progress views with the age box.
            splashTimer = new CountDownTimer(7000, 250) {
                public void onFinish() {
                    continueButton.setEnabled(true);
                    // The progress views give way to the box. The button shows only if the box is
                    // already checked; otherwise the age warning asks to check it.
                    progressBar.setVisibility(View.INVISIBLE);
                    stepCountView.setVisibility(View.INVISIBLE);
                    loadingTextView.setVisibility(View.INVISIBLE);
                    ageConfirmBox.setVisibility(View.VISIBLE);
                    if (ageConfirmBox.isChecked()) {
                        continueButton.setVisibility(View.VISIBLE);
                    } else {
                        showAgeWarning();
                    }
                }

                public void onTick(long millisUntilFinished) { /* Each 250 millisecond one time of this function is called for 7 seconds */
                    tickCounter = tickCounter + 1;
                    // The < 32 bound caps updateLoadingText at ticks 1 to 31, even if the timer
                    // delivers more ticks than expected.
                    if (tickCounter < 32) updateLoadingText(tickCounter);
                }
            }.start();
        } else {
            // Without ads the splash shows two 1000 ms steps labelled "( n / 2 )", then opens
            // MainActivity with no age check.
            splashTimer = new CountDownTimer(2000, 1000) {
                public void onTick(long millisUntilFinished) {
                    tickCounter = tickCounter + 1;
                    if (tickCounter < 10) {
                        SharedState.progressLabel = "( " + tickCounter.toString() + " / 2 )";
                        stepCountView.setText(SharedState.progressLabel);
                    }
                }

                public void onFinish() {
                    openMainScreen();
                }
            }.start();
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Checks the box again at click time, so the screen opens only while age is
                // confirmed.
                if (!ageConfirmBox.isChecked()) {
                    showAgeWarning();
                    return;
                }
                openMainScreen();
            }
        });

        // Keeps the button's visibility in step with the box; unchecking also repeats the warning.
        ageConfirmBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean checked = ((CompoundButton) v).isChecked();

                if (checked) {
                    continueButton.setVisibility(View.VISIBLE);

                } else {
                    continueButton.setVisibility(View.INVISIBLE);
                    showAgeWarning();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        destroyInterstitial();
        // A recreated activity starts its own timer and observer; the old ones must not run on.
        if (splashTimer != null) splashTimer.cancel();
        // Undoes the addObserver from onCreate, so the process lifecycle no longer refers to this
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Destroy the interstitial ad.
        destroyInterstitial();
        super.onStop();
    }

    /**
     * Callback passed to MobileAds.initialize; it does nothing with the status it receives.
     */
    private static void onAdsInitialized(InitializationStatus initStatus) { // AdMob is initialized.
    }

    private void initMobileAds() { // Initialize ads
        MobileAds.initialize(this, SplashActivity::onAdsInitialized);
    }

    // Stub methods of ActivityLifecycleCallbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Can be ignored.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Records the last activity reported as started. Only the callbacks registered in onCreate
        // on Android 10 and up call this method.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Can be ignored.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Can be ignored.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Can be ignored.
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Can be ignored.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Can be ignored.
    }

    // Class keeps track of all the shared objects.
    public static abstract class SharedState {
        /**
         * Static, so it outlives this activity; each onCreate releases it and makes a new MediaPlayer.
         */
        public static MediaPlayer mediaPlayer;
        /**
         * Written only by the no-ads timer on each tick, just before the same text is set on
         * stepCountView.
         */
        public static String progressLabel;
    }
}
