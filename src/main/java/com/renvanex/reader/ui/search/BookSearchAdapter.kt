/*
 * Builds the six pages of a ViewPager2 search screen, creating a new fragment for a page position
 * whenever the pager asks for one.
 */
package com.renvanex.reader.ui.search

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.ui.search.booklist.SearchBookListFragment
import com.renvanex.reader.ui.search.grouptopic.SearchGroupTopicFragment
import com.renvanex.reader.ui.search.product.SearchProductFragment
import com.renvanex.reader.ui.search.topic.SearchTopicFragment
import com.renvanex.reader.ui.search.user.SearchUserFragment

class BookSearchAdapter(fActivity: FragmentActivity) : FragmentStateAdapter(fActivity) {
    /**
     * Must match the branches below, which cover positions 0 to 5.
     */
    override fun getItemCount() = 6

    /**
     * Every page shares SearchViewModel and SearchLayoutBinding, and an unexpected position yields
     * the multi-search page again.
     */
    override fun createFragment(position: Int): BaseVMBFragment<SearchViewModel, SearchLayoutBinding> {
        return when (position) {
            0 -> MultiSearchFragment()
            1 -> SearchProductFragment()
            2 -> SearchTopicFragment()
            3 -> SearchUserFragment()
            4 -> SearchBookListFragment()
            5 -> SearchGroupTopicFragment()
            else -> MultiSearchFragment()
        }
    }
}
