/*
 * Binds one short-read series search result into the shared short-book row layout and is chosen
 * for items whose view type is 4. Its convert matches ShortBookCollectionProvider step for step,
 * differing only in the badge text. The keywords come from the hosting SearchActivity at bind time
 * and are highlighted in the title, author, cleaned description and tags. The single cover is
 * hidden in favour of the framed cover pair.
 */
package com.renvanex.reader.ui.search.product

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortBookSeriesProvider(val activity: FragmentActivity): BaseItemProvider<BookBean>() {
    /**
     * Must stay distinct from the 5 and 0 used by the other providers inflating
     * item_search_short_book, or the adapter cannot tell the row kinds apart.
     */
    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_search_short_book
    }

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // Throws ClassCastException if the provider was created with any activity other than a
        // SearchActivity.
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvAuthor = helper.getView<TextView>(R.id.tvAuthor)
        val ivAuthor = helper.getView<ImageView>(R.id.ivAuthor)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val ivCover1 = helper.getView<ImageView>(R.id.ivCover1)
        val ivCover2 = helper.getView<ImageView>(R.id.ivCover2)
        val flCoverImage = helper.getView<FrameLayout>(R.id.flCoverImage)
        val tvType = helper.getView<TextView>(R.id.tvType)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        // This row is forced visible on every bind; ShortStoryProvider never sets it, so there it
        // keeps the layout's own visibility.
        helper.getView<LinearLayout>(R.id.llSetFlag).visibility = View.VISIBLE
        ivCover.gone(true)
        flCoverImage.visible(true)
        // A null bookname or author sets null text, which shows as empty rather than keeping the
        // previous value.
        tvTitle.text = item.bookname?.handleTextHighlight(keywordSplitList)
        tvAuthor.text = item.author?.handleTextHighlight(keywordSplitList)
        ivAuthor.loadCircle(item.authoravatar)
        ivCover1.loadRadius(item.bookcover, 4)
        ivCover2.loadRadius(item.bookcover, 4)
        tvDesc.text = item.desc?.removeAllSN()?.remove2Break()?.handleTextHighlight(keywordSplitList)
        tvTags.text = item.getBookTags(2).handleTextHighlight(keywordSplitList)
        // The badge text is the only value that differs from the collection provider.
        tvType.text = "系列"
        tvType.setTextColor(Color.parseColor("#FF6C93"))
        tvType.background = ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
    }

}
