/*
 * Holds a MyAttTopicListAdapter and a topic bean. On a click it passes both, plus the clicked
 * view, to one of two static handlers on that adapter, chosen by the int given to the constructor.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class MyAttTopicClickListener implements View.OnClickListener {
    // Selects which adapter handler the click goes to.
    public final int kind;
    public final MyAttTopicListAdapter adapter;
    public final TopicHomeBean bean;

    public MyAttTopicClickListener(MyAttTopicListAdapter myAttTopicListAdapter, TopicHomeBean topicHomeBean, int i) {
        this.kind = i;
        this.adapter = myAttTopicListAdapter;
        this.bean = topicHomeBean;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyAttTopicListAdapter.adapterNotNull$lambda$18$lambda$17$lambda$6$lambda$4(this.bean, this.adapter, view);
                return;
            // Every kind except 0 takes this branch, so 1 and any other value behave the same.
            default:
                MyAttTopicListAdapter.adapterNotNull$lambda$18$lambda$17$lambda$4$lambda$1(this.bean, this.adapter, view);
                return;
        }
    }
}
