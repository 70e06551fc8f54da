/*
 * Binds the member gift row: the button shows the item's vipcostText, and tapping it opens
 * MemberPayActivity and logs a click.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterGiftBinding
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.MemberPayActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterGiftProvider() : BaseItemProvider<MemberContentSimpleBean>() {
    override val itemViewType: Int get() {
        return MemberCenterActivity.MC_GIFT
    }

    override val layoutId: Int get() {
        return R.layout.item_member_center_gift
    }

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        val binding = ItemMemberCenterGiftBinding.bind(helper.itemView)
        binding.tvOpenMember.text = item.vipcostText
        binding.tvOpenMember.setOnClickListener {
            MemberPayActivity.launch(context)
            // Both values are read at click time: the position is the adapter position plus 2 (4
            // for position 2), and the label is the button's current text, which is the
            // vipcostText bound in convert.
            trackMemberCenterPageClick(
                "会员礼包",
                (helper.absoluteAdapterPosition + 2).toString(),
                binding.tvOpenMember.text.toString()
            )
        }
    }
}
