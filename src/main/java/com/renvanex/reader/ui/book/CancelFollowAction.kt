/*
 * Invoked with no arguments, this cancels following a user through the activity-scoped
 * UserProfileViewModel and passes FocusUnfollowedHandler along to restyle the follow button.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import kotlin.jvm.internal.Ref

internal
class CancelFollowAction(
    private val activity: LongBookDetailActivity,
    private val userid: Ref.ObjectRef<String?>,
    private val binding: ActivityLongBookDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        val followModel =
            ViewModelProvider(activity).get(UserProfileViewModel::class.java)
        // The id is read from the shared holder at call time, so later updates to it count; a null
        // id throws here.
        followModel.cancelFollowUser(userid.element!!,
            FocusUnfollowedHandler(binding, activity)
        )
    }
}
