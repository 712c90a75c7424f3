/*
 * Robolectric tests for PlayerScreen. open stores an ad URL for the Musical Videos category in
 * shared preferences and launches the screen with the video URL and a from extra. The tests then
 * read the player held by the PlayerView and the URI it prepared, and end playback by calling
 * onPlayerStateChanged with STATE_ENDED directly. They cover the ad followed by the video, the
 * no-ad path, the fullscreen button against rotation, and the player across pause, restart and
 * destroy.
 */
package com.prinora.fetvmob.ui;

import static android.content.Context.MODE_PRIVATE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prinora.fetvmob.AppHost;
import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static final String VIDEO = "http://www.media-feeds.example/files/piano_rain.mp4";
    private static final String AD = "http://www.media-feeds.example/ads/musical_ad.mp4";

    /**
     * The ad is stored on every call, so a null from simply matches no category. setup() takes the
     * activity through create, start and resume, so the player already exists when this returns.
     */
    private static ActivityController<PlayerScreen> open(String from) {
        Context app = RuntimeEnvironment.getApplication();
        new SharedPrefsHelper(app.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, MODE_PRIVATE)).put("Musical Videos", AD);
        Intent intent = new Intent(app, PlayerScreen.class).putExtra("url", VIDEO).putExtra("from", from);
        return Robolectric.buildActivity(PlayerScreen.class, intent).setup();
    }

    private static SimpleExoPlayer player(PlayerScreen screen) {
        return (SimpleExoPlayer) ((PlayerView) screen.findViewById(R.id.video_view)).getPlayer();
    }

    /**
     * The cast fails the test with a ClassCastException if the prepared source is not a
     * BaseMediaSource.
     */
    private static Uri prepared(SimpleExoPlayer player) {
        return ((BaseMediaSource) player.getMediaSource()).getUri();
    }

    @Test
    public void playsTheCategoryAdThenTheVideoThenCloses() {
        PlayerScreen screen = open("Musical Videos").get();
        View pb = screen.findViewById(R.id.pb);
        SimpleExoPlayer ad = player(screen);
        assertEquals(Uri.parse(AD), prepared(ad));
        assertTrue(ad.getPlayWhenReady());
        // Waits for the progress bar to leave VISIBLE, so the later check can see it shown again
        // for the video.
        AppHost.idleUntil(() -> pb.getVisibility() != View.VISIBLE);

        // Ending the ad must release its player and install a new one for the video, without
        // finishing the screen.
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        SimpleExoPlayer video = player(screen);
        assertTrue(ad.isReleased());
        assertNotSame(ad, video);
        assertEquals(Uri.parse(VIDEO), prepared(video));
        assertTrue(video.getPlayWhenReady());
        assertFalse(screen.isFinishing());
        // Runs exactly one queued main-thread task, after which the progress bar is expected to
        // show again while the video loads.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, pb.getVisibility());
        AppHost.idleUntil(() -> pb.getVisibility() != View.VISIBLE);

        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAStoredAdPlaysTheVideoAloneAndItsEndCloses() {
        PlayerScreen screen = open(null).get();
        SimpleExoPlayer video = player(screen);
        assertEquals(Uri.parse(VIDEO), prepared(video));

        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
        // With no ad, the end of the video does not swap players.
        assertSame(video, player(screen));
    }

    @Test
    public void fullScreenButtonAndRotationKeepIconAndOrientationInStep() {
        ActivityController<PlayerScreen> controller = open(null);
        PlayerScreen screen = controller.get();
        ImageView button = screen.findViewById(R.id.video_view).findViewById(R.id.bt_fullscreen);
        // Taps alternate from the start: the first gives landscape with the off icon, the second
        // portrait with the on icon.
        tap(screen, button, SCREEN_ORIENTATION_LANDSCAPE, R.drawable.ic_full_screen_off);
        tap(screen, button, SCREEN_ORIENTATION_PORTRAIT, R.drawable.ic_full_screen_on);

        // A rotation with no tap must also switch the icon, and the next tap then goes the other
        // way. So the button follows the current orientation, not a count of its own taps.
        rotate(controller, Configuration.ORIENTATION_LANDSCAPE);
        assertEquals(R.drawable.ic_full_screen_off, icon(button));
        tap(screen, button, SCREEN_ORIENTATION_PORTRAIT, R.drawable.ic_full_screen_on);

        tap(screen, button, SCREEN_ORIENTATION_LANDSCAPE, R.drawable.ic_full_screen_off);
        rotate(controller, Configuration.ORIENTATION_PORTRAIT);
        assertEquals(R.drawable.ic_full_screen_on, icon(button));
        tap(screen, button, SCREEN_ORIENTATION_LANDSCAPE, R.drawable.ic_full_screen_off);
    }

    @Test
    public void pauseHoldsPlaybackRestartResumesItAndDestroyReleasesIt() {
        ActivityController<PlayerScreen> controller = open(null);
        SimpleExoPlayer video = player(controller.get());
        // Pause keeps this player and only clears playWhenReady.
        controller.pause();
        assertFalse(video.getPlayWhenReady());
        // No resume follows restart, so the restart and start steps alone must turn playback back
        // on.
        controller.stop().restart();
        assertTrue(video.getPlayWhenReady());
        assertFalse(video.isReleased());
        controller.pause().stop().destroy();
        assertTrue(video.isReleased());
    }

    private static void tap(PlayerScreen screen, ImageView button, int orientation, int icon) {
        button.performClick();
        assertEquals(orientation, screen.getRequestedOrientation());
        assertEquals(icon, icon(button));
    }

    /**
     * Copies the current configuration and changes only its orientation. configurationChange would
     * recreate the activity unless it handles the change itself, which the assertSame checks.
     */
    private static void rotate(ActivityController<PlayerScreen> controller, int orientation) {
        PlayerScreen screen = controller.get();
        Configuration config = new Configuration(screen.getResources().getConfiguration());
        config.orientation = orientation;
        controller.configurationChange(config);
        assertSame("the screen handles rotation itself", screen, controller.get());
    }

    /**
     * Robolectric records the resource id each drawable was created from, so icons are compared by
     * id.
     */
    private static int icon(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }
}
