/*
 * Binds activity search results (view type 10) from item.actInfo: a title highlighted with the
 * host SearchActivity's keywordSplitList, the intro, a cover with rounded corners and a
 * participant label.
 */
package com.renvanex.reader.ui.search.multiprovider

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.utils.handleTextHighlight
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索活动
 */
class ActCommandProvider(val activity: FragmentActivity): BaseItemProvider<TopicMultiSimple>() {
    override val itemViewType: Int get() = 10

    override val layoutId: Int get() = R.layout.item_command_act_layout

    override fun convert(helper: BaseViewHolder, item: TopicMultiSimple) {
        // Rows without actInfo return before touching any view.
        val actInfo = item.actInfo?:return
        // The cast requires this provider to be hosted by SearchActivity; any other
        // FragmentActivity throws ClassCastException.
        val keywordSplitList = (activity as SearchActivity).keywordSplitList

        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvActLabel = helper.getView<TextView>(R.id.tvActLabel)

        tvTitle.text = actInfo.title?.handleTextHighlight(keyList = keywordSplitList)
        tvDesc.text = actInfo.intro
        ivCover.loadRadius(actInfo.cover,4)
        // A zero or negative peoplenum yields an empty label, which clears text a recycled holder
        // may still carry; for example, 0 gives "".
        tvActLabel.text = when {
            actInfo.peoplenum>0 -> StringUtil.formatCountHalfUp(actInfo.peoplenum)+" 人参与"
            else -> ""
        }
    }
}
