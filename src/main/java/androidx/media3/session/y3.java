/*
 * Defers one of two static MediaSessionImpl calls on a session and a controller until run, and the
 * selector fixed at construction decides which one.
 */
package androidx.media3.session;

public final class y3 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    public y3(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        MediaSession.ControllerInfo controllerInfo = this.c;
        MediaSessionImpl mediaSessionImpl = this.b;
        // Selector 0 calls h, and every other value, not only 1, calls s.
        switch (kind) {
            case 0:
                MediaSessionImpl.h(mediaSessionImpl, controllerInfo);
                return;
            default:
                MediaSessionImpl.s(mediaSessionImpl, controllerInfo);
                return;
        }
    }
}
