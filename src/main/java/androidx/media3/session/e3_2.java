/*
 * Captures the arguments for one of three deferred static calls and replays them when run. Each
 * constructor fixes a: 0 for a library session, future, controller and id; 1 for a notification
 * manager, controller, name and bundle; 2 for a session, pending value, consumer and future. run
 * chooses the call by a and casts the four fields back.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.j;

public final class e3_2 implements Runnable {
    // Selects which call run makes; set by the constructor used.
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object b;

    public e3_2(MediaLibrarySessionImpl sessionImpl, j future, MediaSession.ControllerInfo controllerInfo, String id) {
        this.a = 0;
        this.c = sessionImpl;
        this.d = future;
        this.e = controllerInfo;
        this.b = id;
    }

    public e3_2(MediaNotificationManager notificationManager, MediaController mediaController, String name, Bundle bundle) {
        this.a = 1;
        this.c = notificationManager;
        this.d = mediaController;
        this.b = name;
        this.e = bundle;
    }

    /**
     * Fields c, d, e and b mean different things per constructor. Here e holds the pending value
     * and b the consumer, whereas constructor 0 puts the ControllerInfo in e. The casts in run
     * depend on this exact placement, so any change must be matched in the case for the same a.
     */
    public e3_2(MediaSessionImpl sessionImpl, com.google.common.util.concurrent.m_2 pending, Consumer consumer, j future) {
        this.a = 2;
        this.c = sessionImpl;
        this.e = pending;
        this.b = consumer;
        this.d = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaLibrarySessionImpl.J((MediaLibrarySessionImpl) this.c, (j) this.d, (MediaSession.ControllerInfo) this.e, (String) this.b);
                return;
            case 1:
                MediaNotificationManager.f((MediaNotificationManager) this.c, (MediaController) this.d, (String) this.b, (Bundle) this.e);
                return;
            default:
                MediaSessionStub.T0((MediaSessionImpl) this.c, (com.google.common.util.concurrent.m_2) this.e, (Consumer) this.b, (j) this.d);
                return;
        }
    }
}
