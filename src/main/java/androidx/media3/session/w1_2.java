/*
 * Pairs one object with a boolean and passes both to one of three helpers. The object is a list
 * for the session stub task, a controller for the remote session task, or a legacy callback for
 * the consumer. No kind code is stored, so only the interface method the caller invokes decides
 * the role.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class w1_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaSessionStub.SessionTask {
    public final Object b;
    public final boolean a;

    public w1_2(Object obj, boolean flag) {
        this.b = obj;
        this.a = flag;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.Q0((List) this.b, this.a, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.V0((MediaControllerImplBase) this.b, this.a, iMediaSession, i);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.ControllerCompatCallback.d((MediaControllerImplLegacy.ControllerCompatCallback) this.b, this.a, (MediaController.Listener) obj);
    }
}
