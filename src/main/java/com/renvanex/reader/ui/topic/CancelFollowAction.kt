/*
 * Unfollows the user whose id is held in a shared Ref, passing a callback that resets the focus
 * button to the green outlined "关注" look. The Ref is read only when invoked, so the caller may
 * fill it after building this action.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityStoryDetailBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import kotlin.jvm.internal.Ref

/**
 * 取消关注
 */
internal class CancelFollowAction(private val activity: StoryDetailActivity, private val userid: Ref.ObjectRef<String?>, private val binding: ActivityStoryDetailBinding, private val topicModel: TopicDetailViewModel) : () -> Unit {
    override fun invoke() {
        // Throws if the Ref still holds null at invoke time.
        ViewModelProvider(activity).get(UserProfileViewModel::class.java).cancelFollowUser(userid.element!!){
            binding.tvFocus.text = "关注"
            binding.tvFocus.setTextColor(topicModel.context.resources.getColor(R.color.color_38ba8f))
            binding.tvFocus.background =
                topicModel.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        }
    }
}
