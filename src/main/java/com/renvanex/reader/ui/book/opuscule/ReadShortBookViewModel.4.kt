package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.data.RTapParagraphEnd
import kotlin.Pair

class ReadShortBookViewModel : BaseViewModel() {
    val bookLiveData = MutableLiveData<BookBean>() //小说内容数据
    val chapterLiveData = MutableLiveData<BookChapter>() //章节标题数据
    val bookAddBookshelfLiveData = MutableLiveData<Pair<String, Int>>()
    val commentLiveData = MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse>()
    val bookLikeLiveData = MutableLiveData<Int>()
    val balanceLiveData = MutableLiveData<BalanceAccount>()
    val clickBottomSwitch = MutableLiveData<Boolean>() //点击底部开关
    val clickParagraphComment = MutableLiveData<RTapParagraphEnd>() //点击查看评论
    val clickAddParagraphComment = MutableLiveData<Pair<Int, String>>() //添加评论
    val expMemberInfoLiveData = MutableLiveData<ExpMemberInfo>() //体验版队员信息
    var chapterInfo: BookChapter? = null
    var cardAssembleInfo: CardAssembleInfo? = null
    var firstRecommendBook: BookBean? = null
    var dressUpCenter = "" //装扮名称
    var currentAiOpenState = -1

    /**
     * 获取书籍内容
     */
    fun getContent(
        bid: String,
        book: BookBean?,
        unlockFrom: Boolean?
    ) {
        var current = System.currentTimeMillis()
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                current = System.currentTimeMillis() - current
                bookLiveData.value = book
            })
        })
    }



    fun getCommentByParentIdFromCache(
        pid: String,
        type: String,
        page: Int,
        pageSize: String,
        topid: String,
        cid: String, //section chapter — id
        paragraphIndex: String
    ) {
        launch({
            handleRequest(
                NetRepository.getCommentByParentIdFromCache(
                    page,
                    pageSize,
                    type,
                    pid, //父评论ID
                    topid,
                    ParagraphIndex = paragraphIndex,
                    cid
                ),
                {
                    // postValue hands the value to the main thread, and if several arrive before
                    // delivery, only the last is seen.
                    commentLiveData.postValue(it.data)
                }
            )
        })
    }

    /**
     * 获取章节内容
     */
    fun getChapterContent(cid: String) {
        launch({
            handleRequest(NetRepository.getChapterByCId(cid), {
                // A response without data leaves the previous chapter in place.
                it.data?.let { chapter ->
                    chapterInfo = chapter
                    // chapterInfo is assigned first so observers of chapterLiveData, and later
                    // getBalanceAccount calls, see this chapter.
                    chapterLiveData.value = chapter
                }
            })
        })
    }

    fun getBalanceAccount(success: (Int) -> Unit) {
        // Logged-out users get 0 without a request, so callers must treat 0 as both "no money" and
        // "not checked".
        if (!UManager.getInstance().isLogin()) {
            success(0)
            return
        }
        // Only a loaded chapter whose hasNotPaid() is true goes on to the request. A null
        // chapterInfo, or a chapter with nothing left to pay, reports 0 without a network call.
        if (chapterInfo == null || chapterInfo?.hasNotPaid() == false) {
            success(0)
            return
        }
        launch({
            handleRequest(NetRepository.getBalanceAccount(), {
                // Cached in UManager before the callback runs, so code triggered by success reads
                // the fresh account.
                UManager.getInstance().setBalanceAccount(it.data)

                // A missing balance or bonus counts as 0, e.g. balance 30 and bonus 5 give 35.
                val totalBalance = (it.data?.balance ?: 0) + (it.data?.bonus?:0)
                success(totalBalance)
            })
        })

    }

    fun getAppJudgeBookAlert(callback:(HomeBookReviewer?)->Unit){
        launch({
            handleRequest(NetRepository.getAppJudgeBookAlert("1"), {
                // Stored globally before the callback so the callback can rely on UManager already
                // holding it.
                UManager.getInstance().bookReviewer = it.data
                callback(it.data)
            })
        })
    }

    fun getAttitudeSendAlertStatus(bid:Long,success:(Boolean)->Unit) {
        launch({
            handleRequest(NetRepository.getAttitudeSendAlertStatus(bid), {
                success(false)
            })
        })
    }
}
