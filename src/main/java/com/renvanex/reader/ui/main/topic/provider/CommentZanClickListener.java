/*
 * Routes a click on a liked-comment list row to one of two static TopicProvider handlers. Each
 * handler receives the comment, row binding and topic captured at construction, plus the clicked
 * view. The mode fixed at construction is read on every click: 0 picks onShareMenuClick, and every
 * other value picks onShareCountClick.
 */
package com.renvanex.reader.ui.main.topic.provider;

import android.view.View;

import com.renvanex.reader.data.bean.MyCommentBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemMyZanBinding;

public final class CommentZanClickListener implements View.OnClickListener {
    // Selects which TopicProvider handler runs on click
    public final int mode;
    public final TopicProvider provider;
    public final MyCommentBean.DatasDTO comment;
    public final ListItemMyZanBinding binding;
    public final TopicHomeBean topic;

    /**
     * Stores every argument as given with no null checks, so a null reaches whichever handler
     * runs.
     */
    public CommentZanClickListener(TopicProvider topicProvider, MyCommentBean.DatasDTO datasDTO, ListItemMyZanBinding listItemMyZanBinding, TopicHomeBean topicHomeBean, int i) {
        this.mode = i;
        this.provider = topicProvider;
        this.comment = datasDTO;
        this.binding = listItemMyZanBinding;
        this.topic = topicHomeBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        TopicHomeBean topicHomeBean = this.topic;
        ListItemMyZanBinding listItemMyZanBinding = this.binding;
        MyCommentBean.DatasDTO datasDTO = this.comment;
        TopicProvider topicProvider = this.provider;
        // Only 0 is matched exactly; for example mode 1, -1 or 7 all fall to the default branch.
        switch (i) {
            case 0:
                TopicProvider.onShareMenuClick(topicProvider, datasDTO, listItemMyZanBinding, topicHomeBean, view);
                break;
            default:
                TopicProvider.onShareCountClick(topicProvider, datasDTO, listItemMyZanBinding, topicHomeBean, view);
                break;
        }
    }
}
