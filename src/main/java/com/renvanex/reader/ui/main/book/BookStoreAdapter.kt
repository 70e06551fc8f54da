/*
 * Supplies the two bookshelf pages for a ViewPager2. Position 0 builds a ShortBookStoreFragment
 * and position 1 builds a LongBookStoreFragment, each as a new instance that FragmentStateAdapter
 * creates for its page.
 */
package com.renvanex.reader.ui.main.book

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renvanex.reader.base.BaseVMBFragment

/**
 * 书架的fragment
 */
class BookStoreAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): BaseVMBFragment<BookStoreViewModel, out ViewDataBinding> {
        return when (position) {
            0 -> {
                ShortBookStoreFragment()
            }
            1 -> {
                LongBookStoreFragment()
            }

            else -> {
                // getItemCount returns 2, so this branch is not reached; it keeps the when
                // exhaustive.
                LongBookStoreFragment()
            }
        }
    }
}
