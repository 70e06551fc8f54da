/*
 * A ListenerSet.Event bound to one legacy ControllerInfo. For each Player.Listener, invoke calls
 * MediaControllerImplLegacy.g when kind is 0 and w for any other kind. The same ControllerInfo is
 * passed to every listener the set dispatches to.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class h2_2 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    public h2_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.b;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.g(controllerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.w(controllerInfo, (Player.Listener) listener);
                return;
        }
    }
}
