/*
 * Robolectric tests for PlayerWithAds, opened like the other player tests but with the URL also
 * chosen per test. The ImaAdsLoader is read from the screen's private adsLoader field by
 * reflection, so the tests can check which player it is attached to. They follow the ad, wrapped
 * in an AdsMediaSource, and then the video from position 0. They also cover a pause and resume
 * that rebuild the player at its old position, a DASH URL with no ad, and the release of both
 * player and loader.
 */
package com.prinora.fetvmob.ui;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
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
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerWithAdsTest {
    private static final String VIDEO = "http://www.media-feeds.example/files/piano_rain.mp4";
    private static final String AD = "http://www.media-feeds.example/ads/musical_ad.mp4";

    private static ActivityController<PlayerWithAds> open(String url, String from) {
        Context app = RuntimeEnvironment.getApplication();
        new SharedPrefsHelper(app.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, MODE_PRIVATE)).put("Musical Videos", AD);
        Intent intent = new Intent(app, PlayerWithAds.class).putExtra("url", url).putExtra("from", from);
        return Robolectric.buildActivity(PlayerWithAds.class, intent).setup();
    }

    private static PlayerView view(PlayerWithAds screen) {
        return screen.findViewById(R.id.simpleExoPlayerView);
    }

    /**
     * Reading the field by name means renaming it breaks these tests at run time, not at compile
     * time.
     */
    private static ImaAdsLoader adsLoader(PlayerWithAds screen) {
        return ReflectionHelpers.getField(screen, "adsLoader");
    }

    @Test
    public void playsTheCategoryAdThenTheVideoFromTheStartThenCloses() {
        PlayerWithAds screen = open(VIDEO, "Musical Videos").get();
        View progress = screen.findViewById(R.id.progressBar);
        SimpleExoPlayer ad = (SimpleExoPlayer) view(screen).getPlayer();
        // Here the ad, not the video, is the content source inside the AdsMediaSource.
        AdsMediaSource wrapped = (AdsMediaSource) ad.getMediaSource();
        assertEquals(Uri.parse(AD), ((ProgressiveMediaSource) wrapped.getContentSource()).getUri());
        assertSame(ad, adsLoader(screen).getPlayer());
        assertTrue(ad.getPlayWhenReady());
        AppHost.idleUntil(() -> progress.getVisibility() != View.VISIBLE);

        // Moves the ad to 30 s, so the next position check proves the video starts at 0 instead of
        // carrying the ad's position over.
        ad.seekTo(30_000);
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        SimpleExoPlayer video = (SimpleExoPlayer) view(screen).getPlayer();
        assertTrue(ad.isReleased());
        // After the ad, the video is prepared as a bare ProgressiveMediaSource with no ads
        // wrapper, and the loader moves to its player.
        assertEquals(Uri.parse(VIDEO), ((ProgressiveMediaSource) video.getMediaSource()).getUri());
        assertEquals(0, video.getCurrentPosition());
        assertSame(video, adsLoader(screen).getPlayer());
        assertFalse(screen.isFinishing());
        // One main-thread task later, the progress bar must be visible again for the video.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, progress.getVisibility());
        AppHost.idleUntil(() -> progress.getVisibility() != View.VISIBLE);

        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPauseAfterTheAdResumesTheVideoWhereItWas() {
        ActivityController<PlayerWithAds> controller = open(VIDEO, "Musical Videos");
        PlayerWithAds screen = controller.get();
        // Ends the ad directly so the video player is in place, then seeks it to 7 s.
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        ((SimpleExoPlayer) view(screen).getPlayer()).seekTo(7_000);

        // Pause and resume rebuild the player. The new one must hold the video, this time inside
        // an AdsMediaSource, at the 7 s already reached.
        controller.pause().resume();
        SimpleExoPlayer video = (SimpleExoPlayer) view(screen).getPlayer();
        assertEquals(Uri.parse(VIDEO), ((ProgressiveMediaSource) ((AdsMediaSource) video.getMediaSource()).getContentSource()).getUri());
        assertEquals(7_000, video.getCurrentPosition());
        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnAdPlaysADashVideoUnwrappedAndItsEndCloses() {
        String dash = "http://www.media-feeds.example/files/live.mpd";
        PlayerWithAds screen = open(dash, null).get();
        SimpleExoPlayer video = (SimpleExoPlayer) view(screen).getPlayer();
        // A .mpd URL must give a DashMediaSource, left unwrapped because from is null.
        assertEquals(Uri.parse(dash), ((DashMediaSource) video.getMediaSource()).getUri());

        screen.onPlayerStateChanged(true, Player.STATE_ENDED);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pauseReleasesThePlayerResumeContinuesAndDestroyReleasesTheAdsLoader() {
        ActivityController<PlayerWithAds> controller = open(VIDEO, null);
        PlayerWithAds screen = controller.get();
        ImaAdsLoader loader = adsLoader(screen);
        SimpleExoPlayer first = (SimpleExoPlayer) view(screen).getPlayer();
        first.seekTo(12_000);

        // Unlike PlayerScreen, pause here releases the player and detaches it from both the view
        // and the loader.
        controller.pause();
        assertTrue(first.isReleased());
        assertNull(view(screen).getPlayer());
        assertNull(loader.getPlayer());
        // Resume builds a new player at the 12 s the released one had reached, and keeps the same
        // unreleased loader.
        controller.resume();
        SimpleExoPlayer again = (SimpleExoPlayer) view(screen).getPlayer();
        assertFalse(again.isReleased());
        assertEquals(12_000, again.getCurrentPosition());
        assertFalse(loader.isReleased());

        // Only destroy releases the loader.
        controller.pause().stop().destroy();
        assertTrue(again.isReleased());
        assertTrue(loader.isReleased());
    }
}
