package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.SectionCard
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.extension.sout

class ReadShortBookViewModel : BaseViewModel() {

    var userBenefits: UserBenefits? = null

    var cardAssembleInfo:CardAssembleInfo? = null

    /**
     * 本地已缓存儿，或已经在缓存中的bannerID 包含广告，卡片等所有的id
     */
    var localBannerIds = mutableSetOf<String>()

    var isCollected = false//是否收藏了

    var getMemberStayMenu:MemberUpdatePayItemsBean?=null//开通会员弹窗信息

    var isAISwitchOpen: Boolean? = null //是否开启了AI模式

    var adStrategyCount = 0

    var openReaderTimes = 0

    var unlock30Percent: Float = 0f

    var unlock30PercentTarget: Float = 0f

    var firstRecommendBook: BookBean? = null

    var singleGearInfo: MemberUpdatePayItemsBean.VipConfigsDTO? = null//单本充值一些档位信息

    var hasInitDanmaku: Boolean = false

    var isOpenGen: Boolean = false

    var recommendVisibleStartTime: Long = 0

    var isCurrentInRecommentModel: Boolean = false

    var recommendAiStatus: Boolean = false//推荐模型下内容是否开启AI

    var amIAuthor: Boolean = false

    var isParentAuthor: Boolean = false//我是不是当前下属任意太岁的作者

    /**
     * 看广告奖励的结果
     */
    var getAdRewardResult :MutableLiveData<Int> = MutableLiveData(-1)

    var chapterInfo: BookChapter? =null


    var tbBarShow = true //是否可以显示底部导航

    fun removeCollections(
        arrayList: ArrayList<Long>,
        success: ((String) -> Unit)?
    ){
        launch {
            // The result reaches success only through handleRequest; a null callback drops it.
            val result=NetRepository.removeCollections(arrayList)
            handleRequest(result, { success?.invoke(it) })
        }
    }

    var adStrategyState = -1 //-1是未执行过策略触发 1,2,3工作流

    fun setCurrentAdStrategy(strategy:Int):Boolean{
        // Only a stay menu whose stayType is the string "3" allows the ad-to-member strategy; a
        // null menu or any other type counts as not allowed.
        val canUse = getMemberStayMenu?.stayType == "3"
        sout("Strategy 我在广告转会员策略中吗？${canUse} ${strategy}")
        // A rejected strategy resets the state to -1, so a stale workflow number never survives a
        // failed check.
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
        launch {
            val result=NetRepository.signList(bid,order,page,pageSize)
            // Both callbacks get the same response: success only the data list, success2 the whole
            // page object. Either may be null and is then skipped.
            handleRequest(result, {
                success?.invoke(it.data)
                success2?.invoke(it)
            })
        }
    }

    /**
     * 提交签到
     */
    fun signNovel(bid: String, success: ((ClockInBean) -> Unit)?) {
        launch {
            val result=NetRepository.signNovel(bid)
            handleRequest(result, { success?.invoke(it) })
        }
    }

    /**
     * 查询签到状态
     */
    fun signStatus(bid: String,error:Boolean) {
        launch {
            val result=NetRepository.signStatus(bid)
            // postValue lets the status be published from the coroutine's thread. The error
            // handler returns the error argument as given.
            handleRequest(result, { signStatusLiveData.postValue(it) }, { error })
        }
    }

    var specialParagraphs: List<SectionCard> = emptyList()

    /**
     * 点击卡片触发
     */
    var onContentClickListener: () -> Unit = {}

    var isFirstRead = -1   //0：阅读过，1：首次阅读第一章

    var dressUpCenter: String? = ""   //装扮中心url，后台配置

    /**
     * Stays -1 until the book's default AI state is known.
     */
    var currentAiOpenState = -1 //-1没做好准备，0本书默认关闭ai，1本书默认打开ai

    var nextBookIndex: Pair<Int, Int> = Pair(0, 0)

    var serialBookShelfState = true

    var payWay: String? = ""

}
