package com.renvanex.reader.ext;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.ExoPlayer;

import com.renvanex.reader.data.bean.AudioBookInfo;
import com.renvanex.reader.media.PlaybackService;

// Shared observer that forwards changes to the handler selected by kind.
public final class LiveDataObserverAdapter implements Observer {

    public final Object receiver;
    public final Object argument;
    public final int kind;

    /**
     * i selects the handler, and it fixes the types that obj and obj2 must have (see onChanged).
     */
    public LiveDataObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        // With kind 0, receiver must be a SingleLiveEvent and argument an Observer. Any other kind
        // needs a PlaybackService, an ExoPlayer and an AudioBookInfo value. A mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                SingleLiveEvent.notifyObserver((SingleLiveEvent) obj3, (Observer) obj2, obj);
                return;
            default:
                PlaybackService.onAudioInfoChanged((PlaybackService) obj3, (ExoPlayer) obj2, (AudioBookInfo) obj);
                return;
        }
    }
}
