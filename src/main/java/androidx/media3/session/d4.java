/*
 * Pairs one int with either a ControllerInfo or a PlayerWrapper, both held as Object in b, so the
 * pair can act as a Consumer or as a RemoteControllerTask. The constructor used decides which
 * method may be called: accept casts b to ControllerInfo, and run casts it to PlayerWrapper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.j;

public final class d4 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;
    public final Object b;

    public d4(MediaSession.ControllerInfo controllerInfo, int value) {
        this.b = controllerInfo;
        this.a = value;
    }

    public d4(int value, PlayerWrapper playerWrapper) {
        this.a = value;
        this.b = playerWrapper;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object future) {
        // The consumed value must be a j. It goes last, after the stored controller and int.
        MediaSessionStub.Y0((MediaSession.ControllerInfo) this.b, this.a, (j) future);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        PlayerWrapper playerWrapper = (PlayerWrapper) this.b;
        // Calling this on an instance built with the ControllerInfo constructor throws
        // ClassCastException at this cast.
        MediaSessionImpl.PlayerListener.o(this.a, playerWrapper, controllerCb, i);
    }
}
