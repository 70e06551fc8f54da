package com.renvanex.reader.ui.book

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.shouldShowShortLuckyDialog
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.track.trackCheckIn
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.dialog.ClockInDialog
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.dialog.ShortLuckyDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.q
import bus.EventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ShortReadFragmentNew : BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {

    var bookChapter: BookChapter? = null

    private var isRecommendFrom = false

    private var isShowLuckyDialog = false

    private var showBookReviewerJob: Job? = null

    var isSign = 0

    fun showBookReviewer() {
        // Cancelling the pending job means repeated calls within 1 s end in a single request.
        showBookReviewerJob?.cancel()
        showBookReviewerJob = lifecycleScope.launch {
            delay(1000)
            mViewModel.getAppJudgeBookAlert(::appJudgeBookAlertCallback)
        }
    }

    fun bookCmtNumUpdate(status: Boolean, cmtstr: String) {
    }

    /**
     * 展示评论删除/举报弹窗
     */
    private fun showDeleteDialog(
        bean: CommentBean,
        onDelete: Runnable? = null
    ) {
        // Logged-out users are sent to login instead of seeing the dialog.
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(requireContext())
            return
        }
        // Decides between delete (own comment) and report.
        val isMe = (UManager.instance.user?.userid == bean.userid)
        val context = requireContext()
        CommonBottomSheetDialog(context, deleteOperateCallback(isMe, bean, context, onDelete)).apply {
            setColorStyle(currentColorStyleMode)
            setOperateText(if (isMe) "删除" else "举报")
            show()
        }
    }


    /**
     * 弹出福利弹窗
     */
    private fun showLuckyDialog(isFirstOpen: Boolean) {
        if (isShowLuckyDialog || !isFirstOpen) return

        // Set before the polling starts, so later calls are ignored even when no dialog ends up
        // shown.
        isShowLuckyDialog = true
        lifecycleScope.launch {
            // Polls up to 11 times, 100 ms apart (about 1 s in all), for the benefits config to
            // arrive. It stops at the first match. If the config never matches, no dialog is
            // shown.
            repeat(11) {
                val config = mActivityViewModel.userBenefits
                val readpoppic = config?.actinfo?.readpoppic
                val bMember = UManager.instance.isMember()
                if (config != null &&
                    config.actinfo?.status == 1 &&
                    !readpoppic.isNullOrEmpty()
                    && !bMember
                ) {
                    if (shouldShowShortLuckyDialog()) {
                        ShortLuckyDialog(readpoppic).show(childFragmentManager)
                    }
                    return@launch
                } else {
                    delay(100)
                }
            }
        }
    }


    /**
     * 本地是否开启过 任务要求的接口也有返回进来，且为true
     */
    private fun whenIHaveMemberOpenAISwitch() {
        lifecycleScope.launch {
            delay(300)
            if (UManager.instance.isMember()) {
                // 重点：有可能首次内存未加载出来  需要等会儿
            } else {
                // Membership may not be loaded yet, so non-members get a further 200 ms before the
                // status is read again.
                delay(200)
            }
            val isMemberEdition = UManager.instance.isMember()
            val originSwitch = mViewModel.recommendAiStatus

            val localIsAISwitchOpen = userSaverInstance.c("isAISwitchOpen", isMemberEdition)

            // All three must hold: server switch, local switch and membership.
            val newSwitch = originSwitch && localIsAISwitchOpen && isMemberEdition

            sout("ShortReadFragmentNew whenIHaveMemberOpenAISwitch originSwitch:${originSwitch} isMember:${isMemberEdition} localIsAISwitchOpen:${localIsAISwitchOpen} ${newSwitch}")

            // This only ever turns the switch on. The event is posted only when the state changes
            // from not-on to on.
            if (activityViewModel.isAISwitchOpen != true && newSwitch) {
                // 关掉了 但还是符合 同步一遍状态
                activityViewModel.isAISwitchOpen = true

                //刷新配置
                EventBus.get<Pair<Boolean,String>>("SHORT_AI_SWITCH").post(Pair(true,"whenIHaveMemberOpenAISwitch"))
            }
        }
    }

    /**
     * 签到请求
     */
    private fun signInBook() {

        when {
            // 0 sends the sign request; positive values open the clock-in dialog; negative values
            // do nothing.
            isSign == 0 -> {
                mViewModel.signNovel(bid) {
                    trackCheckIn(bookInfo,bookChapter)
                    val signDialog = SignDialog(it)
                    signDialog.show(childFragmentManager)
                    lifecycleScope.launch {
                        signInDialogSetup(signDialog,this@ShortReadFragmentNew)
                    }

                }
            }

            isSign > 0 -> {
                val clockInDialog = ClockInDialog(bid)
                clockInDialog.show(childFragmentManager)
            }
        }

    }

    // 延迟 100ms 后滚动内容列表
    private fun FragmentReadShortNewBinding.smoothScrollTo(baseLine: Int) {
        rlvShortContent.postDelayed({
            // scrollBy moves relative to the current position, so baseLine is an offset, not a
            // target.
            rlvShortContent.scrollBy(0, baseLine)
        }, 100)
    }

    /**
     * 打开评论弹窗
     */
    private fun toCommentOnClick(isReply: Boolean = false, bean: CommentBean? = null) {
        // Requires the host context to be an AppCompatActivity, otherwise the cast throws.
        val activity = requireContext() as AppCompatActivity
        val builder = CommentDialogHelper.CommentBuilder(activity)
        builder.setThemeState(currentColorStyleMode)
        builder.setParams(
            bid,
            bean,
            isReply,
            "0",
            bean?.id ?: "",
            hasNotPaid = bookChapter?.hasNotPaid() == true,
            bookInfo = bookInfo
        )
        builder.show()
        trackBookCommentClick("阅读页评论区", if (isReply) "回复评论" else "查看评论")
    }


// <editor-fold defaultstate="collapsed" desc="上传进度账户信息">

    val currentReadProgress: Int
        get() {
            return 100
        }

    var bookInfo: BookBean? = null
        set(value) {
            field = value

            // Every assignment recomputes the progress, subject to the early returns in
            // resetReadProgress.
            resetReadProgress()
        }

    private var storyProgress = 0 //阅读进度

    var bid: String? = null

    private var cid: String? = null

    var started = false

    private fun resetReadProgress() {
        // Once reading has started, later bookInfo assignments leave the progress untouched.
        if (started) {
            return
        }
        if (bookInfo?.recom == 1) {
            // 推荐页阅读 没有进度不应该显示 显示则是拿bookInfo里的进度
            return;
        }
        var progress=showProgress()
        sout("debug editActivity resetReadProgress 读取 $progress")

        bookChapter?.id =  progress
        activityViewModel.showProgress = progress.toString()
    }

    fun showProgress(): Long{
        // Prefers the activity view model value, then bookInfo.progress, then 0.
        storyProgress = activityViewModel.showProgress?.toInt()?: bookInfo?.progress ?:0
        sout("debug editActivity resetReadProgress 读取  initalProgress:${storyProgress} dao:${openChapterId} progress:${bookInfo?.progress}")
        var progress:Long = 0

        // The owner's own book, or a progress outside 0..99, starts from 0. For example, progress
        // 100 gives 0. Otherwise it resumes at openChapterId.
        if (UManager.instance.user?.userid == bookInfo?.userid || storyProgress < 0 || storyProgress >= 100) {

            progress = 0
        } else {
            progress =  openChapterId?.toLong()?:0
        }
        return progress;
    }

    private fun uploadReadProgress() {
        // Uploads only for a logged-in user who came from a recommendation or has a negative
        // progress.
        if (UManager.instance.isLogin() && (isRecommendFrom || storyProgress < 0)) {
            val position = currentReadProgress.let {
                // 95 and above count as finished: 96 is sent as 100, 94 stays 94.
                // currentReadProgress returns 100 here, so 100 is sent.
                if (it >= 95) { // 进度大于等于95视为全部读完
                    100
                } else {
                    it
                }
            }
            var hasPaid: Boolean = bookChapter?.hasPaid() ?: false

            mViewModel.updateLocation(
                handleStr(bid),
                handleStr(cid),
                position.toString(),
                "0",
                hasPaid
            )
        }
    }

    /**
     * A null or non-numeric id is sent as 0, for example "12a" gives 0.
     */
    private fun handleStr(id: String?): Long {
        if (id == null) {
            return 0
        } else {
            try {
                return id.toLong()
            } catch (e: Exception) {
                return 0
            }
        }
    }

// </editor-fold>

//region 右侧工具球
    val userSaverInstance by lazy {
        q.h().m("userSaverInstance")
    }

    private fun visibleEgg() {
        mBinding?.apply {
            flShortEgg.visibility = if (activityViewModel.tbBarShow && canShowEgg()) View.VISIBLE else View.GONE
            val leftTitle = mViewModel.cardAssembleInfo?.title

            // A title containing "待领取" swaps the icon and hides the pag view. The animation plays
            // only when the egg is also visible.
            val title2GetLeft = leftTitle?.contains("待领取") ?: false

            if (title2GetLeft) {
                ivEggPag.visibility = View.GONE
                ivEggType.setImageResource(R.mipmap.icon_reader_egg2)
            } else {
                ivEggPag.visibility = View.VISIBLE
                ivEggType.setImageResource(R.mipmap.icon_reader_egg1)
            }

            if (flShortEgg.visibility == View.VISIBLE && title2GetLeft) {
                eggPag.play()
            }
        }
    }

//endregion

//region ai开关
    private val aiCloseMask by lazy {
        // 10% of the screen height, for example 2400 px gives 240.
        val bootstrap = (resources.displayMetrics.heightPixels * 0.1f).toInt()

        AIOpenGuiderDialog("AI速览更智能", "使用先进的AI技术\n生成更准确内容摘要", bootstrap)
    }

    /**
     * 是否简约模式
     */
    var isSimpleMode = false


//endregion


    /**
     * ShortReadFragment 的手指滑动事件会拦截 而ShortOpusContentActivity不应拦截  需发送此事件
     */
    fun CoordinatorLayout.dispatchScreenTouch(ev: MotionEvent) {
        try {
            // Exceptions from dispatch are printed and swallowed so touch forwarding cannot crash
            // the reader.
            this.dispatchTouchEvent(ev)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    lateinit var activityViewModel: ReadShortBookViewModel


    var openChapterId: Long? = 0

    companion object {


        @JvmStatic
        fun onAttViewClick(shortReadFragmentNew: ShortReadFragmentNew, it: View) {
            if (!UManager.instance.isLogin()) {
                shortReadFragmentNew.requireContext().startActivity<LoginActivity>()
                return
            }

            if (shortReadFragmentNew.bookChapter == null) return
            val bookId = shortReadFragmentNew.bookChapter!!.bookId
            if (bookId.isNullOrEmpty()) return

            // Keeps the clicked view so the follow callback can refer to it.
            shortReadFragmentNew.attentButton = it

            if (shortReadFragmentNew.canJumpAttent) {
                shortReadFragmentNew.mViewModel.apply {
                    attentNumber()
                    attentBook(true, bookId, ::attentInBookContentCallback)
                    // Cleared here and set back to true when the dialog is dismissed.
                    shortReadFragmentNew.cancelAttViewScroll = false
                }
            }
        }

        @JvmStatic
        fun onAttViewDialogDismiss(shortReadFragmentNew: ShortReadFragmentNew, dialog: DialogInterface) {
            shortReadFragmentNew.cancelAttViewScroll = true
        }

        /**
         * 展开评论区域
         */
        @JvmStatic
        fun onCommentListClick(shortReadFragmentNew: ShortReadFragmentNew, it: View) {
            shortReadFragmentNew.setCurrentState(LSBottomSheetBehavior.STATE_HALF_EXPANDED)
            shortReadFragmentNew.mViewModel.getRecommendComments()
        }

        @JvmStatic
        fun onRecommendListLoaded(
            shortReadFragmentNew: ShortReadFragmentNew,
            recommendSucess: Boolean
        ) {
            // bookInfo must be set before this runs. Styles other than 0–3 do nothing.
            when (shortReadFragmentNew.bookInfo!!.bookstyle) {
                0, 1 -> {
                    if (recommendSucess) {
                        ActivityRouter.shortReadActivityAllChannel(
                            shortReadFragmentNew.requireContext(),
                            bookinfo = shortReadFragmentNew.bookInfo,
                            fromGift = false
                        )
                    } else {
                        // Only readers other than the author see the toast; the activity closes
                        // either way.
                        if (UManager.instance.user?.userid != shortReadFragmentNew.bookInfo?.userid) {
                            shortReadFragmentNew.requireContext().toastOnUi("书籍已被下架")
                        }
                        shortReadFragmentNew.requireActivity().finish()
                    }
                }

                2, 3 -> {
                    ActivityRouter.shortReadActivityAllChannel(
                        shortReadFragmentNew.requireContext(),
                        bookinfo = shortReadFragmentNew.bookInfo,
                        fromGift = false
                    )
                }
            }
        }
    }


}
