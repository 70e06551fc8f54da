/*
 * A ViewModel that wraps network repository calls for comments, likes, pinning, book and chapter
 * lookups and topic details, and hands each result to caller callbacks. Each method starts work
 * through launch, passes the repository call to handleRequest, and forwards the unwrapped data to
 * a success lambda. The one piece of shared state is isParentAuthor. isParentAuthor() writes it,
 * and getCommentByParentIdFromCache reads it when the list response arrives. A list loaded before
 * that earlier request finishes therefore marks its users with the default false.
 */
package com.renvanex.reader.ui.book

import android.app.Application
import android.content.Context

import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.login.LoginManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

class CommentViewModel(application: Application) : BaseViewModel(application) {

    fun createComment(
        request: JsonObject,
        from: String = "",
        success: ((CommentBean) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.createComment(request), {
                // The server result, the original request body and the from tag all go to
                // createCommentSuccess, which decides what reaches success.
                createCommentSuccess(it, request, from, success)
            })
        })
    }

    fun deleteComment(
        comment: CommentBean,
        success: ((CommentBean) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.deleteComment(comment.id), {
                // The local comment object is passed along with the response, so the handler can
                // work with the item the caller removed.
                deleteCommentSuccess(it, comment, success)
            })
        })
    }

    fun commentLike(
        context: Context,
        likeJson: JsonObject,
        success: ((CommentLikeResponse) -> Unit)? = null
    ) {
        // Logged-out users are sent to login, and no like request is made.
        if (UManager.instance.isLogin().not()) {
            LoginManager.launch(context, true)
            return
        }
        launch({
            handleRequest(NetRepository.commentLike(likeJson), {
                success?.invoke(it.data)
            })
        })
    }


    /**
     * Starts false. It stays false for logged-out users, because isParentAuthor() returns early
     * for them. It only changes after that request completes.
     */
    var isParentAuthor: Boolean = false
    /**
     * The property of the same name keeps the result.
     */
    fun isParentAuthor(parent: String, commenttype: String) {
        if (UManager.instance.isLogin().not()) return
        launch({
            handleRequest(NetRepository.isParentAuthor(parent, commenttype), {
                // data is nullable, so comparing with true maps both null and false to false.
                isParentAuthor =
                    it.data == true
            })
        })
    }


    fun getCommentById(
        commentId: String,
        success: (CommentBean) -> Unit,
        error: (() -> Unit)? = null,
    ) {
        launch({
            handleRequest(NetRepository.getCommentById(commentId), {
                val data = it.data
                // error is called only when the payload is null. The third lambda passed to
                // handleRequest only returns false and does not call error.
                if (data == null) {
                    error?.invoke()
                } else {
                    success.invoke(data)
                }
            }, { false })
        })
    }

    fun columnStoryDetail(
        storyId: Long = 0,
        callback: ((ColumnStoryBean) -> Unit)? = null
    ) {
        launch({
            handleRequest(
                NetRepository.getColumnStoryDetail(
                    storyId
                ), {
                    callback?.invoke(it.data)
                }
            )
        })
    }

    fun getBooksFromCache(
        bid: String,
        success: (BookBean) -> Unit,
        error: (() -> Unit)? = null,
    ) {
        val body = JsonObject()
        // Wraps the single id in a JSON array, so bid "42" gives {"bids":["42"]}.
        body.add("bids", GsonUtils.getGson().toJsonTree(listOf(bid)))
        launch({
            handleRequest(NetRepository.getBookFromCache(body), {
                // The response maps ids to books. If the requested id is missing, an empty
                // BookBean() is delivered instead, so success is always called here and error
                // never is.
                success.invoke(it.data[bid] ?: BookBean())
            })
        })
    }

    fun getChapterByCId(
        chapterId: String,
        callback: ((BookChapter) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.getChapterByCId(chapterId), {
                callback?.invoke(it.data)
            })
        })
    }


    /**
     * 获取书籍详情
     *
     * @param bid 书籍id
     */
    fun getJudgeBookByBid(bid: String, success: (GetJudgeBookByBidResponse) -> Unit) {
        launch({
            handleRequest(NetRepository.getJudgeBookByBid(bid), {
                success.invoke(it.data)
            })
        })
    }

    fun judgeBook(
        bid: String,
        att: Int,
        syncTopic: Boolean = false,
        success: ((String) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.judgeBook(bid, att, syncTopic), {
                // A null payload is delivered as an empty string.
                success?.invoke(it.data ?: "")
            })
        })
    }

    /**
     * 获取小说评论列表
     *
     * @param page  当前页数
     * @param pageSize  每页多少数据
     */
    fun getCommentByParentIdFromCache(
        pid: String,
        type: String,
        page: Int,
        pageSize: String,
        topid: String = "0",
        cid: String = "",
        paragraphIndex: String = "0",
        success: ((GetCommentByParentIdHiLikeFromCacheResponse) -> Unit)? = null,
        error: (() -> Unit)? = null,
    ) {
        // The arguments follow the helper's own parameter order, which differs from this method's
        // signature. Swapping the String arguments would still compile, so check the order by
        // hand. Failures raised inside the block go to commentByParentIdFromCacheFail together
        // with the caller's error lambda.
        launch({
            commentByParentIdFromCacheRequest(
                topid,
                type,
                cid,
                paragraphIndex,
                page,
                pageSize,
                pid
            ) { res ->
                res?.dashang_users?.forEach {
                    // Reads isParentAuthor at the moment the response arrives. Each reward user
                    // gets that same value.
                    it.isRecommendBlogger = this@CommentViewModel.isParentAuthor
                }
                // A null response produces no callback at all.
                res?.let { success?.invoke(it) }
            }
        }, { commentByParentIdFromCacheFail(error) })
    }

    /**
     *  置顶  取消置顶 返回
     * */
    fun pushTop(
        parentid: String,
        commentid: String,
        success: ((Boolean) -> Unit)? = null,
        fail: ((Boolean) -> Unit)? = null
    ) {
        launch({
            // success is only ever given true. On failure, fail receives true, and the lambda then
            // returns false to handleRequest. The three pin methods below follow the same pattern
            // and differ only in the endpoint.
            handleRequest(NetRepository.pushTop(parentid, commentid), {
                success?.invoke(true)
            }, {
                fail?.invoke(true)
                false
            })
        })
    }

    fun removeTop(
        parentid: String,
        commentid: String,
        success: ((Boolean) -> Unit)? = null,
        fail: ((Boolean) -> Unit)? = null
    ) {
        launch({
            // This is the un-pin counterpart of pushTop and uses the same parentid and commentid
            // pair.
            handleRequest(NetRepository.removeTop(parentid, commentid), {
                success?.invoke(true)
            }, {
                fail?.invoke(true)
                false
            })
        })
    }

    fun columnPushTop(
        parentid: String,
        commentid: String,
        success: ((Boolean) -> Unit)? = null,
        fail: ((Boolean) -> Unit)? = null
    ) {
        launch({
            // This is the column variant of pinning, sent to its own endpoint.
            handleRequest(NetRepository.columnPushTop(parentid, commentid), {
                success?.invoke(true)
            }, {
                fail?.invoke(true)
                false
            })
        })
    }

    fun columnRemoveTop(
        parentid: String,
        commentid: String,
        success: ((Boolean) -> Unit)? = null,
        fail: ((Boolean) -> Unit)? = null
    ) {
        launch({
            // This is the column variant of un-pinning.
            handleRequest(NetRepository.columnRemoveTop(parentid, commentid), {
                success?.invoke(true)
            }, {
                fail?.invoke(true)
                false
            })
        })
    }

    /**
     * 获取评论广告语
     */
    fun getCommentAdTitle(
        success: ((String) -> Unit)? = null,
    ) {
        launch({
            handleRequest(NetRepository.getCommentAdTitle(), { res ->
                success?.invoke(res.data)
            })
        })
    }

    /**
     * 获取是否点赞
     */
    fun getLikesByMe(
        commentparentid: String,
        type: String,
        success: ((Set<Long>) -> Unit)? = null,
    ) {
        launch({
            // Each commentid string is parsed with toLong, which throws NumberFormatException on
            // non-numeric text. Putting the ids in a Set removes duplicates, so ["5","5","7"]
            // becomes {5, 7}.
            handleRequest(NetRepository.getLikesByMe(commentparentid, type), { res ->
                success?.invoke(res.data.map { it.commentid.toLong() }.toSet())
            })
        })
    }

    /**
     * 话题中心详情
     *
     * @param topicid 话题id
     */
    fun getTopicDetailFromCache(
        topicid: String,
        success: ((TopicHomeBean) -> Unit)? = null,
    ) {
        launch({
            // Passes the topic payload straight through with no null check.
            handleRequest(NetRepository.getTopicDetailFromCache(topicid), { res ->
                success?.invoke(res.data)
            })
        })
    }

    /**
     * 获取数据
     *
     * @param bid 书籍id
     */
    fun getContent(
        bid: String,
        success: ((BookChapter) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                // Only the first chapter is delivered. A null or empty list produces no callback.
                it.data?.firstOrNull()?.let { chapter -> success?.invoke(chapter) }
            }, { false })
        })
    }


    /**
     * 获取数据
     *
     * @param bid 书籍id
     */
    fun getContent(
        bid: String,
        book: BookBean?,
        unlockFrom: Boolean? = false,
        success: ((Boolean) -> Unit)? = null
    ) {
        val start = System.currentTimeMillis()
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                // Elvis binds tighter than the comparison, so a null list counts as size 0 and
                // gives false. A list of 3 chapters gives true.
                if (it.data?.size ?: 0 > 0) {
                    success?.invoke(true)
                } else {
                    success?.invoke(false)
                }
            })
        })
    }
}
