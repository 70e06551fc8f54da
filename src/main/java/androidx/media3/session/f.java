/*
 * Defers one of three two-argument static calls as a Runnable. Kind 0 pairs a
 * MediaControllerHolder with a MediaBrowser. Kind 1 pairs a j with a
 * MediaBrowserServiceCompat.Result. Any other kind pairs a MediaSessionStub with a ControllerInfo.
 * run casts b and c to match.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.j;

public final class f implements Runnable {
    // Selects which call run makes.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The kind comes first here, unlike the (target, kind) order of the sibling executors. Target
     * and argument must suit that kind or run throws ClassCastException.
     */
    public f(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (kind) {
            case 0:
                MediaBrowser.Builder.a((MediaControllerHolder) target, (MediaBrowser) argument);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.o((j) target, (MediaBrowserServiceCompat.Result) argument);
                return;
            default:
                MediaSessionStub.z0((MediaSessionStub) target, (MediaSession.ControllerInfo) argument);
                return;
        }
    }
}
