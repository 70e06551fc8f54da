package com.renvanex.reader.ui.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of MyInteractionActivity, in the order of its titles: liked, commented, attitudes.
 */
class InteractMyAdapter(fActivity: FragmentActivity) : FragmentStateAdapter(fActivity) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyZanFragment()
            1 -> MyCommentFragment()
            else -> MyAttFragment()
        }
    }
}
