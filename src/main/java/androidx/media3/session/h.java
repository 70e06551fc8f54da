/*
 * A Consumer that, for a given MediaBrowser.Listener, calls MediaBrowserImplBase.m1 with the
 * captured browser, mediaId, count and LibraryParams. The constructor takes the browser last,
 * while m1 takes it first, ahead of the id and count.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class h implements Consumer {
    public final MediaBrowserImplBase a;
    public final String b;
    public final int c;
    public final MediaLibraryService.LibraryParams d;

    public h(String mediaId, int count, MediaLibraryService.LibraryParams libraryParams, MediaBrowserImplBase mediaBrowserImplBase) {
        this.a = mediaBrowserImplBase;
        this.b = mediaId;
        this.c = count;
        this.d = libraryParams;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        MediaLibraryService.LibraryParams libraryParams = this.d;
        // Each listener must be a MediaBrowser.Listener; any other type throws ClassCastException
        // here.
        MediaBrowser.Listener listener = (MediaBrowser.Listener) value;
        MediaBrowserImplBase.m1(this.a, this.b, this.c, libraryParams, listener);
    }
}
