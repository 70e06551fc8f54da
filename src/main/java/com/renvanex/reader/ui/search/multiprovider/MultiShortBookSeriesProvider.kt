/*
 * Binds a short-book series search result row into the shared short-book layout. convert pulls the
 * book bean from TopicMultiSimple, hides the single cover in favour of the two-image frame, and
 * fills the text either plainly or with highlighting from the SearchActivity's keywordSplitList.
 * It finishes with the cover images, a pink outlined series label and the status text. Apart from
 * the view type and the label text, the steps are the same as in MultiShortBookCollectionProvider.
 */
package com.renvanex.reader.ui.search.multiprovider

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
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.remove2Break
import com.renvanex.reader.utils.removeAllSN
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The constructor accepts any FragmentActivity, but convert needs it to be a SearchActivity or the
 * cast fails.
 */
class MultiShortBookSeriesProvider(val activity: FragmentActivity) : BaseItemProvider<TopicMultiSimple>() {

    /**
     * View type key 4; it has to differ from the 2, 3 and 5 used by the other providers here.
     */
    override val itemViewType: Int
        get() = 4
    override val layoutId: Int
        get() = R.layout.item_search_short_book

    override fun convert(helper: BaseViewHolder, multiBean: TopicMultiSimple) {
        // The bind stops when the item carries no bookBean.
        val bean = multiBean.bookBean ?: return
        val keywordSplitList = (activity as SearchActivity).keywordSplitList
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvAuthor = helper.getView<TextView>(R.id.tvAuthor)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAuthor)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val ivCover1 = helper.getView<ImageView>(R.id.ivCover1)
        val ivCover2 = helper.getView<ImageView>(R.id.ivCover2)
        val frameCover = helper.getView<FrameLayout>(R.id.flCoverImage)
        val tvType = helper.getView<TextView>(R.id.tvType)
        val tvTags = helper.getView<TextView>(R.id.tvTags)
        val flagIML = helper.getView<LinearLayout>(R.id.llSetFlag)
        val state = helper.getView<TextView>(R.id.tvState)

        // Because the layout also serves single-cover rows, each bind resets the flag row to
        // visible, hides ivCover and shows flCoverImage.
        flagIML.visibility = View.VISIBLE
        ivCover.gone(true)
        frameCover.visible(true)

        //处理简介 标签
        val profile = bean.desc?.let { it.removeAllSN() }?.remove2Break()

        // The isCommand branch leaves the text as stored. The other branch highlights the title,
        // author, cleaned description and tags against the search terms.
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
        // The same bookcover fills both framed images.
        ivCover1.loadRadius(bean.bookcover, 4)
        ivCover2.loadRadius(bean.bookcover, 4)
        tvType.text = "系列"
        tvType.setTextColor(Color.parseColor("#ff6c93"))
        tvType.background = ResourceUtils.getDrawable(R.drawable.bg_radius1_5_stroke_ff6c93)
        // tvState takes the status as given, with no hiding when it is null.
        state.text = bean.status
    }
}
