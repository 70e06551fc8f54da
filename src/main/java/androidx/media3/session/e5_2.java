/*
 * Binds a MediaSessionStub and an int index so they can be supplied as either a
 * ControllerPlayerTask or a MediaItemPlayerTask. The two-argument run always calls p0 and ignores
 * the kind. The list-taking run calls l1 for kind 0 and S0 for any other kind, passing stub,
 * index, player, controller and list in that order.
 */
package androidx.media3.session;

import java.util.List;

public final class e5_2 implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask {
    // Selects which stub call the list variant of run makes.
    public final int a;
    public final MediaSessionStub b;
    public final int c;

    /**
     * The kind is the last argument, so new e5_2(stub, 3, 0) stores index 3 and selects l1.
     */
    public e5_2(MediaSessionStub mediaSessionStub, int index, int kind) {
        this.a = kind;
        this.b = mediaSessionStub;
        this.c = index;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.p0(this.b, this.c, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        int kind = this.a;
        int index = this.c;
        MediaSessionStub mediaSessionStub = this.b;
        switch (kind) {
            case 0:
                MediaSessionStub.l1(mediaSessionStub, index, playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.S0(mediaSessionStub, index, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
