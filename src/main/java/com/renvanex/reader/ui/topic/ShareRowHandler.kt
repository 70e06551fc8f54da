/*
 * Handles a tap on a share-panel row by its flag string: copying the topic code, deleting, opening
 * the report page, editing, pinning or unpinning. Pin and unpin hand PinTopicAction or
 * UnpinTopicAction to the view model as callbacks, and those actions update topicBean.top when
 * invoked.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.ViewModelProvider

import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity

/**
 * 分享面板里的item的事件回调
 */
class ShareRowHandler(
    private val activity: TopicDetail2Activity,
    private val model: TopicDetailViewModel
) :
    ((ShareSecondRowInfo) -> Unit) {
    override fun invoke(shareInfo: ShareSecondRowInfo) {
        // Flags are matched exactly, so any other string, e.g. edit in lower case, does nothing
        // because the when has no else branch.
        when (shareInfo.flag) {
            "KEY_COPY_ANHAO" -> {
                // TopicViewModel comes from the activity's ViewModelProvider, so it is scoped to
                // the activity. CopyAnhaoHandler receives the detail model as its callback.
                ViewModelProvider(activity)[TopicViewModel::class.java]
                    .getTopicCode(activity.topicId, CopyAnhaoHandler(model))
            }
            "delete" -> {
                activity.showDeleteConformDialog(activity.topicId)
            }
            "report" -> {
                WebActivity.launch(
                    activity,
                    "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                    "feedbackPage"
                )
            }
            "Edit" -> {
                // Opens the editor with the argument 2 plus the bean's group id, topic id and
                // topic type.
                ReleaseContentActivity.newInstance(
                    activity,
                    2,
                    activity.topicBean.topicgroupid,
                    activity.topicBean.id,
                    activity.topicBean.topictype
                )
            }
            "upTop" -> {
                // The bean's id is used here rather than topicId, the same as for cancelTop.
                activity.mViewModel.pushTopicTop(
                    activity.topicBean.id,
                    PinTopicAction(activity)
                )
            }
            "cancelTop" -> {
                activity.mViewModel.cancelTopicTop(
                    activity.topicBean.id,
                    UnpinTopicAction(activity)
                )
            }
        }
    }
}
