/*
 * Holds the state behind the short-book reader screen and runs its network calls: loading books
 * and chapters, unlocking chapters by purchase or points, paragraph comments, membership offers
 * and orders, recommendations, sign-in and reading position. Most methods start a coroutine with
 * launch, send one NetRepository request through handleRequest, and then either write a LiveData
 * the screen observes or call a lambda the caller passed in. Some results are kept in plain fields
 * that later calls read. chapterInfo, set by getChapterContent, decides whether getBalanceAccount
 * sends a request at all. getMemberStayMenu feeds setCurrentAdStrategy. paragraphCommentLiveData
 * and specialParagraphs feed chapterConvert. The top-level functions at the end read location,
 * collection and update-time values out of a JsonObject, and fall back to 0, false or an empty
 * string when a field is missing or cannot be read.
 */
package com.renvanex.reader.ui.book.opuscule

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.BalanceAccount
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.data.bean.MemberSimpleInfo
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.ParameterizedTypeImpl
import com.renvanex.reader.track.trackBookUnlock
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.extension.sout
import com.google.gson.Gson
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.data.SpecialParagraph
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.renvanex.reader.data.bean.HomeBookReviewer
import com.renvanex.reader.manager.UManager
import kotlin.Pair
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.data.bean.DanmakuList
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.MyPushConfigBean
import com.blankj.utilcode.util.GsonUtils
import com.renvanex.reader.data.bean.GetSignActRewardData
import com.renvanex.reader.data.bean.RecommendBook
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.lib_base.ext.async

/**
 * 简短阅读ViewModel
 */
class ReadShortBookViewModel(application: Application) : BaseViewModel(application) {

    /** 书籍信息 **/
    val bookLiveData = MutableLiveData<BookBean>()

    /** 章节内容 **/
    val chapterLiveData = MutableLiveData<BookChapter>()


    /**
     * Loads the experience-member info and stores the response data in expMemberInfoLiveData;
     * nothing is written when the request fails.
     */
    private fun getMonthlyRights() {
        launch({
            handleRequest(
                NetRepository.getExpMemberInfo(),
                { expMemberInfoLiveData.value = it.data }
            )
        })
    }

    var getAdRewardResult = MutableLiveData(-1)

    /**
     * Holds the fraction computed by unlock30Percent(chapter); it keeps its previous value until
     * that method runs again.
     */
    var unlock30Percent = 0f

    var unlock30PercentTarget = 0f

    /** 新章节文本相对当前文本新增部分的 30% 占比 **/
    fun unlock30Percent(chapter: BookChapter) {
        val oldSize = chapterLiveData.value?.text?.length ?: 0
        val sum = chapter.text?.length ?: 0
        // The share is the new text minus the current text, times 0.3, over the new length. For
        // example, 1000 old and 2000 new characters give (2000 - 1000) * 0.3 / 2000 = 0.15. The
        // value goes negative when the new text is shorter, and it is 0 when the new text is
        // empty, which also avoids dividing by zero. Call this before chapterLiveData takes the
        // new chapter, otherwise oldSize already equals sum.
        unlock30Percent = if (sum > 0) (sum - oldSize) * 0.3f / sum else 0f
        sout("广告分段解锁文本 占比新的文本多少：$unlock30Percent")
    }

    /** 书籍是否被收藏 **/
    var isCollected = false

    /** 被添加到书架的结果 **/
    val bookAddBookshelfLiveData = MutableLiveData<Pair<String, Int>>()

    /** 书籍的评论数据 **/
    val commentLiveData = MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse>()

    /** 点赞书籍的返回 **/
    val bookLikeLiveData = MutableLiveData<Int>()

    /**
     * Filled by getBalanceAccount only when the current chapter is unpaid and the user is logged
     * in.
     */
    val balanceLiveData = MutableLiveData<BalanceAccount>()

    val rechargeLiveData = MutableLiveData<Boolean>()

    /** 签到状态的Live **/
    val signStatusLiveData = MutableLiveData<Int>()

    /**
     * Stays null until getUserBenefits gets a successful response for a chapter.
     */
    var userBenefits: UserBenefits? = null


    /** 广告策略的状态  **/
    var adStrategyState = -1

    @JvmField var adStrategyCount: Int = 0

    fun setAdStrategyCount(count: Int) {
        adStrategyCount = count
    }

    /** 段评开关 **/
    val showParagraphCommentSwitch = MutableLiveData<Boolean>()

    /** 底部工具的可见性  **/
    var tbBarShow: Boolean = true


    val clickBottomSwitch = MutableLiveData<Boolean>()


    /** 点击段落评论  **/
    val clickParagraphComment = MutableLiveData<RTapParagraphEnd>()

    /** 点击添加段落评论  **/
    val clickAddParagraphComment = MutableLiveData<Pair<Int, String>>()

    /** 段落评论的数据  **/
    val paragraphCommentLiveData =
        MutableLiveData<HashMap<String, Pair<Int, Int>>>()

    /**
     * Read by chapterConvert: each entry's sectionnum becomes one SpecialParagraph, in list order.
     * Assign it before converting a chapter.
     */
    var specialParagraphs: List<SectionCard> = emptyList()

    /** 长按页面，是否不可滑动  **/
    val longClickCanNotScroll = MutableLiveData<Boolean>()

    /** 内容区域点击的回调 **/
    var onContentClickListener: () -> Unit = {}


    /**
     * A LinkedHashSet keeps ids in insertion order and drops duplicates.
     */
    var localBannerIds: MutableSet<String> = LinkedHashSet()

    val hasMemberActivityLiveData = MutableLiveData<Boolean>()

    val againPayMoneyLiveData = MutableLiveData<Long>()

    /**
     * Written only by getMonthlyRights.
     */
    val expMemberInfoLiveData = MutableLiveData<ExpMemberInfo>()

    /** 会员特权配置 **/
    val memberPrivilegeLiveData = MutableLiveData<List<MemberPrivilegeBean>>()

    val rewardConfigLiveData = MutableLiveData<MemberSimpleInfo>()

    var isFirstRead = -1

    // Reading progress the reader resumes at, shared by its pages.
    var showProgress: String? = null

    /** 会员动态配置 **/
    val memberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()

    val singleMemberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()

    /** 当前的换肤信息 **/
    var dressUpCenter: String? = ""

    var currentAiOpenState = -1

    /** 推荐词 **/
    val shortRecommendLiveData = MutableLiveData<ShortRecommend>()

    var isAISwitchOpen: Boolean? = null

    var isOpenGen = false

    var isFollow = false

    /** 进入阅读器的次数 **/
    var openReaderTimes = 0

    var recommendAiStatus = false

    /** 推荐的第一本书  **/
    var firstRecommendBook: BookBean? = null

    /** 当前书籍是不是在推荐模式 **/
    var isCurrentInRecommentModel = false

    var recommendVisibleStartTime: Long = 0

    /**
     * serialBookInfo is written by both getSerialBookInfo overloads. nextBookInfo is written by
     * getNextBook: it holds the following book, or null when the current id is the last in the
     * list.
     */
    val serialBookInfo = MutableLiveData<BookBean>()
    val nextBookInfo = MutableLiveData<BookBean>()
    /**
     * (index of the current id in the ext list, list size). For example, (1, 3) for the second of
     * three books, and (-1, n) when the id is not in the list.
     */
    var nextBookIndex = Pair(0, 0)
    var serialBookShelfState = true

    /** 从书籍 ext 中解析书籍 id 列表，加载当前书籍之后的那一本 **/
    fun getNextBook(bookBean: BookBean, aid: String) {
        // ext is expected to hold a JSON array of book id strings.
        val gson = Gson()
        // Parsing errors are swallowed by runCatching. A failed or null parse returns early and
        // leaves nextBookIndex and nextBookInfo unchanged.
        val list = runCatching {
            gson.fromJson<List<String>>(
                bookBean.ext.orEmpty(),
                ParameterizedTypeImpl(String::class.java)
            )
        }.getOrNull() ?: return
        // indexOf gives -1 when aid is absent, so current + 1 is 0 and the first id in the list is
        // loaded. For ["a","b","c"] with aid "b", nextId is "c"; with aid "c", nextId is null.
        val current = list.indexOf(aid)
        val nextId = list.getOrNull(current + 1)
        nextBookIndex = Pair(current, list.size)
        if (nextId != null) {
            launch({
                // The error callback is null, so a failed lookup leaves nextBookInfo as it was.
                getNovelByBId(nextId, null) { nextBookInfo.value = it }
            })
        } else {
            nextBookInfo.value = null
        }
    }

    /** 章节的主题信息 **/
    val getTopicGroupAndTopicDetailLiveData = MutableLiveData<TopicGroupAndTopicDetail>()

    /** 是否已经获取了评论的信息  **/
    var hasInitDanmaku = false
    /**
     * Any exception thrown while tracking is caught and printed, so a tracking failure never
     * breaks the unlock flow that calls this.
     */
    fun trackUnlockBook(book: BookBean, chapter: BookChapter, isAd: Boolean, source: String) {
        try {
            trackBookUnlock(book, chapter, isAd, source)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** 图文书 **/
    var cardAssembleInfo: CardAssembleInfo? = null
    /**
     * Set by isParentAuthor() from the server answer, and only when the user is logged in.
     */
    var isParentAuthor: Boolean = false
    var amIAuthor: Boolean = false

    val orderInfoLiveData = MutableLiveData<PayRequestBean>()
    val memberPayResultLiveData = MutableLiveData<Boolean>()

    /** 当前章节 **/
    var chapterInfo: BookChapter? = null

    /** 单次购买的会员设置 **/
    var singleGearInfo: MemberUpdatePayItemsBean.VipConfigsDTO? = null

    /**
     * Stay-offer menu saved by getMemberStayMenu and getMemberStayMenu2. setCurrentAdStrategy
     * reads its stayType.
     */
    var getMemberStayMenu: MemberUpdatePayItemsBean? = null

    var payWay = ""

    /**
     * The response is ignored; the error block only returns false.
     */
    fun addMemberStayCount(aid: String) {
        launch({
            handleRequest(
                NetRepository.addMemberStayCount(aid),
                {},
                { false }
            )
        })
    }


    /**
     * 加入书架
     * Add to bookshelf.
     */
    fun addToBookshelf(bid: Long, points: Int?) {
        // On success, an AddToBookshelfSuccess built from points and this ViewModel is invoked
        // with the handleRequest receiver and the response.
        launch({
            handleRequest(NetRepository.addToBookshelf(bid), {
                AddToBookshelfSuccess(points, this@ReadShortBookViewModel)(this, it)
            })
        })
    }


    /**
     * Sends the same request as addToBookshelf but does nothing with the response.
     */
    fun addToBookshelfWithOutCallback(bid: Long) {
        launch({
            handleRequest(NetRepository.addToBookshelf(bid), {
            })
        })
    }


    /**
     * onSuccess receives the response data string; it is never called when the request fails.
     */
    fun attitudeBook(cid: String, att: Int, onSuccess: ((String) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.attitudeNovel(cid, att), {
                onSuccess?.invoke(it.data)
            })
        })
    }


    /**
     * Only sends the like state. bookLikeLiveData is not updated here.
     */
    fun bookLike(bid: Long, liked: Int) {
        launch({
            handleRequest(NetRepository.bookLike(bid, liked), {
            })
        })
    }


    fun cancelFollowUser(uid: String) {
        launch({
            handleRequest(NetRepository.cancelFollowUser(uid), {
                // Success handling is delegated to CancelFollowUserSuccess, built with the same
                // uid.
                CancelFollowUserSuccess(uid)(this, it)
            })
        })
    }


    /**
     * Builds the reader's Chapter from a BookChapter. It attaches special paragraphs and
     * per-paragraph comment counts, which merge the server counts with comments cached on this
     * device. It reads paragraphCommentLiveData and specialParagraphs at call time, so counts that
     * arrive later are not in chapters already converted.
     */
    fun chapterConvert(bid: String, bookChapter: BookChapter): Chapter {

        val cid = bookChapter.cid

        val hasNotPaid = bookChapter.hasNotPaid()

        // A null text becomes empty content, not an error.
        val content = bookChapter.text ?: ""

        // lock follows hasNotPaid(), so an unpaid chapter is built locked with whatever text it
        // carries.
        val chapter = Chapter(
            bookChapter.cid,
            content,
            bookChapter.chaptername ?: "",
            bid,
            bookChapter.updatetime,
            lock = hasNotPaid
        )

        chapter.specialParagraph = this.specialParagraphs.map { SpecialParagraph(it.sectionnum) }.toList()

        val paragraphComment = ArrayList<ParagraphCommentCount>().also { chapter.paragraphComment = it }
        // 公区的评论数字，使用接口
        this.paragraphCommentLiveData.value?.entries?.forEach { entry ->
            val key = entry.key
            val value = entry.value

            // Server keys are paragraph indexes as strings. A key that does not parse as an
            // integer is skipped, and its counts are dropped.
            val paragraphIndex = key.toIntOrNull() ?: return@forEach

            // The pair's first and second values become the second and third constructor
            // arguments.
            paragraphComment.add(ParagraphCommentCount(paragraphIndex, value.first, value.second))
        }

        // 本地的评论段评使用本地的，两边数字叠加起来
        val fromLocal = CommentCacheManager.getLocalCommentWithQuery { it.cid == cid }
        // Each local comment adds 1 to both counters of its paragraph, or creates an entry of
        // (index, 1, 1). For example, server {"3": (5, 1)} plus two local comments on paragraph 3
        // gives (3, 7, 3), and one local comment on paragraph 4 adds (4, 1, 1).
        fromLocal.forEach { commentBean ->
            paragraphComment.find { it.paragraphIndex ==  commentBean.replyat.toInt()}?.let { commentCount ->
                commentCount.count++
                commentCount.meCount++
            } ?: paragraphComment.add(ParagraphCommentCount(commentBean.replyat.toInt(), 1, 1))
        }

        return chapter
    }


    /**
     * Fire-and-forget request: the response is not used.
     */
    fun closeAttitudeSendAlertStatus(bid: Long) {
        launch({
            handleRequest(NetRepository.closeAttitudeSendAlertStatus(bid), {
            })
        })
    }


    /**
     * @param success 点赞、取消点赞 回调
     */
    fun commentLike(likeJson: JsonObject, success: ((CommentLikeResponse) -> Unit)?) {
        launch({
            // The request is built inside the coroutine; success receives the response data and is
            // skipped on failure.
            val response = NetRepository.commentLike(likeJson)
            handleRequest(
                response,
                {
                    success?.invoke(it.data)
                }
            )
        })
    }


    /**
     * 统计短书一共有多少评论数
     * @param chapterId 章节id
     */

    fun countSectionComment(chapterId: String){
        launch({
            val response = NetRepository.countSectionComment(chapterId)
            handleRequest(
                response,
                {
                    // postValue hands the map to the main thread asynchronously. Call this before
                    // chapterConvert for the counts to be included.
                    paragraphCommentLiveData.postValue(it.data)
                }
            )
        })
    }


    fun createOderInfo(
        channel: String?,
        configId: String?,
        activity: FragmentActivity,
        templateId: String?,
        subscribeCallback: ((String) -> Unit)?,
    ) {
        launch({
            // The stored command is sent only when it belongs to the book opened last; otherwise
            // an empty command goes with the order.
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
                    // A null channel becomes an empty string before it reaches
                    // createOrderInfoSuccess.
                    createOrderInfoSuccess(it, channel.orEmpty(), subscribeCallback, activity)
                },
                {
                    // On a failed response the server message is shown as a short Toast on the
                    // passed activity.
                    Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
                    false
                }
            )
        })
    }


    /**
     * @param comment 评论
     * @param success 删除评论成功
     */
    fun deleteComment(comment: CommentBean, success: ((CommentBean) -> Unit)?) {
        // success receives the original comment object, not the response, so the caller can remove
        // exactly that item.
        launch({
            val response = NetRepository.deleteComment(comment.id)
            handleRequest(
                response,
                {
                    success?.invoke(comment)
                }
            )
        })
    }



    /**
     * 关注用户
     */
    fun followUser(uid: String) {
        launch({
            val response = NetRepository.followUser(uid)
            handleRequest(
                response,
                {
                    // Runs only when the follow request succeeds.
                    followUserSuccess(uid)
                },
            )
        })
    }


    /**
     * The callback gets the count on success and 0 on a failed response or an exception, so the
     * caller has a number in each of these cases.
     */
    fun getAdUnlockCounts(callback: (Int) -> Unit) {
        launch(
            tryBlock = {
                val response = NetRepository.getAdUnlockCounts()
                handleRequest(
                    response,
                    {
                        callback(it.data)
                    },
                    {
                        callback(0)
                        false
                    }
                )
            },
            catchBlock = {
                callback(0)
            }
        )
    }


    //阅读时加入书架
    fun getAddBookShelfTip(): String {
        // The first call on the device writes false under recentBookshelfAddFirst and returns
        // "可在书架查看". Every later call returns "已加书架".
        var recentAddBookTip = "已加书架"
        if (SPUtils.getInstance("addBookshelf", 0).getBoolean("recentBookshelfAddFirst", true)
        ) {
            SPUtils.getInstance("addBookshelf", 0).put("recentBookshelfAddFirst", false)
            recentAddBookTip = "可在书架查看"
        }

        return recentAddBookTip
    }


    /**
     * 获取书籍内容
     */
    fun getContent(
        bid: String,
        book: BookBean?,
        unlockFrom: Boolean? = null
    ) {
        // The start time is wrapped in a LongRef handed to ContentChaptersLoader, so the loader
        // works with the time taken before the request.
        var current = System.currentTimeMillis()
        launch({
            handleRequest(NetRepository.getChaptersByBId(bid), {
                ContentChaptersLoader(kotlin.jvm.internal.Ref.LongRef().also { r -> r.element = current }, book, unlockFrom, this@ReadShortBookViewModel).load(it)
                current = System.currentTimeMillis() - current
                // Set after the loader has run, so observers of bookLiveData see the book once its
                // chapters are processed.
                bookLiveData.value = book
            })
        })
    }




    /**
     * Posts the response data to commentLiveData; only pid, type, page, pageSize and topid are
     * sent with the request.
     */
    fun getCommentByParentIdFromCache(
        pid: String,
        type: String,
        page: Int,
        pageSize: String,
        topid: String,
        cid: String = "", //section chapter — id
        paragraphIndex: String = ""
    ) {
        launch({
            handleRequest(
                NetRepository.getCommentByParentIdFromCache(
                    pid, //父评论ID
                    type,
                    page,
                    pageSize,
                    topid
                ),
                {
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
                // A null data field is ignored. chapterInfo is set before chapterLiveData, so
                // observers that call getBalanceAccount see this chapter.
                it.data?.let { chapter ->
                    chapterInfo = chapter
                    chapterLiveData.value = chapter
                }
            })
        })
    }


    fun getBalanceAccount(success: (Int) -> Unit = {}) {
        // A logged-out user gets 0 at once, with no request.
        if (!UManager.instance.isLogin()) {
            success(0)
            return
        }
        // No chapter, or a chapter that is already paid, also gets 0 without a request; only an
        // unpaid chapter checks the balance. This method passes no error block, so failure
        // handling is left to handleRequest.
        if (chapterInfo == null || chapterInfo?.hasNotPaid() == false) {
            success(0)
            return
        }
        launch({
            handleRequest(NetRepository.getBalanceAccount(), {
                // Kept in balanceLiveData before the callback runs, so code triggered by success
                // reads the fresh account.
                balanceLiveData.value = it.data

                // Blank or non-numeric amounts count as 0, e.g. blance 30 and freeblance 5 give 35.
                success(it.data.totalBalance().toInt())
            })
        })

    }


    fun getAppJudgeBookAlert(callback:(HomeBookReviewer?)->Unit){
        launch({
            handleRequest(NetRepository.getAppJudgeBookAlert("1"), {
                // The response and the callback are handed to AppJudgeBookAlertCallback.
                AppJudgeBookAlertCallback(it, callback)
            })
        })
    }


    fun getAttitudeSendAlertStatus(bid:Long,success:(Boolean)->Unit) {
        launch({
            handleRequest(NetRepository.getAttitudeSendAlertStatus(bid), {
                // Only the string "1" means true; any other value, including null, gives false.
                success(it.data == "1")
            })
        })
    }

    /**
     * The callback gets the banners on success, and an empty list on a failed response or an
     * exception.
     */
    fun getFortuneBanners(bid: String, callback: (List<ShortBanner>) -> Unit) {
        launch({
            val response = NetRepository.getFortuneBanners(bid)
            handleRequest(
                response,
                successBlock = { callback(it.data) },
                errorBlock = { callback(emptyList()); false }
            )
        }, { callback(emptyList()) })
    }


    fun getLikesByMe(
        commentparentid: String,
        type: String,
        success: ((Set<Long>) -> Unit)?,
        complete: (() -> Unit)?
    ) {
        // Comment ids are converted to Long and collected into a set, so duplicate likes collapse
        // into one id.
        launch({
            val response = NetRepository.getLikesByMe(commentparentid, type)
            handleRequest(
                response,
                { success?.invoke(it.data.map { like -> like.commentid.toLong() }.toSet()) }
            )
        }, { }, { complete?.invoke() })
    }


    //获取要渲染的二级档位弹窗数据
    fun getMemberGear2(secondGearCallback:(data:MemberUpdatePayItemsBean?) ->Unit) {
        // The callback gets null on a failed response or an exception, so callers must handle a
        // missing second gear.
        launch({
            val response = NetRepository.getMemberSecondGear("android")
            handleRequest(
                response,
                successBlock = { secondGearCallback(it.data) },
                errorBlock = { secondGearCallback(null); false },
            )
        }, { secondGearCallback(null) })
    }


    /**
     * 会员充值档位列表
     */
    fun getMemberGearPositionList() {
       // On failure memberGearLiveData keeps its previous value.
       launch({
           val response = NetRepository.getMemberRechargeMenuUpgrade("android")
           handleRequest(
               response,
               successBlock = { memberGearLiveData.value = it.data },
               errorBlock = { false }
           )
       })
    }


    /**
     * 获取会员特权数据
     */
     fun getMemberPrivilege() {
        launch({
            val response = NetRepository.getPrivilege(0)
            handleRequest(
                response,
                { memberPrivilegeLiveData.value = it.data }
            )
        })
    }

    /**
     * 留存档位弹窗
     */
    fun getMemberStayMenu(cid: String) {
        // The menu is saved in the field before memberStayMenuSuccess runs, so that handler and
        // setCurrentAdStrategy see the new menu.
        launch({
            val response = NetRepository.getMemberStayMenu("android", cid)
            handleRequest(
                response,
                successBlock = {
                    getMemberStayMenu = it.data
                    memberStayMenuSuccess(this@ReadShortBookViewModel, it)
                },
                errorBlock = { false }
            )
        })
    }

    /**
     * Looks up one book by id. success gets the first book of the returned map, or an empty
     * BookBean() when the map is empty. With null data neither callback runs. error(true) is
     * called on a failed response and on an exception.
     */
    fun getNovelByBId(bid: String, error: ((Boolean?) -> Unit)?, success: ((BookBean) -> Unit)?) {
        // Request body: {"bids": [bid]}
        var jsonObject = JsonObject()
        jsonObject.add("bids", GsonUtils.getGson().toJsonTree(arrayListOf(bid)))
        launch({
            val response = NetRepository.getBookFromCache(jsonObject)
            handleRequest(response, {
                it.data?.let { list ->
                    if (list.isNotEmpty()){
                        // Only the first book is used.
                        list.values.first().let { bookBean ->
                            success?.invoke(bookBean)
                        }
                    }else{
                        success?.invoke(BookBean())
                    }
                }
            }, {
                error?.invoke(true)
                false
            })
        }, {
            error?.invoke(true)
        })

    }


    /**
     * The callback runs only on success, possibly with null data.
     */
    fun getNovelDanmus(bid: String, callback: (DanmakuList?) -> Unit) {
        launch({
            val response = NetRepository.getNovelDanmus(bid)
            handleRequest(response, {
                callback(it.data)
            })
        })
    }


    /**
     * Same request as getMemberStayMenu, but it only stores a non-null menu and runs no follow-up
     * handler.
     */
    fun getMemberStayMenu2(cid: String) {
        launch({
            val response = NetRepository.getMemberStayMenu("android", cid)
            handleRequest(response, {
                it.data?.let { info ->
                    getMemberStayMenu = info
                }
            }, {
                false
            })
        })
    }


    fun getMyCardAssembels(page: Int, success: (List<CardAssembleInfo>) -> Unit) {
        launch({
            // Requests 20 cards per page.
            val myCardAssembels = NetRepository.getMyCardAssembels(page, 20)
            handleRequest(myCardAssembels, {
                //加载成功
                success(arrayListOf<CardAssembleInfo>().apply {
                    it.data?.datas?.let {
                        addAll(it)
                    }
                })
            }, {
                //加载失败
                success(arrayListOf())
                false
            })

        }, {
            //加载异常
            success(arrayListOf())
        })
    }


    /*获取本地缓存推送配置*/
    fun getMyConfig(success: ((MyPushConfigBean?) -> Unit)?) {
        launch({
            handleRequest(NetRepository.getMyConfig(), {
                // Null data is passed on as null, so success runs whenever the request succeeds.
                it.data?.let { config ->
                    success?.invoke(config)
                } ?: kotlin.run {
                    success?.invoke(null)
                }
            })
        })
    }


    fun getMyGiftItemsWithStatus(status: String, callback: (ArrayList<GiftBean>?) -> Unit) {
        launch({
            handleRequest(NetRepository.getMyGiftItemsWithStatus(status, "0", "1000"), {
                callback(it.data?.datas)
            })
        })
    }


    // 推荐阅读
    fun getRecommendListByBid(
        bid: String,
        error: ((isLastPage: Boolean) -> Unit)?,
        callback: (ArrayList<RecommendBook>) -> Unit,
    ) {
        // Success, failure and exception handling are delegated to GetRecommendListByBidSuccess,
        // GetRecommendListByBidError and GetRecommendListByBidFailure; error is shared by the last
        // two.
        launch({
            handleRequest(
                NetRepository.getRecommendListByBid(bid),
                GetRecommendListByBidSuccess(callback, this@ReadShortBookViewModel),
                GetRecommendListByBidError(error)
            )
        }, GetRecommendListByBidFailure(error))
    }


    // 推荐阅读
    fun getRelativeRecommendListWithAi(
        from: String,
        useAi: Boolean,
        bid: String,
        error: ((isLastPage: Boolean) -> Unit)?,
        callback: (ArrayList<RecommendBook>) -> Unit
    ) {
        // The whole request body is the GetRelativeRecommendListWithAi block, built with this
        // ViewModel; exceptions go to GetRelativeRecommendListWithAiFailure.
        launch(
            GetRelativeRecommendListWithAi(useAi, bid, error, from, this, callback),
            GetRelativeRecommendListWithAiFailure(error)
        )
    }


    // 获取进度(仅登录时)
    fun getSchedule(uid: String, bid: String, success: ((data: JsonObject?) -> Unit)?) {
        // A logged-out user gets no callback at all, unlike getSchedule1.
        if (UManager.instance.isLogin()) {
            launch({
                handleRequest(
                    NetRepository.getSchedule(uid, bid),
                    { response ->
                        if (response != null) {
                            success?.invoke(response.data)
                        }
                    })
            })
        }
    }


    // 获取进度(未登录或失败时回调 no)
    fun getSchedule1(
        uid: String,
        bid: String,
        success: ((data: JsonObject) -> Unit)?,
        no: () -> Unit
    ) {
        // no runs when the user is logged out, when the request fails and when an exception is
        // thrown, so the caller always gets some answer.
        if(UManager.instance.isLogin()){
            launch({
                handleRequest(
                    NetRepository.getSchedule(uid, bid),
                    { response ->
                        if (response != null) {
                            success?.invoke(response.data)
                        }
                    },
                    {
                        no.invoke()
                        false
                    })
            }, {
                no.invoke()
            })
        }else{
            no.invoke()
        }
    }


    fun getShortRecommend(bid: String) {
        launch({
            handleRequest(
                NetRepository.getShortRecommend(bid),
                { response ->
                    if (response != null) {
                        // postValue delivers the recommendation to observers on the main thread.
                        shortRecommendLiveData.postValue(response.data)
                    }
                },
            )
        })
    }


    fun getSignActReward(fromtype: Int, success: ((data: GetSignActRewardData?) -> Unit)?) {
        launch({
            handleRequest(
                NetRepository.getSignActReward(fromtype),
                { response ->
                    if (response != null) {
                        success?.invoke(response.data)
                    }
                },
            )
        })
    }


    fun getSpecialActDetail(success: ((data: JsonObject?) -> Unit)?) {
        launch({
            handleRequest(
                NetRepository.getSpecialActDetail(),
                {
                    success?.invoke(it.data)
                },
            )
        })
    }

    /**
     * 获取话题详情
     */
    fun getTopicGroupAndTopicsDetail2(group: String, cid: String) {
        // The response is handed to TopicGroupAndTopicDetailHandler built with this ViewModel.
        launch({
            handleRequest(
                NetRepository.getTopicGroupAndTopicsDetail2(group, cid),
                { TopicGroupAndTopicDetailHandler(this@ReadShortBookViewModel)(it) }
            )
        })
    }


    /**
     * 获取作者关注状态
     */
    fun getUserFocusStatus(uid: String, onResult: ((status: Int) -> Unit)? = null) {
        // An empty uid reports status 0 without a request.
        if (uid.isEmpty()) {
            onResult?.invoke(0)
            return
        }
        launch({
            handleRequest(
                NetRepository.getUserFocusStatus(uid),
                {
                    // Reads the integer focusstatus field of the response JSON.
                    onResult?.invoke(it.data.get("focusstatus").asInt)
                }
            )
        })
    }


    /**
     * 查询会员停留权益包
     * @param cid 章节id
     * @param bid 书籍id
     * @param callback (status: Boolean) 逻辑结果
     */
    fun queryMemberStayOrder(
        cid: String,
        bid: String,
        transactionid: String,
        advid: String,
        useFreeCount: Boolean,
        callback: (status: Boolean) -> Unit
    ) {
        launch({
            handleRequest(
                NetRepository.queryMemberStayOrderWithSection(
                    cid,
                    bid,
                    transactionid,
                    advid, if (useFreeCount) 1 else 0
                ),
                {
                    // A true answer counts as paid. A failed request also reports false, the same
                    // as unpaid.
                    if (it.data) {
                        //权益包已支付
                        callback(true)
                    } else {
                        //权益包未支付
                        callback(false)
                    }
                },
                { e ->
                    callback(false)
                    false
                })
        })
    }


    /**
     * 查询会员停留权益包(多次触发)
     * @param cid 章节id
     * @param bid 书籍id
     */
    fun queryMemberStayOrderMulti(cid: String, bid: String, transactionid: String, advid: String, useFreeCount: Boolean) {

        // Waits 100 ms, then queries. When the answer is unpaid and isCurrentInRecommentModel is
        // still false, it sets that flag to true and calls itself once more, so a single call
        // sends at most two queries. When the flag is already true, an unpaid answer ends here.
        viewModelScope.launch {
            delay(100)
            queryMemberStayOrder(cid, bid, transactionid, advid, useFreeCount) { status ->
                // 未支付时只重新查询一次
                if (!status && !isCurrentInRecommentModel) {
                    isCurrentInRecommentModel = true
                    queryMemberStayOrderMulti(cid, bid, transactionid, advid, useFreeCount)
                }
            }
        }
    }


    /**
     * 查询短书支付
     */
    fun queryPayOrder(bean: PayRequestBean?) {
        // A null bean ends the call without a query and posts no result.
        if (bean == null) {
            return
        }
        // Runs in its own MainScope rather than viewModelScope, so clearing the ViewModel does not
        // cancel this query. A failed query still posts the member-pay result.
        MainScope().launch(Dispatchers.Main + PayOrderExceptionHandler(this)) {
            fetchPayOrder(bean)
        }
    }


    /**
     * 获取微信签名
     */
    fun queryWxSign(
        id: String, cfgid: String,
        sendGift: Int? = 0,
        sendconfigid: String? = "",
        onFail: ((e: String) -> Unit)?,
        onSuccess: ((wxSign: String) -> Unit)?
    ) {
        // On an exception, onFail gets the message of exception.value, or an empty string when
        // there is none.
        launch(
            {
                handleRequest(
                    NetRepository.queryWxSign(id, cfgid, sendGift, sendconfigid),
                    { onSuccess?.invoke(it.data) },
                    { onFail?.invoke(it.msg); false }
                )
            },
            { onFail?.invoke(exception.value?.message.orEmpty()) }
        )
    }


    fun removeCollections(
        arrayList: ArrayList<Long>,
        success: ((String) -> Unit)?
    ){
        launch({
            // success receives the response data string and runs only on success.
            val result=NetRepository.removeCollections(arrayList)
            handleRequest(result, { success?.invoke(it.data) })
        })
    }


    /**
     * The ad-to-member strategy applies only when the saved stay menu has stayType "3". For
     * example, strategy 2 with stayType "3" stores 2 and returns true; any other or missing menu
     * stores -1 and returns false. Call getMemberStayMenu first, otherwise the menu is null.
     */
    fun setCurrentAdStrategy(strategy:Int):Boolean{
        val canUse = getMemberStayMenu?.stayType == "3"
        sout("Strategy 我在广告转会员策略中吗？${canUse} ${strategy}")
        adStrategyState = if(canUse) strategy else -1
        return canUse
    }


    fun signList(
        bid:String,
        order:Int,
        page:Int,
        pageSize:Int,
        success: ((List<ClockInBean>) -> Unit)?,
        success2: ((PageResponse<ClockInBean>) -> Unit)?) {
        launch({
            val result=NetRepository.signList(bid,order,page,pageSize)
            handleRequest(result, {
                // success gets only the list of the page; success2 gets the whole page response,
                // in that order.
                success?.invoke(it.data.datas)
                success2?.invoke(it.data)
            })
        })
    }


    /**
     * 提交签到
     */
    fun signNovel(bid: String, success: ((ClockInBean) -> Unit)?) {
        launch({
            val result=NetRepository.signNovel(bid)
            handleRequest(result, { success?.invoke(it.data) })
        })
    }


    /**
     * 查询签到状态
     */
    fun signStatus(bid: String,error:Boolean = false) {
        launch({
            val result=NetRepository.signStatus(bid)
            // The error block returns the error argument.
            handleRequest(result, { signStatusLiveData.postValue(it.data) }, { error })
        })
    }


    fun isParentAuthor(parent: String, commenttype: String) {
        if (UManager.instance.isLogin()) {
            launch({
                val result = NetRepository.isParentAuthor(parent, commenttype)
                // Updates the isParentAuthor field only on success; logged-out users send nothing.
                handleRequest(result, {
                    isParentAuthor = it.data
                })
            })
        }
    }


    fun unLockArticle(chapterId: String, bid: String, bean: BookBean, chapter: BookChapter, getContentCallback: (cid: String, book: BookBean) -> Unit) {
        launch({
            // Success goes to unLockArticleResponse, which gets getContentCallback to reload the
            // content. A failed response goes to unLockArticleResult.
            handleRequest(NetRepository.buyChapter(chapterId, "android"), {
                unLockArticleResponse(this@ReadShortBookViewModel, it, getContentCallback, bid, bean, chapter)
            }, {
                unLockArticleResult(bean, chapter, it)
            })
        }, {
            // An exception is tracked as a non-ad unlock with source "网络原因".
            trackUnlockBook(bean, chapter, false, "网络原因")
        })
    }


    /**********************用积分解锁章节*************************/
    fun unlockBookByPoint(book: BookBean, chapter: BookChapter) {
        launch({
            // Paid, failed and exception outcomes each go to their own unlockBookByPoint helper.
            handleRequest(NetRepository.buyChapterByPoints(chapter.cid, "android"), {
                unlockBookByPointPaid(chapter, book, it)
            }, {
                unlockBookByPointFailed(book, chapter, it)
            })
        }, {
            unlockBookByPointNetwork(book, chapter)
        })
    }



    /**********************长文位置跳转*************************/
    fun updateLocation(bid: Long, cid: Long, location: String, listenLocation: String = "0", hasPaid: Boolean = false, callback: () -> Unit = {}) {
        // A logged-out user skips the upload and gets the callback at once. An exception also runs
        // the callback, so callers waiting on it continue.
        if (!UManager.instance.isLogin()) {
            callback.invoke()
            return
        }
        launch({
            sendReadLocation(hasPaid, bid, cid, location, listenLocation, callback)

        }, {
            callback.invoke()
        })
    }


    fun getCardAssembleInfo(bid: String, cid: String, success: (CardAssembleInfo?) -> Unit, error: () -> Unit) {
        // Uses async instead of launch. CardAssembleInfoLoader receives the coroutine scope and
        // both callbacks.
        async({
            CardAssembleInfoLoader(this@ReadShortBookViewModel).load(this, bid, cid, error, success)
        })
    }


    fun getRecommendAiStatus(callback: () -> Unit) {
        launch({
            handleRequest(NetRepository.getRecommendAiStatus(), {
                // The success, failure and exception paths each get callback and are handled by
                // their own helpers.
                applyRecommendAiStatus(it, callback)
            }, {
                runRecommendAiStatusFailure(callback)
            })
        }, {
            runRecommendAiStatusDone(callback)
        })

    }



    /*****超划有书部分特殊逻辑*****/

    fun getSerialBookInfo(serial: BookBean, currentBId: String) {
        // Stores the serial book, then looks up the book after currentBId in the serial's ext
        // list.
        serialBookInfo.value = serial
        getNextBook(serial, currentBId)
    }


    fun getUserBenefits(cid: String) {
        launch({
            handleRequest(NetRepository.getUserBenefits(cid), {
                // The whole response data replaces the previous benefits.
                userBenefits = it.data
            })
        })
    }


    fun getSerialBookInfo(bookInfo: BookBean) {
        launch({
            // Uses postValue inside a coroutine, so observers get the book asynchronously.
            serialBookInfo.postValue(bookInfo)
        })
    }
}

fun getRealCollected(json: JsonObject): Boolean {
    return try {
        // True only when collected is the number 1. A missing field gives false, and a value that
        // cannot be read as an int is caught and also gives false.
        json.get("collected")?.asInt == 1
    } catch (e: Exception) {
        false
    }
}

/**
 * 真实阅读位置（location 为 0 时取 listenlocation）
 * 存在 unlocklocation 时：unLock == true -> 无位置取 unlocklocation，否则 location / baseLineHeight
 * unLock == false -> 无位置取 unlocklocation * baseLineHeight
 */
fun getRealLocation(json: JsonObject, unLock: Boolean, baseLineHeight: Float): Float {
    // location, falling back to listenlocation when it is 0. A missing or unreadable location
    // gives 0, and so does an unreadable listenlocation. For example, location 0 and
    // listenlocation 12 give 12.
    var location = try {
        (json.get("location").asFloat).run {
            if (this == 0F) {
                try {
                    json.get("listenlocation").asFloat
                } catch (e: Exception) {
                    0F
                }
            } else this
        }
    } catch (e: Exception) {
        0F
    }
    // -1 marks unlocklocation as absent or unreadable; an actual value of -1 is treated the same
    // way.
    val unlockLocation = try {
        json.get("unlocklocation").asFloat
    } catch (e: Exception) {
        -1F
    }
    if (unlockLocation == -1F) {
        return location
    }
    if (unLock) {
        // With a saved location it is divided by the line height, for example 300 / 30 = 10.
        // Without one, unlocklocation is used as is.
        location = if (location == 0.0F) unlockLocation else (location / baseLineHeight)
    } else {
        // 没有阅读位置的做一次转换
        if (location == 0.0F) {
            // For example, unlocklocation 10 with line height 30 gives 300. A non-zero location is
            // returned unchanged.
            location = unlockLocation * baseLineHeight
        }
    }
    return location
}

/**
 * 书籍更新时间
 */
fun getUpdateTime(json: JsonObject): String {
    return try {
        // A missing field gives an empty string, and a value that cannot be read as a string is
        // caught and also gives one.
        json.get("updatetime")?.asString ?: ""
    } catch (e: Exception) {
        ""
    }
}


/**
 *  获取阅读位置，location 为 0 时取 listenlocation
 * @param json JsonObject
 * @return Float
 */
fun getRealLocation(json: JsonObject): Float {
    // Uses the same location and listenlocation fallback as the three-argument overload, but never
    // applies unlocklocation or a line height.
    return (try {
        json.get("location").asFloat.run {
            if (this == 0F) {
                try {
                    json.get("listenlocation").asFloat
                } catch (e: Exception) {
                    0F
                }
            } else this
        }
    } catch (e: Exception) {
        0F
    }).apply {
        // Prints the result to standard output before returning it.
        println("getRealLocation $this")
    }
}
