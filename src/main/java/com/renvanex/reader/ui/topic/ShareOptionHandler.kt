/*
 * Routes a tapped share-sheet option to a topic action by its flag string. The options are: copy
 * the topic code, open the feedback web page, delete, edit, pin and unpin. Pin and unpin go
 * through the activity's view model, with PushTopTopAction or CancelTopTopAction as the success
 * callback; those callbacks update the local top flag and broadcast the change. A flag that
 * matches no branch does nothing.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity

private class ShareOptionHandler(

    private val activity: StoryDetailActivity,

    private val viewModel: TopicDetailViewModel

) : (ShareSecondRowInfo) -> Unit {

    override fun invoke(shareRow: ShareSecondRowInfo) {
        when (shareRow.flag) {
            "KEY_COPY_ANHAO" -> {
                // The code is fetched through a TopicViewModel scoped to the activity. This local
                // name shadows the constructor field, so the copy callback uses this.viewModel to
                // get the TopicDetailViewModel.
                val viewModel = ViewModelProvider(activity).get(TopicViewModel::class.java)
                viewModel.getTopicCode(activity.topicId, CopyAnhaoHandler(this.viewModel))
            }
            "report" -> {
                WebActivity.launch(
                    activity,
                    "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                    "feedbackPage"
                )
            }
            "delete" -> {
                activity.deleteDraftAndTopic(activity.topicBean)
            }
            "Edit" -> {
                ReleaseContentActivity.newInstance(
                    activity,
                    2,
                    activity.topicBean.topicgroupid,
                    activity.topicBean.id,
                    activity.topicBean.topictype
                )
            }
            "upTop" -> {
                activity.mViewModel.pushTopicTop(activity.topicBean.id, PushTopTopAction(activity))
            }
            "cancelTop" -> {
                activity.mViewModel.cancelTopicTop(
                    activity.topicBean.id, CancelTopTopAction(activity)
                )
            }
        }
    }

}
