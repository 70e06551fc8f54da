/*
 * Sends an unfollow request for the user on one pager page and hands the response to a new
 * UnfollowNextCallback built with the same position, views and binding. Because the class is a ()
 * -> Unit, an instance can be passed wherever a no-argument action is expected.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel

class CancelFollowNextAction(
    private val userProfileViewModel: UserProfileViewModel,
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : () -> Unit {
    /**
     * Each call builds its own callback, so several pending requests never share callback state.
     */
    override fun invoke() {
        // The userid comes from fragment.list at the moment of the call.
        userProfileViewModel.cancelFollowUser(
            fragment.list[position].userid.toString()
        ) { value ->
            UnfollowNextCallback(
                fragment,
                position,
                tvFocus,
                pager,
                binding
            ).invoke(value)
        }
    }
}
