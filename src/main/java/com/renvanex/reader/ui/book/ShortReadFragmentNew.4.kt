package com.renvanex.reader.ui.book

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.safeViewPost
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.track.trackRecommendBookClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.zxlreader.extension.sout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Calendar

class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>() {
    private var bookInfo: BookBean? = null
    private var bid: String? = null
    private var lastTime = 0L
    private var startTime = 0L

    private lateinit var activityViewModel: ReadShortBookViewModel
    private var likeSet: Set<Long> = HashSet()

    private lateinit var headerView: ShortContentHeader

    private var showMore: Boolean = false

    private val KEY_BOOK_GENE_LAST_TIME_FILE_NAME: String
    private val KEY_BOOK_GENE_LAST_TIME: String


    private var isCheckGeneBook = false

    companion object {
        var shortIvAudioBookBottom = 0
        var shortIvNextBookTop = 0
    }

    // Opens a recommended book in the short reader.
    private fun handleRecommendItemClick(view: View, position: Int) {
        val item = shortRecommendListAdapter.getItem(position)
        // Items without a novel are ignored and not tracked.
        val novel = item.novel ?: return
        // The view must belong to an activity, or the !! throws.
        ReadShortBookActivity.launch(view.getActivity()!!, novel.bid, -1, null, true)
        isCheckGeneBook = true
        trackRecommendBookClick(
            context, item, position + 1, "点击书籍",
            getMViewModel().currentAiOpenState == 1
        )
    }

    // Follows the author of a recommended book; unfollowing asks for confirmation first.
    private fun handleRecommendFollowClick(view: View, position: Int) {
        val item = shortRecommendListAdapter.getItem(position)
        if (view.id == R.id.tvUserFollow) {
            if (item.focusstatus != 1) {
                // A missing author uid is passed on as an empty string.
                getMViewModel().followUser(item.novel?.authoruid ?: "")
                trackRecommendBookClick(
                    context, item, position + 1, "点击关注",
                    getMViewModel().currentAiOpenState == 1
                )
            } else {
                // This is tracked before the dialog is shown, so a cancelled unfollow is still
                // tracked.
                trackRecommendBookClick(
                    context, item, position + 1, "取消关注",
                    getMViewModel().currentAiOpenState == 1
                )
                val dialog = ConformDialog.newInstance("确定不再关注")
                dialog.setConfirmClickListener {
                    getMViewModel().unFollowUser(item.novel?.authoruid ?: "")
                }
                dialog.show(childFragmentManager)
            }
        }
    }

    private fun loadData() {
        printTime("loadData")
        // A local copy lets the nullable property smart-cast inside this block.
        val bookInfo = bookInfo
        if (bookInfo != null) {
            bid = bookInfo.bid
            activityViewModel.firstRead = -1
            activityViewModel.collected = false
            headerView.setAuthorInfo(bookInfo)
            setAttVew()

            activityViewModel.getContent(bid, bookInfo)
            if (UManager.getInstance().isLogin) {
                getMViewModel().signStatus(bid)
                getMViewModel().getMyConfig {
                    hideRecommendListTitle()
                    hideOrShowNextBook(activityViewModel.tbBarShow)
                }
                // When logged in, comments are requested from the likes call's callback rather
                // than directly, as they are in the logged-out branch.
                getMViewModel()
                    .getLikesByMe(bid, "0", { likeSet = it }, { getComment(bid) })
            } else {
                // Logged-out readers get openGen forced on and the gene title built with 0.
                getMViewModel().openGen = true
                headerView.genTitle(0, this.bookInfo?.bookname)
                getComment(bid)
                hideOrShowNextBook(activityViewModel.tbBarShow)
            }
        }
        // Runs even with no book, so bid may be null or left over from an earlier load.
        getMViewModel().isParentAuthor(bid, "0")

        mBinding?.apply {
            smart.apply {
                B = showMore
                r(B)
            }
            val context = this.root.context
            multiListener.setScrollDistance(context!!)
            multiListener.setSmartLayout(this.smart)
            multiListener.setTopRemindView(this.tvTopRemind)
            multiListener.setBottomRemindView(this.tvBottomRemind)
            this.smart.j0 = multiListener
            // Captured by the scroll listener below; each loadData call adds another listener with
            // its own counter.
            var mScrollY = 0
            rlvShortContent.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    newState: Int
                ) {
                    // The threshold is 44 dp in pixels, e.g. 132 px at density 3. mScrollY is
                    // refreshed only when scrolling goes idle, so a new drag is compared with the
                    // offset left by the previous gesture.
                    if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING && mScrollY != 0){
                        //手指离开屏幕后，可能惯性向上或向下滚动，记录出上一次操作后的mScrollY
                        if (mScrollY < 44 * context.resources.displayMetrics.density){
                            //如果在滚动过程中进行了拖拽，取消惯性滚动
                            recyclerView.stopScroll()
                            mBinding?.smoothScrollTo(0)
                        }
                    }else if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE){
                        //手指没有拖拽时，recyclerView的惯性位置mScrollY
                        mScrollY = recyclerView.computeVerticalScrollOffset()
                    }
                }
            })

            val vGeneBook = vGeneBook
            vGeneBook.setOnClickListener { trackViewClick(it) }

            vGeneBook.setClickCloseImgListener {
                if (activityViewModel.isAISwitchOpen == true) {
                    (getMViewModel() as ReadShortBookViewModel).trackClick(recommendId,
                        ShortGenAiBarInfo.ai_Close.value
                    )
                } else {
                    (getMViewModel() as ReadShortBookViewModel).trackClick(recommendId,
                        ShortGenAiBarInfo.gen_Close.value
                    )
                }
                UserTrackUtil.userExposureCloseShortBookAttentionBar(recommendId)

                // The close and adjust handlers both pass the current epoch millis under the same
                // file name and key.
                val value = Calendar.getInstance().timeInMillis
                com.blankj.utilcode.util.q_2.e(0, KEY_BOOK_GENE_LAST_TIME_FILE_NAME)
                    .l(
                        KEY_BOOK_GENE_LAST_TIME,
                        value
                    )
                // Cleared on close only; the adjust handler hides the view without touching it.
                ShortRecommendRenewManger.openGenStatus = false
                vGeneBook.visibility = View.GONE
            }
            vGeneBook.setClickGoAdjustmentListener {
                com.blankj.utilcode.util.q_2.e(0, KEY_BOOK_GENE_LAST_TIME_FILE_NAME)
                    .l(
                        KEY_BOOK_GENE_LAST_TIME,
                        Calendar.getInstance().timeInMillis
                    )
                vGeneBook.visibility = View.GONE
            }
        }

        getMViewModel().getRecommendAiStatus {
            getRecommendList()
            hideRecommendListTitle()
        }
    }

    @SensorsDataInstrumented
    private fun trackViewClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun locationReadProgress(progress: Float) {
        mBinding?.apply {
            headerView.chapterContentView?.let {
                // Posting defers the read of the chapter view's height until after layout.
                it.safeViewPost {
                    val rlvShortContent = this@apply.rlvShortContent
                    // scrollToPosition returns Unit, so the safe call is non-null only when a
                    // layout manager is attached. The list jumps to the top, then smooth-scrolls
                    // by a clamped fraction of the chapter height: height 2000 px at progress 0.35
                    // gives 700, and 1.4 is clamped to 1, giving 2000.
                    if (rlvShortContent.layoutManager?.scrollToPosition(0) != null) {
                        rlvShortContent.smoothScrollBy(
                            0,
                            (it.height * progress.coerceIn(0F, 1F)).toInt()
                        )
                    }
                }
            }
        }
    }

    fun onLoadMore(z: Boolean, failedCallback: (() -> Unit)? = null) {
        "ShortReadFragmentNew onLoadMore $z activityViewModel.isAISwitchOpen:${activityViewModel.isAISwitchOpen}".sout()
        // The activity's AI switch state wins; the z argument is used only when that state is
        // still null.
        val aiSwitchOpen = activityViewModel.isAISwitchOpen ?: z
        getMViewModel().getRelativeRecommendListWithAi("loadMore", aiSwitchOpen, recommendId, {
            // Results can arrive after the fragment has detached; with no context the adapter and
            // activity are left untouched.
            if (context == null) {
                return@getRelativeRecommendListWithAi
            }
            "ShortReadFragmentNew onLoadMore error $it".sout()
            // With fewer than three items the list is ended instead of offering a retry.
            if (shortRecommendListAdapter.data.size < 3) {
                "ShortReadFragmentNew onLoadMore error loadMoreEnd".sout()
                shortRecommendListAdapter.loadMoreModule.i(false)
                shortRecommendListAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                "ShortReadFragmentNew onLoadMore error loadMoreFail".sout()
                shortRecommendListAdapter.loadMoreModule.i(true)
                shortRecommendListAdapter.loadMoreModule.loadMoreFail()
            }
            (context as? ShortAbsActivity)?.hideInterceptView()
            failedCallback?.invoke()
        }, {
            if (context == null) {
                return@getRelativeRecommendListWithAi
            }
            // New items are appended before the footer is removed and the intercept view hidden.
            shortRecommendListAdapter.addData(it)
            shortRecommendListAdapter.loadMoreModule.i(true)
            shortRecommendListAdapter.loadMoreModule.f()
            (context as? ShortAbsActivity)?.hideInterceptView()
            shortRecommendListAdapter.removeAllFooterView()
            "ShortReadFragmentNew onLoadMore getResult".sout()
        })
    }

    /**
     * For example, with startTime 1000, lastTime 1500 and now 1800, cost is 300 and total is 800;
     * lastTime moves only after logging.
     */
    private fun printTime(info: String) {
        "$info cost:${System.currentTimeMillis() - lastTime} total:${System.currentTimeMillis() - startTime}".sout()
        lastTime = System.currentTimeMillis()
    }

    private fun setAttVew() {
        mBinding?.apply {
            ivAtt.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    // The flag is set on each animation repeat, not on start or end.
                    activityViewModel.isFollow = true
                }
            })
            //跳转到有声
            ivAudioBook.setOnClickListener {
                BookBloomUtils.jumpToAudioView(this@ShortReadFragmentNew.activity, bookInfo?.bookextend?.mediaid)
            }
            //彩蛋
            flShortEgg.setOnClickListener {
                activity?.let { EmotionActivity.launch(it,activityViewModel.bookInfo.bid,activityViewModel.bookInfo.authorName,activityViewModel.bookInfo.cover,from="其他",module="内容",frontPage ="短线") }
            }
        }
    }
}
