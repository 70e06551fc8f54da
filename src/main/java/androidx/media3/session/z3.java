/*
 * Holds three untyped arguments and a selector, and on run casts them to the types one of three
 * static calls expects, so one Runnable type covers session, service and stub work.
 */
package androidx.media3.session;

public final class z3 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * What first, second and third must be depends on the selector, because each branch casts them
     * to different types.
     */
    public z3(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) first;
                Runnable runnable = (Runnable) second;
                // The controller info, stored third, is passed first, before the session and the
                // runnable.
                MediaSessionImpl.x((MediaSession.ControllerInfo) third, mediaSessionImpl, runnable);
                return;
            case 1:
                MediaSessionService.d((MediaSessionService) first, (MediaNotificationManager) second, (MediaSession) third);
                return;
            default:
                MediaSessionStub.I0((MediaSessionImpl) first, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second, (MediaSession.MediaItemsWithStartPosition) third);
                return;
        }
    }
}
