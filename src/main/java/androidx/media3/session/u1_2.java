/*
 * Captures one MediaMetadata and passes it, with the callback's argument, to a static helper: as a
 * listener event the argument is a Player.Listener, and as a consumer it is a PlayerWrapper.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class u1_2 implements ListenerSet.Event, Consumer {
    public final MediaMetadata a;

    public u1_2(MediaMetadata metadata) {
        this.a = metadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.U(this.a, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.o1(this.a, (PlayerWrapper) obj);
    }
}
