/*
 * Binds a member-center row of short stories with two extra actions. convert stores the row
 * position, fills a new MCHSAdapter with item.bookData and attaches three listeners. A story tap
 * opens the short-book reader and logs a click. The more and change buttons pass a
 * MemberCenterClickType to clickAction for the host to handle, and each logs its own event.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.widget.ImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterHsBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * clickAction receives the more and change actions; this provider does not load or replace stories
 * itself.
 */
class MemberCenterMemberHotStoryProvider constructor(val clickAction: ((MemberCenterClickType) -> Unit)) :
    BaseItemProvider<MemberContentSimpleBean>() {

    override val itemViewType: Int
        get() = MemberCenterActivity.MC_HS

    override val layoutId: Int
        get() = R.layout.item_member_center_hs

    private var absPosition: Int = 0
    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        absPosition = helper.absoluteAdapterPosition + 2
        ItemMemberCenterHsBinding.bind(helper.itemView).run {
            val mcadapter = MCHSAdapter()
            rvContent.adapter = mcadapter
            mcadapter.setList(item.bookData)
            // The listener is set on the adapter, so position is the tapped story's index in
            // bookData; the story at index 0 in a row with absPosition 3 logs "3_1".
            mcadapter.setOnItemClickListener { adapter, view, position ->
                val item = mcadapter.getItem(position)
                ReadShortBookActivity.launch(helper.itemView.context, item.bid)
                trackMemberCenterPageClick(
                    "高赞故事",
                    "${absPosition}_${position + 1}",
                    "点击故事",
                    contentId = item.bid,
                ) { item.bookname.toString() }
            }

            tvMoreStory.setOnClickListener {
                // Both buttons pass 7 in their click type and log only the row position, with no
                // story index.
                clickAction.invoke(MemberCenterClickType.ClickMore(7))
                trackMemberCenterPageClick(
                    "高赞故事", absPosition.toString(), "更多"
                )
            }

            tvChangeStoryList.setOnClickListener {
                clickAction.invoke(MemberCenterClickType.ClickBookChange(7))
                trackMemberCenterPageClick(
                    "高赞故事", absPosition.toString(), "换一换"
                )
            }
        }
    }


    /**
     * Not inner, because it only binds views; all click handling stays in the provider's convert,
     * where absPosition is in scope.
     */
    internal class MCHSAdapter constructor() : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_mc_hs) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.getView<ImageView>(R.id.ivAvatarItem).loadRadius(item.bookcover, 4)
            holder.setText(R.id.tvBookName, item.bookname)
            holder.setText(R.id.tvProductCategory, item.subjectname)
        }
    }
}
