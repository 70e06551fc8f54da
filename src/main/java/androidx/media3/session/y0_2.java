/*
 * Pairs two untyped values and forwards them to one of four helpers. Because no kind code is
 * stored, only the interface method called decides which helper runs. Each method reads a and b as
 * different types, so an instance works only through the role whose types it was built with.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class y0_2 implements ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object a;
    public final Object b;

    public y0_2(Object obj, Object other) {
        this.a = obj;
        this.b = other;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.ControllerCompatCallback.b((MediaControllerImplLegacy.ControllerCompatCallback) this.a, (Bundle) this.b, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.d((PlayerInfo) this.a, (Integer) this.b, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Here a supplies the session commands and b the player commands for the remote
        // controller.
        MediaSessionImpl.f((SessionCommands) this.a, (Player.Commands) this.b, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.r((MediaSessionLegacyStub) this.a, (Rating) this.b, controllerInfo);
    }
}
