/*
 * Builds a horizontal pager for one ranking. The book list is copied, numbered by rank and cut
 * into groups, and each group becomes a RankItemFragment that also gets the tracking position and
 * title.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.RankItemLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reward.ViewPagerStateAdapter
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.renvanex.reader.ui.main.home.recommend.RankInfo
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity

/**
 * Splits a ranking into pages of up to three books, each shown by its own RankItemFragment. Its
 * values are kept in the arguments, so they survive recreation.
 */
class HomeItemRankListFragment() :
    BaseVMBFragment<HomeViewModel, RankItemLayoutBinding>(R.layout.rank_item_layout) {
    /**
     * The values go into the bundle rather than fields, so the no-argument constructor used on
     * recreation still finds them.
     */
    constructor(
        rankInfo: RankInfo?,
        traceRootPosition: String = "",
        tankTitle: String = "热度榜"
    ) : this() {
        arguments = bundleOf("rankInfo" to rankInfo, "traceRootPosition" to traceRootPosition, "tankTitle" to tankTitle)
    }

    val rankInfo get() = requireArguments().getSerializable("rankInfo") as RankInfo?
    val traceRootPosition get() = requireArguments().getString("traceRootPosition")!!
    val tankTitle get() = requireArguments().getString("tankTitle")!!

    override fun initView() {
        mBinding?.let {
            it.vpRankList?.let { view ->
                val listFragment = arrayListOf<Fragment>()
                val storyList = arrayListOf<StoryProviderEntity?>()

                // Pages are taken out of this copy, so rankInfo.bookList keeps its books. The bean
                // objects are shared, though, so the rank numbers set next also show on them.
                val arrayList = ArrayList<HomeListItemBean>()
                val bookList = rankInfo?.bookList ?: ArrayList()
                arrayList.addAll(bookList)
                for (index in 0 until arrayList.size) {
                    arrayList[index]?.number = index + 1
                }
                // 每页三本书，不足三本时也放一页
                val result: Int = (arrayList.size + 2) / 3
                // With no books, result is 0 and one empty page is still made. With 6 books there
                // are two pages.
                if (result == 0) {
                    storyList.add(appendListHomeBook(arrayList))
                } else {
                    repeat(result) {
                        storyList.add(appendListHomeBook(arrayList))
                    }
                }
                storyList.forEachIndexed { index, it ->
                    listFragment.add(
                        RankItemFragment(
                            it?.templateList,
                            traceRootPosition,
                            tankTitle,
                        )
                    )
                }
                view.adapter = ViewPagerStateAdapter(
                    childFragmentManager, listFragment
                )
                // The 60dp right padding with clipToPadding off leaves room for the next page to
                // show beside the current one.
                view.setPadding(0, 0, 60.dp, 0)
                view.clipToPadding = false

            }
        }
    }

    /**
     * Takes up to three books from the front of list and removes them, so repeated calls walk the
     * ranking in order. It returns a shorter or empty group when fewer books are left.
     */
    private fun appendListHomeBook(list: MutableList<HomeListItemBean>): StoryProviderEntity {
        val arrayList = arrayListOf<HomeListItemBean>()
        val item = StoryProviderEntity()
        repeat(3) {
            if (list.isNotEmpty()) {
                arrayList.add(list.removeFirst())
            }
        }
        item.templateList = arrayList
        return item
    }
}
