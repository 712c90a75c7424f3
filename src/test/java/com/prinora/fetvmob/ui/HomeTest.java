/*
 * Checks Home's chip row and its single video list. The list first shows the videos passed as
 * "list", and a category chip replaces them with that category's feed. The Most Recent chip brings
 * the given videos back. Search receives the given list, and rows open PlayerScreen with their
 * link as "url".
 */
package com.prinora.fetvmob.ui;

import static com.prinora.fetvmob.ui.ListRows.count;
import static com.prinora.fetvmob.ui.ListRows.row;
import static com.prinora.fetvmob.ui.ListRows.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinora.fetvmob.AppHost;
import com.prinora.fetvmob.R;
import com.prinora.fetvmob.models.VideoDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Passed in as "list"; the list, search and the Most Recent chip all use it.
     */
    private final ArrayList<VideoDao> recent = new ArrayList<>(Arrays.asList(
            new VideoDao("Harbor Lights", "Boats at dawn", "http://v/harbor.mp4", null),
            new VideoDao("Mountain Kitchen", "Campfire corn", "http://v/kitchen.mp4", null)));
    private Home screen;

    @Before
    public void start() throws IOException {
        AppHost.serveFeeds();
        screen = Robolectric.buildActivity(Home.class, new Intent().putParcelableArrayListExtra("list", recent))
                .setup().get();
    }

    @Test
    public void showsTheChipsAndTheGivenVideosAndSearchGetsThem() {
        ViewGroup chips = screen.findViewById(R.id.cg);
        // 21 chips, with Most Recent first and Musical Videos second, so index 1 is the first
        // category.
        assertEquals(21, chips.getChildCount());
        assertEquals("Most Recent", ((TextView) chips.getChildAt(0)).getText().toString());
        assertEquals("Musical Videos", ((TextView) chips.getChildAt(1)).getText().toString());
        assertEquals(2, count(screen, R.id.video_rv));
        assertEquals("Mountain Kitchen | Campfire corn", rowText(screen, R.id.video_rv, 1));

        screen.findViewById(R.id.search).performClick();
        assertEquals(recent, opened(Search.class).getParcelableArrayListExtra("videos"));
    }

    @Test
    public void aCategoryChipLoadsItsFeedAndMostRecentBringsBackTheGivenList() {
        ViewGroup chips = screen.findViewById(R.id.cg);
        chips.getChildAt(1).performClick();
        // The Musical Videos feed has three videos; the wait ends once the adapter holds them in
        // place of the two given ones.
        AppHost.idleUntil(() -> count(screen, R.id.video_rv) == 3);
        assertEquals("Street Drum Circle | Hand drums in a crowded city square", rowText(screen, R.id.video_rv, 1));

        row(screen, R.id.video_rv, 2).performClick();
        assertEquals("http://www.media-feeds.example/files/violin_river.mp4",
                opened(PlayerScreen.class).getStringExtra("url"));

        // Most Recent restores the given list with no wait: the count is checked right after the
        // click.
        chips.getChildAt(0).performClick();
        assertEquals(2, count(screen, R.id.video_rv));
        assertEquals("Harbor Lights | Boats at dawn", rowText(screen, R.id.video_rv, 0));
        row(screen, R.id.video_rv, 0).performClick();
        assertEquals("http://v/harbor.mp4", opened(PlayerScreen.class).getStringExtra("url"));
    }

    /**
     * Pops the next started intent and checks its target class, so each row click is checked
     * before the next.
     */
    private Intent opened(Class<?> next) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
