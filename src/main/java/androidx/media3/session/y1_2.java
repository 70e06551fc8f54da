/*
 * Packs a controller, an int value and a selector into one object that serves as both a listener
 * event and a remote session task. As an event it always hands the value and the cast listener to
 * MediaControllerImplBase.G; as a task the selector picks which static controller method gets the
 * value, the session and the sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class y1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;

    /**
     * Arguments arrive as value then selector, but the selector is stored in a and the value in c.
     */
    public y1_2(MediaControllerImplBase mediaControllerImplBase, int value, int kind) {
        this.a = kind;
        this.b = mediaControllerImplBase;
        this.c = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int value = this.c;
        Player.Listener listener = (Player.Listener) listenerObject;
        MediaControllerImplBase.G(this.b, value, listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        int kind = this.a;
        int value = this.c;
        MediaControllerImplBase mediaControllerImplBase = this.b;
        // Only 0 and 1 are matched, so any other selector, such as 2 or -1, runs K.
        switch (kind) {
            case 0:
                MediaControllerImplBase.w0(mediaControllerImplBase, value, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.T0(mediaControllerImplBase, value, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.K(mediaControllerImplBase, value, iMediaSession, seq);
                return;
        }
    }
}
