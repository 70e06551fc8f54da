/*
 * Holds a kind int and one Object target and implements four callback interfaces over them. Each
 * method casts the target to the type its call needs. The one-argument invoke uses kind 1 for a
 * ControllerInfo target and otherwise treats the target as a PlaybackException. The SessionTask
 * run uses kind 5 for a wrapped SessionTask and otherwise a String with a MediaLibrarySessionImpl.
 * The RemoteControllerTask run uses kind 3 for a Bundle and otherwise MediaMetadata. The
 * two-argument invoke ignores the kind.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class e2_2 implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    // Selects which call each method makes.
    public final int a;
    public final Object b;

    /**
     * The kind must suit both the target's type and the interface the caller uses. A mismatch
     * shows up as ClassCastException only when a method runs.
     */
    public e2_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 1:
                MediaControllerImplLegacy.f((MediaControllerImplLegacy.ControllerInfo) target, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.t((PlaybackException) target, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 5:
                return MediaSessionStub.R0((MediaSessionStub.SessionTask) target, mediaSessionImpl, controllerInfo, i);
            default:
                // Every kind other than 5 lands here, so the session passed in must be a
                // MediaLibrarySessionImpl or this cast fails.
                return MediaSessionStub.k0((String) target, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Here the target must be the MediaControllerImplLegacy itself, whatever the kind.
        MediaControllerImplLegacy.p((MediaControllerImplLegacy) this.b, (Player.Listener) listener, flagSet);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 3:
                MediaSessionImpl.D((Bundle) target, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.h((MediaMetadata) target, controllerCb, i);
                return;
        }
    }
}
