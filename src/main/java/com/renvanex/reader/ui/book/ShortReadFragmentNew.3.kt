package com.renvanex.reader.ui.book

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.delayTime
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.track.RVCompleteExposureTracker
import com.renvanex.reader.ui.book.dialog.MemberRightsOpenDialog
import com.renvanex.reader.ui.book.dialog.RemindMonthlySubscriptionDialog
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.book.opuscule.getRealCollected
import com.renvanex.reader.ui.book.opuscule.getRealLocation
import com.renvanex.reader.ui.book.opuscule.getUpdateTime
import com.renvanex.reader.ui.book.recommend.ShortRecommendAIAdapter
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.q_2

class ShortReadFragmentNew : BaseVMBFragment<ReadShortBookViewModel,FragmentReadShortNewBinding>(){

    private val rlvRvExposureTracker by lazy { RVCompleteExposureTracker() }

    private var currentScrollY = 0
    private val spInstance by lazy { q_2.e(0, "read_reading_albumData") }
    /**
     * The name includes the user id; with no user it becomes "null_read_user".
     */
    private val userSaverInstance by lazy { q_2.e(0, "${UManager.getInstance().user?.userid}_read_user") }
    private lateinit var headerView: ShortContentHeader
    private lateinit var activityViewModel: ReadShortBookViewModel
    private var bid:String?=null
    private var bookInfo: BookBean? = null
    private var bookChapter: BookChapter? = null
    private var showMore = false
    private var isLastPage = false
    private var isRecommendFrom = false
    private var storyProgress = -1

    private val shortRecommendListAdapter by lazy { ShortRecommendAIAdapter() }


    companion object{
        /**
         * Shared by every instance of this fragment.
         */
        var shortIvNextBookTop = 0
        var shortIvAudioBookBottom = 0
    }

    private fun getRecommendListByType() {
        //获取推荐列表的类型
        val originSwitch = mViewModel.recommendAiStatus//推荐列表 开关
        val isVipUser = UManager.getInstance().isMember()//会员
        // When the user has never set the switch, it defaults to their membership status.
        val localIsAISwitchOpen = userSaverInstance.c("isAISwitchOpen",isVipUser)
        // AI recommendation needs all three: the user's local switch, the remote switch and
        // membership.
        val isAIOpen = localIsAISwitchOpen && originSwitch && isVipUser //精灵 && 推荐列表 && 会员 ==> AI推荐
        sout("获取推荐列表 originSwitch:$originSwitch isMember:$isVipUser localIsAISwitchOpen:$localIsAISwitchOpen isAIOpen:$isAIOpen")
        mViewModel.currentAiOpenState = if(isAIOpen) 1 else 0
        val book_aitags = RecommendBook.newInstance().apply {
            // The local switch state ignores the remote switch, so it reflects only the user's
            // choice and membership.
            this.isAISwitchOpen = localIsAISwitchOpen && isVipUser
            // At most the first 6 AI tags; empty when the book or its tags are null.
            aitags = bookInfo?.aiTags?.take(6)?: emptyList()
        }
        mViewModel.getRelativeRecommendListWithAi("init",isAIOpen,getRecommendId()) { loadResult ->
            sout("ShortReadFragmentNew originSwitch $originSwitch onNewResult:$loadResult")
            onNewResult(loadResult, book_aitags)
        }
        // Replaced on every call, so load-more always uses the AI mode of the latest initial
        // request.
        shortRecommendListAdapter.loadMoreModule.setOnLoadMoreListener {
            sout("ShortReadFragmentNew onLoadMoreListener")
            onLoadMore(isAIOpen)
        }
    }

    private fun handleMemberView(info: ExpMemberInfo?) {
        if (info != null) {
            expMemberTime(info)
            val spInstance = q_2.e(0, "memberRights")
            val obtainMemberRights = spInstance.c("obtainMemberRights", false)
            if (!obtainMemberRights) {
                if (info.level == 1) { //弹框提示，续费会员
                    // The flag is saved before the dialog is shown, so the renewal reminder
                    // appears at most once.
                    spInstance.n("obtainMemberRights", true)
                    RemindMonthlySubscriptionDialog.newInstance(info.end).apply {
                        setIKnowClickListener {
                            showAndHideActivityMember()
                            mActivityViewModel.onContentClickListener.invoke()
                        }
                    }.show(childFragmentManager)
                } else {
                    spInstance.a(false)
                    mBinding?.clActive?.visibility = View.GONE
                }
            } else if (info.level != 1) {
                spInstance.a(false)
                mBinding?.clActive?.visibility = View.GONE
            }
        }

        // Set even when info is null; the dialog then gets a null end time.
        mBinding?.clActive?.setOnClickListener {
            val rewardConfig = mViewModel.rewardConfigLiveData.value
            rewardConfig?.activeEntTime = info?.end
            MemberRightsOpenDialog.newInstance(rewardConfig).show(childFragmentManager)
        }
    }

    private fun handleStr(str: String?): Long {
        // Null or empty gives 0; any other non-numeric text throws NumberFormatException.
        return if (str.isNullOrEmpty()) return 0L else str.toLong()
    }

    fun hideLetGoGiftView(){
        // 延迟执行，确保布局完成后获取高度
        headerView.headerView.postDelayed({
            try {
                val headerHeight = headerView.headerView.height
                val screenHeight =
                    ScreenUtil.getScreenHeight(headerView.headerView.context)
                // Scroll offset at which the header's bottom meets the screen bottom, plus 120dp.
                // E.g. header 3000 px, screen 2000 px, 120dp = 360 px gives 1360.
                val threshold = headerHeight - screenHeight + 120.dp

                // 滚动位置超过阈值，隐藏letGoGift
                if (currentScrollY >= threshold) {
                    mBinding?.letUserReward?.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }, 50)
    }

    fun hideRecommendListTitle(){
        val recommendAiStatus = if (!UManager.getInstance().isLogin()) {
            mViewModel.recommendAiStatus
        } else {
            // Logged-in users for whom isOpenGen is false always count as switched on.
            if (!mViewModel.isOpenGen()) true else mViewModel.recommendAiStatus
        }
        if (!showMore || isLastPage) {
            headerView.hideAndShowRecommendSlogan(recommendAiStatus)
        }
    }

    private fun getReadBookProgress(){
        val binding = mBinding
        // A progress passed in the arguments (0 or more) takes precedence over the server-saved
        // schedule; -1 means none was passed.
        if(binding!=null && storyProgress>=0){
            delayTime(lifecycleScope,50L){
                val totalText = bookChapter?.text?:""
                // Fraction of the chapter text already read, e.g. storyProgress 500 of a
                // 2000-character text gives 0.25, so with a 4000 px content view the target is
                // contentTop + 1000.
                val progressPercentage = storyProgress.toFloat() / totalText.length
                val contentHeight = headerView.chapterContentView?.height?:0
                val targetScrollY = headerView.contentTop + (contentHeight * progressPercentage).toInt()
                smoothScrollTo(binding, targetScrollY)
                toaster("已为你定位到当前阅读位置")
            }
        }else{
            mViewModel.getSchedule1(
                UManager.getInstance().user?.userid.toString(),
                bid,
                {
                    // Without a chapter, isFinish is taken as true and the free percentage as 0.
                    val isFinish = bookChapter?.hasNotPaid() ?: true
                    val realLocation = getRealLocation(it, isFinish, bookChapter?.freePercent()?:0F)
                    sout("阅读进度 获取${realLocation}")
                    locationReadProgress(realLocation)
                    activityViewModel.collected = getRealCollected(it)
                    // A failed lookup and an empty update time both count as a first read (0).
                    activityViewModel.firstRead = if (getUpdateTime(it).isEmpty()) 0 else 1
                },
                {
                    //定位失败
                    activityViewModel.firstRead = 0
                }
            )
        }
    }

    private fun getRecommendId():String?{
        return bid
    }

    private fun getRecommendList(){
        sout("ShortReadFragmentNew getRecommendList showMore:$showMore isLastPage:$isLastPage")
        // With showMore set but not on the last page, nothing is requested.
        if (showMore){
            if (isLastPage){
                //分页请求推荐列表
                mBinding?.smart?.r(false)
                getRecommendListByType()
            }
        }else{
            //主动请求推荐列表
            getRecommendListByType()
        }
    }

    private fun initParams() {
        activityViewModel = ViewModelProvider(requireActivity()).get(ReadShortBookViewModel::class.java)
        headerView = ShortContentHeader(requireContext(), mViewModel, activityViewModel)
        showMore = arguments?.getBoolean("key_showBottom") ?: false
        isLastPage = arguments?.getBoolean("isLastPage") ?: false
        storyProgress = arguments?.getInt("story_progress", -1) ?: -1
        isRecommendFrom = arguments?.getBoolean("IS_RECOMMEND_FROM") ?: false
        // Only these two hosts supply bookInfo; any other host leaves it null.
        if (activity is ReadShortBookActivity) {
            bookInfo = activityViewModel.bookLiveData.value
            return
        }
        if (activity is ShortCollectsBookActivity) {
            val collectViewModel = ViewModelProvider(requireActivity()).get(ShortCollectBookViewModel::class.java)
            val bookId = arguments?.getString("key_bookId")
            // Null when the list is not loaded yet or no book has a matching bid.
            bookInfo = collectViewModel.allBookLiveData.value?.firstOrNull { it.bid == bookId }
        }
    }

}
