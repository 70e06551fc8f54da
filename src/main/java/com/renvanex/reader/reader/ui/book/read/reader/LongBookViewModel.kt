/*
 * Runs the long-book reader screen. It loads book info, the chapter list and chapter text through
 * NetRepository and publishes the results in LiveData fields. chapterListValue is the shared list
 * that most lookups search by cid, so loadChapterList must fill it before getChapterContent,
 * getChapterParagraphComment or openAutoBuyChapter can find a chapter. paragraphList and
 * specialParagraphs are caches keyed by cid, and chapterConvert reads both when it builds a
 * Chapter. Paid chapters are bought through buyChapter, and two queues, each drained one purchase
 * at a time, handle auto-buying. The auto-buy switch is a per-book, per-user flag stored with
 * SPUtils.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.app.Application
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import android.content.Context
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.ext.SingleLiveEvent
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseViewModel
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.has
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.LockNeedKnowDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.utils.handleSpace
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ChapterError
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.data.SpecialParagraph
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.notMinus
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LongBookViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Resolved once, on first read: if the user logs in after that, this still holds the value
     * from that first read, and it is "" for a guest.
     */
    val uid: String by lazy { UManager.instance.user?.userid ?: "" }
    /**
     * Set by getBookInfo only after a successful response; the auto-buy keys, chapterConvert,
     * updateBookTime and getCommentByParentIdHiLikeFromCache read it.
     */
    var bid = ""

    /**
     * 阅读记录的章节，这个字段不一定
     */
    var scheduleChapterCid = ""

    var scheduleChapterLocation = MutableLiveData<Float>()

    /**
     * 书籍信息
     */
    var bookBean: BookBean? = null
    var scheduleAddBookToShelf = false
    /**
     * Holds the chapter whose purchase returned code 20001; a code-0 purchase in
     * unLockSingleChapter sets it back to null.
     */
    var currentUnLockChapter: BookChapter? = null
    /**
     * Holds the last chapter body returned by requestChapter, not just a list entry.
     */
    var currentChapter: BookChapter? = null

    // 是否免费小说提示
    var isFreeNovel = false

    var amIAuthor = false
    var isParentAuthor = false
    val upContentLiveData = MutableLiveData<Chapter>()
    val chapterListLiveData = MutableLiveData<List<BookChapter>>()
    val bookErrorLiveData = MutableLiveData<String>()
    var chapterListValue: List<BookChapter> = ArrayList()
    val balanceLiveData = MutableLiveData<String>()

    // 记录单章解锁的章节
    val chapterUnlockOneLiveData = MutableLiveData<Pair<Int, BookChapter>>()

    // 底部倒数第二个段落开关点击事件
    val bottomParagraphSwitchClicked = MutableLiveData<Boolean>()
    val bookNotOnlineLiveData = MutableLiveData<Boolean>()

    // 获取推荐列表
    val novelEndRecommendLiveData = MutableLiveData<ArrayList<BookBean>>()
    var netCommentCountLiveData = MutableLiveData<Int>()

    /**
     * 是否正在进行自动购买
     */
    private var isConsumeIng = false
    /**
     * Busy flag for the callback queue; it is separate from isConsumeIng, so a plain auto-buy and
     * a callback buy can be in flight at the same time.
     */
    private var isConsumeIngCallback = false

    val batchBuyChapterLiveData = SingleLiveEvent<ArrayList<String>>()

    /**
     * Replaced with a new map on each add (plus), so an earlier reference keeps its old contents;
     * a repeated cid overwrites its entry.
     */
    var currentCidComment: Map<String, GetCommentByParentIdHiLikeFromCacheResponse> = LinkedHashMap()
    val commentListLiveData = MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse>()

    /**
     * 购买章节的自动门
     */
    private val linkedDequeWithCallback =
        ConcurrentLinkedQueue<Pair<BookChapter, () -> Unit>>()

    /**
     * cid -> (paragraph index as a string -> Pair of counts); chapterConvert turns each entry into
     * a ParagraphCommentCount, using 0 for a key that is not a number.
     */
    var paragraphList = HashMap<String, HashMap<String, Pair<Int, Int>>>()
    var specialParagraphs = HashMap<String, List<SpecialParagraph>>() // 第一个string代表的是cid

    /**
     * 购买章节的自动门
     */
    private val linkedDeque = ConcurrentLinkedQueue<BookChapter>()

    val giftItemsLiveData = MutableLiveData<List<GiftBean>>()
    val commentPointLiveData = MutableLiveData<GetJudgeBookByBidResponse>()

    /**
     * 自动购买
     */
    fun autoBuyChapter(chapter: BookChapter) {
        // Queues the chapter first, then tries to drain; if a purchase is already running,
        // consumeChapter returns and the chapter is bought after the current one finishes.
        linkedDeque.offer(chapter)
        consumeChapter()
    }

    /**
     * 购买章节的自动门带回调
     */
    private fun autoBuyChapterWithCallback(chapter: BookChapter, success: () -> Unit) {
        linkedDequeWithCallback.offer(Pair(chapter, success))
        consumeChapterWithCallback()
    }

    /**
     * Drains linkedDeque one chapter per request: the flag stays true until buyChapter's callback
     * runs, then the method calls itself for the next chapter. For example, with the current and
     * next chapter queued, the second call returns early and the next chapter is bought inside the
     * first chapter's callback.
     */
    private fun consumeChapter() {
        if (isConsumeIng) {
            return
        }
        isConsumeIng = true
        if (linkedDeque.isEmpty()) {
            isConsumeIng = false
            return
        }
        val chapter = linkedDeque.poll()!!
        buyChapter(chapter) {
            // Only a non-null response reaches buyChapterSuccess; an already-paid chapter or an
            // exception gives null and is skipped.
            it?.let { response -> buyChapterSuccess(this, chapter, {}, response) }
            isConsumeIng = false
            consumeChapter()
        }
    }

    private fun consumeChapterWithCallback() {
        if (isConsumeIngCallback) {
            return
        }
        isConsumeIngCallback = true
        if (linkedDequeWithCallback.isEmpty()) {
            isConsumeIngCallback = false
            return
        }
        val chapterWithCallback = linkedDequeWithCallback.poll()
        // The callback runs whatever the purchase outcome, because buyChapter calls success on
        // every path; this is why getChapterContent always goes on to request the chapter.
        buyChapter(chapterWithCallback.first) {
            // Cleared before invoking the caller's callback, so a purchase queued from inside that
            // callback can start right away.
            isConsumeIngCallback = false
            chapterWithCallback.second.invoke()
            consumeChapterWithCallback()
        }
    }

    // 展示解锁须知弹框
    fun showLockNeedKnowDialog(activity: ReaderImplActivity) {
        LockNeedKnowDialog().apply {
            val nowColor = currentColorStyleMode
            // Night mode gets the dark style; every other mode gets the light one.
            setColorStyle(nowColor != ColorStyleMode.NIGHT)
            show(activity.supportFragmentManager)
        }
    }

    fun updateBookTime() {
        launch({
            // A bid that is not a number is sent as 0.
            handleRequest(NetRepository.updateBookProgress(bid.toLongOrNull() ?: 0L), {
            })
        })
    }

    /**
     * 评论点赞
     */
    fun commentLike(body: JsonObject, success: ((CommentLikeResponse) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.commentLike(body), {
                // success is only called when the response has data.
                it.data?.let { data -> success?.invoke(data) }
            })
        })
    }

    /**
     * 检测当前用户是否为父评论的作者
     * @param parent 父评论ID
     * @param commenttype 评论类型
     */
    fun isParentAuthor(parent: String, commenttype: String) {
        // Guests skip the request, so the field keeps its last value (false by default).
        if (!UManager.instance.isLogin()) return

        launch({
            handleRequest(NetRepository.isParentAuthor(parent, commenttype), {
                // Written asynchronously; a read made before the reply arrives sees the previous
                // value, and null data becomes false.
                isParentAuthor = it.data ?: false
            })
        })
    }

    /**
     * 删除评论
     */
    fun deleteComment(c: CommentBean, success: ((CommentBean) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.deleteComment(c.id), {
                success?.invoke(c)
            })
        })
    }

    /**
     * 评价本书，成功后重新读取评价统计
     */
    fun judgeBook(bid: String, att: Int) {
        launch({
            handleRequest(NetRepository.judgeBook(bid, att, false), {
                // Refreshes commentPointLiveData after the rating is saved.
                getJudgeBookByBid(bid)
            })
        })
    }

    /**
     * 举报评论：和其他评论面板一样，只提示举报成功
     */
    fun reportComment(context: Context, comment: CommentBean) {
        Toaster.show("举报成功")
    }

    fun getJudgeBookByBid(
        bid: String,
        callback: (() -> Unit)? = null,
    ) {
        launch({
            handleRequest(NetRepository.getJudgeBookByBid(bid), {
                commentPointLiveData.value = it.data
                callback?.invoke()
            })
        })
    }

    /**
     * 上报阅读进度
     */
    fun updateReadLocation(cid: String, location: Float = 0f, success: () -> Unit = {}) {
        // Reads the bid from bookBean rather than the bid field; with no book loaded it becomes 0.
        val bid = bookBean?.bid?.toLong() ?: 0L
        sout("上报阅读进度: location:$location cid:$cid")
        // The progress is logged even for guests, but only logged-in users send it.
        if (!UManager.instance.isLogin()) return
        extracted(bid, cid, location, success)
    }

    private fun extracted(bid: Long, cid: String, location: Float, success: () -> Unit) {
        // Uses its own MainScope rather than the ViewModel's launch helper.
        MainScope().launch(Dispatchers.Main) {
            // A cid that is not a number throws in cid.toLong() and is caught below, and success
            // is not invoked in that case.
            try {
                handleRequest(
                    NetRepository.updateReadLocation(
                        bid,
                        cid.toLong(),
                        location.toString(),
                        "0"
                    ), {
                        reportReadProgressSuccess(success, location, cid, bid)
                    }, {
                        // On a failed response the caller's continuation still runs.
                        success.invoke()
                        false
                    })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 余额获取
     */
    fun getBalance() {
        launch({
            handleRequest(NetRepository.getBalanceAccount(), {
                balanceLiveData.value = it.data?.blance
            })
        })
    }

    /**
     * 批量购买章节
     */
    fun batchBuyChapters(cidList: ArrayList<String>) {
        launch({
            handleRequest(NetRepository.batchBuyChapter(cidList), {
                // Posts the same cid list on success so a single observer can mark those chapters
                // as bought.
                batchBuyChapterLiveData.value = cidList
            })
        })
    }

    internal fun getAddBookShelfTip(): String {
        val tip: String
        // The flag lives in the "addBookshelf" preference file and is shared by all books: the
        // very first add returns the longer hint, and every later add returns the short one.
        if (SPUtils.getInstance("addBookshelf", 0).getBoolean("recentBookshelfAddFirst", true)) {
            SPUtils.getInstance("addBookshelf", 0).put("recentBookshelfAddFirst", false)
            tip = "可在书架查看"
        } else {
            tip = "已加书架"
        }
        return tip
    }

    fun addBookShelf(
        activity: ReaderImplActivity,
        collected: Boolean,
        finished: (() -> Unit)? = null,
        callback: (Boolean) -> Unit = {}
    ) {

        // Guests are sent to login, and neither callback nor finished is called.
        if (!UManager.instance.isLogin()) {
            // 跳转去登录
            LoginManager.launch(activity, true)
            return
        }

        val request = JsonObject()
        request.addProperty("uid", UManager.instance.user?.userid)
        request.addProperty("bid", bookBean?.bid ?: "")
        // collected is sent as 1 or 0.
        request.addProperty("collected", if (collected) 1 else 0)
        launch({
            handleRequest(NetRepository.updateSchedule(request), {
                activity.addBookShelfSuccess(this@LongBookViewModel, callback, it)
            }, {
                // A failed response reports false to the caller.
                callback.invoke(false)
                false
            })
        }, {
            finished?.invoke()
        })

    }


    /**
     * 共享Dialog
     */
    fun shareDialog(context: ReaderImplActivity) {
        val bookBean = this.bookBean
        val shareBookName = bookBean?.bookname
        val shareBookIntro =
            if (TextUtils.isEmpty(bookBean?.desc)) (bookBean?.bookname) else handleSpace(bookBean?.desc)
        val args = bundleOf(
            "shareContent" to ShareContentBean(
                shareBookName,
                shareBookIntro,
                bookBean?.shareurl,
                bookBean?.bookcover
            )
        )
        val dialog = ShareDialog(context.colorStyleMode)
        dialog.arguments = args
        dialog.show(context.supportFragmentManager)
        // Read once here; the menu label and ShareDialogAction both get this snapshot.
        val isOpen = autoBuyState()

        val list = arrayListOf<ShareSecondRowInfo>()
        val colorStyle = dialog.getShareDialogColorStyle()
        list.add(ShareSecondRowInfo(colorStyle.shareCopyLink, "复制链接"))
        list.add(ShareSecondRowInfo(colorStyle.shareBookDetail, "作品详情", "worksDetail"))
        list.add(ShareSecondRowInfo(colorStyle.shareReport, "举报", "report"))
        // Free novels get no auto-buy entry; otherwise the label offers the opposite of the
        // current state, and both variants share the "autoBuyChapter" tag.
        if (!isFreeNovel) {
            list.add(
                if (isOpen) {
                    ShareSecondRowInfo(colorStyle.sharePayOpen, "关闭自动购买", "autoBuyChapter")
                } else {
                    ShareSecondRowInfo(colorStyle.sharePayClose, "开启自动购买", "autoBuyChapter")
                }
            )
        }
        dialog.setSecondRowList(list)
        dialog.shareSecondItemClickListener = ShareDialogAction(context, bookBean, isOpen, this)
    }


    /**
     * 开启自动购买
     */
    fun openAutoBuyChapter(context: ReaderImplActivity) {
        val currentChapterCid = context.currentChapterCid
        val currentIndex =
            chapterListValue.indexOfFirst { it.cid == currentChapterCid }.notMinus
        // Queues the current chapter and then the next one; both go through the single-flight
        // queue, so they are bought in that order. An unmatched cid goes through notMinus before
        // the lookup.
        autoBuyChapter(chapterListValue[currentIndex]) // 找到当前章节 购买当前章节
        chapterListValue.getOrNull(currentIndex + 1)?.let { autoBuyChapter(it) } // 购买下一章节

    }

    /**
     * 取消自动购买
     */
    fun cancelAutoBuyStatus() {
        // Key format is autoBuyChapter_<bid>_<userid>, the same as autoBuyState and
        // saveAutoBuyStatus; remove(key, true) commits synchronously.
        val key = "autoBuyChapter_${bid}_${UManager.instance.user?.userid}"
        SPUtils.getInstance("BookChapterAutoBuyFile", 0).remove(key, true)
    }

    /**
     * 自动购买的状态
     */
    fun autoBuyState(): Boolean {
        val key = "autoBuyChapter_${bid}_${UManager.instance.user?.userid}"
        return SPUtils.getInstance("BookChapterAutoBuyFile", 0).getBoolean(key, false)
    }

    /**
     * 持久化自动购买状态
     */
    fun saveAutoBuyStatus(bid: String) {
        // Uses the bid parameter rather than the field, so the caller picks which book the flag
        // belongs to.
        val key = "autoBuyChapter_${bid}_${UManager.instance.user?.userid}"
        SPUtils.getInstance("BookChapterAutoBuyFile", 0).put(key, true)
    }

    fun isNotYouthModel(): Boolean {
        val youthPwd: CharSequence? = SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")
        // True when no youth-mode password is stored.
        return youthPwd.isNullOrEmpty()
    }

    fun showRemindAddBookshelf(activity: ReaderImplActivity) {
        // In youth mode the prompt is skipped and the screen simply closes.
        if (isNotYouthModel()) {
            val dialog = ConformDialog.newInstance(
                "加入书架，方便下次查看",
                dismiss = "暂不加入",
                confirm = "加入书架",
                showDismiss = true
            )
            dialog.setColorStyle(currentColorStyleMode != ColorStyleMode.NIGHT)
            dialog.confirmClickListener = {
                if (UManager.instance.isLogin()) {
                    // Both the finished and the result callbacks close the screen; a not-logged-in
                    // user is sent to login instead, and the screen stays open.
                    addBookShelf(activity, true, {
                        activity.finish()
                    }, {
                        activity.finish()
                    })
                } else {
                    LoginManager.launch(activity, true)
                }
            }
            dialog.cancelClickListener = {
                activity.finish()
            }
            dialog.show(activity.supportFragmentManager)
        } else {
            activity.finish()
        }
    }

    /**
     * 展示打赏Dialog
     */
    fun showRewardDialog(context: ReaderImplActivity, cid: String) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context, true)
            return
        }
        var localCid = cid
        // An empty or "0" cid falls back to the first chapter in the list; a cid that is not a
        // number becomes 0.
        if (cid == "" || cid == "0") {
            localCid = chapterListValue.firstOrNull()?.cid ?: ""
        }
        val currentChapter = localCid.toLongOrNull() ?: 0L
        GiftRewardDialog.newInstance(
            currentChapter,
            3,
            bid = bid
        ).apply {
            show(context.supportFragmentManager)
        }
    }

    /**
     * 获取章节列表
     */
    fun getChapterListByBid(bid: String, callback: (List<BookChapter>) -> Unit) {
        // For logged-in users, loading starts only after getSchedule succeeds, and its data is
        // ignored. A failed response, or the second lambda given to launch, delivers an empty list
        // to the callback.
        if (UManager.instance.isLogin()) {
            launch({
                handleRequest(NetRepository.getSchedule(uid, bid), {
                    loadChapterList(bid, null, callback)
                }, {
                    callback.invoke(ArrayList())
                    false
                })
            }, {
                callback.invoke(ArrayList())
            })
        } else {
            loadChapterList(bid, null, callback)
        }
    }

    /**
     * 书籍更多信息
     */
    fun getBookInfo(bid: String) {
        launch({
            handleRequest(NetRepository.getAppBookMoreData(bid), {
                // bid is stored only on success, so a failed load leaves the previous book's bid
                // in place.
                this@LongBookViewModel.bid = bid
                onBookInfoLoaded(bid, it)
            }, {
                // A failed response is reported as the book not being online; the second lambda
                // given to launch reports an empty error string instead.
                bookNotOnlineLiveData.value = true
                false
            })
        }, {
            bookErrorLiveData.value = ""
        })
    }

    /**
     * 按阅读进度加载章节
     */
    fun loadChaptersWithSchedule(bid: String, cid: String = "", location: Float = 0f) {
        launch({
            handleRequest(NetRepository.getSchedule(uid, bid), {
                handleChaptersWithSchedule(it, cid, location)
            })
        })
    }

    /**
     * 获取推荐小说列表
     */
    fun getNovelEndRecommendList(bid: String) {
        launch({
            handleRequest(NetRepository.getNovelEndRecommendList(bid), {
                novelEndRecommendLiveData.value = it.data
            })
        })
    }

    fun getMyGiftItemsWithStatus() {
        launch({
            handleRequest(NetRepository.getMyGiftItemsWithStatus("0", "0", "1000"), {
                // postValue is used, and every path posts a list, empty when nothing came back, so
                // observers always get a value.
                giftItemsLiveData.postValue(it.data?.datas ?: emptyList())
            }, {
                giftItemsLiveData.postValue(emptyList())
                false
            })
        }, {
            giftItemsLiveData.postValue(emptyList())
        })
    }


    /**
     * 获取评论点赞
     */
    fun getLikesByMe(
        commentparentid: String, type: String, success: ((Set<Long>) -> Unit)? = null,
        failed: (() -> Unit)? = null,
    ) {
        launch({
            handleRequest(NetRepository.getLikesByMe(commentparentid, type), {
                it.data?.let { data ->
                    success?.invoke(data.map { like -> like.commentid.toLongOrNull() ?: 0L }.toSet())
                }
            })
        }, {
        }, {
            failed?.invoke()
        })
    }

    /**
     * 网络获取评论数量
     */
    fun countSectionComment(chapterId: String, success: () -> Unit) {
        launch({
            handleRequest(NetRepository.countSectionComment(chapterId), {
                // Replaces the whole count map for this chapter; success is called even when data
                // is null, so callers still post a chapter.
                it.data?.let { commentMap -> paragraphList[chapterId] = commentMap }
                success.invoke()
            })
        })
    }


    fun getCommentByParentIdHiLikeByThreshold(
        cid: String,
        callback: (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit
    ) {
        launch({
            handleRequest(NetRepository.getCommentByParentIdHiLikeByThreshold(cid, "7"), {
                it.data?.let { data ->
                    currentCidComment = currentCidComment.plus(Pair(cid, data))
                    callback.invoke(data)
                }
            })
        })
    }

    fun getCommentByParentIdHiLikeFromCache() {
        launch({
            handleRequest(NetRepository.getCommentByParentIdHiLikeFromCache(bid, "0"), {
                // Uses the book-level bid, while getChapterCommentByCid calls the same endpoint
                // with a chapter cid and caches nothing.
                handleCommentByParentIdHiLikeFromCacheResponse(it)
            })
        })
    }

    /**
     * 章节评论
     */
    fun getChapterCommentByCid(
        cid: String,
        callback: (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit
    ) {
        launch({
            handleRequest(NetRepository.getCommentByParentIdHiLikeFromCache(cid, "7"), {
                it.data?.let { data -> callback.invoke(data) }
            })
        })
    }

    fun showComment(activity: ReaderImplActivity) {

        val commentBuilder = CommentDialogHelper.CommentBuilder(activity)

        commentBuilder.setThemeState(activity.colorStyleMode)

        // Nothing is shown when no book or bid is loaded.
        bookBean?.bid?.let { bid ->
            commentBuilder.setParams(bid, null, false, "0")
            commentBuilder.show()
        }
    }

    /**
     * 加载章节列表
     */
    internal fun loadChapterList(
        bid: String,
        currentChapterCid: String? = null,
        callback: ((List<BookChapter>) -> Unit)? = null
    ) {
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                val chapterList = it.data ?: emptyList()
                // Replaced before handleChapterList or the callback runs, so both see the new
                // list.
                chapterListValue = chapterList
                // The reader's own loads pass no callback: their list goes to chapterListLiveData.
                if (callback == null) handleChapterList(it, currentChapterCid)
                callback?.invoke(chapterList)
            })
        })
    }

    /**
     * 章节请求
     */
    fun getChapterContent(chapterId: String, chapterIndex: Int = 0) {
        var element = 0
        var chapterNotPaid = false
        var foundChapter: BookChapter? = null
        // Keeps scanning after a match, so with duplicate cids the last one wins; an unknown cid
        // returns below without any request.
        chapterListValue.forEachIndexed { index, bookChapter ->
            if (bookChapter.cid == chapterId) {
                chapterNotPaid = bookChapter.hasNotPaid()
                element = index
                foundChapter = bookChapter
            }
        }
        val chapterBean = foundChapter ?: return

        val chapterName = chapterBean.chaptername
        sout("请求章节 currentIndex:$chapterIndex chapterIndex:$element chapterName:$chapterName chapterNotPaid:$chapterNotPaid id:${chapterBean.cid}")
        val autoPaySelected = autoBuyState()
        // True only when the chapter is the one at chapterIndex or the one right after. For
        // example, with chapterIndex 4, elements 4 and 5 qualify and element 6 does not.
        val buyMoreChapterNumber = chapterIndex <= element && element <= chapterIndex + 1
        sout("请求章节 autoPaySelected:$autoPaySelected buyMoreChapterNumber:$buyMoreChapterNumber")
        // Auto-buy runs only for an unpaid chapter, with the switch on and inside that window; in
        // every other case the content is requested directly.
        if (chapterNotPaid && autoPaySelected && buyMoreChapterNumber) {
            autoBuyChapterWithCallback(chapterBean) {
                requestChapter(chapterId)
            }
        } else {
            requestChapter(chapterId)
        }
    }

    private fun requestChapter(chapterId: String) {
        launch({
            // On success the full body becomes currentChapter; on a failed response the list entry
            // is posted instead, with an error carrying the server's code.
            handleRequest(NetRepository.getChapterByCId(chapterId), {
                it.data?.let { chapterContentBean ->
                    currentChapter = chapterContentBean
                    upContentLiveData.value = chapterConvert(chapterContentBean)
                }
            }, { response ->
                chapterListValue.firstOrNull { chapter -> chapter.cid == chapterId }?.let { chapter ->
                    val content = chapterConvert(chapter)
                    content.error = ChapterError("章节加载错误", response.code)
                    upContentLiveData.value = content
                }
                false
            })
        }, {
            chapterListValue.firstOrNull { chapter -> chapter.cid == chapterId }?.let { chapter ->
                val content = chapterConvert(chapter)
                // The exception path uses -2 or -1 depending on NetworkUtils.isConnected(), never a server
                // code.
                val errorCode = if (NetworkUtils.isConnected()) -2 else -1
                content.error = ChapterError("章节加载错误", errorCode)
                upContentLiveData.value = content
            }
        })
    }

    fun getChapterParagraphComment(chapterId: String) {
        // If counts for this chapter are already cached, it is posted at once; otherwise the
        // counts are fetched first.
        if (paragraphList.has(chapterId)) {
            chapterListValue.firstOrNull { it.cid == chapterId }?.let {
                upContentLiveData.value = chapterConvert(it)
            }
            return
        }
        countSectionComment(chapterId) {
            chapterListValue.firstOrNull { it.cid == chapterId }?.let {
                upContentLiveData.value = chapterConvert(it)
            }
        }
    }

    fun getCurrentChapter(context: ReaderImplActivity): BookChapter? {
        val currentChapterCid = context.currentChapterCid
        val index = chapterListValue.indexOfFirst { it.cid == currentChapterCid }
        return chapterListValue.getOrNull(index.notMinus)
    }

    fun chapterConvert(bookChapter: BookChapter, loadParagraphComment: Boolean = true): Chapter {
        val cid = bookChapter.cid
        val hasNotPaid = bookChapter.hasNotPaid()
        val chapter = Chapter(
            bookChapter.cid,
            bookChapter.text ?: "",
            bookChapter.chaptername ?: "",
            bid,
            bookChapter.updatetime,
            lock = hasNotPaid,
            totalWords = bookChapter.totalwords?.toIntOrNull() ?: 0
        )
        // Server counts come first. Then each locally cached comment for this cid adds 1 to both
        // count and meCount of the paragraph matching its replyat, or adds a new entry with 1 and
        // 1.
        if (loadParagraphComment) {
            val paragraphComment = ArrayList<ParagraphCommentCount>()
            chapter.paragraphComment = paragraphComment
            paragraphList[cid]?.let { map ->
                for ((key, value) in map) {
                    paragraphComment.add(
                        ParagraphCommentCount(key.toIntOrNull() ?: 0, value.first, value.second)
                    )
                }
            }
            // Copied so the Chapter gets its own list.
            chapter.specialParagraph = specialParagraphs[cid]?.toMutableList() ?: ArrayList()
            // 本地缓存的评论计入对应段落
            val localComments = CommentCacheManager.getLocalCommentWithQuery { it.cid == cid }
            for (comment in localComments) {
                val count = chapter.paragraphComment.firstOrNull {
                    it.paragraphIndex == comment.replyat.toInt()
                }
                if (count != null) {
                    count.count = count.count + 1
                    count.meCount = count.meCount + 1
                } else {
                    paragraphComment.add(ParagraphCommentCount(comment.replyat.toInt(), 1, 1))
                }
            }
        }
        // Total = 38dp + 80dp if paragraphEndVisible, + 168dp for author words on a paid chapter,
        // + 233dp for a paid chapter. For example, a paid chapter with author words and a visible
        // end gives 38+80+168+233 = 519dp, and a locked chapter gives 38dp (118dp with the end
        // visible).
        var bottomHeight = 0
        if (chapter.paragraphEndVisible) {
            bottomHeight += 80.dp
        }
        if (!bookChapter.authorwords.isNullOrEmpty() && !bookChapter.hasNotPaid()) {
            bottomHeight += 168.dp
        }
        if (!hasNotPaid) {
            bottomHeight += 233.dp
        }
        chapter.chapterBottomNeedHeight = 38.dp + bottomHeight
        return chapter
    }

    // 购买单章
    fun unLockSingleChapter(bookChapter: BookChapter?) {
        if (bookChapter == null) return
        buyChapter(bookChapter) { response ->
            val paid = response?.data?.get("paid")
            // Code 0 posts 100 when data "paid" equals 1 and 200 otherwise, then clears
            // currentUnLockChapter; code 20001 posts 20001 and keeps the chapter; any other case,
            // including a null response, posts 400.
            if (response != null && response.code == 0) {
                if (paid != null && paid.toInt() == 1) {
                    chapterUnlockOneLiveData.value = Pair(100, bookChapter)
                } else {
                    chapterUnlockOneLiveData.value = Pair(200, bookChapter)
                }
                currentUnLockChapter = null
            } else if (response != null && response.code == 20001) {
                currentUnLockChapter = bookChapter
                chapterUnlockOneLiveData.value = Pair(20001, bookChapter)
            } else {
                chapterUnlockOneLiveData.value = Pair(400, bookChapter)
            }
        }
    }

    // 长书购买
    private fun buyChapter(
        bookChapter: BookChapter,
        success: (response: ApiResponse<HashMap<String, String>>?) -> Unit = {},
    ) {
        // Chapters already paid for skip the network and report null at once.
        if (!bookChapter.hasNotPaid()) {
            success.invoke(null)
            return
        }
        launch({
            handleRequest(NetRepository.buyChapter(bookChapter.cid, "android"), {
                success.invoke(it)
            }, {
                // A failed response is passed through as well; the second lambda given to launch
                // reports null, so success is called exactly once on each path.
                success.invoke(it)
                false
            })
        }, {
            success.invoke(null)
        })
    }

}
