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

/**
 * 简短阅读ViewModel
 */
class ReadShortBookViewModel(application: Application) : BaseViewModel(application) {

    /** 书籍信息 **/
    val bookLiveData = MutableLiveData<BookBean>()

    /** 章节内容 **/
    val chapterLiveData = MutableLiveData<BookChapter>()


    private fun getMonthlyRights() {
        launch({
            handleRequest(
                NetRepository.getExpMemberInfo(),
                { expMemberInfoLiveData.value = it.data }
            )
        })
    }

    private var getAdRewardResult = MutableLiveData(-1)

    var unlock30Percent = 0f

    var unlock30PercentTarget = 0f

    /** 新章节文本相对当前文本新增部分的 30% 占比 **/
    private fun unlock30Percent(chapter: BookChapter) {
        // Reads the chapter currently posted, so this must run before the new chapter replaces it
        // in chapterLiveData. With no current text, the old length counts as 0.
        val oldSize = chapterLiveData.value?.text?.length ?: 0
        val sum = chapter.text?.length ?: 0
        // Share of the new chapter's total length that is newly added text, scaled by 0.3. For
        // example, an old length of 1000 and a new length of 2000 give 1000 * 0.3 / 2000 = 0.15.
        // If the new text is shorter than the current one, the result is negative.
        unlock30Percent = (sum - oldSize) * 0.3f / sum
        sout("广告分段解锁文本 占比新的文本多少：$unlock30Percent")
    }

    /** 书籍是否被收藏 **/
    var isCollected = false

    /** 被添加到书架的结果 **/
    val bookAddBookshelfLiveData = MutableLiveData<Pair<String, Int>>()

    /** 书籍的评论数据 **/
    val commentLiveData = MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse?>()

    /** 点赞书籍的返回 **/
    val bookLikeLiveData = MutableLiveData<Int>()

    val balanceLiveData = MutableLiveData<BalanceAccount>()

    val rechargeLiveData = MutableLiveData<Boolean>()

    /** 签到状态的Live **/
    val signStatusLiveData = MutableLiveData<Int>()

    var userBenefits: UserBenefits? = null


    /** 广告策略的状态  **/
    var adStrategyState = -1

    private var adStrategyCount: Int = 0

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

    var specialParagraphs: List<SectionCard> = emptyList()

    /** 长按页面，是否不可滑动  **/
    val longClickCanNotScroll = MutableLiveData<Boolean>()

    /** 内容区域点击的回调 **/
    var onContentClickListener: () -> Unit = {}


    var localBannerIds: MutableSet<String> = LinkedHashSet()

    val hasMemberActivityLiveData = MutableLiveData<Boolean>()

    val againPayMoneyLiveData = MutableLiveData<Long>()

    val expMemberInfoLiveData = MutableLiveData<ExpMemberInfo>()

    /** 会员特权配置 **/
    val memberPrivilegeLiveData = MutableLiveData<List<MemberPrivilegeBean>>()

    val rewardConfigLiveData = MutableLiveData<MemberSimpleInfo>()

    var isFirstRead = -1

    /** 会员动态配置 **/
    val memberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()

    val singleMemberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()

    /** 当前的换肤信息 **/
    var dressUpCenter = ""

    var currentAiOpenState = -1

    /** 推荐词 **/
    val shortRecommendLiveData = MutableLiveData<ShortRecommend>()

    var isAISwitchOpen: Boolean? = null

    var isOpenGen = false

    /** 进入阅读器的次数 **/
    var openReaderTimes = 0

    var recommendAiStatus = false

    /** 推荐的第一本书  **/
    var firstRecommendBook: BookBean? = null

    /** 当前书籍是不是在推荐模式 **/
    var isCurrentInRecommentModel = false

    var recommendVisibleStartTime: Long = 0

    private val serialBookInfo = MutableLiveData<BookBean>()
    val nextBookInfo = MutableLiveData<BookBean>()
    var nextBookIndex = Pair(0, 0)
    var serialBookShelfState = true

    /** 从书籍 ext 中解析书籍 id 列表，加载当前书籍之后的那一本 **/
    private fun getNextBook(bookBean: BookBean, aid: String) {
        val gson = Gson()
        // If ext does not parse to a list of ids, the method returns early. It leaves nextBookInfo
        // and nextBookIndex holding whatever the previous book set.
        val list = runCatching {
            gson.fromJson<List<String>>(
                bookBean.ext.orEmpty(),
                ParameterizedTypeImpl(String::class.java)
            )
        }.getOrNull() ?: return
        // If aid is not in the list, indexOf gives -1. The first id is then taken as the next
        // book, and nextBookIndex records (-1, size).
        val current = list.indexOf(aid)
        val nextId = list.getOrNull(current + 1)
        nextBookIndex = Pair(current, list.size)
        if (nextId != null) {
            launch({
                getNovelByBId(nextId, null) { nextBookInfo.value = it }
            })
        } else {
            // Posting null tells observers that the current book is the last one in the list,
            // clearing any next book shown before.
            nextBookInfo.value = null
        }
    }

    /** 章节的主题信息 **/
    val getTopicGroupAndTopicDetailLiveData = MutableLiveData<TopicGroupAndTopicDetail>()

    /** 是否已经获取了评论的信息  **/
    private var hasInitDanmaku = false
    /**
     * Exceptions from tracking are caught and printed, so a tracking failure never interrupts the
     * unlock flow.
     */
    private fun trackUnlockBook(book: BookBean, chapter: BookChapter, isAd: Boolean, source: String) {
        try {
            trackBookUnlock(book, chapter, isAd, source)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** 图文书 **/
    var cardAssembleInfo: CardAssembleInfo? = null
        /**
         * Only this class assigns it.
         */
        private set
    private var isParentAuthor: Boolean = false
    private var amIAuthor: Boolean = false

    val orderInfoLiveData = MutableLiveData<PayRequestBean>()
    val memberPayResultLiveData = MutableLiveData<Boolean>()

    /** 当前章节 **/
    private var chapterInfo: BookChapter? = null

    /** 单次购买的会员设置 **/
    private var singleGearInfo: MemberUpdatePayItemsBean.VipConfigsDTO? = null

    var getMemberStayMenu: MemberUpdatePayItemsBean? = null

    var payWay = ""

    /**
     * The response and the error are both ignored; the call is made only for its effect on the
     * server.
     */
    fun addMemberStayCount(aid: String) {
        launch({
            handleRequest(
                NetRepository.addMemberStayCount(aid),
                {},
                {}
            )
        })
    }

}
