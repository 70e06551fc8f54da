/*
 * Reuses the dialog's book card to show a story topic. The cover is hidden, and the topic title
 * and content go into the name and author slots. The content text is restyled and the card is
 * padded. A tap opens StoryDetailActivity with builder.m.contentid as the topic id and records the
 * click for analytics.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.view.View
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StoryTopicCallback(
    private val builder: CommentDialog2.Builder
) : (TopicHomeBean) -> Unit {
    override fun invoke(topic: TopicHomeBean) {
        builder.mBinding?.let {
            it.ivBookCover.setVisibility(View.GONE)
            it.tvBookName.text = topic.topictitile
            it.tvBookAuthor.text = topic.topiccontent
            // For this setter the value is in sp.
            it.tvBookAuthor.textSize = 13f
            it.tvBookAuthor.setTextColor(builder.a.resources.getColor(R.color.c1a1a1a))
            // The dp values are converted to pixels for the current screen: 3 left, 10 top, 12
            // right and 15 bottom.
            it.clBook.setPadding(
                ScreenUtil.dp2px(
                    builder.a, 3f
                ), ScreenUtil.dp2px(builder.a, 10f), ScreenUtil.dp2px(builder.a, 12f),
                ScreenUtil.dp2px(builder.a, 15f)
            )
        }

        builder.mBinding?.clBook?.setOnClickListener { view: View? ->
            val intent = Intent(builder.a, StoryDetailActivity::class.java)
            intent.putExtra("TOPIC_ID", builder.m.contentid)
            builder.a.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

}
