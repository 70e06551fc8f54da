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
     * kind selects the handler, and it fixes the types that receiver and argument must have (see onChanged).
     */
    public LiveDataObserverAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // With kind 0, receiver must be a SingleLiveEvent and argument an Observer. Any other kind
        // needs a PlaybackService, an ExoPlayer and an AudioBookInfo value. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                SingleLiveEvent.notifyObserver((SingleLiveEvent) receiver, (Observer) argument, value);
                return;
            default:
                PlaybackService.onAudioInfoChanged((PlaybackService) receiver, (ExoPlayer) argument, (AudioBookInfo) value);
                return;
        }
    }
}
