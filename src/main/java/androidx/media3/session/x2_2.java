/*
 * Defers one of four unrelated calls behind Runnable, each taking the pair stored in b and c, cast
 * to the types that case needs.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

// Runs one of several deferred calls, selected by the kind stored in field a.
public final class x2_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The kind comes first, then the two arguments in the order the chosen case reads them.
     */
    public x2_2(int i, Object obj, Object other) {
        this.a = i;
        this.b = obj;
        this.c = other;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        // Kinds 0, 1 and 2 are explicit. Any other value runs the browser case, with b a Consumer
        // and c a MediaBrowser.Listener.
        switch (i) {
            case 0:
                MediaLibraryServiceLegacyStub.p((ListenableFuture) first, (MediaBrowserServiceCompat.Result) second);
                return;
            case 1:
                MediaSessionImpl.y((MediaSessionImpl) first, (MediaSession.ControllerInfo) second);
                return;
            case 2:
                MediaSessionService.c((MediaNotificationManager) first, (MediaSession) second);
                return;
            default:
                MediaBrowser.b((Consumer) first, (MediaBrowser.Listener) second);
                return;
        }
    }
}
