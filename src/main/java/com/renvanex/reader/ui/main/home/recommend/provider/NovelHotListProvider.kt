/*
 * Shows a horizontally paged hot-list module on the home recommend feed. Each bind splits the
 * entity's book list into pages of three and gives them to a NovelHotListAdapter inside a snapping
 * RecyclerView. Book taps go to the itemClick callback passed in. The full-list text and the top
 * icon both open HeatRankActivity and send a home click event tagged with the module's 1-based
 * position.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.renvanex.reader.ui.rank.HeatRankActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NovelHotListProvider(var itemClick: (HomeListItemBean) -> Unit): BaseItemProvider<StoryProviderEntity>() {
    override val itemViewType: Int get() {
        return 5
    }

    override val layoutId: Int get() {
        return R.layout.item_hot_list_novel_layout
    }

    /**
     * Moves up to three books off the front of bookList, so the caller's list shrinks on every
     * call and repeated calls walk through it in order; an empty list gives a page with an empty
     * templateList.
     */
    private fun appendListHomeBook(bookList: MutableList<HomeListItemBean>):StoryProviderEntity {
        val templateList = arrayListOf<HomeListItemBean>()
        for (i in 0..2){
            if (bookList.isEmpty())break
            val bookInfo = bookList.removeFirst()
            templateList.add(bookInfo)
        }
        val storyProviderEntity = StoryProviderEntity()
        storyProviderEntity.templateList = templateList
        return storyProviderEntity
    }

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // The position is read once at bind time and captured by the click lambdas, so adapter
        // position 4 is reported as pos 5.
        val pos: Int = helper.absoluteAdapterPosition + 1
        val tvAllHotList: TextView = helper.getView(R.id.tvAllHotList)
        val ivTop: ImageView = helper.getView(R.id.ivTop)
        tvAllHotList.setOnClickListener { allListClick(this, pos, it) }
        ivTop.setOnClickListener { topIconClick(this, pos, it) }

        val rlvHotList: RecyclerView = helper.getView(R.id.rlvHotList)
        val novelHotListAdapter = NovelHotListAdapter(itemClick, pos)
        rlvHotList.adapter = novelHotListAdapter
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the view already
        // has an OnFlingListener, which a recycled holder keeps from the helper attached on its
        // last bind.
        if (rlvHotList.onFlingListener != null){
            rlvHotList.onFlingListener = null
        }
        PagerSnapHelper().attachToRecyclerView(rlvHotList)
        val pageList = mutableListOf<StoryProviderEntity>()
        item.templateList?.let {
            // Works on a copy, because appendListHomeBook removes from the list it is given and
            // item.templateList must stay whole.
            val list = it.toMutableList()
            // only full pages of three books are shown
            val pageNum = list.size / 3
            // Eight books give pageNum 2, so the pages hold books 0-2 and 3-5, and books 6 and 7
            // are never shown; a null templateList leaves the new adapter with no pages.
            for (i in 0..<pageNum){
                pageList.add(appendListHomeBook(list))
            }
            novelHotListAdapter.setList(pageList)
        }

    }

    companion object {
        private fun allListClick(provider: NovelHotListProvider, pos: Int, view: View) {
            HeatRankActivity.launch(provider.context, false)
            homeItemClick {
                put("tab_name", "小说")
                put("belong_channel", "推荐")
                // Position 5 gives "5_1"; topIconClick sends the same fields, and only button_name
                // differs.
                put("module_index", "${pos}_1")
                put("module_name", "热度榜")
                put("button_name", "完整榜单")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        private fun topIconClick(provider: NovelHotListProvider, pos: Int, view: View){
            HeatRankActivity.launch(provider.context, false)
            homeItemClick {
                put("tab_name", "小说")
                put("belong_channel", "推荐")
                put("module_index", "${pos}_1")
                put("module_name", "热度榜")
                put("button_name", "查看更多")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
