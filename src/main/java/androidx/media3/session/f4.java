/*
 * A RemoteControllerTask that forwards a captured boolean and int, together with the callback and
 * its int i, to PlayerListener.q. The call takes the int before the boolean, though the
 * constructor takes them the other way round.
 */
package androidx.media3.session;

public final class f4 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean a;
    public final int b;

    public f4(boolean flag, int index) {
        this.a = flag;
        this.b = index;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        boolean flag = this.a;
        MediaSessionImpl.PlayerListener.q(this.b, flag, controllerCb, i);
    }
}
