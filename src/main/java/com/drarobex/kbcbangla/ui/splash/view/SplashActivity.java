/*
 * Shows the full-screen splash, optionally plays intro music, and hands control to home. onCreate
 * injects the presenter, attaches itself and starts initApplication, then starts its own
 * two-second AsyncTaskRunner. Both that runner and the presenter's delayed hand-off call
 * navigateToHome, and isNavigating lets only the first one open home.
 */
package com.drarobex.kbcbangla.ui.splash.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.SoundPlayer;
import com.drarobex.kbcbangla.base.KBCApplication;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.drarobex.kbcbangla.ui.splash.SplashContract;
import com.bravabex.util.KBCUtil;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements SplashContract.SplashView {

    /**
     * Set on the first navigateToHome call so the later of the two callers returns early.
     */
    boolean isNavigating = false;
    String versionTag = "";
    @Inject
    SplashContract.SplashPresenter splashPresenter;
    /**
     * Stays null when sound is off at startup.
     */
    SoundPlayer soundPlayer;
    AsyncTaskRunner runner;
    boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        // splashPresenter is null until this injection, so it must come before initPresenter.
        KBCApplication.getInstance().getAppComponent().inject(this); /*inject dependencies*/
        /*fetch config*/
        ((KBCApplication) getApplicationContext()).fetchConfig();
        TextView textViewVersion = findViewById(R.id.textViewVersion);
        // Shows a fixed version label, not one read from the installed package.
        textViewVersion.setText("V-3.1.1");
        initFirebaseAnalytics();
        initPresenter();
        // Runs after the presenter is attached, so the splash wait runs alongside the presenter's
        // database work.
        init();
    }

    private void initPresenter() {
        /*This is important, attach view to presenter no matter what*/
        splashPresenter.viewAttached(this);
        splashPresenter.initApplication();
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void logAnalytics(String category, String param) {
        Bundle bundle = new Bundle();
        bundle.putString("Event", param);
        KBCApplication.getInstance().getTracker().trackEvent(category, bundle);
    }

    @Override
    public void initFirebaseAnalytics() {
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void navigateToHome() {
        if (isNavigating) {
            return;
        }
        isNavigating = true;
        /*Stop the intro music, but only if sound is enabled*/
        if (KBCSettings.getInstance().getSoundOn()) {
            if (soundPlayer != null) {
                soundPlayer.stopCurrentMusic();
            }
        }
        Intent i = new Intent(this, HomeActivity.class);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public void logCrashReport(Throwable throwable, String xtraParams) {
    }

    @Override
    protected void onDestroy() {
        // Detach before super so pending presenter callbacks find no view and stop; the splash's
        // own wait is cancelled so it does not open home either.
        splashPresenter.viewDetached(false);
        // Passing false does not interrupt the sleep, so the background half may still finish,
        // including any tagging.
        runner.cancel(false);
        super.onDestroy();
    }

    /**
     * Starts intro music when sound is on, then the two-second runner.
     */
    private void init() {
        if (KBCSettings.getInstance().getSoundOn()) {
            /*Play intro music*/
            soundPlayer = new SoundPlayer(getApplicationContext());
            soundPlayer.playStartMusic();
        }
        /*Wait on the splash screen, then go to home*/
        runner = new AsyncTaskRunner();
        runner.execute(new String[0]);
    }

    /**
     * Same matching as the presenter's version, run here from the runner's background thread: with
     * the settings list [a, b] and only a installed, a is tagged "true" and b "false".
     */
    private void setAppropriateTag() {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> installedApps = KBCSettings.getInstance().getInstalledApps();

        for (ApplicationInfo packageInfo : packages) {
            if (installedApps.contains(packageInfo.packageName)) {
                items.add(packageInfo.packageName);
                KBCUtil.printLog("INSTALLED_APPS", packageInfo.packageName);
            }
        }
        for (int i = 0; i < installedApps.size(); i++) {
            if (items.contains(installedApps.get(i)))
                // We have the package, send appropriate tag to onesignal
            {
                OneSignal.sendTag(installedApps.get(i), "true");
                Log.i(installedApps.get(i), "Installed");
            } else
                OneSignal.sendTag(installedApps.get(i), "false");
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
    /**
     * Sleeps two seconds in the background, then opens home on the main thread.
     */
    public class AsyncTaskRunner extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            // The cast holds because init executes the runner with a String array.
            return loadInBackground((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // The result is always null, which casts to String without error.
            onLoadComplete((String) result);
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Runs off the main thread. Any exception is logged and null is still returned, so home is
         * opened afterwards unless the splash was destroyed first.
         */
        protected String loadInBackground(String... args) {
            try {
                /*Sleep till 2 seconds to show a splash screen*/
                Thread.sleep(2000);
                /*If first launch, set appropriate onesignal tags according to installed apps */
                if (KBCSettings.getInstance().isFirstLaunch()) {
                    setAppropriateTag();
                }
            } catch (Exception e) {
                e.printStackTrace();
                KBCApplication.getInstance().logException(e);
            }
            return null;
        }

        protected void onLoadComplete(String result) {
            // Runs on the main thread; navigateToHome ignores this call if the presenter already
            // opened home.
            navigateToHome();
        }
    }
}
