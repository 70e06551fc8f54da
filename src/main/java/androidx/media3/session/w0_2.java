/*
 * Bundles one argument with a kind code so a single class can serve as listener event, remote
 * session task, controller task, async function, remote controller task and session task. Each
 * method casts b to the type its call needs, so b must match the role the object is used in; a
 * mismatch throws ClassCastException. Only the two run methods that take a session or a controller
 * callback read the kind.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// Shared task object; field a selects which call the multi-way methods make.
public final class w0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, AsyncFunction, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    public w0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Given a LibraryResult, returns the future that the stub helper builds from it, with b
        // taken as the stub.
        return MediaLibraryServiceLegacyStub.n((MediaLibraryServiceLegacyStub) this.b, (LibraryResult) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.g((PlaybackException) this.b, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 7 treats b as a MediaItem. Every other kind treats b as a wrapped SessionTask and
        // needs a library session.
        switch (this.a) {
            case 7:
                return MediaSessionStub.t1((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.a1((MediaSessionStub.SessionTask) this.b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.SurfaceCallback.b((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.s0((ConnectionState) this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Kind 4 sends Player.Commands, 5 a DeviceInfo, and any other kind an AudioAttributes, so
        // b must hold the matching type.
        switch (this.a) {
            case 4:
                MediaSessionImpl.l((Player.Commands) this.b, controllerCb, i);
                return;
            case 5:
                MediaSessionImpl.PlayerListener.v((DeviceInfo) this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.i((AudioAttributes) this.b, controllerCb, i);
                return;
        }
    }
}
