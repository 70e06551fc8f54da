package com.renvanex.reader.ui.book

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackBecomPageViewLevel
import com.renvanex.reader.track.trackReadDeatilPageLeave
import com.renvanex.reader.track.trackReadDeatilPageShow
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.sout
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {
    private var cid: String = ""

    var bid: String = ""

    private var startTime = 0L

    private var isFirstExposureLeaveTack = false

    lateinit var activityViewModel: ReadShortBookViewModel

    var bookInfo: BookBean? = null

    private var bookChapter: BookChapter? = null

    var netCommentCount: Int = 0 // 网络返回的本书评论数

    var onReadLocationPercentCallback: ((Float) -> Unit)? = null
    var updateReadLocationCallback: ((Int) -> Unit)? = null
    var initReadLocationCallback: ((Int) -> Unit)? = null
    var onScrollChangeCallback: ((Int) -> Unit)? = null

    var updateCommentCountCallback: ((Int) -> Unit)? = null
    var feePayingLoginCallback: ((Boolean) -> Unit)? = null
    var showTopTitleCallback: ((Boolean) -> Unit)? = null
    private var isShowFragment = false

    lateinit var headerView: ShortContentHeader


    companion object {
        /**
         * Companion fields are shared by every instance of this fragment.
         */
        var shortIvNextBookTop = 0
        var shortIvAudioBookBottom = 0
    }

    override fun onPause() {
        super.onPause()
        uploadReadProgress()
        mBinding?.letUserReward?.closePop(bid.toLong())
        BookConfig.saveConfig()


        trackReadDeatilPageLeave(bookInfo, mViewModel.getChapterInfo()) {
            put("read_all_chapters", 1)
            // Chapter type "1" reports 0, any other type or no chapter reports 1.
            put("read_free_chapters", if (bookChapter?.type == "1") 0 else 1)
            val curReadProgress = getCurrentReadProgress()
            if (bookChapter?.hasNotPaid() == true) {
                put("notunlock_read_progress", curReadProgress)
            } else {
                put("unlock_read_progress", curReadProgress)
            }
            // Whole seconds since the last onResume.
            put("read_time", (System.currentTimeMillis() - startTime) / 1000)
        }
    }


    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        // Only the first resume checks login and loads data; later resumes refresh card info and
        // report the current progress again.
        if (!isShowFragment) {
            checkLogin()
            loadData()
            isShowFragment = true
        } else {
            getCardAssembleInfo()
            onReadLocationPercentCallback?.invoke(getCurrentReadProgress().toFloat())
        }
        setAudioBookIconVisible()
        // Polls isFirstRead() up to 5 times, one second apart, so the show event waits until that
        // state is known; once known it fires at once and returns.
        lifecycleScope.launch {
            for (i in 0 until 5) {
                if (activityViewModel.isFirstRead() != -1) {
                    trackReadDeatilPageShow(bookInfo, bookChapter, canShowEgg())
                    return@launch
                }
                delay(1000)
            }
            // After about 5 seconds without a known state, the show event is tracked anyway, so it
            // is sent exactly once per launch.
            trackReadDeatilPageShow(bookInfo, bookChapter, canShowEgg())
        }

        (context as? ShortCollectsBookActivity)?.let { activity ->
            if (cid.isEmpty()) return
            activity.setCurrentCid(cid)
        }
    }


    fun pageLeaveTrace() {
        // Reported only when isFirstExposureLeaveTack is set; the time is whole seconds since the
        // recommend area became visible.
        if (isFirstExposureLeaveTack) {
            val readVisibleTime =
                (System.currentTimeMillis() - mViewModel.getRecommendVisibleStartTime()) / 1000
            trackBecomPageViewLevel(mViewModel.getCurrentAiOpenState() == 1, readVisibleTime)
        }
    }

    /**
     * 退出之前要把本地的ids做一个保存
     */
    fun saveShortBannerWhenFinish() {
        // Any exception here is swallowed, and if it is thrown before pageLeaveTrace, that trace
        // is not sent.
        try {
            sout("ShortReadFragmentNew saveShortBannerWhenFinish ${mViewModel.localBannerIds}")
            val bannerIds = GsonUtils.getGson().toJson(mViewModel.localBannerIds)
            getUserSaverInstance().put("local_read_banner_list", bannerIds)
            pageLeaveTrace()
        } catch (_: Exception) {
        }

    }

    /**
     * 随着章节列表滚动 header内容也跟着滚动
     */
    fun scrollHeaderContent(scrollPercent: Int) {
        mBinding?.let {
            // Values above 100 are clamped to 1f, so the list never scrolls past the end of the
            // chapter content.
            val realPercent = if (scrollPercent/100.0f <=1) scrollPercent/100.0f else 1f
            val contentTop = headerView.contentTop
            val realViewHeight = headerView.chapterContentView?.height ?: 0
            // Scrolls by the difference between the target and the current offset. With contentTop
            // 200, height 800, percent 50, the target is 500; at offset 300 it scrolls by 200.
            val distance = ((contentTop + realViewHeight) * realPercent).toInt() - it.rlvShortContent.computeVerticalScrollOffset()
            it.rlvShortContent.scrollBy(0, distance)
        }
    }

    fun setColorStyle() {
        mBinding?.let {
            val color = getColor(getShortColorStyle().bgColor)
            headerView.setBgTheme(bookInfo)
            it.ivPreload.setBackgroundColor(color)
            it.letUserReward.setColorStyle()

            bookChapter?.run {
                headerView.setThxView(this, bookInfo)
            }

            setCommentList()
            getShortRecommendListAdapter().notifyDataSetChanged()
        }
        // Runs even when the binding is null.
        setLoadMoreView()

    }


    fun setFirstPage(isFirst:Boolean){
        multiListener.isFirstPage = isFirst
    }

    fun setLastPage(isLast:Boolean){
        multiListener.isLastPage = isLast
    }

    fun setSwitchListener(switchListener:((Int) -> Unit)){
        multiListener.mSwitchListener = switchListener
    }



    private var tvFakeCommentInput: AppCompatTextView? = null
    fun setTvFakeCommentInput() {
        try {
            tvFakeCommentInput?.text =
                if (bookChapter?.hasPaid() == true) "看完故事，我想说：" else "鼓励真实评论，购买后即可发布"
        } catch (_: Exception) {
        }
    }

    fun computeContentProgress(): Float {
        try {
            val realViewHeight = headerView.chapterContentView?.height ?: 0
            val contentTop = headerView.contentTop
            val scrollTop = mBinding?.rlvShortContent?.computeVerticalScrollOffset() ?: 0
            // Same scale as scrollHeaderContent: offset 500 with contentTop 200 and height 800
            // gives 0.5.
            return scrollTop.toFloat() / (contentTop + realViewHeight).toFloat()

        } catch (_: Exception) {
            return 0f
        }
    }
}
