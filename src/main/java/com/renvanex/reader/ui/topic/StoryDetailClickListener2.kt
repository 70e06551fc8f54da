/*
 * Forwards each click on the view it is attached to into
 * StoryDetailActivityCreateObserve52.handleClick, passing along the activity, binding, shared ref
 * and view model it was built with.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import kotlin.jvm.internal.Ref

class StoryDetailClickListener2(
    val activity: StoryDetailActivity,
    val ref: Ref.ObjectRef<*>,
    val binding: ActivityStoryDetailBinding,
    val viewModel: TopicDetailViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        StoryDetailActivityCreateObserve52.handleClick(activity, binding, ref, viewModel, v)
    }
}
