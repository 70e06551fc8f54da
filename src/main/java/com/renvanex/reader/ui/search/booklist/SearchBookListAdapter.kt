/*
 * Binds each book-list search result into its row and marks the current search keywords in the
 * title, author name, description and tags. The keyword list is read from the hosting
 * SearchActivity, so the activity passed in must be that type or the cast in convert fails.
 */
package com.renvanex.reader.ui.search.booklist

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.trimBreak
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchBookListAdapter( val activity: FragmentActivity) :
    BaseQuickAdapter<BookListDetailEntity, BaseViewHolder>(R.layout.item_search_booklist_layout) {


    override fun convert(holder: BaseViewHolder, item: BookListDetailEntity) {

        // This is read again on every bind, so rows bound after the fragment stores a new keyword
        // split use the new highlighting.
        val highlightColor =  (activity as SearchActivity).keywordSplitList
        val tv_book_list_name = holder.getView<TextView>(R.id.tvTitle)
        val iv_avatar = holder.getView<ImageView>(R.id.ivAuthor)
        val tv_user_name = holder.getView<TextView>(R.id.tvAuthor)
        val tv_desc = holder.getView<TextView>(R.id.tvDesc)
        val iv_bg1 = holder.getView<ImageView>(R.id.ivCover2)
        val iv_bg2 = holder.getView<ImageView>(R.id.ivCover1)
        val tv_tag = holder.getView<TextView>(R.id.tvTags)
        val tv_status = holder.getView<TextView>(R.id.tvState)

        tv_book_list_name.text = item.listname.handleTextHighlight(highlightColor)
        iv_avatar.loadCircle(item.userinfo?.avatar)
        tv_user_name.text = item.userinfo?.username?.handleTextHighlight(highlightColor)
        // The text runs through trimBreak, removeAllSN and remove2Break in that order before
        // highlighting, and a null introduction leaves the text null.
        tv_desc.text = item.introduction?.trimBreak()?.removeAllSN()?.remove2Break()?.handleTextHighlight(highlightColor)
        // Both cover views show the same background image with a corner radius of 6.
        iv_bg1.loadRadius(item.backgroud, 6)
        iv_bg2.loadRadius(item.backgroud, 6)
        tv_tag.text = item.getTag(item.taglist).handleTextHighlight(highlightColor)
        tv_status.text = item.totalBook
    }
}
