/*
 * Binds a liked-comment entry, view type 4, to the same layout with the same code as
 * LikeBookCommentProvider. It shows a time caption, cover, name, description, tags and counts, or
 * blanks them all and removes the click listener when the entry has no book. A row tap opens the
 * short-book reader for type 0 books and the long-book detail screen with BOOK_BID for other
 * types.
 */
package com.renvanex.reader.ui.main.topic.provider

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.databinding.ListItemMyZanBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

class LikeSegmentCommentProvider(val activity : FragmentActivity): BaseItemProvider<MyCommentBean.DatasDTO>(){
    override val layoutId = R.layout.list_item_my_zan_book
    override val itemViewType = 4

    override fun convert(holder: BaseViewHolder, entry: MyCommentBean.DatasDTO) {
        val binding = DataBindingUtil.bind<ListItemMyZanBookBinding>(holder.itemView)
        binding?.apply {
            val bookRef = Ref.ObjectRef<Any?>().apply {
                element = entry.bookbean
            }
            // The caption is written first, so even a book-less entry shows its time.
            binding.tvAttTime.text = "我 ${StringUtil.getTimeStatus(entry.time)} 赞了这本书"
            // A missing book clears every view and drops the listener so a recycled row keeps
            // nothing from its previous entry.
            if(bookRef.element == null) {
                ivBookCover.setImageDrawable(null)
                binding.tvComment.text = ""
                binding.tvBookTitle.text = ""
                binding.tvTags.text = ""
                binding.tvZanCount.text = ""
                binding.tvCommentCount.text = ""
                listItemTopic.setOnClickListener(null)
                return@apply
            }
            ivBookCover.loadRadius((bookRef.element as BookBean).bookcover, 3)
            binding.tvComment.text = (bookRef.element as BookBean).bookname
            // handleSpace is applied to the description before it is shown.
            binding.tvBookTitle.text = (bookRef.element as BookBean).desc.handleSpace()
            // 标签
            var tags = ""
            (bookRef.element as BookBean).tags?.forEachIndexed { index, tag ->
                tags =tags.plus(tag)
                // The last tag gets no trailing separator, so [A, B, C] becomes "A · B · C".
                if (index != (bookRef.element as BookBean).tags!!.size - 1) {
                    tags = tags.plus(" · ") }
            }
            binding.tvTags.text = tags
            // Both counts use !!, so a null likeqty or commentqty throws here; commentqty is
            // converted with toInt first.
            binding.tvZanCount.text = "${StringUtil.formatCount((bookRef.element as BookBean).likeqty!!)} 赞"
            binding.tvCommentCount.text = "${StringUtil.formatCount((bookRef.element as BookBean).commentqty!!.toInt())} 评论"

            listItemTopic.setOnClickListener {
                if ((bookRef.element as BookBean).type == 0) {
                    ReadShortBookActivity.launch(activity, (bookRef.element as BookBean).bid)
                } else {
                    val intent = Intent(activity, LongBookDetailActivity::class.java).apply {
                        putExtra("BOOK_BID", (bookRef.element as BookBean).bid)
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}
