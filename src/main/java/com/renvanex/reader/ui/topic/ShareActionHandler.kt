/*
 * Routes a tap in the share dialog's second row by its flag string: it opens a feedback web page,
 * pins or unpins the topic, launches the editor, deletes, or fetches and copies the topic's code.
 * Pin and unpin results come back through success-action objects that update the activity.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.ViewModelProvider

import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity

/**
 * 分享弹窗，点击事件
 *
 * @property activity StoryDetailActivity 上下文
 */
internal class ShareActionHandler(
    private val activity: StoryDetailActivity,
    private val detailViewModel: TopicDetailViewModel
) : Function1<ShareSecondRowInfo, Unit> {

    override fun invoke(shareInfo: ShareSecondRowInfo) {
        // Matching is exact and case-sensitive, so "Edit" must keep its capital E; unknown flags
        // do nothing.
        when (shareInfo.flag) {
            "report" -> {
                WebActivity.launch(
                    activity,
                    "https://support.qq.com/product/PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                    "feedbackPage"
                )
            }

            "cancelTop" -> {
                activity.mViewModel.cancelTopicTop(activity.topicBean.id, TopicCancelTopSuccessAction(activity))
            }

            "upTop" -> {
                // Only starts the pin request; the toast and the state change happen in
                // TopicPushTopSuccessAction.
                activity.mViewModel.pushTopicTop(activity.topicBean.id, TopicPushTopSuccessAction(activity))
            }

            "Edit" -> {
                //编辑
                ReleaseContentActivity.newInstance(
                    activity, 2,
                    activity.topicBean.topicgroupid, activity.topicBean.id,
                    activity.topicBean.topictype
                )
            }

            "delete" -> {
                activity.deleteDraftAndTopic(activity.topicBean)
            }

            "KEY_COPY_ANHAO" -> {
                // Gets the TopicViewModel scoped to the activity; TopicCodeCopyListener copies the
                // fetched code to the clipboard.
                ViewModelProvider(activity).get(TopicViewModel::class.java)
                    .getTopicCode(activity.topicId, TopicCodeCopyListener(detailViewModel))
            }

            else -> {
            }
        }
    }
}
