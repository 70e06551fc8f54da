/*
 * Wraps a controller and a selector as a remote session task. When run, the static controller
 * method that the selector picks receives the session and the sequence number passed to run.
 */
package androidx.media3.session;

public final class z0_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;

    public z0_2(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.a = kind;
        this.b = mediaControllerImplBase;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        int kind = this.a;
        MediaControllerImplBase mediaControllerImplBase = this.b;
        // 0 runs g1, 1 runs h0, and any other selector runs K0.
        switch (kind) {
            case 0:
                MediaControllerImplBase.g1(mediaControllerImplBase, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.h0(mediaControllerImplBase, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.K0(mediaControllerImplBase, iMediaSession, seq);
                return;
        }
    }
}
