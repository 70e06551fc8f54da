/*
 * Records one share for the current topic through the view model; the incoming count is not read.
 */
package com.renvanex.reader.ui.topic

private class AddShareHandler(

    private val activity: StoryDetailActivity

) : (Int) -> Unit {

    override fun invoke(shareCount: Int) {
        activity.mViewModel.addShare(activity.topicId)
    }

}
