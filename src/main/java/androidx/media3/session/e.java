/*
 * Carries only a kind int and implements four callback interfaces. Only accept reads the kind. The
 * other three methods ignore it and each forward to one fixed call: the notification id from
 * DefaultMediaNotificationProvider.Builder.a, a ConnectionState rebuilt from a Bundle, and
 * onRenderedFirstFrame on the controller callback.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class e implements Bundleable.Creator, MediaSessionImpl.RemoteControllerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    // Selects which player call accept makes.
    public final int a;

    public e(int kind) {
        this.a = kind;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Example: new e(2).accept(p) calls p.seekToPreviousMediaItem(), while new e(0) or new
        // e(7) falls to default and calls p.seekToNext(). The value passed in must be a
        // PlayerWrapper.
        switch (this.a) {
            case 2:
                ((PlayerWrapper) player).seekToPreviousMediaItem();
                return;
            default:
                ((PlayerWrapper) player).seekToNext();
                return;
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        int notificationId;
        notificationId = DefaultMediaNotificationProvider.Builder.a(mediaSession);
        return notificationId;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        ConnectionState connectionState;
        // The decoded ConnectionState is returned as the Bundleable, so callers get that concrete
        // type back.
        connectionState = ConnectionState.fromBundle(bundle);
        return connectionState;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // The int i is passed through unchanged; this task adds nothing beyond the choice of
        // callback.
        controllerCb.onRenderedFirstFrame(i);
    }
}
