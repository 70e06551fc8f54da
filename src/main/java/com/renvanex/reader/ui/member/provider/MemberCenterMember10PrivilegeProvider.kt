/*
 * Registers a member-center row with view type 99 and its own layout; convert binds the view
 * binding to the row's view but sets no data from the item, so the row shows the layout as
 * inflated.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenter10PrivilegeBinding
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterMember10PrivilegeProvider constructor() : BaseItemProvider<MemberContentSimpleBean>() {

    override val itemViewType: Int
        get() = 99

    override val layoutId: Int
        get() = R.layout.item_member_center_10_privilege

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        ItemMemberCenter10PrivilegeBinding.bind(helper.itemView).run {

        }
    }
}
