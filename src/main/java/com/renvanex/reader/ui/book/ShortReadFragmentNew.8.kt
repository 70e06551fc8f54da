package com.renvanex.reader.ui.book

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.extension.sout
import aa.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {

    private var bid: String? = null
    private var bookInfo: BookBean? = null
    lateinit var activityViewModel: ReadShortBookViewModel
    lateinit var headerView: ShortContentHeader

    /** 当前章节 */
    private var bookChapter: BookChapter? = null

    /** 获取正文内容 */
    private lateinit var getContent: (String, BookBean?) -> Unit

    private var isSign = 0
    private var cid: String? = null

    /** 付费后登录回调事件 */
    var feePayingLoginCallback: ((Boolean) -> Unit)? = null

    /** 评论数更新后回调 */
    var updateCommentCountCallback: ((Int) -> Unit)? = null

    /**
     * These offsets are static, so every instance of this fragment shares them.
     */
    companion object {
        var shortIvAudioBookBottom = 0
        var shortIvNextBookTop = 0
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.getTopicGroupAndTopicDetailLiveData.observe(this) {
            mBinding.apply {
                headerView.setDiscussView(it)
            }
        }

        mViewModel.bookAddBookshelfLiveData.observe(this) {
            if (it.second == 0) {
                // 0表示加入书架成功
                Toaster.show(mViewModel.addBookShelfTip)
            }
            // The bookshelf update is broadcast whatever the add result was.
            a_2.a("BOOK_STORE_UPDATE").b(true)
        }

        // observeForever is not tied to this fragment's lifecycle, so the observer stays active
        // until it is removed. The activity view model is shared, so chapters for other books are
        // dropped by the bid check.
        activityViewModel.chapterLiveData.observeForever { chapter ->
            if (bid != chapter.bid) return@observeForever

            mViewModel.chapterInfo = chapter
            mViewModel.dressUpCenter = chapter.easteregg
            bookChapter = chapter
            // Points reading sets locktype "4". An ad reward result of 0 or 1 then overrides it
            // with "5", because the later assignment wins.
            if (chapter.canPointsRead()) {
                bookChapter?.locktype = "4"
            }
            if (activityViewModel.getAdRewardResult.value == 0 || activityViewModel.getAdRewardResult.value == 1) {
                bookChapter?.locktype = "5"
            }
            cid = chapter.cid

            // A content-only refresh re-renders the chapter and reloads comment likes. It skips
            // the topic, danmu, progress, balance, banner and audio requests below.
            if (chapter.onlyRefreshContent) {
                setChapterContent(chapter)
                activityViewModel.viewModelScope.launch {
                    headerView.commentPanelView.getAllCommentLikes()
                }
                return@observeForever
            }

            val topicgroupid = bookInfo?.topicgroupid
            // A topic group id of "0" is treated the same as no topic group.
            if (!topicgroupid.isNullOrEmpty() && topicgroupid != "0") {
                // 获取所有新 话题组topic
                mViewModel.getTopicGroupAndTopicsDetail2(topicgroupid, cid)
            }
            setChapterContent(chapter)
            getCardAssembleInfo()
            mViewModel.getNovelDanmus(chapter.bid,
                callback = { response ->
                    if (response.isSuccess) {
                        headerView.setDanmuList(response.danmuInfo)
                    }
                })
            // An unlocked chapter uploads its progress instead of fetching the stored one.
            if (chapter.unLockFrom == true) {
                uploadReadProgress()
            } else {
                getReadBookProgress()
            }
            // 获取段评数量
            mViewModel.countSectionComment(cid)
            // 查余额
            mViewModel.getBalanceAccount(callback = {
                headerView.setAccountData(it)
            })

            // hasNotPaid() is compared with false, so a null result also skips the banners.
            if (chapter.hasNotPaid() == false) {
                mViewModel.getFortuneBanners(chapter.bid, callback = { lottery, recharge ->
                    if (chapter != bookChapter) return@getFortuneBanners
                    headerView.setFortuneBanners(lottery, recharge)
                })
            }

            // 语音书
            lifecycleScope.launch {
                mViewModel.getListenAudioInfo().let { response ->
                    if (chapter != bookChapter) return@launch
                    headerView.setListenAudioInfo(response.data)
                }
            }

            setAudioBookIconVisible()

            setTvFakeCommentInput()

            mBinding?.smart?.i(true)
        }

        mViewModel.paragraphCommentLiveData.observe(this) {
            printTime("paragraph Comment ")

            bookChapter?.also {
                // Paragraph-end comment visibility comes from the "short" preference and defaults
                // to shown.
                val showParagraphComment =
                    spInstance.c("short", true)
                val chapter = mViewModel.chapterConvert(bid, it)
                chapter.setParagraphEndVisible(showParagraphComment)
                headerView.setArticleContent(chapter)
            }
        }

        mViewModel.rechargeLiveData.observe(this) {
            val context = context ?: return@observe
            // The flag is checked before it is updated. The pay page opens only when isNoMoney was
            // previously false, so repeated true values do not reopen it.
            if (!headerView.isNoMoney) {
                MemberPayActivity.launch(context)
            }
            headerView.isNoMoney = it
        }

        mViewModel.signStatusLiveData.observe(this) {
            isSign = it
            mViewModel.signList(bid, 0, 0, 1, callback = {
                mBinding?.apply {
                    headerView.setHasLike(it.first, it.second == 1)
                }
            })
        }

        /** 评论 */
        mViewModel.commentLiveData.observe(this) {
            setNetCommentCount(it.total)
            appendComment()
            updateCommentCountCallback?.invoke(commentCount)
        }

        /** 段评开关 */
        activityViewModel.showParagraphCommentSwitch.observe(this) { show ->
            bookChapter?.also {
                val chapter = mViewModel.chapterConvert(bid, it)
                chapter.setParagraphEndVisible(show)
                headerView.setArticleContent(chapter)
            }
            headerView.switchParagraph(show)
        }

        // 读短会员特权
        mViewModel.expMemberInfoLiveData.observe(this) {
            headerView.setExpMemberInfo(it)
            handleMemberView(it)
        }
        // 是否有活动会员
        mViewModel.hasMemberActivityLiveData.observe(this) {
            headerView.setHasActive(it)
        }

        // 续费价格
        mViewModel.againPayMoneyLiveData.observe(this) {
            headerView.setAgainPayPrice(it)
        }

        // 会员权益
        mViewModel.memberPrivilegeLiveData.observe(this) { data ->
            headerView.memberPrivilege(data)
        }

        // 购买成功更新页面
        observeEvent<String>("PAY_SUCCESS") {
            // Any pending command state is cleared in memory and in the three stored records
            // before the unlock is handled.
            App.instance().command = ""
            App.instance().commandBid = ""
            App.instance().lastOpenBid = ""
            com.blankj.utilcode.util.q_2.d().o("COMMAND_RECORD")
            com.blankj.utilcode.util.q_2.d().o("COMMAND_BID_RECORD")
            com.blankj.utilcode.util.q_2.d().o("COMMAND_RECORD_TIME")
            // Only a single-article unlock payment triggers unlocking here.
            if (it == "shortUnlockSingle") {
                mViewModel.unLockArticle(cid, bid, bookInfo, bookChapter, getContent)
            }
        }

        observeEvent<CommentBean>("COMMENT_ADD") {
            try {
                lifecycleScope.launch(Dispatchers.Main) {
                    addCommentCoroutine(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // 更新评论
        observeEvent<String>("COMMENT_UPDATE") {
            lifecycleScope.launch(Dispatchers.Main) {
                updateCommentCoroutine()
            }
        }
        observeEvent<CommentBean>("COMMENT_DELETE") {
            lifecycleScope.launch(Dispatchers.Main) {
                // For a public comment the total is fetched again. Otherwise the count carried by
                // the deleted comment is used and the section comments are recounted.
                if (headerView.isCommentPublic(it)) {
                    mViewModel.getAllCommentNum()
                } else {
                    mViewModel.commentNum = it.commentnum
                    mViewModel.countSectionComment(it.cid)
                }
                headerView.commentPanelView.deleteComment(it.commentid)
            }
        }

        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                feePayingLoginCallback?.invoke(true)
                activityViewModel.getContent(bid, bookInfo, true)

                mViewModel.getLikesByMe(
                    bid, "0",
                    callback = { headerView.setStar(it) },
                    failureCallback = { headerView.setStar(it) }
                )

                mViewModel.signStatus(bid)
                mViewModel.getMyConfig(callback = { isFamilyUser ->
                    if (isFamilyUser == false) {
                        headerView.getExpMemberInfo()?.also { info ->
                            if (info.validate) {
                                handleMemberView(info)
                            }
                        }
                        headerView.getChapter()?.also { chapter ->
                            chapter.currLoginUserType = "0"
                            setChapterContent(chapter)
                        }
                    }
                })
                headerView.updateLockSlogan()
                sout("短篇位置 登录成功")

                whenIHaveMemberOpenAISwitch()
            }
        }

        // 会员开通成功后重新获取正文
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                activityViewModel.getContent(bid, bookInfo, true)
                sout("短篇位置 收到开通会员成功")

                whenIHaveMemberOpenAISwitch()
            }
        }

        // 有短篇推荐
        mViewModel.shortRecommendLiveData.observe(this) {
            headerView.setShortRecommendView(it)
        }
        mViewModel.nextBookInfo.observe(this) {
            // The next-book view needs both values, so a nextBookInfo that arrives before
            // serialBookInfo is ignored. The index pair is passed second-then-first.
            val serialBookInfo = mViewModel.serialBookInfo.value ?: return@observe
            headerView.showNextBookView(
                serialBookInfo,
                it,
                mViewModel.nextBookIndex.second,
                mViewModel.nextBookIndex.first
            )
        }
        observeEvent<Boolean>("WEB_PAGE_CLOSE") {
            mViewModel.getRecommendListByBid(recommendId) {
                shortRecommendListAdapter.notifyDataSetChanged()
            }
        }

        observeEvent<String>("CLOSE_AUDIO_MEDIA") {
            setAudioBookIconVisible()
        }

        // 更新关注按钮状态
        observeEvent<Pair<Boolean, String>>("FOLLOW_SYNC_STATE") { pair ->
            shortRecommendListAdapter.data.forEach { book ->
                if (book.novel?.authoruid == pair.second) {
                    book.focusstatus = if (pair.first) 1 else 0
                }
            }
            shortRecommendListAdapter.notifyDataSetChanged()
        }

        observeEvent<Pair<String, Int>>("rewardGiftSuccess") {
            val img = it.first
            val giftCount = it.second
            bookChapter?.also {
                it.giftCount = giftCount
                if (it.itemImgs?.contains(img) == false) {
                    it.itemImgs?.add(img)
                }
                headerView.handleFeeContent(it)
            }
        }

        // 看广告免费阅读
        activityViewModel.getAdRewardResult.observe(this) {
            if (it == 1) {
                bookChapter?.also {
                    // A chapter already at "5" is left alone, so the lock tracking is not reset
                    // twice.
                    if (it.locktype != "5") {
                        it.locktype = "5"
                        headerView.resetLockViewTrack()
                        headerView.handleFeeContent(it)
                    }
                }
            }
        }

        activityViewModel.singleMemberGearLiveData.observe(this) {
            if (UManager.getInstance().isLogin() && App.isToMemberPay) {
                // This if has no braces and governs the whole bookChapter block. Both conditions
                // must hold: stayType "1" and num 0.
                if (it?.stayType == "1" && it?.num == 0)
                    bookChapter?.also {
                        if (it.locktype != "5") {
                            it.locktype = "5"
                            headerView.resetLockViewTrack()
                            headerView.handleFeeContent(it)
                        }
                    }
            }
        }

        observeEvent<Long>("SHORT_AI_SWITCH") {
            // 关闭AI推荐时清空adapter
            if (it == -1L) {
                shortRecommendListAdapter.setList(null)
            } else {
                // 切换时从adapter中删除
                if (shortRecommendListAdapter.data.size > 1) {
                    shortRecommendListAdapter.removeAt(1)
                }
            }

        }
    }

}
