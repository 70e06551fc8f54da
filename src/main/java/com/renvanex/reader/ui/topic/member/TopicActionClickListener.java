/*
 * Forwards a click, plus the clicked view, to one of four static handlers picked by the kind fixed
 * at construction. Owner and argument are stored untyped and cast only when the click arrives, so
 * a kind built with the wrong objects fails with a ClassCastException on click, not at
 * construction.
 */
package com.renvanex.reader.ui.topic.member;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;

// Shared click listener; kind selects which handler receives owner and argument.
public final /* synthetic */ class TopicActionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branch; every other value, including negatives, reaches the
     * default handler.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object argument;

    public /* synthetic */ TopicActionClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each handler takes owner, argument and the clicked view, in that order.
        switch (this.kind) {
            case 0: {
                TopicIdeaProvider.openTopicDetail((TopicIdeaProvider)this.owner, (TopicHomeBean)this.argument, view);
                break;
            }
            case 1: {
                TopicStoryProvider.onFollowClick((TopicStoryProvider)this.owner, (TopicHomeBean)this.argument, view);
                break;
            }
            case 2: {
                BaseQuickAdapter.c((BaseViewHolder)this.owner, (BaseQuickAdapter)this.argument, view);
                break;
            }
            default: {
                Snackbar.a((Snackbar)this.owner, (View.OnClickListener)this.argument, view);
            }
        }
    }
}
