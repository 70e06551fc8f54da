/*
 * Packages an unfollow request as a no-argument function, so it can be passed as a plain callback;
 * the view model's result goes to a new UnfollowCallback built from the same fragment, position
 * and views.
 */
package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel

class CancelFollowAction(
    private val userProfileViewModel: UserProfileViewModel,
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : () -> Unit {
    override fun invoke() {
        // fragment.list is indexed only when this runs, so position must still be in range at that
        // moment.
        userProfileViewModel.cancelFollowUser(
            fragment.list[position].userid.toString()
        ) { value ->
            UnfollowCallback(
                fragment,
                position,
                tvFocus,
                pager,
                binding
            ).invoke(value)
        }
    }
}
