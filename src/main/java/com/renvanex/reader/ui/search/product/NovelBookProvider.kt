/*
 * Binds a book search result row for item type 1. The title, author, description and tags are
 * drawn with the search keywords highlighted. It also loads a round author avatar, a cover with
 * corner radius 4, and shows the status text. The keyword list is read from the hosting activity
 * on every bind, so each row uses the activity's current split keywords.
 */
package com.renvanex.reader.ui.search.product

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NovelBookProvider(val activity: FragmentActivity): BaseItemProvider<BookBean>() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_search_long_book

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // The activity passed to the constructor must be a SearchActivity, or this cast throws
        // each time a row is bound.
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        // A null bookname or author sets the text to null, which clears any text a recycled holder
        // still showed.
        helper.getView<TextView>(R.id.tvTitle).text = item.bookname?.handleTextHighlight(keywordSplitList)
        helper.getView<TextView>(R.id.tvAuthor).text = item.author?.handleTextHighlight(keywordSplitList)
        helper.getView<ImageView>(R.id.ivAuthor).loadCircle(item.authoravatar)
        helper.getView<ImageView>(R.id.ivCover).loadRadius(
            url = item.bookcover,
            radius = 4
        )
        // The description goes through removeAllSN and then remove2Break before highlighting, and
        // the safe-call chain yields null at the first null step.
        helper.getView<TextView>(R.id.tvDesc).text = item.desc?.removeAllSN()?.remove2Break()?.handleTextHighlight(keywordSplitList)
        helper.getView<TextView>(R.id.tvTags).text = item.getBookTags(2).handleTextHighlight(keywordSplitList)
        helper.getView<TextView>(R.id.tvBookStatus).text = item.status
    }

}
