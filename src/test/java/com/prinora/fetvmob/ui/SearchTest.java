/*
 * Robolectric tests for Search, started with four VideoDao items in the videos extra. Text set in
 * search_et filters the list shown in video_rv, and ListRows reads its rows back. The tests check
 * filtering, the no-data view, opening a row, the back arrow and voice input.
 */
package com.prinora.fetvmob.ui;

import static com.prinora.fetvmob.ui.ListRows.count;
import static com.prinora.fetvmob.ui.ListRows.row;
import static com.prinora.fetvmob.ui.ListRows.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.models.VideoDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String FILES = "http://www.media-feeds.example/files/";
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity from
     * this initialiser.
     */
    private final Search screen = Robolectric.buildActivity(Search.class, new Intent()
            .putParcelableArrayListExtra("videos", new ArrayList<>(Arrays.asList(
                    video("Sunset Acoustic Session", "An acoustic cover recorded at sunset", "sunset_acoustic"),
                    video("Harbor Lights", "A short film about fishing boats at dawn", "harbor_lights"),
                    video("Mountain Kitchen", "Grilled corn cooked over a campfire", "mountain_kitchen"),
                    video("Night Market Walk", "A stroll past lantern stalls in the old town", "night_market")))))
            .setup().get();

    @Test
    public void typingFiltersByTitleOrDescriptionAndARowOpensThePlayerWithAds() {
        // Upper-case NIGHT still matches, so case is ignored. A row reads as the title, a bar,
        // then the description.
        type("NIGHT");
        assertEquals(1, count(screen, R.id.video_rv));
        assertEquals("Night Market Walk | A stroll past lantern stalls in the old town",
                rowText(screen, R.id.video_rv, 0));
        assertEquals(View.INVISIBLE, noData());

        // co is in Acoustic and cover (row 0) and in corn and cooked (row 1). Matches therefore
        // keep the order of the list given.
        type("co");
        assertEquals(2, count(screen, R.id.video_rv));
        assertEquals("Mountain Kitchen | Grilled corn cooked over a campfire", rowText(screen, R.id.video_rv, 1));

        // The row must start PlayerWithAds with that video's url extra.
        row(screen, R.id.video_rv, 1).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerWithAds.class.getName(), player.getComponent().getClassName());
        assertEquals(FILES + "mountain_kitchen.mp4", player.getStringExtra("url"));
    }

    @Test
    public void noMatchOrAnEmptyQueryShowsNoData() {
        // boats appears only in a description, so descriptions are searched as well as titles.
        type("boats");
        assertEquals(1, count(screen, R.id.video_rv));
        type("xylophone");
        assertEquals(0, count(screen, R.id.video_rv));
        assertEquals(View.VISIBLE, noData());

        type("boats");
        // An empty query shows no rows and the no-data view, not the whole list.
        type("");
        assertEquals(0, count(screen, R.id.video_rv));
        assertEquals(View.VISIBLE, noData());
    }

    @Test
    public void theBackButtonClosesSearch() {
        screen.findViewById(R.id.back_arrow).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutASpeechRecogniserTheMicrophoneSaysItIsNotSupported() {
        // With checkActivities on, starting an intent that no activity resolves fails. No speech
        // recogniser is installed here, so the microphone must fall back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.microphone).performClick();
        assertEquals(screen.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRecognisersResultBecomesTheQuery() {
        // Without that check the intent is only recorded, so the test can read it back and answer
        // it.
        screen.findViewById(R.id.microphone).performClick();
        Intent recogniser = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.getAction());

        // The single result must land in the search box and filter the list as typing does.
        shadowOf(screen).receiveResult(recogniser, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("harbor"))));
        assertEquals("harbor", ((EditText) screen.findViewById(R.id.search_et)).getText().toString());
        assertEquals(1, count(screen, R.id.video_rv));
        assertEquals("Harbor Lights | A short film about fishing boats at dawn", rowText(screen, R.id.video_rv, 0));
    }

    /**
     * The url built here, FILES plus name plus .mp4, is what the row click passes on.
     */
    private static VideoDao video(String title, String desc, String file) {
        return new VideoDao(title, desc, FILES + file + ".mp4", null);
    }

    private void type(String query) {
        ((EditText) screen.findViewById(R.id.search_et)).setText(query);
    }

    private int noData() {
        return screen.findViewById(R.id.no_data_layout).getVisibility();
    }
}
