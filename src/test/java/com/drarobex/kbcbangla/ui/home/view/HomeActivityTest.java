/*
 * Drives HomeActivity under Robolectric. Each test builds a fresh activity through home(), clicks
 * one of its views and then reads either the Intent that was started or the setting that changed.
 * click() takes the started Intent off the shadow's queue, so each assertion sees only the Intent
 * its own click produced. Settings go through the KBCSettings singleton, and several tests call
 * initSettings again to show a change was stored and not only held in memory. Purchases exist only
 * in BillingClient's static list, which tearDown empties after every test.
 */
package com.drarobex.kbcbangla.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.drarobex.kbcbangla.InstructionActivity;
import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.TestSupport;
import com.drarobex.kbcbangla.settings.KBCSettings;
import com.drarobex.kbcbangla.ui.dialogs.view.PurchaseDialogFragment;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.level.view.LevelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Web store address the rate test registers a browser for, so that the second tap can resolve
     * to exactly this Intent.
     */
    private static final String STORE_WEB =
            "https://play.google.com/store/apps/details?id=com.drarobex.kbcbangla";

    /**
     * The recorded purchases live in a static list, so without this a purchase made in one test
     * would carry into the next one.
     */
    @After
    public void tearDown() {
        BillingClient.clearPurchases();
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * lets work posted during start-up run before any view is read.
     */
    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle(100);
        return home;
    }

    /**
     * Gives null when the click started nothing; getNextStartedActivity also removes the Intent,
     * so a later call sees only later starts.
     */
    private Intent click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Tapping the more-apps image is how this screen opens the purchase dialog; the helper fails
     * the test unless a PurchaseDialogFragment sits under the dialog_plain_dialog tag.
     */
    private PurchaseDialogFragment openPurchaseDialog(HomeActivity home) {
        home.findViewById(R.id.ivMoreApps).performClick();
        TestSupport.idle(100);
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog");
        assertTrue(dialog instanceof PurchaseDialogFragment);
        return (PurchaseDialogFragment) dialog;
    }

    @Test
    public void buttonsShowBanglaLabelsAndOpenTheirScreens() {
        HomeActivity home = home();
        // The labels come from resources, so a changed Bangla string fails here before any click
        // is made.
        assertEquals("খেলা শুরু", ((Button) home.findViewById(R.id.btnPlay)).getText().toString());
        assertEquals("সর্বোচ্চ স্কোর", ((Button) home.findViewById(R.id.btnHighScore)).getText().toString());
        assertEquals("নির্দেশিকা", ((Button) home.findViewById(R.id.btnInstruction)).getText().toString());

        Intent play = click(home, R.id.btnPlay);
        assertEquals(LevelActivity.class.getName(), play.getComponent().getClassName());
        // view_type 1 is the play mode and 2 the high-score mode, as LevelActivityTest shows; the
        // default 0 makes a missing extra fail both checks.
        assertEquals(1, play.getIntExtra("view_type", 0));
        Intent scores = click(home, R.id.btnHighScore);
        assertEquals(LevelActivity.class.getName(), scores.getComponent().getClassName());
        assertEquals(2, scores.getIntExtra("view_type", 0));
        assertEquals(InstructionActivity.class.getName(),
                click(home, R.id.btnInstruction).getComponent().getClassName());

        // The Facebook image opens a plain ACTION_VIEW on a web page; the test checks only the
        // action and the address.
        Intent facebook = click(home, R.id.ivFacebook);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://social.example/quiz-page/", facebook.getDataString());
    }

    @Test
    public void rateOpensMarketThenWebStoreWhenNoStoreApp() {
        HomeActivity home = home();
        // Activity checking is off at first, so the market Intent is recorded even though nothing
        // on the device handles it.
        Intent market = click(home, R.id.ivRateNow);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.drarobex.kbcbangla", market.getDataString());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB)), browser);
        // With checking on, starting an Intent that nothing resolves throws
        // ActivityNotFoundException; only the web address has a handler now, so the second tap
        // must end on it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(STORE_WEB, click(home, R.id.ivRateNow).getDataString());
    }

    @Test
    public void soundIconTogglesAndSettingSurvivesReload() {
        HomeActivity home = home();
        ImageView sound = home.findViewById(R.id.ivSound);
        // getCreatedFromResId tells which drawable resource the image was last set from, here the
        // sound-on icon of a fresh install.
        assertEquals(R.drawable.ic_sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());

        sound.performClick();
        assertFalse(KBCSettings.getInstance().getSoundOn());
        assertEquals(R.drawable.ic_sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        assertEquals("আপনি গেমের সাউন্ড বন্ধ করেছেন।", ShadowToast.getTextOfLatestToast());
        // Reloading from storage and still reading false shows the toggle was saved, not only
        // flipped in memory.
        KBCSettings.getInstance().initSettings(home);
        assertFalse(KBCSettings.getInstance().getSoundOn());
        // A second, newly built activity must start with the off icon, so HomeActivity reads the
        // stored setting when it is created.
        assertEquals(R.drawable.ic_sound_off,
                shadowOf(((ImageView) home().findViewById(R.id.ivSound)).getDrawable()).getCreatedFromResId());

        // Clicking the first activity's icon again turns sound back on, and the reload shows that
        // change was saved too.
        sound.performClick();
        KBCSettings.getInstance().initSettings(home);
        assertTrue(KBCSettings.getInstance().getSoundOn());
    }

    @Test
    public void firstLaunchSkipsTopicWithoutPlayServicesAndIsCleared() {
        // A fresh test application starts with the first-launch flag set.
        assertTrue(KBCSettings.getInstance().isFirstLaunch());
        HomeActivity home = home();
        // Without the com.google.android.gms package the start-up logs No_GoogleService and logs
        // nothing under FirebaseMessaging.
        assertTrue(logged("No_GoogleService"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").isEmpty());
        KBCSettings.getInstance().initSettings(home);
        // After one start-up the first-launch flag is cleared and stored.
        assertFalse(KBCSettings.getInstance().isFirstLaunch());

        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Installing the Play services package and setting first launch again sends the next
        // start-up down the other branch.
        shadowOf(home.getPackageManager()).installPackage(playServices);
        KBCSettings.getInstance().setFirstLaunch(true);
        home();
        // This time the run reaches the Device_ID_Null event, and still nothing is logged under
        // FirebaseMessaging.
        assertTrue(logged("Device_ID_Null"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").isEmpty());
    }

    private boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // A prefix match, so a log line with parameters after the event name still counts; a
            // longer event name that begins with the given one would count too.
            if (item.msg.startsWith("event " + event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void confirmedPurchaseStaysUnpaidUntilStandInHoldsOne() {
        HomeActivity home = home();
        PurchaseDialogFragment dialog = openPurchaseDialog(home);
        // Nothing is recorded yet, so the billing flow reports USER_CANCELED on the main thread;
        // the dialog is gone afterwards and pro stays unbought.
        dialog.getView().findViewById(R.id.btnBuy).performClick();
        TestSupport.idle(100);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dialog_plain_dialog"));
        assertFalse(KBCSettings.getInstance().isProPurchased());

        // The sku must match the one the Buy flow asks for; with any other sku the flow would
        // still report USER_CANCELED.
        BillingClient.recordPurchase("com.drarobex.kbcbangla", "kbcbangla0001");
        // The first dialog was dismissed, so a new one is opened for the second attempt.
        openPurchaseDialog(home).getView().findViewById(R.id.btnBuy).performClick();
        TestSupport.idle(100);
        assertTrue(KBCSettings.getInstance().isProPurchased());

        // Built from the Intent the play button started, so LevelActivity gets view_type 1.
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class,
                click(home, R.id.btnPlay)).setup().get();
        // After the purchase, extra hard starts GameActivity2 with difficulty 4, although this
        // test never unlocked any level above easy.
        level.findViewById(R.id.btnExtraHard).performClick();
        Intent game = shadowOf(level).getNextStartedActivity();
        assertNotNull(game);
        assertEquals(GameActivity2.class.getName(), game.getComponent().getClassName());
        assertEquals(4, game.getIntExtra("bbph_extra", 0));
    }
}
