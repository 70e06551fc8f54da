/*
 * Binds a short-story search result row into the short-book layout, using its single framed cover
 * rather than the paired images. convert fills the text the same way as the other providers,
 * plainly when isCommand is set and highlighted otherwise. It then uses tvState for a
 * recommendation count and hides the count and the cover when they have no data.
 */
package com.renvanex.reader.ui.search.multiprovider

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Casting the activity to SearchActivity inside convert means only a SearchActivity can host this
 * provider.
 */
class MultiShortStoryProvider(val activity: FragmentActivity) : BaseItemProvider<TopicMultiSimple>() {

    /**
     * View type key 2, kept apart from the 3, 4 and 5 of the other providers.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_search_short_book

    override fun convert(helper: BaseViewHolder, multiBean: TopicMultiSimple) {
        val bean = multiBean.bookBean ?: return
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvAuthor = helper.getView<TextView>(R.id.tvAuthor)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAuthor)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        // Here the name ivCover holds the FrameLayout flBookAllCover, while ivCover1 is the
        // ImageView whose id is ivCover.
        val ivCover = helper.getView<FrameLayout>(R.id.flBookAllCover)
        val ivCover1 = helper.getView<ImageView>(R.id.ivCover)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        val state = helper.getView<TextView>(R.id.tvState)

        //处理简介 标签
        val profile = bean.desc?.let { it.removeAllSN() }?.remove2Break()

        // Plain text for isCommand rows, highlighted text for search hits; tags come from
        // getBookTags(2) either way.
        if (multiBean.isCommand) {
            tvTitle.text = bean.bookname
            tvAuthor.text = bean.author
            tvDesc.text = profile
            tvTags.text = bean.getBookTags(2)
        } else {
            tvTitle.text = bean.bookname?.handleTextHighlight(keywordSplitList)
            tvAuthor.text = bean.author?.handleTextHighlight(keywordSplitList)
            tvDesc.text = profile?.handleTextHighlight(keywordSplitList)
            tvTags.text = bean.getBookTags(2).handleTextHighlight(keywordSplitList)
        }

        //推荐
        if (bean.recommandCount <= 0) {
            // A zero or negative count hides tvState. For example, recommandCount 12 shows it with
            // StringUtil.formatCount(12) followed by the suffix.
            state.visibility = View.GONE
        }else{
            state.visibility = View.VISIBLE
            val shouBi = StringUtil.formatCount(bean.recommandCount)
            state.text = shouBi + " 推荐"
        }

        ivAvatar.loadCircle(bean.authoravatar)
        // A null or empty bookcover hides the whole flBookAllCover frame and skips loading. Only a
        // non-empty value is loaded into ivCover1, with 4 passed to loadRadius.
        if (bean.bookcover.isNullOrEmpty()) {
            ivCover.visibility = View.GONE
        } else {
            ivCover.visibility = View.VISIBLE
            ivCover1.loadRadius(bean.bookcover, 4)
        }
    }
}
