package androidx.media3.session;

// Runs one of two deferred calls, selected by the kind stored in field a.
public final class u3 implements Runnable {
    public final int a;
    public final Object b;

    public u3(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                MediaSessionImpl.n((MediaSessionImpl) obj);
                return;
            // Any nonzero kind lands here, so b must then be a MediaSessionService or the cast
            // throws.
            default:
                MediaSessionService.a((MediaSessionService) obj);
                return;
        }
    }
}
