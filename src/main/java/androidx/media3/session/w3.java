/*
 * Captures a session and a controller so that executing the Runnable later hands the pair to the
 * session's g or i helper.
 */
package androidx.media3.session;

// Runs one of two controller calls on the session, selected by field a.
public final class w3 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    /**
     * The kind is the last constructor argument.
     */
    public w3(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.a = i;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        MediaSessionImpl mediaSessionImpl = this.b;
        MediaSession.ControllerInfo controllerInfo = this.c;
        // Kind 0 calls g; any other value, not only 1, calls i.
        switch (i) {
            case 0:
                MediaSessionImpl.g(mediaSessionImpl, controllerInfo);
                return;
            default:
                MediaSessionImpl.i(mediaSessionImpl, controllerInfo);
                return;
        }
    }
}
