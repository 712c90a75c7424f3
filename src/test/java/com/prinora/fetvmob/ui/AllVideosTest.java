/*
 * Opens AllVideos with a title and a two-video list, then checks that it shows them, opens the
 * player from a row and closes on up. The screen is built in a field initializer, and JUnit makes
 * a new instance for each test, so each test gets a fresh activity.
 */
package com.prinora.fetvmob.ui;

import static com.prinora.fetvmob.ui.ListRows.count;
import static com.prinora.fetvmob.ui.ListRows.row;
import static com.prinora.fetvmob.ui.ListRows.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.models.VideoDao;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllVideosTest {
    /**
     * "from" becomes the toolbar title and "videos" the rows.
     */
    private final AllVideos screen = Robolectric.buildActivity(AllVideos.class, new Intent()
            .putExtra("from", "Entertainment")
            .putParcelableArrayListExtra("videos", new ArrayList<>(Arrays.asList(
                    new VideoDao("Comedy Quiz Night", "Trivia for laughs", "http://v/quiz.mp4", null),
                    new VideoDao("Magic Card Tricks", "Five card illusions", "http://v/cards.mp4", null)))))
            .setup().get();

    @Test
    public void listsTheVideosUnderTheTitleAndARowOpensThePlayer() {
        assertEquals("Entertainment", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(2, count(screen, R.id.video_rv));
        // A row's text is its text views joined by " | ", here the title then the description.
        assertEquals("Comedy Quiz Night | Trivia for laughs", rowText(screen, R.id.video_rv, 0));
        assertEquals("Magic Card Tricks | Five card illusions", rowText(screen, R.id.video_rv, 1));

        // Clicking the second row must start PlayerScreen with that row's link as "url".
        row(screen, R.id.video_rv, 1).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerScreen.class.getName(), player.getComponent().getClassName());
        assertEquals("http://v/cards.mp4", player.getStringExtra("url"));
    }

    @Test
    public void upFinishesTheScreen() {
        // onSupportNavigateUp must report that it handled up, and must finish the activity.
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }
}
