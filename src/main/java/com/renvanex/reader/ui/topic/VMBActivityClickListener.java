/*
 * Forwards a click to a handler on the topic detail screen or the column story detail screen. The
 * stored activity and the extra object are cast to the types each classId needs.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;
import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityColumnStoryDetailBinding;

public final class VMBActivityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final BaseVMBActivity activity;
    /**
     * Despite the name, this is not always a bean. For classId values other than 0 or 1 it must be
     * an ActivityColumnStoryDetailBinding.
     */
    public final Object bean;

    public VMBActivityClickListener(BaseVMBActivity baseVMBActivity, Object bean, int i) {
        this.classId = i;
        this.activity = baseVMBActivity;
        this.bean = bean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object bean = this.bean;
        BaseVMBActivity baseVMBActivity = this.activity;
        // The activity is held as BaseVMBActivity and narrowed by cast. Value 0 needs a
        // TopicDetail2Activity, and every other value needs a ColumnStoryDetailActivity.
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onActivityClick((TopicDetail2Activity) baseVMBActivity, (TopicHomeBean) bean, view);
                return;
            case 1:
                ColumnStoryDetailActivity.onAuthorAvatarClick((ColumnStoryDetailActivity) baseVMBActivity, (ColumnStoryBean) bean, view);
                return;
            default:
                ColumnStoryDetailActivity.onCommentButtonClick((ColumnStoryDetailActivity) baseVMBActivity, (ActivityColumnStoryDetailBinding) bean, view);
                return;
        }
    }
}
