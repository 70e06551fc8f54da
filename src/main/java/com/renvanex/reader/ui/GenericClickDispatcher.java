/*
 * Routes a click to one of four static handlers, each given the owner, a data item, the stored
 * position and the clicked view. Owner and data are held as Object, and their concrete types
 * depend on kind: CommentListAdapter and CommentBean, TopicGroupActivity and List, SearchTagView
 * and View, or TagView and View.
 */
package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.ui.topic.TopicGroupActivity;
import com.renvanex.reader.view.adjusttag.SearchTagView;
import com.renvanex.reader.view.adjusttag.TagView;

import java.util.List;

/**
 * {@link View.OnClickListener} that forwards a click with a position to the
 * static handler selected by {@code kind}.
 */
public final class GenericClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * Fixed at construction, so it keeps the index from when the listener was created and is not
     * refreshed if the list later shifts.
     */
    public final int position;

    public GenericClickDispatcher(int position, Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentListAdapter.onItemClick((CommentListAdapter) owner, (CommentBean) data, position, it);
                break;
            case 1:
                TopicGroupActivity.onBannerClick((TopicGroupActivity) owner, (List) data, position, it);
                break;
            case 2:
                SearchTagView.performItemClick((SearchTagView) owner, (View) data, position, it);
                break;
            default:
                // Kind 3 and every other value, including negative ones, are handled here.
                TagView.handleTextTagClick((TagView) owner, (View) data, position, it);
                break;
        }
    }
}
