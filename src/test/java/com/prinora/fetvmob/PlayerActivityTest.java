/*
 * Drives PlayerActivity through its ad-then-video sequence by calling onPlayerStateChanged with
 * STATE_ENDED directly instead of playing media. Each launch first stores AD under "Musical
 * Videos" in the shared prefs, the category passed as "from". The first end swaps the ad player
 * for a new video player, and the next end finishes the screen. A pause and resume rebuilds the
 * player at the saved position.
 */
package com.prinora.fetvmob;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String VIDEO = "http://www.media-feeds.example/files/piano_rain.mp4";
    private static final String AD = "http://www.media-feeds.example/ads/musical_ad.mp4";

    private static PlayerActivity open(String from) {
        return controller(from).get();
    }

    /**
     * Stores the category ad, then builds the activity with "url" and "from" extras; setup() runs
     * create, start and resume, so a player exists once this returns.
     */
    private static ActivityController<PlayerActivity> controller(String from) {
        Context app = RuntimeEnvironment.getApplication();
        new SharedPrefsHelper(app.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, MODE_PRIVATE)).put("Musical Videos", AD);
        Intent intent = new Intent(app, PlayerActivity.class).putExtra("url", VIDEO).putExtra("from", from);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    @Test
    public void playsTheCategoryAdThenTheVideoThenCloses() {
        PlayerActivity screen = open("Musical Videos");
        PlayerView view = screen.findViewById(R.id.simpleExoPlayerView);
        View progress = screen.findViewById(R.id.progressBar);
        SimpleExoPlayer ad = (SimpleExoPlayer) view.getPlayer();
        // The first player's source is an AdsMediaSource whose content is the ad file, not the
        // video.
        assertEquals(Uri.parse(AD), ((ProgressiveMediaSource) ((AdsMediaSource) ad.getMediaSource()).getContentSource()).getUri());
        assertTrue(view.isControllerVisible());
        // The progress bar shows while the ad loads; the test waits until it is no longer VISIBLE.
        AppHost.idleUntil(() -> progress.getVisibility() != View.VISIBLE);

        // Controls are hidden first, so seeing them again after the swap shows that the switch
        // brings them back.
        view.hideController();
        // Reports the ad's end; the ad player must be released and replaced by a new player on the
        // plain progressive VIDEO source, set to play.
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        SimpleExoPlayer video = (SimpleExoPlayer) view.getPlayer();
        assertTrue(ad.isReleased());
        assertEquals(Uri.parse(VIDEO), ((ProgressiveMediaSource) video.getMediaSource()).getUri());
        assertTrue(video.getPlayWhenReady());
        assertTrue(view.isControllerVisible());
        assertFalse(screen.isFinishing());

        // This end belongs to the video, so the screen finishes.
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPauseAfterTheAdResumesTheVideoWhereItWas() {
        ActivityController<PlayerActivity> controller = controller("Musical Videos");
        PlayerActivity screen = controller.get();
        PlayerView view = screen.findViewById(R.id.simpleExoPlayerView);
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        ((SimpleExoPlayer) view.getPlayer()).seekTo(7_000);

        // pause() then resume() rebuilds the player: the video comes back wrapped in an
        // AdsMediaSource at the 7,000 ms seek position. Its end still finishes the screen rather
        // than replaying the ad.
        controller.pause().resume();
        SimpleExoPlayer video = (SimpleExoPlayer) view.getPlayer();
        assertEquals(Uri.parse(VIDEO), ((ProgressiveMediaSource) ((AdsMediaSource) video.getMediaSource()).getContentSource()).getUri());
        assertEquals(7_000, video.getCurrentPosition());
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anyKeyShowsHiddenControls() {
        // With no "from" category the screen still opens, and a DPAD center press must show
        // controls that were hidden.
        PlayerActivity screen = open(null);
        PlayerView view = screen.findViewById(R.id.simpleExoPlayerView);
        view.hideController();
        screen.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(view.isControllerVisible());
    }
}
