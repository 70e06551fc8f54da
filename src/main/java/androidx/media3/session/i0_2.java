/*
 * Carries only a kind int and implements four interfaces. accept and fromBundle read the kind,
 * while invoke and run each make one fixed call. accept calls q1 for kind 1 and otherwise calls
 * seekBack on the PlayerWrapper. fromBundle chooses a decoder: 4 SessionPositionInfo, 5
 * SessionTokenImplLegacy, 6 an item-list LibraryResult, 7 LibraryParams, and any other kind
 * PlayerInfo.BundlingExclusions.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class i0_2 implements ListenerSet.Event, Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    // Selects which call accept and fromBundle make.
    public final int a;

    public i0_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        switch (this.a) {
            case 1:
                MediaSessionStub.q1((PlayerWrapper) player);
                return;
            default:
                ((PlayerWrapper) player).seekBack();
                return;
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Example: new i0_2(1).fromBundle(b) reaches default and decodes BundlingExclusions, while
        // accept on the same object calls q1. One kind value therefore fixes both behaviours at
        // once.
        switch (this.a) {
            case 4:
                return SessionPositionInfo.fromBundle(bundle);
            case 5:
                return SessionTokenImplLegacy.fromBundle(bundle);
            case 6:
                return LibraryResult.fromItemListBundle(bundle);
            case 7:
                return MediaLibraryService.LibraryParams.fromBundle(bundle);
            default:
                return PlayerInfo.BundlingExclusions.fromBundle(bundle);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The listener is the only argument, so every listener in the set gets the same n call
        // with no captured state.
        MediaControllerImplBase.n((Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Hands over the player together with the holder, which bundles the media items with their
        // start index and position.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
