/*
 * Binds one row of the "my comments" list for a book comment, for the list item type 0 it
 * registers with a multi-type adapter. convert fills the row only when the item carries both a
 * book bean and a comment bean. It shows the first comment image, the expandable comment text with
 * its mentions and links, the action line, the cover, the title and the joined tags. Tapping the
 * comment text calls goToCommentList, which opens the matching reader or detail screen with extras
 * for that comment's thread. Tapping the read button calls goToDetail, which opens the book
 * itself. Book type 0 takes the short-book path in both cases, and any other type takes the
 * long-book path.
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
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentBookProvider(val activity: FragmentActivity) : BaseItemProvider<MyCommentBean.DatasDTO>() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.list_item_my_comment_book

    /**
     * Builds one intent whose extras point the target screen at this comment. Both beans are
     * required, and the method returns silently if either is missing.
     */
    private fun goToCommentList(item: MyCommentBean.DatasDTO) {
        // 在评论中调到本书
        val bookbean = item.bookbean ?: return
        val commentbean = item.commentbean ?: return
        // Short books go straight into the short-book reader, keyed by "novelId", with FROM_TYPE
        // 5. The long-book branch below uses FROM_TYPE 4.
        if (bookbean.type == 0) {//短书
            val intent = Intent(activity, ReadShortBookActivity::class.java).apply {
                putExtra("novelId", bookbean.bid)
            }
            // 默认弹出评论列表
            if (!StringUtils.isEmpty(commentbean.toplevel)) {
                intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                intent.putExtra("ROOT_COMMENT_ID", commentbean.toplevel)
            }
            // SECOND_COMMENT_ID is added only for a reply, meaning the comment has an id that
            // differs from its top-level id. For example, toplevel "10" with id "10" sends only
            // the root, while toplevel "10" with id "37" sends both.
            if (!StringUtils.isEmpty(commentbean.id) && !commentbean.toplevel.equals(commentbean.id)) {
                intent.putExtra("SECOND_COMMENT_ID", commentbean.id)
            }
            intent.putExtra("C_ID", commentbean.parentid)
            intent.putExtra("PARAGRAPH_INDEX", commentbean.replyat)
            intent.putExtra("FROM_TYPE", 5)
            activity.startActivity(intent)
        } else {
            // Long books open the detail screen rather than the reader. The comment extras are the
            // same as in the short branch, apart from the book id key and FROM_TYPE 4.
            val intent = Intent(context, LongBookDetailActivity::class.java).apply {
                putExtra("BOOK_BID", bookbean.bid)
            }
            // 默认弹出评论列表
            if (!StringUtils.isEmpty(commentbean.toplevel)) {
                intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                intent.putExtra("ROOT_COMMENT_ID", commentbean.toplevel)
            }
            if (!StringUtils.isEmpty(commentbean.id) && !commentbean.toplevel.equals(commentbean.id)) {
                intent.putExtra("SECOND_COMMENT_ID", commentbean.id)
            }
            intent.putExtra("PARAGRAPH_INDEX", commentbean.replyat)
            intent.putExtra("C_ID", commentbean.parentid)
            intent.putExtra("BOOK_BID", bookbean.bid)
            intent.putExtra("FROM_TYPE", 4)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the book for reading by bid only, with no comment context. Type 0 uses the short-book
     * reader and all other types use the long-book reader.
     */
    private fun goToDetail(item: MyCommentBean.DatasDTO, bookbean: BookBean) {
        if (bookbean.type == 0) {
            ReadShortBookActivity.launch(activity, bookbean.bid)
        } else {
            ReadLongBookActivity.launch(context, bookbean.bid, -1)
        }
    }
    /**
     * If either bean is missing, nothing is bound and no click listeners are set. In that case the
     * row keeps whatever the recycled view last showed.
     */
    override fun convert(holder: BaseViewHolder, item: MyCommentBean.DatasDTO) {
        val binding = DataBindingUtil.bind<ListItemMyCommentBookBinding>(holder.itemView)
        binding?.apply {
            var bean = item.bookbean
            var commentBean = item.commentbean
            if (bean != null && commentBean != null) {
                handleSpace(commentBean.comment)
                // 图片
                ivCommentImg.loadAutoFit(commentBean.imgs.firstOrNull(), 4)
                // 添加评论
                tvComment.setTextWithExpandable(commentBean.comment, commentBean.atusers, commentBean.atlinks)
                // The suffix depends on the holder's view type. Type 4 reads as a paragraph
                // comment, and every other type reads as a comment on the book.
                val date = if (holder.itemViewType == 4) {
                    " 发布了段评"

                } else {
                    " 评论了这本书"
                }
                tvAttTime.text =
                    "我 ${StringUtil.getTimeStatus(item.time)}$date"
                // 加载封面
                if (!StringUtil.isEmpty(bean.bookcover)) {
                    // The custom cover is used first and the default cover second. If both are
                    // empty, the image view is left as it was.
                    ivCover.loadRadius(bean.bookcover, 3)
                } else if (!StringUtil.isEmpty(bean.defaultcoverpic)) {
                    ivCover.loadRadius(bean.defaultcoverpic, 3)
                }
                tvBookName.text = bean.bookname
                var tagStr = ""
                // Tags are joined with " · " only between items, so ["A", "B", "C"] becomes "A · B
                // · C". A null list leaves the text empty.
                bean.tags?.forEachIndexed { index, continueTag ->
                    tagStr += continueTag
                    if (index != bean.tags!!.size - 1) {
                        tagStr += " · "
                    }
                }
                tvTags.text = tagStr
                // Both listeners close over this item and its book bean, and each bind replaces
                // them.
                tvComment.setOnClickListener {
                    goToCommentList(item)
                }
                tvRead.setOnClickListener {
                    goToDetail(item, bean)
                }
            }
        }
    }

}
