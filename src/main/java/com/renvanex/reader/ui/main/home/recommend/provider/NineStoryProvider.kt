/*
 * Binds a nine-story module: it sets the title and attaches a new NineGridAdapter to the inner
 * list on every bind. It splits the module's templateList into rows of up to three books, wrapping
 * each row in its own StoryProviderEntity. The adapter receives the module's adapter position plus
 * one as the prefix of its tracking labels.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NineStoryProvider(var itemClick: (HomeListItemBean?) -> Unit) :
    BaseItemProvider<StoryProviderEntity>() {

    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_nine_story_layout

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        helper.getView<TextView>(R.id.tvTitle).text = item.title
        val adapter = NineGridAdapter(itemClick, item, helper.absoluteAdapterPosition + 1)
        helper.getView<RecyclerView>(R.id.rlvNineView).adapter = adapter

        val listData = mutableListOf<StoryProviderEntity>()

        // toMutableList makes a copy, so removing books while grouping leaves item.templateList
        // intact for later binds. A null templateList skips setList and leaves the new adapter
        // empty.
        item.templateList?.toMutableList()?.let {

            // The range makes one call per row. With 7 books size is 3, which gives groups
            // of 3, 3 and 1.
            val size = (it.size + 2) / 3
            for (i in 0 until size) {
                listData.add(appendListHomeBook(it))
            }

            adapter.setList(listData)
        }
    }

    // 从列表头部取出最多 3 本，组成一组
    private fun appendListHomeBook(list: MutableList<HomeListItemBean>): StoryProviderEntity {
        // Each call removes books from the front of the shared list, so successive calls take
        // consecutive groups and only the last group can be short.
        return StoryProviderEntity().apply {
            val itemList = arrayListOf<HomeListItemBean>()
            var index = 0
            while (index < 3){
                if (list.isEmpty()){
                    break
                }
                itemList.add(list.removeFirst())
                index++
            }
            templateList = itemList
        }
    }

}
