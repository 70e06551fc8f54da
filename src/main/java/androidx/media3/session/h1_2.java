package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

/**
 * A two-field adapter implementing five task and callback interfaces. Each method casts b and c to
 * the types its call needs, so an instance works only through the interface its creator meant it
 * for. Only accept reads the kind: 1 passes b and c as MediaControllerImplBase and SessionCommands
 * to N, and any other value passes them as MediaControllerImplLegacy and its ControllerInfo to i.
 * The four run methods ignore the kind and forward fixed pairs.
 */
public final class h1_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    // Selects which call accept makes.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The kind comes first. In most methods b is the owning object and c its argument, but the
     * ControllerTask run treats b as PlayerInfo.
     */
    public h1_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (kind) {
            case 1:
                MediaControllerImplBase.N((MediaControllerImplBase) target, (SessionCommands) argument, (MediaController.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.i((MediaControllerImplLegacy) target, (MediaControllerImplLegacy.ControllerInfo) argument, (MediaController.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // W0's result is returned unchanged as this task's result. b must itself be a SessionTask
        // and c a MediaItemsWithStartPositionPlayerTask.
        return MediaSessionStub.W0((MediaSessionStub.SessionTask) this.b, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.c, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.u((MediaControllerImplBase) this.b, (MediaItem) this.c, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The PlayerInfo and its BundlingExclusions go first and the controller passed in goes
        // last.
        MediaControllerStub.k0((PlayerInfo) this.b, (PlayerInfo.BundlingExclusions) this.c, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This run needs an instance whose b is the legacy stub and whose c is a
        // MediaDescriptionCompat.
        MediaSessionLegacyStub.q((MediaSessionLegacyStub) this.b, (MediaDescriptionCompat) this.c, controllerInfo);
    }
}
