/*
 * Base activity shared by the short-story readers that counts today's reader openings, gates and
 * shows the paid-strategy dialog, and manages system bars, the comment dialog, a first-use guide
 * and a touch-blocking overlay. onCreate reads and bumps the per-day open counter into
 * shortViewModel.openReaderTimes, which canShowShortStrategyDialog later compares with the server
 * interval. Daily counters live in a preference store whose name contains the current day, so they
 * start empty each day. Several helpers branch on the concrete subclass (ReadShortBookActivity or
 * ShortCollectsBookActivity) to reach its binding.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Color
import android.content.Intent
import com.renvanex.lib_base.utils.toaster.ToastParams
import kotlinx.coroutines.Job
import com.renvanex.reader.base.App
import com.renvanex.reader.reader.utils.howManyShortReader
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.data.RTapParagraphEnd
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ShortAdToMemberStrategy
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.formatDay
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import com.renvanex.reader.ui.book.recommend.ShortAISwitchBottomDialog
import com.renvanex.reader.ui.dialog.ShortStrategyDialog
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.launch

private const val READ_OPEN_COUNT = "read_open_count"

// 设置两个KV 一个是今天打开的次数， 一个是今天已经让决策的次数
abstract class ShortAbsActivity<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : BaseVMBActivity<VM, B>(contentViewResId) {



    /**
     * Lazy, so the day in the store name is fixed when the store is first used; an activity left
     * open past midnight keeps writing to the earlier day's store.
     */
    private val spSaveInstance by lazy {
        SPUtils.getInstance("SAVE_USER${formatDay(System.currentTimeMillis())}", 0)
    }
    val shortViewModel by lazy {
        ViewModelProvider(this).get(ReadShortBookViewModel::class.java)
    }
    val bottomYLiveData = MutableLiveData<Int>()

    val NETWORK_DISCONNECT = ToastParams()

    /**
     * Contract id of a WeChat subscription payment in progress; while set, onResume asks whether
     * the payment is done.
     */
    var isWxSubPay: String? = ""

    /**
     * Hides the progress label 2.5 s after the seek bar is let go.
     */
    var tvProgressDismissJob: Job? = null
    /**
     * Built once on first use and shared by toggleStatusBar.
     */
    protected val windowInsetsControllerCompat: WindowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(window, window.decorView)
    }

    /**
     * Calls super.finish directly, so unlike finish below it skips saveShortBannerWhenFinish on
     * the current fragment.
     */
    fun realFinish() {
        // App.toMemberPay is cleared only when this is the last open short reader, so other open
        // readers keep the member-pay state.
        if (howManyShortReader() == 1) {
            App.toMemberPay = false
        }
        super.finish()
    }

    /** 设置面板开关 **/
    protected abstract fun configSwitch(switch: Boolean)

    protected fun toggleStatusBar(isVisible: Boolean) {
        if (isVisible) {
            // systemBars covers both the status bar and the navigation bar, so both are shown or
            // hidden together.
            windowInsetsControllerCompat.show(WindowInsetsCompat.Type.systemBars())
        } else {
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the login dialog, tagged "thirdLogin".
        supportFragmentManager.findFragmentByTag("thirdLogin")?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        super.onStop()
        // Closes the settings panel whenever the activity leaves the screen.
        configSwitch(false)
    }

    /**
     * Opens the comment dialog of the story storyId; paragraph comments (paragraphId "4") attach
     * to the chapter cid instead.
     */
    protected fun toCommentOnClick(
        storyId: String,
        cid: String,
        book: BookBean?,
        isComment: Boolean = false,
        paragraphId: String = "0",
        paragraphEnd: RTapParagraphEnd? = null,
    ) {
        // Example: paragraphId "4" with cid "c9" and storyId "s1" opens comments on "c9"; any
        // other paragraphId uses "s1".
        val mCid = if (paragraphId == "4") cid else storyId
        // True only when chapter data is loaded and reports an unpaid chapter; a null chapter
        // counts as paid.
        val hasNotPaid = shortViewModel.chapterLiveData.value?.hasNotPaid() == true
        CommentDialogHelper.CommentBuilder(this).run {
            setThemeState(currentColorStyleMode)
            setParams(
                mCid,
                null,
                isComment,
                paragraphId,
                "",
                "",
                0,
                cid,
                paragraphEnd,
                paragraphEnd?.paragraphIndex ?: 0,
                hasNotPaid,
                null,
                book
            )
            show()
        }
    }

    // 拦截view 在弹出遮罩时显示
    private var interceptView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val last = spSaveInstance.getInt(READ_OPEN_COUNT)
        // openReaderTimes gets the count from before this opening, because apply returns last
        // itself; the stored value is then last + 1.
        shortViewModel.openReaderTimes = last.apply {
            sout("这是今天第几次打开阅读页$last")
        }
        spSaveInstance.put(READ_OPEN_COUNT, last + 1)

        // Only these two subclasses expose the more button; for any other subclass it is null and
        // no listener is set.
        val readTopMoreMenu = (this as? ReadShortBookActivity)?.mBinding?.ivMiniMore
            ?: (this as? ShortCollectsBookActivity)?.mBinding?.ivMiniMore

        readTopMoreMenu?.setOnClickListener {
            ShortAISwitchBottomDialog(this).show()
        }
    }

    /**
     * 当前阅读的 Fragment
     */
    abstract fun getCurrentFragment(): ShortReadFragmentNew?

    fun showRecommendSwitchMore(status: Int) {
        // Any status of 1 or more is treated as recommend mode.
        val isRecommendFragment = status >= 1
        if (this is ReadShortBookActivity) {
            // isInvisible keeps the title's space, so the layout does not shift when the more
            // button appears.
            mBinding.tvTitle.isInvisible = isRecommendFragment
            mBinding.ivMiniMore.isVisible = isRecommendFragment
        } else if (this is ShortCollectsBookActivity) {
            mBinding.tvTitle.isInvisible = isRecommendFragment
            mBinding.ivMiniMore.isVisible = isRecommendFragment
        }

        shortViewModel.isCurrentInRecommentModel = isRecommendFragment
        // 首次进入推荐模式时显示引导，3 秒后移除
        if (isRecommendFragment) {
            // The guide flag lives in the "Guidance" store, not the per-day store, so the guide is
            // shown once per install rather than once per day.
            val sp = SPUtils.getInstance("Guidance", 0)
            if (sp.getBoolean("first_ai_read_book", true)) {
                val checkLayout = layoutInflater.inflate(R.layout.view_ai_guidance, null)
                val ivImg = checkLayout.findViewById<ImageView>(R.id.ivGuide)
                ivImg.setOnClickListener {
                    val decor = window.decorView as ViewGroup
                    decor.removeView(checkLayout)
                }
                val rootView: ViewGroup = window.decorView as ViewGroup
                rootView.addView(checkLayout)
                // lifecycleScope cancels the delay if the activity is destroyed first; if the user
                // already tapped the guide away, this removal finds no such child.
                lifecycleScope.launch {
                    kotlinx.coroutines.delay(3000)
                    val rootView: ViewGroup = window.decorView as ViewGroup
                    rootView.removeView(checkLayout)
                }
                // Written right after the guide is added, so it is not shown again even if the
                // activity closes within the 3 seconds.
                sp.put("first_ai_read_book", false)
            }
        }
    }

    fun alreadyGetCid(cid: String) {
        // The stay menu that supplies strategies is fetched only for logged-in users; otherwise
        // getMemberStayMenu stays as it was.
        if (UManager.instance.isLogin()) {
            shortViewModel.getMemberStayMenu2(cid)
        }
    }

    // 阅读位置达到解锁 30% 目标时尝试弹出策略弹窗
    fun readUnlock30Percent(location: Float) {
        // A target of 0 or less disables the check; the Boolean result of the dialog attempt is
        // ignored here.
        if (shortViewModel.unlock30PercentTarget <= location && shortViewModel.unlock30PercentTarget > 0) {
            shortViewModel.canShowShortStrategyDialog()
        }

    }

    /**
     * Declared as an extension inside the activity, so it reads the ViewModel's strategy state
     * while also using this activity's spSaveInstance and fragment manager. The checks run in
     * order: once per ViewModel, strategies present, open-interval gate, then adStrategyState
     * choosing the first or second strategy.
     */
    fun ReadShortBookViewModel.canShowShortStrategyDialog(): Boolean {
        // 选择决策
        // 已经展示过引导
        if (adStrategyCount > 0) {
            sout("Strategy 当前阅读器策略次数用光(已展示过)")
            return false
        }
        // 有没有命中什么充值的
        val stayExt = getMemberStayMenu?.stayExt
        val strategies = stayExt?.strategys
        if (strategies.isNullOrEmpty()) {
            sout("Strategy 暂无策略")
            return false
        }

        fun showDialog(
            funcName: String,
            shortViewModel: ReadShortBookViewModel,
            type: Int,
            shortStrategy: ShortAdToMemberStrategy?
        ): Boolean {
            if (shortStrategy == null) {
                sout("无当前策略$type")
                return false
            }
            // 弹上限制
            val count: Int = stayExt?.alertcount?.toIntOrNull() ?: 0
            // Shares the key "canShowShortStrategyDialogtodayCount" with the read below, so each
            // dialog shown today also turns on the interval gate. An alertcount that is missing or
            // not a number becomes 0, which blocks every dialog.
            if (!eachDayTimes(count, funcName)) {
                sout("Strategy 今天次数$count 超了")
                return false
            }
            sout("成功弹出策略$type $shortStrategy")
            shortViewModel.adStrategyCount += 1
            // Resets the open counter so the interval is measured in openings since the last
            // dialog; the current openReaderTimes is unchanged until the next onCreate.
            spSaveInstance.put(READ_OPEN_COUNT, 0)
            val shortStrategyDialog = ShortStrategyDialog(type, shortStrategy) {
                // 什么也不做
            }
            shortStrategyDialog.show(supportFragmentManager)
            return true
        }

        var result = false

        // 间隔次数
        val intervalCount = stayExt?.interval?.toIntOrNull() ?: 0
        // Example: interval 3, alertcount 2. The first dialog today skips the gate because this
        // count is 0. The counter is then reset, so the next three openings read 0, 1 and 2 and
        // are blocked. The opening that reads 3 may show the second dialog, and after that the
        // daily limit of 2 blocks any more.
        val todayCount = spSaveInstance.getInt("canShowShortStrategyDialogtodayCount")

        // 间隔 && 次数拦截
        if (todayCount != 0 && openReaderTimes < intervalCount) {
            sout("Strategy 被间隔次数拦截${openReaderTimes}:$intervalCount todayCount:$todayCount")
            return false
        }

        // Only states 1 and 2 map to strategies; a list with one entry makes state 2 fail in
        // showDialog on the null.
        when (adStrategyState) {
            1 -> {
                result = showDialog(
                    "canShowShortStrategyDialog",
                    this,
                    1,
                    strategies.getOrNull(0)
                )
            }
            2 -> {
                result = showDialog(
                    "canShowShortStrategyDialog",
                    this,
                    2,
                    strategies.getOrNull(1)
                )
            }
            else -> {
                sout("Strategy 不在策略中")
                result = false
            }
        }

        return result

    }

    fun eachDayTimes(count: Int, suffix: String = "eachDayTimes"): Boolean {
        // The stored count goes up only when a dialog is allowed, so refused calls never use up
        // the quota.
        val todayAlreadyCount = spSaveInstance.getInt(suffix + "todayCount")
        if (todayAlreadyCount < count) {
            spSaveInstance.put(suffix + "todayCount", todayAlreadyCount + 1)
            return true
        } else {
            return false
        }
    }

    fun saveShortBannerWhenFinish() {
        getCurrentFragment()?.saveShortBannerWhenFinish()
    }

    override fun finish() {
        // Saves the banner state before the activity finishes.
        saveShortBannerWhenFinish()
        super.finish()
    }

    fun getBottomPosition() {
        if (this is ReadShortBookActivity) {
            val clShortBottom = mBinding.clShortBottom
            // post defers the measurement until after layout, so the reported y is the laid-out
            // position; the value is set on the main thread.
            clShortBottom.post {
                val location = IntArray(2)
                clShortBottom.getLocationOnScreen(location) // 获取在屏幕中的坐标
                val y = location[1] // 屏幕中的y坐标
                // Screen y of the bottom bar's top edge, published to observers of
                // bottomYLiveData.
                bottomYLiveData.value = y
            }
        } else if (this is ShortCollectsBookActivity) {
            val clShortCollectBottom = mBinding.clShortCollectBottom
            clShortCollectBottom.post {
                val location = IntArray(2)
                clShortCollectBottom.getLocationOnScreen(location) // 获取在屏幕中的坐标
                val y = location[1] // 屏幕中的y坐标
                bottomYLiveData.value = y
            }
        }
    }

    fun showInterceptView() {
        // 如果已经添加了，就不再添加
        if (interceptView != null) return

        // 获取当前窗口的根布局
        val rootView: ViewGroup = window.decorView as? ViewGroup ?: return

        // 创建一个全屏拦截层
        val cover = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            // 完全透明
            setBackgroundColor(Color.TRANSPARENT)

            // 拦截事件
            isClickable = true
            // Together with the touch listener below, the transparent cover swallows all touches
            // to the views underneath.
            isFocusable = true
        }

        // Placed at the default top-left of the FrameLayout as a 50dp by 80dp hole where taps
        // still trigger back navigation.
        val interactiveView = View(this).apply {
            // 左上角返回区域
            layoutParams = FrameLayout.LayoutParams(50.dp, 80.dp)

            // 背景设置
            setBackgroundColor(Color.TRANSPARENT)

            // 允许交互
            isClickable = true
            isFocusable = true

            // The child gets touches before the cover's listener, so taps here reach onBackPressed
            // while the rest of the screen stays blocked.
            setOnClickListener { onBackPressed() }
        }
        cover.addView(interactiveView)

        // 消费触摸事件，阻止下层 View 收到
        cover.setOnTouchListener { _, _ ->
            true
        }

        // 把遮罩添加到根布局
        rootView.addView(cover)
        // Kept so that hideInterceptView can remove exactly this cover and so that the guard above
        // can work.
        interceptView = cover
        sout("ShortReadFragmentNew showInterceptView")
    }

    /**
     * 隐藏拦截层
     */
    fun hideInterceptView() {
        val rootView: ViewGroup = window.decorView as? ViewGroup ?: return
        interceptView?.let {
            rootView.removeView(it)
            sout("ShortReadFragmentNew hideInterceptView")
        }
        // Cleared even when no overlay existed, so a later showInterceptView can add a new one.
        interceptView = null
    }
}
