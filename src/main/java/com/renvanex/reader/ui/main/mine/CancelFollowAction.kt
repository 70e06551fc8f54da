package com.renvanex.reader.ui.main.mine

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.data.bean.ItemNoFollowBean
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import kotlin.jvm.internal.Ref

/**
 * Cancels following the user at one list position; the item there must be an ItemNoFollowBean, or
 * the cast throws.
 */
class CancelFollowAction(
    private val userProfileViewModel: Ref.ObjectRef<UserProfileViewModel>,
    private val fragment: HomeNoFollowFragment,
    private val position: Int,
    private val tvFocus: TextView,
    private val pager: ViewPager2,
    private val binding: FragmentHomeNoFollowBinding
) : () -> Unit {

    /**
     * Sends the user id as text; the callback gets the same position and views.
     */
    override fun invoke() {
        // The view model is read when the action runs, not when it is created
        userProfileViewModel.element.cancelFollowUser(
            (fragment.list[position] as ItemNoFollowBean).userid.toString(),
            CancelFollowCallback(
                fragment, position, tvFocus, pager, binding
            )
        )
    }
}
