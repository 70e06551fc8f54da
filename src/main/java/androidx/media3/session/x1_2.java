/*
 * Holds a kind code and two untyped arguments and forwards them to a helper chosen by the
 * interface that is called. The session task and listener event ignore the kind. The remote
 * session task and the consumer switch on it using different numbers, so b and c must fit both the
 * role and the kind.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

// Shared task object; field a selects which call the multi-way methods make.
public final class x1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;
    public final Object c;

    public x1_2(int i, Object obj, Object other) {
        this.a = i;
        this.b = obj;
        this.c = other;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Needs a library session: b is a string and c the LibraryParams, passed to d1 with the
        // caller's controller and int.
        return MediaSessionStub.d1((String) this.b, (MediaLibraryService.LibraryParams) this.c, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Kind 0 sends a Rating to L0, and any other kind sends MediaMetadata to i, each with the
        // controller held in b.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.L0((MediaControllerImplBase) this.b, (Rating) this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.i((MediaControllerImplBase) this.b, (MediaMetadata) this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.U0((MediaItem) this.b, (Integer) this.c, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        // Kind 3 goes to the legacy controller with its ControllerInfo. Any other kind treats b as
        // the stub and c as a ControllerInfo, and passes them along with the PlayerWrapper.
        switch (i) {
            case 3:
                MediaControllerImplLegacy.d((MediaControllerImplLegacy) first, (MediaControllerImplLegacy.ControllerInfo) second, (MediaController.Listener) obj);
                return;
            default:
                MediaSessionStub.n1((MediaSessionStub) first, (MediaSession.ControllerInfo) second, (PlayerWrapper) obj);
                return;
        }
    }
}
