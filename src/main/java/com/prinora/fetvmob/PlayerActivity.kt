/*
 * Plays the stream URL passed in the intent, optionally after an ad stream whose URL is read from
 * shared preferences under the intent's "from" key. onResume builds a player for whichever stream
 * is due, and onPause releases it. onPlayerStateChanged swaps from the ad to the content when the
 * ad stream ends and records the swap in isAdPlayed. One IMA ads loader is created in onCreate,
 * passed to every player setup and release, and freed in onDestroy.
 */
package com.prinora.fetvmob

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper
import com.prinora.fetvmob.utils.PlayerHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.android.synthetic.main.activity_player_with_ads.*
import timber.log.Timber
import javax.inject.Inject

class PlayerActivity : AppCompatActivity(), Player.EventListener {

    /**
     * Null until onResume creates a player, and cleared only during the ad-to-content swap.
     */
    private var mPlayer: SimpleExoPlayer? = null
    private lateinit var playerHelper: PlayerHelper

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Both start empty but can become null, from a missing extra or from the prefs default.
     */
    private var link: String? =""
    private var adUrl: String? =""

    private lateinit var adsLoader: ImaAdsLoader
    /**
     * Once true it stays true for this instance, so later onResume calls skip the ad.
     */
    private var isAdPlayed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FETVApp).deps.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_with_ads)
        Timber.e("WTD")
        val appName = getString(R.string.app_name)
        val userAgent = System.getProperty("http.agent")
        link = intent.getStringExtra("url")
        // When nothing is stored for the key the null default leaves only the content stream.
        adUrl = sharedPrefsHelper.get(intent.getStringExtra("from"), null)
        adsLoader = ImaAdsLoader(this, Uri.parse("https://search.spotxchange.com/vast/2.0/YOUR_CHANNEL_ID?VPI=MP4\n" +
                "        &app[bundle]=VEWD.Sample-Video-Channel\n" +
                "        &player_height=1080&player_width=1920\n" +
                "        &device[devicetype]=7&device[make]=<platform>\n" +
                "        &device[model]=<model>\n" +
                "        &app[name]=Sample-Video-Channel&secure_response=1" +
                "&custom[ua]=<userAgent>&custom[make]=Roku&custom[model]=<model>"))
        playerHelper = PlayerHelper()
    }

    override fun onResume() {
        super.onResume()
        // A stored ad URL is played first; link plays once that stream has ended, or directly
        // when no ad URL is stored.
        val player = if (!TextUtils.isEmpty(adUrl) && !isAdPlayed) adUrl else link
        // If both URLs are null, no player is built and mPlayer keeps its previous value.
        player?.let {
            mPlayer=playerHelper.initializeExoplayer(this,
                it, this,adsLoader,
                this.simpleExoPlayerView, true)
            simpleExoPlayerView.showController()
        }
    }

    override fun onPause() {
        super.onPause()
        mPlayer?.let {playerHelper.releaseExoplayer(
            it,
            this,adsLoader,
            this.simpleExoPlayerView) }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The loader is shared by successive players, so it is freed only here, not on pause.
        adsLoader.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key press reveals hidden controls and then falls through to default handling, so
        // back and other keys still work.
        if(!simpleExoPlayerView.isControllerVisible){
            simpleExoPlayerView.showController()
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING) {
            progressBar.visibility = View.VISIBLE
        }else if(playbackState == Player.STATE_READY){
            // INVISIBLE hides the bar but keeps its layout space.
            progressBar.visibility = View.INVISIBLE
        }else if(playbackState== Player.STATE_ENDED){
            // When the ad stream ends, restart playback with the actual content link
            if(!TextUtils.isEmpty(adUrl) && !isAdPlayed) {
                mPlayer?.let {
                    playerHelper.releaseExoplayer(
                        it,
                        this,
                        adsLoader, this.simpleExoPlayerView
                    )
                }
                // Cleared so no released player stays referenced if link is null and no new player
                // is built.
                mPlayer = null
                // Zeroed so the position reached in the ad stream is not carried into the content
                // player.
                playerHelper.playbackPosition = 0
                link?.let {
                    mPlayer = playerHelper.initializeExoplayer(
                        this,
                        it,
                        this,
                        adsLoader,
                        this.simpleExoPlayerView,
                        false
                    )
                    simpleExoPlayerView.showController()
                }
                // Set even when link is null, so the next ENDED event takes the finish branch.
                isAdPlayed = true
            }else{
                // Reached when the content ends, or when any stream ends with no ad URL stored.
                finish()
            }
        }
    }

}
