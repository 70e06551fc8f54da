/*
 * Serves three roles. As a consumer and as a player task it forwards straight to a stub helper or
 * to MediaUtils without reading the kind. As a Bundleable.Creator it rebuilds an object from a
 * Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

// Field a selects which type fromBundle creates.
public final class v5_2 implements Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    public final int a;

    public v5_2(int i) {
        this.a = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.A1((PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 2 yields a void LibraryResult, 3 a SessionCommand, and any other value a
        // SessionToken, so an instance built for another role still produces a token here.
        switch (this.a) {
            case 2:
                return LibraryResult.fromVoidBundle(bundle);
            case 3:
                return SessionCommand.fromBundle(bundle);
            default:
                return SessionToken.fromBundle(bundle);
        }
    }
}
