/*
 * Sets up process-wide state when the app process starts. It initializes the preference and
 * settings singletons, makes sure a default Firebase app exists, and copies remote-config values
 * into KBCSettings. It then starts OneSignal only if the flag just copied allows it, and locks
 * every activity to landscape. After that it builds the dependency graph and the tracker. The
 * order matters: settings must exist before initRemoteConfig writes to them, and the OneSignal
 * check reads a flag that initRemoteConfig sets. Later, fetchConfig fetches remote values
 * asynchronously and, on success, activates them and copies them into KBCSettings again.
 */
package com.drarobex.kbcbangla.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.daggerdi.components.AppComponent;
import com.drarobex.kbcbangla.daggerdi.components.DaggerAppComponent;
import com.drarobex.kbcbangla.daggerdi.modules.AppModule;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.tracker.KBCTracker;
import com.bravabex.util.KBCUtil;
import com.bravabex.util.PreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.OneSignal;

import java.util.StringTokenizer;

public class KBCApplication extends MultiDexApplication {

    /**
     * Set at the start of onCreate, so getInstance returns null before then; other classes use it
     * to reach logException.
     */
    private static KBCApplication mInstance;
    private AppComponent component;

    /**
     * Assigned in initRemoteConfig; fetchConfig and setDefaultConfig dereference it, so they only
     * work after onCreate has run.
     */
    FirebaseRemoteConfig remoteConfig;
    private KBCTracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            mInstance = this;

            PreferenceUtils.getInstance().initPreferences(getApplicationContext());
            KBCSettings.getInstance().initSettings(getApplicationContext());

            //Initialize Firebase
            try {
                // getInstance throws IllegalStateException when no default app exists yet; the
                // catch then builds one from the options in the app's resources, so a default app
                // is created only if missing.
                FirebaseApp.getInstance();
            } catch (IllegalStateException ex) {
                FirebaseApp.initializeApp(getApplicationContext(), FirebaseOptions.fromResource(getApplicationContext()));
            }

            // Must run after initSettings, because it writes into KBCSettings, and before the
            // OneSignal check below, which reads a flag set here.
            initRemoteConfig();

            if (KBCSettings.getInstance().isOneSignalActive()) {
                try {
                    OneSignal.startInit(this).init();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                KBCUtil.printLog("ONE_SINGAL", "Not initialized");
            }

            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Runs as each activity is created, so every activity is forced to landscape
                    // without declaring it itself.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        } catch (Exception e) {
            // Any exception above is logged and swallowed, so the process keeps running; the
            // remaining steps inside this try are skipped.
            Log.i("CRASH", "Crashing App " + e.getMessage());
            e.printStackTrace();
        }

        // Kept outside the try, so the dependency graph and tracker are built even when the setup
        // above failed.
        component = buildAppComponent(this);
        initTracker();
    }

    public AppComponent getAppComponent() {
        return component;
    }

    /**
     * Protected so a subclass can supply a different graph; AppModule is mandatory for the
     * builder.
     */
    protected AppComponent buildAppComponent(KBCApplication appContext) {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(appContext))
                .build();
    }

    public static synchronized KBCApplication getInstance() {
        return mInstance;
    }

    /**
     * Until this runs, tracker is null; logEvent and logException then hit a NullPointerException,
     * which their catch blocks absorb.
     */
    public void initTracker() {
        tracker = new KBCTracker(this);
    }


    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new
                FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(configSettings);
        // With defaults set, the getters below return values from this XML resource until a fetch
        // has been activated.
        remoteConfig.setDefaults(R.xml.remote_config_defaults);

        boolean isAdActive = remoteConfig.getBoolean("ad_active");
        boolean isRewardActive = remoteConfig.getBoolean("reward_active");
        boolean isAppActive = remoteConfig.getBoolean("ad_active");
        long interval = remoteConfig.getLong("ad_interval");
        String apps = remoteConfig.getString("apps");

        KBCSettings.getInstance().setAdActive(isAdActive);
        KBCSettings.getInstance().setRewardActive(isRewardActive);
        KBCSettings.getInstance().setOneSignalActive(isAppActive);
        KBCSettings.getInstance().setAdInterval(interval);

        // StringTokenizer skips empty tokens and does not trim: "a,b,,c" adds a, b and c, "a, b"
        // adds "a" and " b", and an empty string adds nothing.
        StringTokenizer tokenizer = new StringTokenizer(apps, ",");
        while (tokenizer.hasMoreTokens()) {
            String packageName = tokenizer.nextToken();
            KBCSettings.getInstance().getInstalledApps().add(packageName);
        }
    }

    public void fetchConfig() {

        // A fetch made within 3600 seconds of the last successful one may be served from the
        // cached values.
        long cacheExpiration = 3600; // 1 hour in seconds.

        try {

            // If developer mode is enabled reduce cacheExpiration to 0 so that
            // each fetch goes to the server.
            if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
                cacheExpiration = 0;
            }

            // Asynchronous; fetchConfig returns at once and the listener runs later.
            FirebaseRemoteConfig.getInstance().fetch(cacheExpiration)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                KBCUtil.printLog("REMOTE_FETCH", "SUCCESS");
                                // After config data is successfully fetched, it must be activated before newly fetched
                                // values are returned.
                                remoteConfig.activateFetched();
                                // Copies the newly activated values into KBCSettings; package
                                // names are appended to the existing installed-apps collection.
                                setDefaultConfig();
                            } else {
                                KBCUtil.printLog("REMOTE_FETCH", "FAILED");
                            }
                        }
                    });

        } catch (Exception ex) {
            ex.printStackTrace();
            KBCApplication.getInstance().logException(ex);
        }
    }

    private void setDefaultConfig() {
        boolean isAdActive = remoteConfig.getBoolean("ad_active");
        boolean isRewardActive = remoteConfig.getBoolean("reward_active");
        boolean isAppActive = remoteConfig.getBoolean("ad_active");
        long interval = remoteConfig.getLong("ad_interval");
        String apps = remoteConfig.getString("apps");

        KBCSettings.getInstance().setAdActive(isAdActive);
        KBCSettings.getInstance().setRewardActive(isRewardActive);
        KBCSettings.getInstance().setOneSignalActive(isAppActive);
        KBCSettings.getInstance().setAdInterval(interval);

        StringTokenizer tokenizer = new StringTokenizer(apps, ",");
        while (tokenizer.hasMoreTokens()) {
            String packageName = tokenizer.nextToken();
            KBCSettings.getInstance().getInstalledApps().add(packageName);
        }
    }

    /**
     * Failures, including a null tracker, are printed and swallowed so event logging never throws
     * to the caller.
     */
    public void logEvent(String event) {
        try {
            tracker.trackEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void logException(Exception ex) {
        try {
            tracker.trackCrash(ex);
        } catch (Exception ex_) {
            ex_.printStackTrace();
        }

    }

    public KBCTracker getTracker() {
        return tracker;
    }
}
