/*
 * Deferred task on the short-reading fragment that either scrolls to the header height or hides
 * the let-go gift view, picked by route.
 */
package com.renvanex.reader.ui.book;

public final class ShortReadRunnable implements Runnable {
    public final ShortReadFragmentNew fragment;
    public final int route;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.route;
        ShortReadFragmentNew shortReadFragmentNew = this.fragment;
        // Route 0 runs the scroll step; every other value hides the gift view, so only 0 reaches
        // the first branch.
        switch (i) {
            case 0:
                ShortReadFragmentNew$createObserve$21$1.scrollToHeaderHeight(shortReadFragmentNew);
                return;
            default:
                ShortReadFragmentNew.hideLetGoGiftView2(shortReadFragmentNew);
                return;
        }
    }

    public ShortReadRunnable(ShortReadFragmentNew shortReadFragmentNew, int i) {
        this.route = i;
        this.fragment = shortReadFragmentNew;
    }
}
