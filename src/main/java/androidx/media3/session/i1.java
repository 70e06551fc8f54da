/*
 * Stores two Objects and an int and implements three task interfaces, each casting b and c to what
 * its call needs. The first constructor supplies a MediaSessionLegacyStub and a
 * MediaDescriptionCompat for the legacy SessionTask. The second supplies a target and a
 * Bundleable, read in run either as a MediaControllerImplBase with a MediaItem or as a String with
 * LibraryParams.
 */
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

public final class i1 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object b;
    public final Object c;
    public final int a;

    public i1(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int value) {
        this.b = mediaSessionLegacyStub;
        this.c = mediaDescriptionCompat;
        this.a = value;
    }

    public i1(Object target, int value, Bundleable bundleable) {
        this.b = target;
        this.a = value;
        this.c = bundleable;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) this.b;
        MediaItem mediaItem = (MediaItem) this.c;
        // The int goes between the controller and the MediaItem, ahead of the IMediaSession and
        // its int i.
        MediaControllerImplBase.Q0(mediaControllerImplBase, this.a, mediaItem, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The controller passed in is cast to MediaBrowserImplBase, so this task works only when
        // dispatched to a browser. Here b must be a String and c a LibraryParams.
        MediaControllerStub.r0((String) this.b, this.a, (MediaLibraryService.LibraryParams) this.c, (MediaBrowserImplBase) mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Only instances built with the first constructor satisfy these casts.
        MediaSessionLegacyStub.A((MediaSessionLegacyStub) this.b, (MediaDescriptionCompat) this.c, this.a, controllerInfo);
    }
}
