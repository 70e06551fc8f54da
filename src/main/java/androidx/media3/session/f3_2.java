/*
 * Kinds 0, 1 and 2 each pass the runnable to MediaLibrarySessionImpl.N, with the target cast to
 * MediaLibrarySessionImpl. Any other kind treats the target as an android.os.Handler and posts the
 * runnable to that handler's looper thread.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

// Hands each runnable to the target picked by the kind given at construction.
public final class f3_2 implements Executor {
    public final int a;
    public final Object b;

    public f3_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) target, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) target, runnable);
                return;
            case 2:
                MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) target, runnable);
                return;
            default:
                ((Handler) target).post(runnable);
                return;
        }
    }
}
