/*
 * Exposes message, notice, card and book requests from NetRepository to the UI layer. Each method
 * wraps one repository call in launch and hands the response to handleRequest with a success
 * lambda; some methods also pass a failure lambda that returns true. Results reach callers either
 * through the LiveData fields or through optional success and error callbacks.
 * topicDetailFromCacheLD is written by four notice list methods and commentLD by two, so an
 * observer sees whichever of those requests last delivered data.
 */
package com.renvanex.reader.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleBuyListItem
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.CardPlotWay
import com.renvanex.reader.data.bean.CountMessageBean
import com.renvanex.reader.data.bean.CountNewNoticeBean
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.data.bean.MessageFocusItemBean
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

class MessageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by attByMe and set to null when that request's failure lambda runs, so observers must
     * handle a null value.
     */
    var articlePageListLiveData = MutableLiveData<MyAttBean>()
    /**
     * Shared by getMyNotice, getMyRankNoticeList, getMyCommentNoticeList and
     * getMyLikeAndCollectNoticeList; a value carries nothing that says which of them produced it.
     */
    var topicDetailFromCacheLD = MutableLiveData<MessageBean>()
    /**
     * Shared by commentByMe and zanByMe; only zanByMe clears it to null on failure.
     */
    var commentLD = MutableLiveData<MyCommentBean>()
    var countNewNoticeLD = MutableLiveData<CountNewNoticeBean>()
    /**
     * Written by both countTotalMessage and countMessage, which call the same repository endpoint.
     */
    var countMessageLD = MutableLiveData<CountMessageBean>()


    fun getRecentSaleCards(
        caId: String,
        error: (() -> Unit)? = null,
        success: ((List<CardAssembleBuyListItem>) -> Unit)? = null
    ) = launch({
        // The success result is routed through handleRecentSaleCards and launch's failure branch
        // through handleRecentSaleCardsError, both defined outside this class.
        handleRequest(NetRepository.getRecentSaleCards(caId), { handleRecentSaleCards(success, it) })
    }, { handleRecentSaleCardsError(error) })


    fun getCardList(
        caId: Long,
        status: Int,
        success: ((ArrayList<CardPlotWay>) -> Unit)? = null
    ) = launch({
        handleRequest(NetRepository.getCardList(caId, status), { success?.invoke(it.data) })
    })

    fun countTotalMessage() = launch({
        // Unlike countMessage, this passes a failure lambda returning true and an empty launch
        // error lambda.
        handleRequest(
            NetRepository.countTotalMessage(),
            { countMessageLD.value = it.data },
            { true }
        )
    }, { })

    fun countNewNotice(error: (() -> Unit)? = null) = launch(
        {
            handleRequest(NetRepository.countNewNotice(), { countNewNoticeLD.value = it.data })
        },
        { error?.invoke() },
        { }
    )

    fun getMyNotice(page: Int) = launch({
        // Requests page size 500 with a first argument of 0. A page below zero still sends the
        // request, but its result is dropped, so page -1 leaves topicDetailFromCacheLD unchanged.
        handleRequest(NetRepository.getMyNotice(0, page, 500), {
            if (page >= 0) {
                topicDetailFromCacheLD.value = it.data
            }
        })
    })

    fun getMyRankNoticeList(page: Int) = launch({
        // Uses page size 20, as do the other list methods below except getMyFocusNoticeList, which
        // takes pagesize from the caller.
        handleRequest(NetRepository.getMyRankNoticeList(page, 20), { topicDetailFromCacheLD.value = it.data })
    })

    fun getMyCommentNoticeList(page: Int, error: (() -> Unit)? = null) = launch(
        {
            handleRequest(NetRepository.getMyCommentNoticeList(page, 20), { topicDetailFromCacheLD.value = it.data })
        },
        { error?.invoke() }
    )

    fun getMyLikeAndCollectNoticeList(page: Int, error: (() -> Unit)? = null) = launch(
        {
            handleRequest(NetRepository.getMyLikeAndCollectNoticeList(page, 20), { topicDetailFromCacheLD.value = it.data })
        },
        { error?.invoke() }
    )

    //关注
    fun attByMe(page: Int, error: (() -> Unit)? = null) = launch(
        {
            // On failure the LiveData is set to null before the lambda returns true, so observers
            // of articlePageListLiveData receive null rather than keeping the previous page.
            handleRequest(
                NetRepository.attByMe(page, 20),
                { articlePageListLiveData.value = it.data },
                { articlePageListLiveData.value = null; true }
            )
        },
        { error?.invoke() },
        { }
    )

    //评论
    fun commentByMe(page: Int, error: (() -> Unit)? = null) = launch(
        {
            handleRequest(NetRepository.commentByMe(page, 20), { commentLD.value = it.data })
        },
        { error?.invoke() },
        { }
    )

    //赞
    fun zanByMe(page: Int, error: (() -> Unit)? = null) = launch(
        {
            handleRequest(
                NetRepository.zanByMe(page, 20),
                { commentLD.value = it.data },
                { commentLD.value = null; true }
            )
        },
        { error?.invoke() },
        { }
    )

    fun countMessage() = launch({
        handleRequest(NetRepository.countTotalMessage(), { countMessageLD.value = it.data })
    })

    fun getBalanceAccount(success: ((Double) -> Unit)? = null) = launch({
        // This view model, the response and the callback go to getBalanceAccountSuccess, defined
        // outside this class.
        handleRequest(NetRepository.getBalanceAccount(), { getBalanceAccountSuccess(this, it, success) })
    })

    fun receiveCard(caId: String, error: (() -> Unit)? = null, success: ((Boolean) -> Unit)? = null) =
        launch(
            {
                handleRequest(NetRepository.receiveCard(caId), { success?.invoke(it.data) })
            },
            { error?.invoke() }
        )

    /**
     * 获取卡集详情
     */
    fun getCardAssembleInfo(caid: Long, success: ((CardAssembleInfo) -> Unit)? = null) = launch({
        handleRequest(NetRepository.getCardAssembleInfo(caid), { success?.invoke(it.data) })
    })
    fun getAllCardsByCaId(
        caId: String,
        error: (() -> Unit)? = null,
        success: ((MutableList<GetAllCardsByCaIdBean>) -> Unit)? = null
    ) =
        launch(
            {
                // Copies the response list with toMutableList so the caller receives a
                // MutableList.
                handleRequest(NetRepository.getAllCardsByCaId(caId), { success?.invoke(it.data.toMutableList()) })
            },
            { error?.invoke() }
        )
    fun getCardInfo(
        caId: String,
        error: (() -> Unit)? = null,
        success: ((GetAllCardsByCaIdBean) -> Unit)? = null
    ) =
        launch(
            {
                handleRequest(NetRepository.getCardInfo(caId), { success?.invoke(it.data) })
            },
            { error?.invoke() }
        )

    /**
     * 关注通知列表
     */
    fun getMyFocusNoticeList(
        page: Int,
        pagesize: Int,
        error: (() -> Unit)? = null,
        success: ((PageResponse<MessageFocusItemBean>) -> Unit)? = null
    ) =
        launch(
            {
                handleRequest(NetRepository.getMyFocusNoticeList(page, pagesize), { success?.invoke(it.data) })
            },
            { error?.invoke() }
        )

    /**
     * Set only by getNovelByBId, and only when the response contains at least one book.
     */
    val bookLiveData = MutableLiveData<BookBean>()

    fun getNovelByBId(
        bid: String, error: ((Boolean) -> Unit)? = null,
        success: ((BookBean) -> Unit)? = null,
    ) {

        // Builds a request body whose bids member is a one-element list holding the given bid.
        val jsonObject = JsonObject()
        jsonObject.add("bids", GsonUtils.getGson().toJsonTree(arrayListOf(bid)))
        launch({
            // error receives false from handleRequest's failure lambda and true from launch's
            // failure branch, so the caller can tell the two paths apart.
            handleRequest(
                NetRepository.getBookFromCache(jsonObject),
                {
                    // Takes the first value of the returned map; an empty map updates neither
                    // bookLiveData nor success, and error is not called either.
                    it.data.values.firstOrNull()?.let { book ->
                        bookLiveData.value = book
                        success?.invoke(book)
                    }
                },
                { error?.invoke(false); true }
            )
        }, { error?.invoke(true) })
    }

    fun getContent(
        bid: String,
        book: BookBean?,
        timeStamp: Boolean? = false,
        success: ((bookChapter: BookChapter) -> Unit)? = null
    ) {
        // 请求开始时间，回调时换算为耗时
        var current = System.currentTimeMillis()
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                // Only the first chapter returned reaches success; an empty list invokes nothing.
                it.data.firstOrNull()?.let { chapter ->
                    current = System.currentTimeMillis() - current
                    success?.invoke(chapter)
                }
            })
        })
    }

    fun readNotice(ids: LongArray, success: (() -> Unit)? = null) =
        launch(
            {
                // success takes no argument, so the caller learns only that the request for these
                // ids succeeded.
                handleRequest(NetRepository.readNotice(ids), { success?.invoke() })
            },
        )

}
