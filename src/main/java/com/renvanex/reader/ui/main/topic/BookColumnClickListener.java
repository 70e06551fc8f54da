/*
 * Routes a click to one of four handlers spread over HomeTopicListAdapter and
 * MyAttTopicListAdapter. Two untyped slots hold the handler's arguments, and their required types
 * change with kind. Each click casts the slots and passes them with the view.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class BookColumnClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * For kinds 0 and 1, first is a HomeTopicListAdapter. For kind 2 it is a
     * MyAttTopicListAdapter, and for any other kind it is a ColumnStoryBean.
     */
    public final Object first;
    /**
     * For kinds 0 and 2, second is a TopicHomeBean. For kind 1 it is a BookBean, and for any other
     * kind it is a BaseViewHolder.
     */
    public final Object second;

    public BookColumnClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    HomeTopicListAdapter.onTopicItemClick((TopicHomeBean) this.second, (HomeTopicListAdapter) this.first, view);
                    return;
                }
            case 1:
                HomeTopicListAdapter.onBookClick((BookBean) this.second, (HomeTopicListAdapter) this.first, view);
                return;
            case 2:
                {
                    MyAttTopicListAdapter.onTopicClick((TopicHomeBean) this.second, (MyAttTopicListAdapter) this.first, view);
                    return;
                }
            default:
                // In this branch the bean is in first and the holder is in second, the reverse of
                // the other branches.
                MyAttTopicListAdapter.onColumnStoryClick((ColumnStoryBean) this.first, (BaseViewHolder) this.second, view);
                return;
        }
    }

    /**
     * Fixes kind at 1 and places the book and adapter in the slots that case 1 reads, so the two
     * casts there always match.
     */
    public BookColumnClickListener(BookBean book, HomeTopicListAdapter adapter) {
        this.kind = 1;
        this.second = book;
        this.first = adapter;
    }
}
