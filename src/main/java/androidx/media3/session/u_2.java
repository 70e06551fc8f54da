/*
 * Wraps one int and routes it through three callbacks: a listener event, a consumer of
 * PlayerWrapper, and a notification-ID provider that returns whatever the Builder helper computes
 * from the int and the session.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class u_2 implements ListenerSet.Event, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int a;

    /**
     * No range check is made; the int reaches whichever callback runs unchanged.
     */
    public u_2(int i) {
        this.a = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplBase.k(this.a, (Player.Listener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSessionStub.u0(this.a, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.b(this.a, mediaSession);
    }
}
