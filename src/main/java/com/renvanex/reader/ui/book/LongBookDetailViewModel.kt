/*
 * Backs a long-book detail screen by starting a coroutine per request through launch, calling one
 * NetRepository endpoint and passing the response to handleRequest, whose success block delivers
 * the data. Book details go to bookLiveData and one chapter's content to chapterContentLD, while
 * the other results reach only the caller's optional callbacks. Comment pages pass through
 * CommentCacheManager.removeComment before delivery, and like toggles keep CommentLikeCacheManager
 * in step with the liked flag the server returns. The youth-mode check reads shared preferences
 * and makes no network call.
 */
package com.renvanex.reader.ui.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BookCommentCountBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.CommentLikeCacheManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject

class LongBookDetailViewModel(application: Application) : BaseViewModel(application)  {
    /**
     * Set only by getNovelByBId, before its success callback runs, so observers and the callback
     * see the same book.
     */
    val bookLiveData = MutableLiveData<BookBean>()

    val chapterContentLD = MutableLiveData<BookChapter>()


    /**
     * Both a caught exception and a failed response call error with true.
     */
    fun getNovelByBId(
        novelId: String,
        error: ((error: Boolean) -> Unit)? = null,
        success: ((book: BookBean) -> Unit)? = null,
    ) {
        launch(catchBlock = {
            error?.invoke(true)
        }, tryBlock = {
            val response = NetRepository.getAppBookMoreData(novelId)
            handleRequest(response, errorBlock = {
                error?.invoke(true)
                true
            }, successBlock = {
                val book = it.data
                bookLiveData.value = book!!
                success?.invoke(book)
            })
        })
    }

    /**
     * Loads the chapter list, then loads the first listed chapter's content into chapterContentLD
     * in a nested launch. success does not wait for that nested request, so it can run before the
     * chapter content arrives.
     */
    fun getContent(bid: String, success: (((List<BookChapter>) -> Unit))? = null) {
        launch({
            val response = NetRepository.getChaptersByBId(bid)
            handleRequest(response, {
                launch({
                    // This return leaves only the nested launch, so an empty list still reaches
                    // success below.
                    val lastChapter = it.data.firstOrNull() ?: return@launch
                    val response = NetRepository.getChapterByCId(lastChapter.cid)
                    handleRequest(response, { chapReponse ->
                        chapterContentLD.value = chapReponse.data!!
                    })
                })
                success?.invoke(it.data)
            })
        })
    }

    fun getLikesByMe(
        commentparentid: String,
        type: String,
        success: (((Set<Long>) -> Unit))? = null
    ) {
        launch({
            val response = NetRepository.getLikesByMe(commentparentid, type)
            handleRequest(response, {
                // Ids are converted to Long and collected in a set, so repeats collapse; for
                // example, ids "5", "5" and "9" give {5, 9}.
                val likesId = HashSet<Long>()
                it.data.forEach {
                    likesId.add(it.commentid.toLong())
                }
                success?.invoke(likesId)
            })
        })
    }


    fun getCommentByParentIdFromCache(
        pid: String,
        type: String,
        page: Int,
        pageSize: String,
        topid:String="0",
        success: (((GetCommentByParentIdHiLikeFromCacheResponse) -> Unit))? = null
    ) {
        launch({
            // A blank topid becomes "0" only for the cache endpoint; the section endpoint used for
            // type "4" gets topid unchanged.
            val topidParam = if (StringUtil.isEmpty(topid)) "0" else topid
            val response =
                if (type != "4") NetRepository.getCommentByParentIdFromCache(
                    pid,
                    type,
                    page,
                    pageSize,
                    topidParam
                ) else NetRepository.getSectionComment(
                    pid,
                    topid,
                    page.toString(),
                    pageSize
                )
            handleRequest(response, {
                val data = it.data
                //跳过第一条，移除之后与 topid 相同的评论
                if (!StringUtil.isEmpty(topid) && topid != "0") {
                    val listIterator = data.datas.iterator()
                    if (listIterator.hasNext()) listIterator.next()
                    while (listIterator.hasNext()) {
                        if (listIterator.next().id == topid) {
                            listIterator.remove()
                        }
                    }
                }
                // Runs on every successful page after the topid pruning, and success then receives
                // the same data object modified in place.
                CommentCacheManager.removeComment(data.datas)
                success?.invoke(it.data)

            })
        })
    }

    fun commentLike(likeJson: JsonObject, success: ((CommentLikeResponse) -> Unit)? = null) {
        launch({
            val response = NetRepository.commentLike(likeJson)
            handleRequest(
                response,
                {
                // Only liked equal to 1 records the like; any other value removes the comment id
                // from the like cache.
                if (it.data.liked == 1) {
                    CommentLikeCacheManager.addLike(it.data.commentid.toLong())
                } else {
                    CommentLikeCacheManager.removeLike(it.data.commentid.toLong())
                }
                success?.invoke(it.data)
            })
        })
    }

    fun getCountComment(bid: Long, callback: ((BookCommentCountBean) -> Unit)) {
        launch({
            val response = NetRepository.getBookPointComment(bid)
            handleRequest(response, {
                callback.invoke(it.data)
            })
        })
    }

    fun getSchedule(uid: String, bid: String, success: ((JsonObject) -> Unit)? = null) {
        launch({
            val response = NetRepository.getSchedule(uid, bid)
            handleRequest(response, {
                success?.invoke(it.data)
            })
        })
    }

    fun isNotYouthModel(): Boolean {
        // True when the youthPwd entry in the YouthPassword preferences is missing or empty.
        return SPUtils.getInstance("YouthPassword", 0).getString("youthPwd").isNullOrEmpty()
    }

    fun updateSchedule(
        body: JsonObject,
        success: ((String) -> Unit)? = null,
        fail: ((String) -> Unit)? = null
    ) {
        launch({
            val response = NetRepository.updateSchedule(body)
            // On failure fail receives the response message; on success, success receives the
            // returned string.
            handleRequest(response, errorBlock = {
                fail?.invoke(it.msg)
                true
            }, successBlock = {
                success?.invoke(it.data)
            })
        })
    }

}
