// Stand-in for ExoPlayer 2 for this app, written from the app's calls.
package com.google.android.exoplayer2;

/**
 * Declares only the members this app calls; ExoPlayer's Player has many more.
 */
public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getContentPosition();

    void release();
}
