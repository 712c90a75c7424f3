// Stand-in for ExoPlayer 2 for this app, written from the app's calls.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class AdsMediaSource implements MediaSource {

    private final MediaSource contentSource;

    /**
     * Only the content source is kept; other arguments are ignored.
     */
    public AdsMediaSource(
            MediaSource contentSource,
            DataSource.Factory dataSourceFactory,
            AdsLoader adsLoader,
            AdsLoader.AdViewProvider adViewProvider) {
        this.contentSource = contentSource;
    }

    public MediaSource getContentSource() {
        return contentSource;
    }
}
