/*
 * Unfollows the user held in a shared Ref.ObjectRef through the activity-scoped
 * UserProfileViewModel. FollowStyleHandler then restyles the focus button.
 */
package com.renvanex.reader.ui.topic

import androidx.lifecycle.ViewModelProvider

import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel

import kotlin.jvm.internal.Ref

/**
 * 取消关注该用户
 */
class TopicDetail2CancelFollowAction(
    private val activity: TopicDetail2Activity,
    private val userid: Ref.ObjectRef<String>,
    private val binding: ActivityTopicDetail2Binding,
    private val model: TopicDetailViewModel
) : (() -> Unit) {
    override fun invoke() {
        val profileModel = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        // The ref is read when invoke runs, so a later assignment to element is used. A null
        // element throws here.
        profileModel.cancelFollowUser(userid.element!!, FollowStyleHandler(binding, model))
    }
}
