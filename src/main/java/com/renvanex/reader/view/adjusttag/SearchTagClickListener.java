package com.renvanex.reader.view.adjusttag;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the text view, tag list and index so that a click reaches
 * SearchTagView.performExpandedItemClick, with the clicked view passed last.
 */
public final class SearchTagClickListener implements View.OnClickListener {
    public final SearchTagView searchTagView;
    public final View        view;
    public final List        texts;
    public final int         index;

    public SearchTagClickListener(int index, View textView, SearchTagView tagView, ArrayList texts) {
        this.searchTagView = tagView;
        this.view = textView;
        this.texts = texts;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        SearchTagView.performExpandedItemClick(this.searchTagView, this.view, this.texts, this.index, clickedView);
    }
}
