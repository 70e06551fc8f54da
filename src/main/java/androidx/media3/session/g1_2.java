/*
 * Holds only a MediaControllerImplBase. As a ListenerSet.Event it calls R for each
 * Player.Listener, and as a RemoteSessionTask it calls W with the IMediaSession and int i. Neither
 * method uses any other state.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class g1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase a;

    public g1_2(MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.R(this.a, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.W(this.a, iMediaSession, i);
    }
}
