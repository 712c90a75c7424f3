/*
 * Builds an ExoPlayer instance for a URL and tears it down again, optionally inserting IMA ads
 * around non-DASH content. initializeExoplayer creates the player with SD-capped track selection
 * and prepares it through prepareExoplayer and buildMediaSource. It then wires the player to the
 * view and the ads loader, seeks and starts playback. releaseExoplayer stores the content position
 * in playbackPosition, and the next initializeExoplayer on the same instance reads it, so the two
 * calls are meant to alternate on one helper.
 */
package com.prinora.fetvmob.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class PlayerHelper {
    /**
     * Content position in milliseconds; it starts at 0, so the first player begins at the start,
     * and only releaseExoplayer changes it.
     */
    var playbackPosition: Long = 0
    internal fun initializeExoplayer(
        context: Context,
        url: String,
        eventListener: Player.EventListener,
        imaAdsLoader: ImaAdsLoader,
        playerView: PlayerView,
        shouldAdPlay: Boolean
    ): SimpleExoPlayer {

        val defTrackSelector = DefaultTrackSelector().apply {
            // setMaxVideoSizeSd limits video track selection to SD dimensions, so
            // higher-resolution renditions are not picked even when bandwidth allows them.
            val defaultParams = buildUponParameters().setMaxVideoSizeSd().build()
            parameters = defaultParams
        }

        return ExoPlayerFactory.newSimpleInstance(
            context,
            DefaultRenderersFactory(context),
            defTrackSelector
        ).apply {
            // The media source is built and prepared before the ads loader receives the player, so
            // an AdsMediaSource exists by the time setPlayer is called.
            prepareExoplayer(context, url, this, imaAdsLoader, playerView, shouldAdPlay)
            playerView.player = this
            imaAdsLoader.setPlayer(this)
            // The first call seeks to 0; after a release it resumes at the saved content position.
            seekTo(playbackPosition)
            // Playback starts on its own once enough media is buffered.
            playWhenReady = true
            addListener(eventListener)
        }
    }

    internal fun releaseExoplayer(
        simpleExoplayer: SimpleExoPlayer,
        eventListener: Player.EventListener,
        imaAdsLoader: ImaAdsLoader,
        playerView: PlayerView
    ) {
        // Read the content position before release() so the next initializeExoplayer call resumes
        // the content here through seekTo, even when an ad was playing.
        playbackPosition = simpleExoplayer.contentPosition
        simpleExoplayer.run {
            removeListener(eventListener)
            release()
        }
        // Clearing the ads loader and view after release keeps neither holding the released
        // player, so a fresh player can be attached later.
        imaAdsLoader.setPlayer(null)
        playerView.player = null
    }

    private fun prepareExoplayer(
        context: Context,
        url: String,
        simpleExoplayer: SimpleExoPlayer,
        imaAdsLoader: ImaAdsLoader,
        playerView: PlayerView,
        shouldAdPlay: Boolean
    ) {
        val videoUri = Uri.parse(url)
        simpleExoplayer.prepare(
            buildMediaSource(
                videoUri,
                context,
                imaAdsLoader,
                playerView,
                shouldAdPlay
            )
        )
    }

    private fun buildMediaSource(
        uri: Uri,
        context: Context,
        imaAdsLoader: ImaAdsLoader,
        playerView: PlayerView,
        shouldAdPlay: Boolean
    ): MediaSource {
        // The second argument is the user agent string sent with network requests.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context, "exoplayer-codelab"
        )

        val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
            dataSourceFactory
        )

        // DASH gets its own source; every other content type is played as progressive media
        return when (Util.inferContentType(uri, null)) {
            // Util.inferContentType decides from the URI path, for example a path ending in ".mpd"
            // gives TYPE_DASH; with a null override the extension alone decides.
            C.TYPE_DASH ->
                DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory)
                    .setManifestParser(
                        FilteringManifestParser(
                            DashManifestParser(), null
                        )
                    )
                    .createMediaSource(uri)
            else -> {
                val videoSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory
                )
                    .createMediaSource(uri)
                // Only this branch can insert ads; DASH content ignores shouldAdPlay. The
                // playerView is handed to AdsMediaSource as the view that displays the ad overlay.
                if (shouldAdPlay) {
                    AdsMediaSource(
                        videoSource,
                        dataSourceFactory,
                        imaAdsLoader,
                        playerView
                    )
                } else {
                    videoSource
                }
            }
        }
    }
}
