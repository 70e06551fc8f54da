/*
 * Binds a member-center row listing the audio books from item.bookData. convert stores the row
 * position and gives the row's RecyclerView a new inner adapter. Each book shows its cover, name
 * and category. A tap opens the audio player on the book's last chapter and logs a click event
 * with the row position and book id.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterGvBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberCenterMemberGoodVoiceProvider constructor() :
    BaseItemProvider<MemberContentSimpleBean>() {

    override val itemViewType: Int
        get() = MemberCenterActivity.MC_VOICE

    override val layoutId: Int
        get() = R.layout.item_member_center_gv

    /**
     * Written by convert and read later by the inner adapter's click handlers, so it holds the
     * value from the latest bind.
     */
    private var absPosition: Int = 0

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        absPosition = helper.absoluteAdapterPosition + 2
        ItemMemberCenterGvBinding.bind(helper.itemView).run {
            val mcadapter = MCGVAdapter()
            rvContent.adapter = mcadapter
            mcadapter.setList(item.bookData)
        }
    }


    /**
     * Declared inner so its click handler can read absPosition from the enclosing provider.
     */
    internal inner class MCGVAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_mc_gv) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.getView<AppCompatImageView>(R.id.ivAvatarItem).run {
                loadRadius(item.bookcover, 4)
            }
            holder.getView<TextView>(R.id.tvBookName).run {
                text = item.bookname
            }
            holder.getView<TextView>(R.id.tvCategory).run {
                text = item.subjectname
            }

            holder.itemView.setOnClickListener {
                /*取最后一个章节*/
                val s = item.chapters?.lastOrNull()
                // If the chapter list is null or empty, the tap does nothing: nothing opens and
                // nothing is tracked.
                if (null != s) {
                    AudioPlayerActivity.launcherActivity(context, s, true)
                    trackMemberCenterPageClick(
                        "精品有声",
                        absPosition.toString(),
                        "点击故事",
                        contentId = item.bid,
                    ) { item.bookname.toString() }
                }
            }
        }
    }
}
