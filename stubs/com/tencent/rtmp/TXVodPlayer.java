// Stand-in for the Tencent LiteAV player (com.tencent.rtmp), whose native player is not available here: nothing
// plays; starting a video reports the player's network-disconnected error event (-2301) to the listener on the main
// thread, and times stay 0.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int PLAY_ERR_NET_DISCONNECT = -2301;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setMute(boolean mute) {
    }

    public void setLoop(boolean loop) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    /** 0 when the request was taken; the failure follows as an event. */
    public int startVodPlay(String url) {
        mHandler.post(() -> {
            if (mListener != null) mListener.onPlayEvent(this, PLAY_ERR_NET_DISCONNECT, new Bundle());
        });
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public int stopPlay(boolean clearLastFrame) {
        mHandler.removeCallbacksAndMessages(null);
        return 0;
    }

    /** Seconds. */
    public float getDuration() {
        return 0f;
    }

    /** Seconds. */
    public float getCurrentPlaybackTime() {
        return 0f;
    }
}
