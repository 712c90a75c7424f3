/*
 * Plays a video, optionally after an ad. On each resume it builds a player for the ad URL stored
 * in shared preferences under the "from" extra, or for the "url" extra once the ad has ended or if
 * no ad URL is stored. When the ad reaches its end, the player is rebuilt on the video from
 * position zero; when the video ends, the activity finishes. The player is created in onResume and
 * released in onPause, while the IMA loader lives from onCreate to onDestroy. The fullscreen
 * button switches the orientation, and onConfigurationChanged keeps its icon and flag in step with
 * the device.
 */
package com.prinora.fetvmob.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinora.fetvmob.FETVApp
import com.prinora.fetvmob.R
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import com.prinora.fetvmob.databinding.ActivityPlayerWithAdsBinding
import com.prinora.fetvmob.utils.PlayerHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_player_with_ads.*
import timber.log.Timber

class PlayerWithAds : AppCompatActivity(), Player.EventListener {
    /**
     * Built once in onCreate from a fixed VAST tag, passed to every player initialize and release,
     * and released only in onDestroy.
     */
    private lateinit var adsLoader: ImaAdsLoader
    lateinit var binding: ActivityPlayerWithAdsBinding
    /**
     * Builds and releases the ExoPlayer; its playbackPosition is reset before switching from the
     * ad to the video.
     */
    private lateinit var playerHelper: PlayerHelper
    lateinit var fullScreenBtn: ImageView
    /**
     * Null until onResume builds a player, and replaced each time one is built.
     */
    private var mPlayer: SimpleExoPlayer? = null
    private var link: String? = ""
    private var adUrl: String? = ""
    /**
     * Set once the ad reaches STATE_ENDED; from then on onResume picks link instead of adUrl.
     */
    private var isAdPlayed = false
    /**
     * Mirrors the current orientation and is flipped both by the button and by
     * onConfigurationChanged.
     */
    private var isFullScreen = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_with_ads)
        Log.e("...started","yes")
        val appName = this.getString(R.string.app_name)
        val userAgent = System.getProperty("http.agent")
        link = intent.getStringExtra("url")
        // The "from" extra is the preference key; a null result means no ad is played.
        adUrl = sharedPrefsHelper.get(intent.getStringExtra("from"),null)
        Timber.e("add Url $adUrl")
        adsLoader = ImaAdsLoader(
            this, Uri.parse("https://adn.pilotx.tv/vast?pid=PUBLISHER_ID&domain=tvapp.example&w=1920&h=1080&ip=&ua=" + userAgent + "&devid=com.prinora.tv&appname=" + appName + "&bundleid=com.filipino.tv&appurl=&dnt=$&gdpr=$&gdprcs=" + userAgent)
        )
        playerHelper = PlayerHelper()
        // The button belongs to the player view's own layout, so it is looked up inside that view.
        fullScreenBtn = binding.simpleExoPlayerView.findViewById(R.id.bt_fullscreen)
        fullScreenBtn.setOnClickListener {
            if (isFullScreen) {
                fullScreenBtn.setImageResource(R.drawable.ic_full_screen_on)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isFullScreen = false
            } else {
                fullScreenBtn.setImageResource(R.drawable.ic_full_screen_off)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isFullScreen = true
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the icon and flag correct when the device rotates on its own, not only through the
        // button; any other orientation value leaves them unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenBtn.setImageResource(R.drawable.ic_full_screen_off)
            isFullScreen = true
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreenBtn.setImageResource(R.drawable.ic_full_screen_on)
            isFullScreen = false
        }
    }

    override fun onResume() {
        super.onResume()
        binding.simpleExoPlayerView.hideController()
        // The ad plays first when one is configured and has not ended yet, otherwise the video itself
        val url = if (!TextUtils.isEmpty(adUrl) && !isAdPlayed) adUrl else link
        if (url != null) {
            // Rebuilt on every resume because onPause releases the player; passing this as the
            // listener routes state changes to onPlayerStateChanged.
            mPlayer = playerHelper.initializeExoplayer(this, url,this,adsLoader, simpleExoPlayerView, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the player is released here; adsLoader is kept for the next resume.
        mPlayer?.let { playerHelper.releaseExoplayer(it, this, adsLoader, simpleExoPlayerView) }
    }

    override fun onDestroy() {
        super.onDestroy()
        adsLoader.release()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> progressBar.visibility = View.VISIBLE
            Player.STATE_READY -> progressBar.visibility = View.INVISIBLE
            Player.STATE_ENDED -> {
                // After the ad has ended, start the requested video from the beginning
                if (!TextUtils.isEmpty(adUrl) && !isAdPlayed) {
                    mPlayer?.let { playerHelper.releaseExoplayer(it,this,adsLoader,simpleExoPlayerView) }
                    mPlayer = null
                    // Reset so the video starts at zero instead of at the ad's final position.
                    playerHelper.playbackPosition = 0
                    link?.let { mPlayer = playerHelper.initializeExoplayer(this, it,this,adsLoader, simpleExoPlayerView, false) }
                    isAdPlayed = true
                } else {
                    // Reached when the video ends, or when only the video was played because there
                    // was no ad URL.
                    finish()
                }
            }
        }
    }
}
