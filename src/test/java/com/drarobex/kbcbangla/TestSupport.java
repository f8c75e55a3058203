/*
 * Gives the tests two ways to run main-looper work and one way to drain AsyncTask's serial queue:
 * runUntil polls a condition while time passes, idle advances a fixed stretch, and awaitAsyncTasks
 * blocks on a latch queued behind earlier tasks.
 */
package com.drarobex.kbcbangla;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits shared by the tests. The app's AsyncTasks and RxJava work run on real background threads
 * and post back to the main looper, which Robolectric only runs when a test idles it.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Idles the main looper in steps of 50 ms of both real and looper time until the condition
     * holds, and fails after timeoutMillis of looper time.
     */
    public static void runUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        // With a timeout of 5000 the condition is checked 101 times, at waited 0 through 5000,
        // before the error is thrown.
        for (long waited = 0; waited <= timeoutMillis; waited += 50) {
            if (condition.call()) {
                return;
            }
            // The real sleep gives background threads time to post their results; idling alone
            // only advances looper time.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("condition not met within " + timeoutMillis + " ms");
    }

    /**
     * Runs the main looper through the given stretch of looper time.
     */
    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits in real time until the AsyncTasks queued so far on AsyncTask's one serial executor have
     * run, so that the next test's tasks don't queue behind this test's one-second sleeps.
     */
    public static void awaitAsyncTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in order, so the countdown runs only after
        // every earlier task.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Returns after at most sixty seconds whether or not the latch reached zero.
        done.await(60, TimeUnit.SECONDS);
    }
}
