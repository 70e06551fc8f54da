/*
 * Wraps one MediaController so that releasing it can be handed over as a Runnable and done later.
 * Every kind value (0, 1 or any other) ends in the same mediaController.release() call.
 */
package androidx.media3.session;

public final class MediaControllerReleaser implements Runnable {
    public final int kind;
    public final MediaController mediaController;

    /**
     * The controller comes first and the kind second, the reverse of the (target, kind) order used
     * by the executors in this package.
     */
    public MediaControllerReleaser(MediaController mediaController, int kind) {
        this.kind = kind;
        this.mediaController = mediaController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MediaController mediaController = this.mediaController;
        switch (kind) {
            case 0:
                mediaController.release();
                return;
            case 1:
                mediaController.release();
                return;
            default:
                mediaController.release();
                return;
        }
    }
}
