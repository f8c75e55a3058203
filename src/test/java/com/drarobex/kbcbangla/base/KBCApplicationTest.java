/*
 * Checks what the application Robolectric creates sets up at start, and how fetchConfig copies
 * published Remote Config values into the shared KBCSettings. A test publishes values with
 * FirebaseRemoteConfig.publish, calls fetchConfig, then idles the looper so the fetch callback
 * runs; the @After hook clears the published values so a later test's fetch sees none.
 */
package com.drarobex.kbcbangla.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drarobex.kbcbangla.TestSupport;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App start and the Remote Config refresh on the application Robolectric creates.
 */
@RunWith(RobolectricTestRunner.class)
public class KBCApplicationTest {

    private final KBCApplication app = (KBCApplication) RuntimeEnvironment.getApplication();
    private final KBCSettings settings = KBCSettings.getInstance();

    @After
    public void clearConsole() {
        // Without this, values published by one test would still be fetched in the next.
        FirebaseRemoteConfig.clearPublished();
    }

    @Test
    public void startLoadsRemoteConfigDefaultsComponentAndTracker() {
        // These come from the defaults loaded at start; no fetch has run in this test.
        assertTrue(settings.isAdActive());
        assertTrue(settings.isRewardActive());
        assertTrue(settings.isOneSignalActive());
        assertEquals(2, settings.getAdInterval());
        assertTrue(settings.getInstalledApps().contains("com.example.otherapp"));
        assertNotNull(settings.getBanglaTypeFace());
        assertNotNull(app.getAppComponent());
        assertNotNull(app.getTracker());
    }

    @Test
    public void ratedFlagSurvivesSettingsRestart() {
        assertFalse(settings.isUserRated());
        settings.setUserRated(true);
        // Re-running initSettings on the same application must read the flag back from storage
        // rather than reset it.
        settings.initSettings(app);
        assertTrue(settings.isUserRated());
    }

    @Test
    public void publishedValuesAreFetchedAndCopiedIntoSettings() {
        Map<String, String> console = new HashMap<>();
        console.put("ad_active", "false");
        console.put("reward_active", "true");
        console.put("ad_interval", "4");
        console.put("apps", "com.example.otherapp,com.example.newapp");
        FirebaseRemoteConfig.publish(console);
        app.fetchConfig();
        // The fetch result arrives through a looper callback, so settings change only after
        // idling.
        TestSupport.idle(100);
        assertFalse(settings.isAdActive());
        // The OneSignal flag, on at start, is expected off here although no value for it was
        // published.
        assertFalse(settings.isOneSignalActive());
        assertTrue(settings.isRewardActive());
        assertEquals(4, settings.getAdInterval());
        assertTrue(settings.getInstalledApps().contains("com.example.newapp"));
    }

    @Test
    public void failedFetchKeepsSettings() {
        settings.setAdActive(false);
        settings.setAdInterval(7);
        int apps = settings.getInstalledApps().size();
        // Nothing is published before this fetch, which the test treats as a failed fetch; the
        // values set just above must survive it.
        app.fetchConfig();
        TestSupport.idle(100);
        assertFalse(settings.isAdActive());
        assertEquals(7, settings.getAdInterval());
        assertEquals(apps, settings.getInstalledApps().size());
    }
}
