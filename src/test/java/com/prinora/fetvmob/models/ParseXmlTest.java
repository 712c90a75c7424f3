/*
 * Feeds small RSS strings to ModelKt.parseXML and checks the videos it returns and the ad it
 * stores. Title, description and link are remembered as they are read, and each enclosure emits a
 * video from the current values. A channel ad element is saved in SharedPrefsHelper under the
 * given key, and a feed without one writes an empty string there.
 */
package com.prinora.fetvmob.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParseXmlTest {
    /**
     * Uses the app's own prefs file, so the ad that parseXML stores can be read back here.
     */
    private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication()
            .getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, Context.MODE_PRIVATE));

    @Test
    public void eachEnclosureMakesAVideoFromTheTagsReadBeforeIt() {
        List<VideoDao> videos = ModelKt.parseXML("<rss><channel><title>Channel</title>"
                + "<item><title>One</title><description>First</description><link>http://a/1.mp4</link>"
                + "<enclosure url=\"http://a/1.jpg\"/></item>"
                + "<item><title>Two</title><link>http://a/2.mp4</link><enclosure/></item>"
                + "<item><enclosure url=\"http://a/3.jpg\"/><title>Three</title></item>"
                + "</channel></rss>", null, "all");

        // Three enclosures give three videos; the title Three, read after the last enclosure, adds
        // none.
        assertEquals(3, videos.size());
        assertEquals(new VideoDao("One", "First", "http://a/1.mp4", "http://a/1.jpg"), videos.get(0));
        // A missing tag keeps the previous item's value; an enclosure without url gives no thumb.
        assertEquals(new VideoDao("Two", "First", "http://a/2.mp4", null), videos.get(1));
        // An enclosure before its item's tags takes the values read so far.
        assertEquals(new VideoDao("Two", "First", "http://a/2.mp4", "http://a/3.jpg"), videos.get(2));
    }

    @Test
    public void theAdIsStoredUnderItsKeyAndClearedByAFeedWithoutOne() {
        ModelKt.parseXML("<rss><channel><ad>http://a/ad.mp4</ad><item><title>A</title></item></channel></rss>",
                prefs, "Musical Videos");
        assertEquals("http://a/ad.mp4", prefs.get("Musical Videos", "none"));

        // Same key, no ad element: the earlier URL is replaced by "" and not kept.
        ModelKt.parseXML("<rss><channel><item><title>A</title></item></channel></rss>", prefs, "Musical Videos");
        assertEquals("", prefs.get("Musical Videos", "none"));

        // With null prefs nothing is stored, so "Comedy" stays absent even though this feed names
        // an ad.
        ModelKt.parseXML("<rss><channel><ad>http://a/other.mp4</ad></channel></rss>", null, "Comedy");
        assertNull(prefs.get("Comedy", (String) null));
    }
}
