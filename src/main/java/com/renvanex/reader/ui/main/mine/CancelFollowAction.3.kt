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

    /**
     * The userid is read when this runs, so position must still index the same entry when the
     * action fires.
     */
    override fun invoke() {
        userProfileViewModel.cancelFollowUser(
            fragment.list[position].userid.toString(), UnfollowCallback(
                fragment, position, tvFocus, pager, binding
            )
        )
    }

}
