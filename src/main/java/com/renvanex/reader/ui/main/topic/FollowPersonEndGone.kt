/*
 * End listener for the book-topic row's like animation. When its end hook runs, it turns the row
 * back to the static like icon that FollowPersonLikeAction hid while the animation played.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.databinding.ListItemFollowPerson23Binding
import com.renvanex.reader.ui.topic.StoryDetailActivity

/**
 * 点赞动画结束后，隐藏动画，显示点赞图标
 * @param binding 列表的 ViewBinding
 */
class FollowPersonEndGone(
    private val binding: ListItemFollowPerson23Binding
) : StoryDetailActivity.EndGone() {

    override fun end() {
        //隐藏点赞动画
        binding.pvZan.visibility = View.INVISIBLE
        //显示点赞的静态图
        binding.ivZan.visibility = View.VISIBLE
    }

}
