/*
 * Removes a deleted comment from the loaded list, refreshes the list and count, and for paragraph
 * comments lowers that paragraph's count by one.
 */
package com.renvanex.reader.ui.book

import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.data.bean.CommentBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CommentAddedHandler(private val fragment: ShortReadFragmentNew) :
    (CommentBean) -> Unit {
    override fun invoke(comment: CommentBean) {
        try {
            // 从本地评论列表中移除该评论
            fragment.mViewModel.commentLiveData.value?.datas?.removeIf {
                it.id == comment.id
            }

            fragment.appendComment()

            // The count is reported later, after appendComment; lifecycleScope cancels this if the
            // fragment's lifecycle ends first.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                //通知基类评论数量更新
                delay(50)
                fragment.updateCommentCountCallback?.invoke(fragment.commentCount)
            }

            // Only type "4" comments that are not isCus change paragraph counts, e.g. pair (3, x)
            // under replyat becomes (2, x); a missing map or key is left alone.
            if (comment.type == "4" && !comment.isCus) {
                fragment.mViewModel.paragraphCommentLiveData.value?.let { map ->
                    map[comment.replyat]?.let {
                        map[comment.replyat] = Pair(it.first - 1, it.second)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
