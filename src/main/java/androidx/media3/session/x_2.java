/*
 * Binds one argument and a kind code to seven callback roles, from listener event and async
 * function to session tasks for both the current and legacy stubs. Methods that don't switch cast
 * b to one fixed type, so b must match the role. Three methods switch on the kind, and each uses
 * different numbers, so a chosen kind has to suit every method the object will be called through.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// Shared task object; field a selects which call the multi-way methods make.
public final class x_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, AsyncFunction, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    public x_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // b is a Surface, handed to the stub helper with the PlayerWrapper.
        MediaSessionStub.y0((Surface) this.b, (PlayerWrapper) obj);
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return MediaLibraryServiceLegacyStub.d((MediaLibraryServiceLegacyStub) this.b, (LibraryResult) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.a;
        Object target = this.b;
        // Kind 0 notifies with PlaybackParameters; any other kind reads b as the legacy
        // controller.
        switch (i) {
            case 0:
                MediaControllerImplBase.k1((PlaybackParameters) target, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.r((MediaControllerImplLegacy) target, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // b is a MediaItem given to c1 with the session, controller and int.
        return MediaSessionStub.c1((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // b must be a SurfaceCallback here.
        MediaControllerImplBase.SurfaceCallback.c((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.a;
        Object obj = this.b;
        // Kind 4 sends Tracks; any other kind sends a VideoSize.
        switch (kind) {
            case 4:
                MediaSessionImpl.PlayerListener.t((Tracks) obj, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.c((VideoSize) obj, controllerCb, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int i = this.a;
        Object obj = this.b;
        // Kind 6 reads b as the legacy stub. Any other kind reads b as the session and asks it to
        // handle a play request for this controller.
        switch (i) {
            case 6:
                MediaSessionLegacyStub.v((MediaSessionLegacyStub) obj, controllerInfo);
                return;
            default:
                ((MediaSessionImpl) obj).handleMediaControllerPlayRequest(controllerInfo);
                return;
        }
    }
}
