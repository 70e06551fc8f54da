/*
 * Adapts a session object to java.util.concurrent.Executor, so code that only accepts an Executor
 * can route runnables through it. Kinds 0 and 1 cast the target to MediaLibrarySessionImpl and
 * pass it with the runnable to N. Any other kind casts it to MediaControllerHolder and passes it
 * to b.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

// Hands each runnable to the target picked by the kind given at construction.
public final class d3_2 implements Executor {
    public final int a;
    public final Object b;

    /**
     * The target must match the kind. If it does not, the cast fails with ClassCastException only
     * when execute runs, not here.
     */
    public d3_2(Object target, int kind) {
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
            default:
                MediaControllerHolder.b((MediaControllerHolder) target, runnable);
                return;
        }
    }
}
