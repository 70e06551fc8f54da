/*
 * Binds a single short story search result into item_search_short_book and is chosen for view type
 * 0. It highlights the SearchActivity's current keywords in the title, author, description and
 * tags. It shows one rounded cover in ivCover. Unlike the series and collection providers, it
 * never touches ivCover's visibility, the cover frame, the flag row or the type badge, so those
 * keep whatever the layout declares.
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

class ShortStoryProvider(val activity: FragmentActivity): BaseItemProvider<BookBean>() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_search_short_book
    }

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // The cast requires the provider to have been built with a SearchActivity.
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvAuthor = helper.getView<TextView>(R.id.tvAuthor)
        val ivAuthor = helper.getView<ImageView>(R.id.ivAuthor)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        tvTitle.text = item.bookname?.handleTextHighlight(keywordSplitList)
        tvAuthor.text = item.author?.handleTextHighlight(keywordSplitList)
        ivAuthor.loadCircle(item.authoravatar)
        // Spaces and breaks are cleaned before highlighting, so matches follow the displayed text.
        // A null desc yields empty text.
        tvDesc.text = item.desc?.removeAllSN()?.remove2Break()?.handleTextHighlight(keywordSplitList)
        // Loads the cover into the single ImageView that the other two providers hide.
        ivCover.loadRadius(item.bookcover, 4)
        tvTags.text = item.getBookTags(2).handleTextHighlight(keywordSplitList)
    }

}
