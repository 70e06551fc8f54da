/*
 * Binds one of the user's own comment entries to a row showing the comment's first image, its
 * expandable text, a time caption, and the book's cover, name and joined tags. Entries lacking
 * either the book or the comment are left unbound. Tapping the comment text calls goToCommentList,
 * which opens the short-book reader or the long-book detail screen by book type, passing root,
 * reply, paragraph and position ids as extras. Tapping the read button calls goToDetail, which
 * opens the reader matching the book's type.
 */
package com.renvanex.reader.ui.main.topic.provider

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.databinding.ListItemMyCommentBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

class CommentSegmentProvider(val activity: FragmentActivity) : BaseItemProvider<MyCommentBean.DatasDTO>(){
    override val layoutId = R.layout.list_item_my_comment_book
    /**
     * The multi-type adapter sends entries whose item type is 4 to this provider.
     */
    override val itemViewType = 4

    override fun convert(holder: BaseViewHolder, entry: MyCommentBean.DatasDTO) {
        val binding = DataBindingUtil.bind<ListItemMyCommentBookBinding>(holder.itemView)
        binding?.apply {
            val bookRef = Ref.ObjectRef<Any?>().apply {
                element = entry.bookbean
            }
            val commentBean = entry.commentbean
            // The return exits only the apply block, so an entry missing its book or its comment
            // gets none of the views below set.
            if(bookRef.element == null || commentBean == null){
                return@apply
            }
            // Only the first image URL is shown; firstOrNull passes null when imgs is empty.
            binding.ivCommentImg.loadAutoFit(commentBean.imgs.firstOrNull(), 4)
            binding.tvComment.setTextWithExpandable(commentBean.comment, commentBean.atusers, commentBean.atlinks)
            // The suffix follows the holder's view type: 4 gives " 发布了段评", and any other value
            // gives " 评论了这本书".
            val lastStr = if(holder.itemViewType == 4) " 发布了段评"  else " 评论了这本书"
            binding.tvAttTime.text = "我 ${StringUtil.getTimeStatus(entry.time)}$lastStr"
            // 书籍详情封面
            if (!StringUtil.isEmpty(entry.bookbean!!.bookcover)) {
                // bookcover wins when non-empty, otherwise defaultcoverpic; if both are empty no
                // load is started.
                ivCover.loadRadius(entry.bookbean!!.bookcover, 3)
            } else if (!StringUtil.isEmpty(entry.bookbean!!.defaultcoverpic)) {
                ivCover.loadRadius(entry.bookbean!!.defaultcoverpic, 3)
            }
            // 书名
            binding.tvBookName.text = entry.bookbean!!.bookname
            // 标签
            var tags = ""
            // The separator goes between tags, never after the last, so [A, B, C] yields "A · B ·
            // C"; a null tag list leaves an empty string.
            entry.bookbean!!.tags?.forEachIndexed { index, tag ->
                tags = tags.plus(tag)
                if (index != entry.bookbean!!.tags!!.size - 1) {
                    tags = tags.plus(" · ")
                }
            }

            binding.tvTags.text = tags
            tvComment.setOnClickListener {
                goToCommentList(entry)
            }
            //去阅读
            tvRead.setOnClickListener {
                // bookRef is captured by the listener and was checked non-null above, so the click
                // reads the book bound in this pass.
                goToDetail(entry, bookRef.element as BookBean)
            }
        }

    }
    //点击评论
    private fun goToCommentList(entry : MyCommentBean.DatasDTO){
        // Both fields are read again from the entry, and the click does nothing if either is null.
        val bookBean = entry.bookbean ?: return
        val comment = entry.commentbean ?: return
        // Type 0 goes to the short-book reader; every other type goes to the long-book detail
        // screen.
        if (bookBean.type == 0) {
            var intent = Intent(activity, ReadShortBookActivity::class.java). apply {
                putExtra("novelId", bookBean.bid)
                // The root id and the list flag are sent only when StringUtils.isEmpty(toplevel) is false.
                if (!StringUtils.isEmpty(comment.toplevel)) {
                    putExtra("IS_SHOW_COMMENT_LIST", true)
                    putExtra("ROOT_COMMENT_ID", comment.toplevel) // 根评id
                }

                // A reply sends its own id as well: id must be non-empty and differ from toplevel,
                // so a root comment whose id equals toplevel sends no SECOND_COMMENT_ID.
                if (!StringUtils.isEmpty(comment.id) && !comment.toplevel.equals(comment.id)) {
                    putExtra("SECOND_COMMENT_ID", comment.id) // 评论id
                }

                putExtra("C_ID", comment.parentid) // 段落id
                putExtra("PARAGRAPH_INDEX", comment.replyat) // 段中位置
                // The short-book path sends FROM_TYPE 5, and the long-book path below sends 4.
                putExtra("FROM_TYPE",5)
            }
            activity.startActivity(intent)
        } else {// 长篇评论查看
            var intent = Intent(context, LongBookDetailActivity::class.java).apply {
                putExtra("BOOK_BID", bookBean.bid)
                if (!StringUtils.isEmpty(comment.toplevel)) {
                    putExtra("IS_SHOW_COMMENT_LIST", true)
                    putExtra("ROOT_COMMENT_ID", comment.toplevel) // 根评id
                }

                if (!StringUtils.isEmpty(comment.id) && !comment.toplevel.equals(comment.id)) {
                    putExtra("SECOND_COMMENT_ID", comment.id) // 评论id
                }

                putExtra("PARAGRAPH_INDEX", comment.replyat) // 段中位置
                putExtra("C_ID", comment.parentid) // 段落id
                putExtra("BOOK_BID", bookBean.bid)
                putExtra("FROM_TYPE",4)
            }
            context.startActivity(intent)
        }

    }
    //去阅读
    private fun goToDetail(entry : MyCommentBean.DatasDTO, recentRead : BookBean){
        // Type 0 launches the short reader with the bid; other types launch the long reader with
        // the bid and -1.
        if (recentRead.type == 0) {
            ReadShortBookActivity.launch(activity, recentRead.bid)
        } else {
            ReadLongBookActivity.launch(
                context,
                recentRead.bid,
                -1
            )
        }
    }
}
