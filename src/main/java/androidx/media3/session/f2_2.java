/*
 * Captures the arguments for one of two deferred calls, chosen by which constructor ran. Kind 0
 * replays MediaControllerImplLegacy.u with an AtomicInteger, two lists and an index. Kind 1
 * replays MediaSessionLegacyStub.b with a SessionCommand, the index, a RemoteUserInfo and a
 * SessionTask. The int b is the last argument to u but the third to b.
 */
package androidx.media3.session;

import androidx.media.MediaSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class f2_2 implements Runnable {
    // Selects which call run makes; set by the constructor used.
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int b;

    /**
     * The AtomicInteger and list references are stored, not copied, so changes made through them
     * elsewhere are seen when run executes. The ArrayList in f is read back as a plain List.
     */
    public f2_2(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger counter, List list, ArrayList arrayList, int index) {
        this.a = 0;
        this.c = mediaControllerImplLegacy;
        this.d = counter;
        this.e = list;
        this.f = arrayList;
        this.b = index;
    }

    public f2_2(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, int index, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.a = 1;
        this.c = mediaSessionLegacyStub;
        this.d = sessionCommand;
        this.b = index;
        this.e = remoteUserInfo;
        this.f = sessionTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        int index = this.b;
        switch (kind) {
            case 0:
                // The casts here assume the fields were filled by the first constructor, which is
                // the only one that sets a to 0.
                MediaControllerImplLegacy.u((MediaControllerImplLegacy) this.c, (AtomicInteger) this.d, (List) this.e, (List) this.f, index);
                return;
            default:
                MediaSessionLegacyStub.b((MediaSessionLegacyStub) this.c, (SessionCommand) this.d, index, (MediaSessionManager.RemoteUserInfo) this.e, (MediaSessionLegacyStub.SessionTask) this.f);
                return;
        }
    }
}
