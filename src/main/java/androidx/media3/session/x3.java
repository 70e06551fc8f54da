/*
 * Captures a session and a controller so that executing the Runnable later hands the pair to the
 * session's o or z helper.
 */
package androidx.media3.session;

// Runs one of two controller calls on the session, selected by field a.
public final class x3 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    /**
     * The kind is taken last, after the session and controller.
     */
    public x3(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.a = i;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        MediaSessionImpl mediaSessionImpl = this.b;
        MediaSession.ControllerInfo controllerInfo = this.c;
        // Kind 0 calls o; any other value calls z.
        switch (i) {
            case 0:
                MediaSessionImpl.o(mediaSessionImpl, controllerInfo);
                return;
            default:
                MediaSessionImpl.z(mediaSessionImpl, controllerInfo);
                return;
        }
    }
}
