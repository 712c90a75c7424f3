package com.prinora.fetvmob;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import feedserver.FeedServer;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part that Android plays on a device: the feed stand-in as the HTTP proxy, the main
 * looper run until the app has done its work, and the activities that the app starts.
 */
public final class AppHost {
    private static FeedServer feeds;

    private AppHost() {
    }

    /** Starts the feed stand-in once per JVM and points the JVM's HTTP proxy settings at it. */
    public static synchronized void serveFeeds() throws IOException {
        if (feeds == null) {
            feeds = FeedServer.start(Paths.get("stubs", "feeds"));
            feeds.useAsHttpProxy();
        }
    }

    /** Runs the main looper until the condition holds; background work posts back to it. */
    public static void idleUntil(BooleanSupplier condition) {
        assertTrue("timed out waiting for the app", idleFor(20_000, condition));
    }

    /** Runs the main looper for up to millis of real time; true once the condition holds. */
    public static boolean idleFor(long millis, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the activity that the app starts next, or null if it starts none in time. */
    public static Intent nextStarted(long millis) {
        Intent[] next = new Intent[1];
        idleFor(millis, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent of the activity that the app starts next, waiting for it. */
    public static Intent nextStarted() {
        Intent next = nextStarted(20_000);
        assertNotNull("the app started no activity", next);
        return next;
    }
}
