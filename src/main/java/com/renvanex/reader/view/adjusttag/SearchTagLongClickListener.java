package com.renvanex.reader.view.adjusttag;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards a long press, with the stored index and list, to
 * SearchTagView.performExpandedItemLongClick, whose result decides whether the press is consumed.
 */
public final class SearchTagLongClickListener implements View.OnLongClickListener {
    public final SearchTagView searchTagView;
    public final List        texts;
    public final int         index;

    public SearchTagLongClickListener(SearchTagView tagView, ArrayList texts, int index) {
        this.searchTagView = tagView;
        this.texts = texts;
        this.index = index;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return SearchTagView.performExpandedItemLongClick(this.index, view,
                                                       this.searchTagView,
                                                       this.texts
        );
    }
}
