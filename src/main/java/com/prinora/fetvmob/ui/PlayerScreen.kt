/*
 * Plays a video stream whose URL arrives in the launching intent, optionally preceded by an ad
 * clip whose URL is looked up through sharedPrefsHelper using the intent's "from" extra as the
 * key. onCreate builds the track selector, load control and media sources, then prepares an
 * ExoPlayer bound to the layout's video view and wires a button that switches between portrait and
 * landscape. Playback-state callbacks drive the progress bar. When the ad ends, the player is
 * swapped for a new one prepared with the main stream; when the main stream ends, the activity
 * finishes. The ads field tells the two phases apart.
 */
package com.prinora.fetvmob.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinora.fetvmob.FETVApp
import com.prinora.fetvmob.R
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import com.prinora.fetvmob.databinding.ActivityPlayerScreenBinding
import com.prinora.fetvmob.utils.hide
import com.prinora.fetvmob.utils.show
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import javax.inject.Inject
import timber.log.Timber

class PlayerScreen : AppCompatActivity(), Player.EventListener {
    lateinit var binding: ActivityPlayerScreenBinding
    lateinit var loadControl: DefaultLoadControl
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var mediaSource: ExtractorMediaSource
    lateinit var secondaryMediaSource: ExtractorMediaSource
    lateinit var fullScreenBtn: ImageView
    /**
     * Injected at the top of onCreate, before it is first read to fetch the ad URL.
     */
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Nullable and reassigned because the ad-to-main switch releases one instance and creates
     * another.
     */
    private var player : SimpleExoPlayer? = null
    /**
     * Changed both by the button and by onConfigurationChanged, so it follows the real orientation
     * even after a device rotation.
     */
    private var isFullScreen = false
    private var url : String? = null
    /**
     * Non-empty while an ad is still due or playing; it is cleared when the ad ends, so the next
     * STATE_ENDED closes the screen.
     */
    private var ads : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_player_screen)
        window.setFlags(FLAG_FULLSCREEN,
            FLAG_FULLSCREEN)
        // An empty result means no ad, and the main stream becomes the only source.
        ads = sharedPrefsHelper.get(intent.getStringExtra("from"), "")
        url = intent.getStringExtra("url")
        val uri = Uri.parse(url)
        val uriAds = Uri.parse(ads)

        loadControl = DefaultLoadControl()
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        // trackSelector and loadControl are kept in fields so the replacement player in
        // onPlayerStateChanged can reuse them.
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl)
        player?.playWhenReady = true
        player?.addListener(this)
        binding.videoView.player = player

        val dataSourceFactory: DataSource.Factory =
            DefaultHttpDataSourceFactory("fetv")
        val extractorsFactory = DefaultExtractorsFactory()
        // When an ad is configured it plays first; the main stream follows once it ends
        mediaSource = if (ads.isNotEmpty())
            ExtractorMediaSource(uriAds, dataSourceFactory, extractorsFactory, null, null)
        else
            ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null)
        if (ads.isNotEmpty())
            // Assigned only when ads is non-empty; it is read only in the ad-ended branch, which
            // needs the same condition, so this lateinit field is never read before it is set.
            secondaryMediaSource = ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null)

        binding.videoView.keepScreenOn = true
        player?.prepare(mediaSource)

        fullScreenBtn = binding.videoView.findViewById(R.id.bt_fullscreen)
        // The icon shows the action a tap will take: the "on" icon in portrait and the "off" icon
        // in landscape.
        fullScreenBtn.setOnClickListener {
            if(isFullScreen){
                fullScreenBtn.setImageResource(R.drawable.ic_full_screen_on)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                isFullScreen = false
            } else {
                fullScreenBtn.setImageResource(R.drawable.ic_full_screen_off)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                isFullScreen = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is paused but kept, so playback can resume from the same position.
        player?.playWhenReady = false
        player?.playbackState
    }

    /**
     * Runs only after the activity was stopped, not after a pause alone.
     */
    override fun onRestart() {
        super.onRestart()
        player?.playWhenReady = true
        player?.playbackState
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape and portrait leave the icon and flag unchanged.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            fullScreenBtn.setImageResource(R.drawable.ic_full_screen_off)
            isFullScreen = true
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            fullScreenBtn.setImageResource(R.drawable.ic_full_screen_on)
            isFullScreen = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whichever instance is current, which after an ad is the replacement player.
        player?.release()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // STATE_IDLE is not handled, so the progress bar keeps its last visibility.
        if (playbackState == Player.STATE_BUFFERING)
            binding.pb.show()
        else if (playbackState == Player.STATE_READY)
            binding.pb.hide()
        else if (playbackState == Player.STATE_ENDED) {
            Timber.e("called stopped")
            // With an ad set, the first STATE_ENDED starts the main stream and clears ads. The
            // second STATE_ENDED then reaches finish().
            if (ads.isNotEmpty()) {
                // Ad finished: switch to a fresh player for the main stream
                ads = ""
                // The old instance is released before its replacement is built. The new instance
                // has no listener yet, so this activity is added again.
                player?.release()
                player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl)
                player?.addListener(this)
                binding.videoView.player = player
                binding.videoView.keepScreenOn = true
                player?.prepare(secondaryMediaSource)
                player?.playWhenReady = true
            } else
                finish()
        }
    }
}
