/*
 * Lets two unrelated clicks share one listener class: a chapter list click on the long book detail
 * screen and a gift click on the short read header. It stores three untyped inputs plus a kind
 * code. Each branch casts the three fields to its own types, so in kind 0 header holds the
 * activity and chapter holds a BookBean.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.reader.data.entities.BookChapter;

// Routes a click to one of several handlers, chosen by kind.
public final class ContentHeaderClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object header;
    public final Object chapter;

    public ContentHeaderClickListener(int kind, Object target, Object header, Object chapter) {
        this.kind = kind;
        this.target = target;
        this.header = header;
        this.chapter = chapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                // Kind 0 expects target to be a List, header the detail activity and chapter a
                // BookBean, not a chapter.
                LongBookChaptersHandler.Companion.onChapterListClick(
                    (java.util.List) target, (LongBookDetailActivity) header, (BookBean) chapter, view);
                break;
            }
            default: {
                // Any other kind expects the header binding, the ShortContentHeader and a
                // BookChapter, in that order.
                ShortContentHeader.handleReceiveGiftClick(
                    (ShortReadBookHeaderLayoutBinding) target, (ShortContentHeader) header, (BookChapter) chapter, view);
                break;
            }
        }
    }
}
