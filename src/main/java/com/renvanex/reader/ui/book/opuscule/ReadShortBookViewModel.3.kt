package com.renvanex.reader.ui.book.opuscule

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.blankj.utilcode.util.q_2
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus

class ReadShortBookViewModel : BaseViewModel() {

    val againPayMoneyLiveData = MutableLiveData<Long>()

    /**
     * @param success 点赞、取消点赞 回调
     */
    fun commentLike(j: JsonObject, success: ((CommentLikeResponse) -> Unit)?) {
        launch {
            val response = NetRepository.commentLike(j)
            handleRequest(
                response,
                {
                    success?.invoke(it)
                }
            )
        }
    }

    /**
     * 统计短书一共有多少评论数
     * @param chapterId 章节id
     */

    fun countSectionComment(chapterId: String){
        launch {
            val response = NetRepository.countSectionComment(chapterId)
            handleRequest(
                response,
                {
                    // The chapter id is posted with the count so observers can tell which chapter
                    // a late result belongs to.
                    sectionCommentCountLiveData.postValue(chapterId to it)
                }
            )
        }
    }

    fun createOderInfo(
        channel: String?,
        configId: String?,
        activity: FragmentActivity,
        templateId: String?,
        subscribeCallback: ((String) -> Unit)?,
    ) {
        launch {
            // The command is sent only when it was captured for the book that was last opened; for
            // any other book an empty string goes out instead.
            val commandValue =
                if (App.instance().commandBid == App.instance().lastOpenBid) App.instance().command else ""
            val response = NetRepository.getMemberOrderRequest(
                channel,
                configId,
                "android",
                "",
                0,
                commandValue,
                App.instance().lastOpenBid,
                0,
                "",
                templateId,
                "",
                "",
                "",
                "1"
            )
            handleRequest(
                response,
                {
                    // Only a successful order request goes on to payment; a failure shows its
                    // message instead.
                    payOrder(activity, channel, it, subscribeCallback)
                },
                {
                    Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    /**
     * @param c 评论
     * @param success 删除评论成功
     */
    fun deleteComment(c: CommentBean, success: ((CommentBean) -> Unit)?) {
        launch {
            val response = NetRepository.deleteComment(c.id)
            handleRequest(
                response,
                {
                    // The caller gets back the bean it passed in, not server data, so it can
                    // remove that exact item.
                    success?.invoke(c)
                }
            )
        }
    }


    /**
     * 关注用户
     */
    fun followUser(uid: String) {
        launch {
            val response = NetRepository.followUser(uid)
            handleRequest(
                response,
                {
                    // Observers of "followUser" receive the uid to refresh their follow state.
                    LiveEventBus.get<String>("followUser").post(uid)
                },
            )
        }
    }

    fun getAdUnlockCounts(callback: (Int) -> Unit) {
        // A failed response and an error thrown during the request both report 0, so callers see a
        // failure as a zero unlock count.
        launch(
            block = {
                val response = NetRepository.getAdUnlockCounts()
                handleRequest(
                    response,
                    {
                        callback(it)
                    },
                    {
                        callback(0)
                    }
                )
            },
            onError = {
                callback(0)
            }
        )
    }

    //阅读时加入书架
    fun getAddBookShelfTip(): String {
        var recentAddBookTip = "已加书架"
        // Only the first call that finds recentBookshelfAddFirst true clears it and returns
        // "可在书架查看"; every later call returns "已加书架".
        if (q_2.e(
                0,
                "addBookshelf"
            ).c("recentBookshelfAddFirst", true)
        ) {
            q_2.e(
                0,
                "addBookshelf"
            ).n("recentBookshelfAddFirst", false)
            recentAddBookTip = "可在书架查看"
        }

        return recentAddBookTip
    }

    var adStrategyState = -1

    var adStrategyCount = 0

    var amIAuthor = false

}
