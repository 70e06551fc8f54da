/*
 * Dispatches a click to one of eight static handlers across reader, comment, dialog, profile and
 * topic screens. The handler is chosen by the int mode set at construction, and each receives
 * three captured values plus the clicked view. The values are stored untyped as first, second and
 * third and cast per case inside onClick, so the caller must supply them in the types and
 * positions that case expects. The second constructor builds the mode 1 form with its types
 * enforced at compile time.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse;
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.DialogYearCardActiveLayoutBinding;
import com.renvanex.reader.databinding.ListItemStoryBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.reader.data.entities.BookChapter;
import com.renvanex.reader.ui.CommentListAdapter;
import com.renvanex.reader.ui.dialog.YearCardMemberDialog;
import com.renvanex.reader.ui.main.mine.MineFragment;
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter;
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ReaderMixedClickListener implements View.OnClickListener {

    /**
     * Generic slots whose meaning depends on mode; for example, first is the activity in modes 0
     * and 1 but a String in mode 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which handler the click is dispatched to.
    public final int mode;

    /**
     * No check ties mode to the argument types, so a wrong combination only fails when the view is
     * clicked.
     */
    public ReaderMixedClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Always dispatches to the description "more" handler (mode 1).
    public ReaderMixedClickListener(BookBean second, BookBean third, ReaderImplActivity first) {
        // Fills the slots in the positions case 1 reads them: second and third as BookBean, first
        // as the activity.
        this.mode = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReaderImplActivity.onChapterCommentClick((ReaderImplActivity) this.first, (BookChapter) this.second, (GetCommentByParentIdHiLikeFromCacheResponse) this.third, view);
                return;
            // The handler takes the slots in the order second, third, first, unlike case 0, which
            // passes first, second, third.
            case 1:
                ReaderImplActivity.onDescMoreClick((BookBean) this.second, (BookBean) this.third, (ReaderImplActivity) this.first, view);
                return;
            // Both second and third are cast to CommentBean, so the two slots must hold two
            // comment beans in the order the handler expects.
            case 2:
                CommentListAdapter.onReplyLikeClick((CommentListAdapter) this.first, (CommentBean) this.second, (CommentBean) this.third, view);
                return;
            case 3:
                YearCardMemberDialog.onCardClick((String) this.first, (DialogYearCardActiveLayoutBinding) this.second, (YearCardMemberDialog) this.third, view);
                return;
            // The Context in second is used together with the alert response in first and the
            // dialog in third.
            case 4:
                MineFragment.getHomeVipAlertDataDialog.onSchemeClick((GetHomeVipAlertDataResponse) this.first, (Context) this.second, (MineFragment.getHomeVipAlertDataDialog) this.third, view);
                return;
            case 5:
                HomeTopicListAdapter.openTopicDetailFromStory((TopicHomeBean) this.first, (BaseViewHolder) this.second, (HomeTopicListAdapter) this.third, view);
                return;
            case 6:
                HomeTopicListAdapter.toggleStoryLike((HomeTopicListAdapter) this.first, (TopicHomeBean) this.second, (ListItemStoryBinding) this.third, view);
                return;
            // Modes 7 and above, plus negative values, all reach the single-image-box handler, so
            // adding a new case means inserting it before this default.
            default:
                TopicIdeaProvider.onSingleImageBoxClick((ListItemTopicBinding) this.first, (TopicHomeBean) this.second, (TopicIdeaProvider) this.third, view);
                return;
        }
    }
}
