/*
 * An Executor that forwards every runnable to MediaLibrarySessionImpl.N with its bound session.
 * The kind selects a branch, but both branches make that same call, so new g3_2(s, 0) and new
 * g3_2(s, 9) behave alike.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class g3_2 implements Executor {
    public final int a;
    public final MediaLibrarySessionImpl b;

    public g3_2(MediaLibrarySessionImpl mediaLibrarySessionImpl, int kind) {
        this.a = kind;
        this.b = mediaLibrarySessionImpl;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.a;
        MediaLibrarySessionImpl mediaLibrarySessionImpl = this.b;
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.N(mediaLibrarySessionImpl, runnable);
                return;
            default:
                MediaLibrarySessionImpl.N(mediaLibrarySessionImpl, runnable);
                return;
        }
    }
}
