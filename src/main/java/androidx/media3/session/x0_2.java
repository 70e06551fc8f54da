/*
 * Binds one argument and a kind code to five callback roles. Methods that don't check the kind
 * cast b to one fixed type, while the session task and remote controller task switch on it, so the
 * kind and the type of b must be chosen together.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

// Shared task object; field a selects which call the multi-way methods make.
public final class x0_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    public final int a;
    public final Object b;

    public x0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.Q((PlaybackException) this.b, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 4 passes a Rating, 5 a nested ControllerPlayerTask, and any other value a MediaItem
        // to the stub.
        switch (this.a) {
            case 4:
                return MediaSessionStub.M((Rating) this.b, mediaSessionImpl, controllerInfo, i);
            case 5:
                return MediaSessionStub.e1((MediaSessionStub.ControllerPlayerTask) this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.v1((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // b is read as Player.Commands and given with the controller to the stub helper.
        MediaControllerStub.m0((Player.Commands) this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Kind 2 hands a session to q; any other kind hands an ImmutableList to u.
        switch (this.a) {
            case 2:
                MediaSessionImpl.q((MediaSessionImpl) this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.u((ImmutableList) this.b, controllerCb, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Here b must be a Consumer; it is passed with the wrapper and controller to J0.
        MediaSessionStub.J0((Consumer) this.b, playerWrapper, controllerInfo);
    }
}
