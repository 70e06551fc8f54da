/*
 * Binds a long-book search result row. convert takes the book bean out of a TopicMultiSimple,
 * fills the title, author, description and tag text, then loads the author avatar and cover image.
 * Each text field is shown either as stored or passed through handleTextHighlight with the hosting
 * SearchActivity's keywordSplitList, chosen by isCommand. The description is run through
 * removeAllSN and then remove2Break before either branch uses it.
 */
package com.renvanex.reader.ui.search.multiprovider

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The activity passed in has to be a SearchActivity, because convert casts it on every bind and
 * the cast throws ClassCastException for any other FragmentActivity.
 */
class MultiNovelBookProvider(val activity: FragmentActivity) : BaseItemProvider<TopicMultiSimple>() {

    /**
     * View type key 3, distinct from the 2, 4 and 5 used by the sibling providers in this package.
     */
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_search_long_book

    override fun convert(helper: BaseViewHolder, multiBean: TopicMultiSimple) {
        // An item without a bookBean returns here, before any view is touched.
        val bean = multiBean.bookBean ?: return
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvAuthor = helper.getView<TextView>(R.id.tvAuthor)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAuthor)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        val tvBookStatus = helper.getView<TextView>(R.id.tvBookStatus)

        //处理简介 标签
        val profile = bean.desc?.let { it.removeAllSN() }?.remove2Break()

        // When isCommand is true the fields are shown as stored; otherwise each one is highlighted
        // against the search terms. A null desc leaves profile null, so tvDesc ends up empty in
        // both branches.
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

        ivAvatar.loadCircle(bean.authoravatar)
        ivCover.loadRadius(bean.bookcover, 4)
        tvBookStatus.text = bean.status
    }

}
