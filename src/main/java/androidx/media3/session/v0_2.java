/*
 * Carries a PlayerInfo and a kind code so one class can notify Player.Listener instances through
 * any of four static controller helpers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

// Listener event; field a selects which controller callback is invoked.
public final class v0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    /**
     * The PlayerInfo comes first and the kind second, unlike constructors elsewhere here that take
     * the kind first.
     */
    public v0_2(PlayerInfo playerInfo, int i) {
        this.a = i;
        this.b = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.a;
        PlayerInfo playerInfo = this.b;
        // Kinds 0, 1 and 2 each pick their own helper; any other value, including negatives, falls
        // through to n0.
        switch (i) {
            case 0:
                MediaControllerImplBase.W0(playerInfo, (Player.Listener) obj);
                break;
            case 1:
                MediaControllerImplBase.o(playerInfo, (Player.Listener) obj);
                break;
            case 2:
                MediaControllerImplBase.A(playerInfo, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplBase.n0(playerInfo, (Player.Listener) obj);
                break;
        }
    }
}
