/*
 * Pairs a MediaControllerImplBase with one boolean so the same value reaches both sides. invoke
 * hands it to o0 together with each Player.Listener from a ListenerSet. run hands it to z0
 * together with the IMediaSession and int i.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class g0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase a;
    public final boolean b;

    public g0_2(MediaControllerImplBase mediaControllerImplBase, boolean flag) {
        this.a = mediaControllerImplBase;
        this.b = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object value) {
        boolean flag = this.b;
        Player.Listener listener = (Player.Listener) value;
        MediaControllerImplBase.o0(this.a, flag, listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.z0(this.a, this.b, iMediaSession, i);
    }
}
