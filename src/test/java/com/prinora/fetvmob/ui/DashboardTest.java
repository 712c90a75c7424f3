/*
 * Drives Dashboard over the served feeds. The screen holds a most-recent row passed in as "list",
 * a row of category chips, and a category row that starts on Musical Videos and reloads when
 * another chip is picked. Setup waits for the Musical Videos feed to fill three rows, so every
 * test starts from a loaded screen. Headers, rows and search are clicked, and each intent they
 * start is popped and checked in turn. Loading a feed also writes its ad, or an empty string,
 * under the category name.
 */
package com.prinora.fetvmob.ui;

import static com.prinora.fetvmob.ui.ListRows.count;
import static com.prinora.fetvmob.ui.ListRows.row;
import static com.prinora.fetvmob.ui.ListRows.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinora.fetvmob.AppHost;
import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;
import com.prinora.fetvmob.models.VideoDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static final String FEEDS = "http://www.media-feeds.example/files/";
    /**
     * Passed in as "list"; the most-recent row, the Most Recent screen and search all receive this
     * same list.
     */
    private final ArrayList<VideoDao> recent = new ArrayList<>(Arrays.asList(
            new VideoDao("Harbor Lights", "Boats at dawn", FEEDS + "harbor_lights.mp4", null),
            new VideoDao("Night Market Walk", "Lantern stalls", FEEDS + "night_market.mp4", null)));
    private Dashboard screen;
    private SharedPreferences prefs;

    @Before
    public void start() throws IOException {
        AppHost.serveFeeds();
        screen = Robolectric.buildActivity(Dashboard.class, new Intent().putParcelableArrayListExtra("list", recent))
                .setup().get();
        prefs = screen.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        // The feed arrives asynchronously; three rows in musical_rv mean the Musical Videos feed
        // has been parsed and shown.
        AppHost.idleUntil(() -> count(screen, R.id.musical_rv) == 3);
    }

    @Test
    public void showsMostRecentTheCategoryChipsAndTheMusicalVideosFeed() {
        assertEquals(2, count(screen, R.id.rv));
        assertEquals("Harbor Lights | Boats at dawn", rowText(screen, R.id.rv, 0));
        assertEquals(20, ((ViewGroup) screen.findViewById(R.id.cg)).getChildCount());
        assertEquals("Musical Videos", text(R.id.cat_tv));
        assertEquals("Piano Rain Medley | Three piano pieces played during a rainstorm",
                rowText(screen, R.id.musical_rv, 0));
        // Loading the Musical Videos feed stored its ad under the category name.
        assertEquals("http://www.media-feeds.example/ads/musical_ad.mp4", prefs.getString("Musical Videos", null));
    }

    @Test
    public void aChipLoadsItsFeedIntoTheCategoryRowAndReselectingItFetchesNothing() {
        // A stale ad is seeded so that the reload can be seen to overwrite it with "", since the
        // Entertainment feed names no ad.
        prefs.edit().putString("Entertainment", "stale").commit();
        chip("Entertainment").performClick();
        // The category title changes at once on click, before the feed has arrived.
        assertEquals("Entertainment", text(R.id.cat_tv));
        AppHost.idleUntil(() -> count(screen, R.id.musical_rv) == 2);
        assertEquals("Comedy Quiz Night | Contestants answer trivia for laughs", rowText(screen, R.id.musical_rv, 0));
        assertEquals("", prefs.getString("Entertainment", null));

        // Counts the dialogs shown so far; clicking the selected chip again must show no new
        // loading dialog, so no fetch is made.
        int loadingDialogs = ShadowDialog.getShownDialogs().size();
        chip("Entertainment").performClick();
        assertEquals(loadingDialogs, ShadowDialog.getShownDialogs().size());

        // The category header now opens AllVideos with Entertainment and its two videos, not the
        // Musical Videos list.
        screen.findViewById(R.id.category_layout).performClick();
        Intent all = opened(AllVideos.class);
        assertEquals("Entertainment", all.getStringExtra("from"));
        List<VideoDao> videos = all.getParcelableArrayListExtra("videos");
        assertEquals(2, videos.size());
        assertEquals("Magic Card Tricks", videos.get(1).getTitle());

        // Category rows pass the category as "from" along with the video's link.
        row(screen, R.id.musical_rv, 1).performClick();
        Intent player = opened(PlayerScreen.class);
        assertEquals(FEEDS + "card_tricks.mp4", player.getStringExtra("url"));
        assertEquals("Entertainment", player.getStringExtra("from"));
    }

    @Test
    public void headersSearchAndRowsOpenTheirScreens() {
        // Each click starts one activity and opened pops the next started intent, so each click
        // must be checked before the next one.
        screen.findViewById(R.id.most_recent_layout).performClick();
        Intent all = opened(AllVideos.class);
        assertEquals("Most Recent", all.getStringExtra("from"));
        assertEquals(recent, all.getParcelableArrayListExtra("videos"));

        screen.findViewById(R.id.category_layout).performClick();
        all = opened(AllVideos.class);
        assertEquals("Musical Videos", all.getStringExtra("from"));
        assertEquals(3, all.getParcelableArrayListExtra("videos").size());

        screen.findViewById(R.id.search_img).performClick();
        // Search gets the most-recent list, not the category feed.
        assertEquals(recent, opened(Search.class).getParcelableArrayListExtra("videos"));

        row(screen, R.id.musical_rv, 0).performClick();
        Intent player = opened(PlayerScreen.class);
        assertEquals(FEEDS + "piano_rain.mp4", player.getStringExtra("url"));
        assertEquals("Musical Videos", player.getStringExtra("from"));

        // Most-recent rows open the player with their own link.
        row(screen, R.id.rv, 1).performClick();
        assertEquals(FEEDS + "night_market.mp4", opened(PlayerScreen.class).getStringExtra("url"));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Finds a chip by its text and fails the test when none matches.
     */
    private View chip(String title) {
        ViewGroup chips = screen.findViewById(R.id.cg);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (title.contentEquals(((TextView) chips.getChildAt(i)).getText())) {
                return chips.getChildAt(i);
            }
        }
        throw new AssertionError("no chip " + title);
    }

    /**
     * Pops the next started intent and checks its target class; if the click started nothing,
     * getNextStartedActivity returns null and the check fails.
     */
    private Intent opened(Class<?> next) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
