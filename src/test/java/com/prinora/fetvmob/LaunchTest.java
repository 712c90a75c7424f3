/*
 * Launches MainActivity against the served feeds and checks that it hands the parsed feed to the
 * subscription screen and finishes. A stale ad is seeded under the "all" key beforehand, so the
 * test can show that loading a feed without an ad overwrites it.
 */
package com.prinora.fetvmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;
import com.prinora.fetvmob.models.VideoDao;
import com.prinora.fetvmob.ui.FetvSubscription;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherLoadsAllFeedAndOpensSubscriptionGate() throws Exception {
        AppHost.serveFeeds();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        // commit() writes synchronously, so the stale value is already stored when MainActivity
        // starts.
        prefs.edit().putString("all", "http://stale.example/ad.mp4").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = AppHost.nextStarted();

        // The started intent must name FetvSubscription and carry the four parsed videos under
        // "list" in feed order; the first and last titles and the first link are checked.
        assertEquals(FetvSubscription.class.getName(), next.getComponent().getClassName());
        ArrayList<VideoDao> list = next.getParcelableArrayListExtra("list");
        assertEquals(4, list.size());
        assertEquals("Sunset Acoustic Session", list.get(0).getTitle());
        assertEquals("http://www.media-feeds.example/files/sunset_acoustic.mp4", list.get(0).getLink());
        assertEquals("Night Market Walk", list.get(3).getTitle());
        // MainActivity finishes itself after the hand-off.
        assertTrue(main.isFinishing());
        // all.xml names no ad, so an earlier feed's ad must not stay under "all"
        assertEquals("", prefs.getString("all", null));
    }
}
