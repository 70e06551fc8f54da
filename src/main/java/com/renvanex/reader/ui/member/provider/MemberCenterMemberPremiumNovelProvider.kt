/*
 * Renders the premium-novel section of the member center: a list of books plus "more" and "change
 * batch" buttons. convert binds a new MCPremiumAdapter per row, opens the long-book reader on item
 * taps, and reports the two button taps to the host through clickAction. Every tap is also tracked
 * with a position string built from the row's absolute position.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.widget.ImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterPremiumNovelBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * clickAction lets the hosting screen handle "more" and list-change requests.
 */
class MemberCenterMemberPremiumNovelProvider(val clickAction: (MemberCenterClickType) -> Unit) :
    BaseItemProvider<MemberContentSimpleBean>() {
    private var absPosition = 0

    override val itemViewType: Int
        get() = MemberCenterActivity.MC_PREMIUM_STORY
    override val layoutId: Int
        get() = R.layout.item_member_center_premium_novel

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        absPosition = helper.absoluteAdapterPosition + 2
        // Local copy pins this row's position for its listeners, since the field is overwritten by
        // each later bind.
        val absPosition = this.absPosition
        ItemMemberCenterPremiumNovelBinding.bind(helper.itemView).run {
            val mAdapter = MCPremiumAdapter()
            rvContent.adapter = mAdapter
            mAdapter.setList(item.bookData)
            // p is the position inside the inner list, tracked 1-based, e.g. row 5, first book
            // gives "5_1".
            mAdapter.setOnItemClickListener { _, _, p ->
                val curItem = mAdapter.getItem(p)
                ReadLongBookActivity.launch(helper.itemView.context, curItem.bid)
                trackMemberCenterPageClick(
                    "精品小说", "${absPosition}_${p + 1}", "点击小说", curItem.bid
                ) { curItem.bookname.toString() }
            }
            tvMoreStory.setOnClickListener {
                // Both buttons pass 8 to the host and are tracked with the row position alone.
                clickAction.invoke(MemberCenterClickType.ClickMore(8))
                trackMemberCenterPageClick("精品小说", "$absPosition", "更多")
            }
            tvChangeNovelList.setOnClickListener {
                clickAction.invoke(MemberCenterClickType.ClickBookChange(8))
                trackMemberCenterPageClick("精品小说", "$absPosition", "换一换")
            }
        }
    }

    /**
     * Nested rather than inner, so it only binds book cover, name and subject by view id and holds
     * no provider state.
     */
    class MCPremiumAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(
        R.layout.item_mc_pn
    ) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.getView<ImageView>(R.id.ivAvatarItem).loadRadius(item.bookcover, 4)
            holder.setText(R.id.tvBookName, item.bookname)
            holder.setText(R.id.tvProductCategory, item.subjectname)
        }

    }

}
