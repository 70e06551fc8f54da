/*
 * Binds a member-center row that shows a nested list of card assembles, each with a cover and a
 * name. convert records the row position in absPosition and gives the row's RecyclerView a fresh
 * inner adapter. When a card is tapped, the inner adapter opens the card sale screen for it and
 * sends a click event tagged with the row and card positions.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterJqkBinding
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterJQKProvider constructor() : BaseItemProvider<MemberContentSimpleBean>() {

    override val itemViewType: Int
        get() = MemberCenterActivity.MC_JQK

    override val layoutId: Int
        get() = R.layout.item_member_center_jqk

    /**
     * Shared by every bind of this provider, so a click reports the row position set by the most
     * recent convert call.
     */
    private var absPosition: Int = 0

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        // A row at adapter position 0 gives 2.
        absPosition = helper.absoluteAdapterPosition + 2
        ItemMemberCenterJqkBinding.bind(helper.itemView).run {
            val mcadapter = MCJQKAdapter()
            rvContent.adapter = mcadapter
            mcadapter.setList(item.cardAssembles)
        }
    }

    internal inner class MCJQKAdapter constructor() : BaseQuickAdapter<CardAssembleInfo, BaseViewHolder>(R.layout.item_mc_jqk) {
        override fun convert(holder: BaseViewHolder, item: CardAssembleInfo) {
            holder.getView<AppCompatImageView>(R.id.ivAvatarItem).run {
                loadRadius(item.cover, 6)
            }
            holder.getView<TextView>(R.id.tvName).run {
                text = item.name
            }
            holder.itemView.setOnClickListener {
                CardSellActivity.launchActivity(item.id, null, context)
                // The position tag is the row value, then the 1-based card position; a row value
                // of 2 and the third card give "2_3".
                trackMemberCenterPageClick(
                    "剧情卡",
                    "${absPosition}_${holder.absoluteAdapterPosition + 1}",
                    item.name
                )
            }
        }
    }
}
