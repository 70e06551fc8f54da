/*
 * Stores a kind code and two untyped arguments so one class can act as listener event, session
 * task, remote session task, consumer and remote controller task. Each method casts b and c to the
 * types its helper expects, so the pair must fit the role in use. Only the remote session task and
 * the consumer read the kind.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

// Shared task object; field a selects which call the multi-way methods make.
public final class w_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;
    public final Object c;

    public w_2(int i, Object obj, Object other) {
        this.a = i;
        this.b = obj;
        this.c = other;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Here b is a PlayerInfo and c a boxed Integer, both handed to the listener helper.
        MediaControllerImplBase.P((PlayerInfo) this.b, (Integer) this.c, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Combines two tasks: b is a SessionTask and c a MediaItemPlayerTask, both passed with the
        // session and controller to g1.
        return MediaSessionStub.g1((MediaSessionStub.SessionTask) this.b, (MediaSessionStub.MediaItemPlayerTask) this.c, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Kind 0 sends PlaybackParameters to x, and any other kind sends a List to z, each with
        // the controller held in b.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.x((MediaControllerImplBase) this.b, (PlaybackParameters) this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.z((MediaControllerImplBase) this.b, (List) this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        // Kind 3 delivers a Bundle from the base controller; any other kind delivers legacy
        // ControllerInfo from the legacy controller.
        switch (i) {
            case 3:
                MediaControllerImplBase.O0((MediaControllerImplBase) first, (Bundle) second, (MediaController.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.n((MediaControllerImplLegacy) first, (MediaControllerImplLegacy.ControllerInfo) second, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.C((SessionCommand) this.b, (Bundle) this.c, controllerCb, i);
    }
}
