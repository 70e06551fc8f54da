package com.renvanex.reader.ui.book.opuscule

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.async
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter

@StabilityInferred(parameters = 0)
class ReadShortBookViewModel : BaseViewModel() {
    private val serialBookInfo = MutableLiveData<BookBean>()

    var isParentAuthor = false
        private set

    fun isParentAuthor(parent: String, commenttype: String) {
        // Logged-out users make no request, so isParentAuthor keeps its current value.
        if (UManager.getInstance().isLogin()) {
            launch({
                val result = NetRepository.isParentAuthor(parent, commenttype)
                handleRequest(result, {
                    isParentAuthor = it.isParent == 1
                })
            })
        }
    }

    fun unLockArticle(chapterId: String, bid: String, bean: BookBean?, chapter: BookChapter?, getContentCallback: (cid: String, book: BookBean) -> Unit) {
        launch({
            val result = NetRepository.buyChapter(chapterId, "android")
            handleRequest(result, {
                val response = NetRepository.personalizationBid(2)
                handleRequest(response, {
                    // A null or empty bid posts false, and fromReadModeChangeBid keeps its
                    // previous value.
                    if (it.isNullOrEmpty()) {
                        fromReadModeChange.postValue(false)
                    } else {
                        fromReadModeChange.postValue(true)
                        fromReadModeChangeBid.postValue(it)
                    }
                }, {})
                // This changes the caller's BookBean in place before posting it, so holders of the
                // same instance see it as bought with no discount.
                bean?.discount_price = ""
                bean?.discount_rate = ""
                bean?.isAdd = 1
                bean?.is_new = 0
                fromBuyBook.postValue(bean)
                trackUnlockBook(bean, chapter, true, "")
                // The content callback fires only when both the chapter's uuid and the book are
                // non-null, and it receives the uuid, not chapterId.
                chapter?.uuid?.let { id -> bean?.let { book -> getContentCallback(id, book) } }
                // 同步vip信息
                val vipResult = NetRepository.getVipInfo()
                handleRequest(vipResult, { vipInfo ->
                    UManager.getInstance().updateUserVipInfo(vipInfo)
                })
            }, {
                // A request failure tracks the server message, or an empty string when the message
                // is null.
                trackUnlockBook(bean, chapter, false, it.errorMsg ?: "")
            })
        }, {
            trackUnlockBook(bean, chapter, false, "网络原因")
        })
    }

    /**********************用积分解锁章节*************************/
    fun unlockBookByPoint(book: BookBean, chapter: BookChapter) {
        launch({
            handleRequest(NetRepository.buyChapterByPoints(chapter.cid, "android"), {
                // Marks the chapter bought locally once the points purchase succeeds.
                chapter.is_buy = true
                trackUnlockBook(book, chapter, true, "")
                UManager.getInstance().updateUserPointBalance(it.balance)
            }, {
                trackUnlockBook(book, chapter, false, it.errorMsg ?: "")
            })
        }, {
            trackUnlockBook(book, chapter, false, "网络异常")
        })
    }


    /**********************长文位置跳转*************************/
    fun updateLocation(chapterId: Long, positionId: Long, location: String, listenLocation: String, isListen: Boolean, callback: () -> Unit) {
        // Logged-out users skip the server sync, but the callback still runs so the caller can go
        // on.
        if (!UManager.getInstance().isLogin()) {
            callback.invoke()
            return
        }
        launch({
            handleRequest(NetRepository.updateLocation(chapterId, positionId, location, listenLocation, isListen), {
                callback.invoke()
            })

        }, {
            callback.invoke()
        })
    }

    fun getCardAssembleInfo(bid: String, cid: String, success: (CardAssembleInfo?) -> Unit, error: () -> Unit) {
        async({
            handleRequest(NetRepository.getCardAssembleInfo(bid, cid), {
                success.invoke(it)
            }, { error.invoke() })
        })
    }

    fun getRecommendAiStatus(callback: () -> Unit) {
        launch({
            handleRequest(NetRepository.getRecommendAiStatus(), {
                // The assistant content loads only when isIs_row is 1. The callback runs on every
                // path either way.
                if (it.isIs_row == 1) {
                    getAssistantContent()
                }
                callback.invoke()
            }, {
                callback.invoke()
            })
        }, {
            callback.invoke()
        })

    }


    /*****超划有书部分特殊逻辑*****/

    fun getSerialBookInfo(serial: BookBean, currentBId: String) {
        // setValue updates the LiveData synchronously, so it must run on the main thread. It
        // happens before getNextBook.
        serialBookInfo.value = serial
        getNextBook(serial, currentBId)
    }

    fun getUserBenefits(cid: String) {
        launch({
            handleRequest(NetRepository.getUserBenefits(cid), {
                userBenefits = it
            })
        })
    }

    fun getSerialBookInfo(bookInfo: BookBean) {
        launch({
            serialBookInfo.postValue(bookInfo)
        })
    }
}
