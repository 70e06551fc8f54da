/*
 * Routes a view click to one of several handler functions, picked by the integer kind given at
 * construction. The four untyped slots hold that handler's receiver and arguments. onClick casts
 * each slot to the type the chosen branch expects and passes the clicked view last wherever the
 * handler takes one, so one listener class serves many item types.
 */
package com.renvanex.lib_base.widgets.photoview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ItemLongBookStoreGridBinding
import com.renvanex.reader.databinding.ItemShortBookStoreGridBinding
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.CommentListAdapter
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.main.book.LongBookStoreGridLayoutAdapter
import com.renvanex.reader.ui.main.book.ShortBookStoreGridLayoutAdapter
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.main.topic.discover.TopicIdeaProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

// 根据 kind 将点击事件分派到对应的处理方法
class ClickRouter(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : View.OnClickListener {
    /**
     * Slot order differs by branch: kind 2 passes second before first, and the default branch
     * passes fourth before third, so callers must fill the slots in the order each branch casts
     * them. A slot holding the wrong type fails with ClassCastException at click time, not at
     * construction. Any kind outside 0 to 5 falls to the default branch.
     */
    override fun onClick(v: View) = when (kind) {
        // Kind 0 is the only branch that does not forward the clicked view.
        0 -> (first as PhotoPreviewer).cleanSource(second as FrameLayout, third as ViewGroup, fourth as MutableList<PhotoViewFragment>)
        1 -> CommentListAdapter.onReplyMoreClick(
            first as CommentListAdapter, second as CommentBean, third as CommentBean, fourth as BaseDataBindingHolder<*>, v
        )
        2 -> ReplyCommentListFragment.StyleAdapter.onFirstLikeTap(
            second as ReplyCommentListFragment, first as Ref.ObjectRef<CommentBean>, fourth as CommentBean, third as ItemViewHolder, v
        )
        3 -> LongBookStoreGridLayoutAdapter.toggleSelect(
            first as BookBean, second as LongBookStoreGridLayoutAdapter, third as BaseDataBindingHolder<ItemLongBookStoreGridBinding>, fourth as ItemLongBookStoreGridBinding, v
        )
        4 -> ShortBookStoreGridLayoutAdapter.toggleSelect(
            first as BookBean, second as ShortBookStoreGridLayoutAdapter, third as BaseDataBindingHolder<ItemShortBookStoreGridBinding>, fourth as ItemShortBookStoreGridBinding, v
        )
        5 -> MyAttTopicListAdapter.showShareDialogWithoutManage(
            first as MyAttTopicListAdapter, second as MyAttBean.DatasDTO, third as ListItemMyAttBinding, fourth as TopicHomeBean, v
        )
        else -> TopicIdeaProvider.onShareDialogClick(
            first as TopicIdeaProvider, second as TopicHomeBean, fourth as ListItemTopicBinding, third as BaseViewHolder, v
        )
    }
}
