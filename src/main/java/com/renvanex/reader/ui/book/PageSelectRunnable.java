/*
 * Defers a move to a page index as a Runnable. Depending on kind, it either smooth-scrolls the
 * short read fragment's binding or changes the page of a ViewPager2.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.FragmentReadShortNewBinding;
import com.renvanex.reader.ui.book.card.CardPreviewActivity;

// Runs one of several deferred page moves, chosen by kind.
public final class PageSelectRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The page to move to, fixed at construction. It is passed on as is, with no range check here.
     */
    public final int index;

    /**
     * The argument order is target, index, kind. Kind 0 selects the scroll, and any other value
     * selects the ViewPager2 page change.
     */
    public PageSelectRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ShortReadFragmentNew.smoothScrollToBinding(
                    (FragmentReadShortNewBinding) target, index);
                break;
            }
            default: {
                CardPreviewActivity.setCurrentPage(
                    (androidx.viewpager2.widget.ViewPager2) target, index);
                break;
            }
        }
    }
}
