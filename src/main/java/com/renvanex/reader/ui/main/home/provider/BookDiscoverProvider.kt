/*
 * Fills a discover card of view type 6 from a HomeDiscoverBean's noteInfo. It sets a random card
 * background, a type label chosen from notelinktype and booktype, the content count, title,
 * description and rounded cover, and an optional tag and view count. An item without noteInfo
 * returns early, so the recycled row keeps whatever it last showed.
 */
package com.renvanex.reader.ui.main.home.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeDiscoverBean
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

class BookDiscoverProvider() : BaseItemProvider<HomeDiscoverBean>() {


    private val random = Random()
    private val imgResources = arrayOf(
        R.mipmap.card_red,
        R.mipmap.card_blue,
        R.mipmap.card_grey,
        R.mipmap.card_pink,
        R.mipmap.card_yellow,
        R.mipmap.card_green1,
        R.mipmap.card_green2,
    )

    override val itemViewType: Int get() {
        return 6
    }

    override val layoutId: Int get() {
        return R.layout.item_home_discover_book_layout
    }

    override fun convert(holder: BaseViewHolder, item: HomeDiscoverBean) {
        if (item == null) return
        val noteInfo = item.noteInfo ?: return

        val mRootLayout = holder.getView<ConstraintLayout>(R.id.clRootView)
        val ivCover = holder.getView<ImageView>(R.id.ivHomeCover)
        val tvContentCount = holder.getView<TextView>(R.id.tvContentCount)
        val tvTitle = holder.getView<TextView>(R.id.tvBookTitle)
        val tvDesc = holder.getView<TextView>(R.id.tvSuggest)
        val tvType = holder.getView<TextView>(R.id.tvTypeName)
        val tvViewsNumber = holder.getView<TextView>(R.id.tvViewsNumber)
        val tvTag = holder.getView<TextView>(R.id.tvTag)



        // Picks one of the seven backgrounds (index 0 to 6) again on every bind, so the same item
        // can change colour when it scrolls back into view.
        val bgIndex = random.nextInt(imgResources.size)
        mRootLayout.setBackgroundResource(imgResources[bgIndex])
        // notelinktype is tested before booktype, so an item matching both gets the first label.
        // Anything matching neither falls to the last label.
        tvType.text = when {
            //notelinktype 为8  返回 “书单”
            noteInfo.notelinktype == "8" -> "书单"

            //booktype 为4 返回系列
            noteInfo.booktype == "4" -> "系列"

            else -> "合集"
        }
        tvContentCount.text = "${noteInfo.contentCount}篇"
        tvTitle.text = noteInfo.title
        tvDesc.text = noteInfo.content
        ivCover.loadRadius(noteInfo.notepic, 8)

        // Visibility is set in both branches so that a recycled row does not keep a stale tag from
        // another item.
        val tags = noteInfo.getBookTags(1)
        if (tags.isEmpty()) {
            tvTag.isVisible = false
        } else {
            tvTag.isVisible = true
            tvTag.text = tags
        }

        val viewsNumber = noteInfo.readCount
        // A count of 0 or less hides the view, but the formatted text with its suffix is still
        // written.
        tvViewsNumber.isVisible = viewsNumber > 0
        tvViewsNumber.text = StringUtil.formatCountHalfUp(viewsNumber) + " 浏览"
    }
}
