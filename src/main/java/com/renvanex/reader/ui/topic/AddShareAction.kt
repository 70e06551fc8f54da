/*
 * Asks the view model to count a share for topicId; the Int argument is ignored.
 */
package com.renvanex.reader.ui.topic

/**
 * 调用接口增加话题分享数
 */
class AddShareAction(private val activity: TopicDetail2Activity) : ((Int) -> Unit) {
    override fun invoke(value: Int) {
        activity.mViewModel.addShare(activity.topicId)
    }
}
