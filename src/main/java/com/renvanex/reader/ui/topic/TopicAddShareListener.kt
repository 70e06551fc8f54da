/*
 * Counts a share by calling the view model's addShare with the activity's topic id; the plat
 * argument is not used.
 */
package com.renvanex.reader.ui.topic

/**
 * 分享行为统计
 *
 * @property activity StoryDetailActivity 上下文
 */
internal class TopicAddShareListener(
    private val activity: StoryDetailActivity,
) : Function1<Int, Unit> {

    override fun invoke(plat: Int) {
        activity.mViewModel.addShare(activity.topicId)
    }
}
