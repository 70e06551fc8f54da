/*
 * Packs a kind code and two untyped arguments into a Runnable so a call can be posted and run
 * later. When run executes, it casts the arguments to the types the selected kind expects and
 * forwards them to a static helper.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

// Runs one of several deferred calls, selected by the kind stored in field a.
public final class u2_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public u2_2(int i, Object obj, Object other) {
        this.a = i;
        this.b = obj;
        this.c = other;
    }

    /**
     * Fixes kind 1 and stores the session in c and the future in b, the reverse of the parameter
     * order, because case 1 reads them that way.
     */
    public u2_2(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future) {
        this.a = 1;
        this.c = mediaLibrarySessionImpl;
        this.b = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        Object other = this.c;
        switch (i) {
            case 0:
                MediaLibraryServiceLegacyStub.q((ListenableFuture) obj, (MediaBrowserServiceCompat.Result) other);
                return;
            case 1:
                MediaLibrarySessionImpl.M((MediaLibrarySessionImpl) other, (ListenableFuture) obj);
                return;
            case 2:
                MediaSessionLegacyStub.f((ListenableFuture) obj, (ResultReceiver) other);
                return;
            // Any kind other than 0, 1 or 2 lands here, with b read as a session and c as an
            // Intent.
            default:
                MediaSessionService.b((MediaSessionImpl) obj, (Intent) other);
                return;
        }
    }
}
