package com.renvanex.reader.ui.book

import android.util.Log
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.media.MediaObserveActivity
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackAISummaryExposure
import com.renvanex.reader.track.trackAiBannerExposure
import com.renvanex.reader.track.trackBecomPageView
import com.renvanex.reader.track.trackBecomPageViewLevel
import com.renvanex.reader.track.trackRecommendBookExposure
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.book.widget.StartSnapHelper
import com.renvanex.zxlreader.extension.sout
import org.libpag.PAGFile
import kotlin.math.ceil
import kotlin.math.min

class ShortReadFragmentNew : BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {

    lateinit var activityViewModel: ReadShortBookViewModel

    private var bookChapter: BookChapter? = null

    var bookInfo: BookBean? = null

    var netCommentCount = 0

    val NETWORK_DISCONNECT = ToastParams()
    lateinit var headerView: ShortContentHeader

    var showTopTitleCallback: ((show: Boolean) -> Unit)? = null
    var onScrollChangeCallback: ((scrollY: Int) -> Unit)? = null

    var initReadLocationCallback : ((readLocationPercent: Int)->Unit)? = null

    var updateReadLocationCallback : ((readLocationPercent: Int)->Unit)? = null

    var onReadLocationPercentCallback : ((readLocationPercent: Float) ->Unit)? = null

    var feePayingLoginCallback: (((Boolean) -> Unit)?) = null

    var updateCommentCountCallback : ((commentCount: Int) ->Unit)? = null

    fun hideOrShowNextBook(show: Boolean) {
        mBinding?.apply {
            visibleEgg()
            // The audio entry shows only when the chapter has audio and the player is not already
            // on this book.
            ivAudioBook.isVisible = show && bookChapter?.hasaudio == true && PlaybackService.mAudioBookInfo?.bid != bid
        }
        activity?.let {
            if (it is MediaObserveActivity) {
                // The floating player is shown only while a player exists and the next-book UI is
                // visible.
                it.switchFloatVisible(show && PlaybackService.hasPlayer)
            }
        }
    }

    var isFirstExposureLeaveTack = false //第一次进入是否曝光过

    var bid: String? = null

    private var cid: String? = null

    fun fragmentGoNextBook() {
        when(val activity = context) {
            is ShortCollectsBookActivity -> {
                // A false result means there is no next book in the collection.
                if (!activity.goNextBook()) {
                    //没有下一本时，打开推荐列表中的第一本书
                    mViewModel.getFirstRecommendBook()?.let {
                        it.bid?.let {
                            ReadShortBookActivity.launch(activity, it)
                        }
                    }
                }
            }
            is ReadShortBookActivity -> {
                mViewModel.getFirstRecommendBook()?.let {
                    it.bid?.let {
                        activity.goNextBook(it)
                    }
                }
            }
        }
        // Leave tracking runs for every host type, even when no navigation happened.
        pageLeaveTrace()
    }

    fun invalidateContent(){
        // The header is only refreshed while the view binding exists.
        mBinding?.let {
            headerView.setChapterContentData()
        }
    }

    fun getCommentCount(): Int {
        // The total adds the network count to the paragraph comments cached locally for this bid.
        return netCommentCount + CommentCacheManager.getParagraphCommentCount(bid)
    }

    private val getContent: (cid: String, bookInfo: BookBean) -> Unit = { cid, bookInfo ->

    }

    fun getCurrentLastItem(): Int{
        val layoutManager = mBinding?.rlvShortContent?.layoutManager
        // Any other layout manager falls back to position 0.
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            0
        }
    }

    fun getCurrentReadProgress(): Int {
        return try {
            // Content progress is scaled to a percentage, capped at 100 and rounded up, e.g. 0.423
            // becomes 43.
            var percent = ceil(min(computeContentProgress() * 100f, 100f)).toInt()
            val layoutManager = mBinding?.rlvShortContent?.layoutManager
            val firstVisibleItemPosition =
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    0
                }
            // Once the first visible item is past the header, the content has been scrolled out of
            // view, so progress counts as complete.
            if (firstVisibleItemPosition > 0) {
                percent = 100
            }
            "getCurrentReadProgress:$percent $firstVisibleItemPosition".sout()
            percent
        } catch (e: Exception) {
            0
        }
    }

    override fun initView() {
        NETWORK_DISCONNECT.text = "购买用户才可以评论"
        NETWORK_DISCONNECT.strategy = ToastStrategy(0).apply {
            registerStrategy(this@ShortReadFragmentNew.activity?.application)
        }
        printTime("initView")
        initParams()
        // The list is only wired up when the activity's current book is this fragment's book, or
        // when the host is not ReadShortBookActivity.
        if (activityViewModel.bookLiveData.value?.bid == bookInfo?.bid || context !is ReadShortBookActivity) {
            mBinding?.apply {
                shortRecommendListAdapter.apply {
                    setHeaderView(headerView.headerView)
                }
                rlvShortContent.addItemDecoration(BookRecommendDividerDecoration())
                rlvShortContent.adapter = shortRecommendListAdapter
                rlvShortContent.itemAnimator = null
                val snapHelper = StartSnapHelper()
                snapHelper.attachToRecyclerView(rlvShortContent)
                shortRecommendListAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        handleRecommendItemClick(adapter, view, position)
                    }
                    setOnItemChildClickListener { adapter, view, position ->
                        handleRecommendChildClick(adapter, view, position)
                    }
                }
                headerView.setFeePayingLoginCallback(feePayingLoginCallback)
                headerView.setUnlockBookClickListener {
                    mViewModel.unLockArticle(cid, bid, bookInfo, bookChapter, getContent)
                }
                headerView.setSignInListener {
                    signInBook()
                }
                headerView.setShowAndHideActivityMemberListener {
                    showAndHideActivityMember()
                }
                setColorStyle()
                eggPag.apply {
                    setComposition(PAGFile.Load(context.assets, "彩蛋入口动画_bmp.pag"))
                    // The egg animation plays a single time.
                    setRepeatCount(1)
                }
                rlvRvExposureTracker.init(rlvShortContent) {position ->
                    Log.i("ShortReadFragmentNew", "initView: $position")
                    // The adapter carries a header view at position 0, so tracker positions are
                    // shifted by one to index the recommendation items. For the header itself the
                    // lookup yields null.
                    val recommendBook: RecommendBook? = shortRecommendListAdapter.getItemOrNull(position - 1)
                    if (recommendBook != null && recommendBook.type == 0) {
                        //type为0时是AI总结模块
                        trackAISummaryExposure(context, mViewModel.currentAiOpenState == 1)
                    } else {
                        trackRecommendBookExposure(context,
                            recommendBook, position, mViewModel.currentAiOpenState == 1)
                    }
                    if (recommendBook?.withFooter == true) {
                        trackAiBannerExposure(context)
                    }
                }

                rlvShortContent.onItemVisibilityChange(1f) { view, position, visible ->
                    Log.i("MainActivity", "initView: $position---visible：$visible")
                    // Views without an adapter position are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return@onItemVisibilityChange
                    }

                    // Position 1 is the first item after the header, so its full visibility marks
                    // entering the recommendation area and losing it marks leaving.
                    if (position == 1) {
                        if (visible) {
                            trackBecomPageView(mViewModel.currentAiOpenState == 1)
                            mViewModel.recommendVisibleStartTime = System.currentTimeMillis()
                            isFirstExposureLeaveTack = true
                        } else {
                            //离开推荐页
                            if (isFirstExposureLeaveTack) {
                                // Integer division gives whole seconds, e.g. 2500 ms visible
                                // reports 2.
                                val time =
                                    (System.currentTimeMillis() - mViewModel.recommendVisibleStartTime).div(1000)
                                trackBecomPageViewLevel(mViewModel.currentAiOpenState == 1, time)
                                isFirstExposureLeaveTack = false
                            }
                        }
                    }
                }
            }
        }
    }
}
