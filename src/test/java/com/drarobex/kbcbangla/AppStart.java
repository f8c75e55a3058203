/*
 * Asserts nothing: it passes unless building a screen throws, and its value is the printed listing
 * of visible texts, first for the launcher screen and then for whatever that screen starts within
 * about ten seconds.
 */
package com.drarobex.kbcbangla;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The README's start command: the host (Robolectric) creates the application and the launcher
 * activity the manifest names, runs the main looper past the splash, then prints the screen that
 * shows and its visible texts. Robolectric has no media decoder, so the host is first told about the
 * app's raw clips. Surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Every field of R.raw is registered as a 1000 ms clip with no preparation delay, so any
        // clip the app opens can prepare and complete on the looper instead of having no media
        // info.
        for (Field clip : R.raw.class.getFields()) {
            // The key is this exact URI text, so it matches only clips the app opens through the
            // same android.resource form.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + context.getPackageName() + "/" + clip.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = show(launch);
        print(screen);
        Intent next = null;
        // Up to 100 rounds of 100 ms, about 10 s of looper time, stopping as soon as the splash
        // has started another activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        // If nothing was started in that time, only the first screen is printed.
        if (next != null) {
            print(show(next));
        }
    }

    @SuppressWarnings("unchecked")
    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
