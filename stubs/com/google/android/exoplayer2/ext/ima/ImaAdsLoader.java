// Stand-in for ExoPlayer 2's IMA extension for this app, written from the app's calls.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;

/**
 * Requests and plays no ads; setPlayer and release only record state, unlike IMA's loader.
 */
public final class ImaAdsLoader implements AdsLoader {

    private final Uri adTagUri;
    private Player player;
    private boolean released;

    public ImaAdsLoader(Context context, Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    public Uri getAdTagUri() {
        return adTagUri;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
