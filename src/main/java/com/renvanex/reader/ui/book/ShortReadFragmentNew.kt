/*
 * Shows one short story as a RecyclerView: the header is a ShortContentHeader with the chapter
 * text, author, lock, comment and member views, and the items are recommended books. The first
 * onResume calls loadData, which asks the activity-scoped view model for content; the
 * chapterLiveData observer in createObserve then renders the chapter and starts the egg, danmaku,
 * reading position, balance and banner requests. The scroll offset divided by the header's content
 * height gives a reading fraction. That fraction drives the progress indicator, the lucky dialog,
 * progress upload in onPause and the leave tracking. LiveEventBus events for payment, login,
 * comments and follow state refresh parts of the page. Most methods share bid, cid, bookChapter,
 * likeSet and headerView.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.delayTime
import com.renvanex.reader.data.bean.RecommendBook
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.track.RVCompleteExposureTracker
import com.renvanex.reader.ui.book.dialog.MemberRightsOpenDialog
import com.renvanex.reader.ui.book.dialog.RemindMonthlySubscriptionDialog
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookSpInstanceProvider
import com.renvanex.reader.ui.book.opuscule.getRealCollected
import com.renvanex.reader.ui.book.opuscule.getRealLocation
import com.renvanex.reader.ui.book.opuscule.getUpdateTime
import com.renvanex.reader.ui.book.recommend.ShortRecommendAIAdapter
import com.renvanex.zxlreader.extension.sout
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.renvanex.reader.ext.safeViewPost
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.track.trackRecommendBookClick
import com.renvanex.reader.ui.dialog.ConformDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.track.trackReadDeatilPageClick
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import android.annotation.SuppressLint
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.track.trackBookDeclare
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.view.ShortRecommendLoadMore
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import android.content.DialogInterface
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renvanex.reader.reader.utils.shouldShowShortLuckyDialog
import com.renvanex.reader.track.trackCheckIn
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.dialog.ClockInDialog
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.dialog.ShortLuckyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.lifecycle.viewModelScope
import com.renvanex.reader.base.App
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.member.MemberPayActivity
import android.util.Log
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.reader.media.MediaObserveActivity
import com.renvanex.reader.track.trackAISummaryExposure
import com.renvanex.reader.track.trackAiBannerExposure
import com.renvanex.reader.track.trackBecomPageView
import com.renvanex.reader.track.trackBecomPageViewLevel
import com.renvanex.reader.track.trackRecommendBookExposure
import com.renvanex.reader.ui.book.widget.StartSnapHelper
import kotlin.math.min
import com.renvanex.reader.track.trackReadDeatilPageLeave
import com.renvanex.reader.track.trackReadDeatilPageShow
import com.renvanex.zxlreader.config.BookConfig

/**
 * The PAY_SUCCESS observer compares the event value with this same literal to decide whether to
 * unlock the current chapter.
 */
const val unLockFromPageName = "shortUnlockSingle"

/**
 * mViewModel comes from the base class; activityViewModel is the activity's instance of the same
 * view model type, so chapter content, first-read state and switches are shared with the host
 * activity.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class ShortReadFragmentNew :
    BaseVMBFragment<ReadShortBookViewModel, FragmentReadShortNewBinding>(
        R.layout.fragment_read_short_new
    ) {

    /**
     * True when the chapter's awshowtype is 2 or 3, card assemble info has loaded, or the chapter
     * has a non-empty dressUpCenter; visibleEgg and the page-show tracking use it.
     */
    private fun canShowEgg(): Boolean {
        return (mViewModel.chapterInfo?.awshowtype in 2..3)
                || mViewModel.cardAssembleInfo != null
                || !mViewModel.dressUpCenter.isNullOrEmpty()
    }

    /**
     * Set only while the floating egg dialog is open; its dismiss listener clears it, and
     * getCardAssembleInfo refreshes its data if it is still open.
     */
    private var shortEggDialog: ShortEggDialog? = null

    /**
     * Created in initParams, which initView calls; any use before that throws because the property
     * is lateinit.
     */
    lateinit var headerView: ShortContentHeader
    var updateCommentCountCallback: ((Int) -> Unit)? = null
    /**
     * Receives the ceiled percentage from computeContentProgress(scrollY) and the current progress
     * on every later onResume.
     */
    var onReadLocationPercentCallback: ((Float) -> Unit)? = null

    /**
     * Filled in initParams from the host's view model; when it stays null, loadData skips the
     * content, sign, like and comment requests.
     */
    var bookInfo: BookBean? = null

    /**
     * Set by the chapterLiveData observer; its locktype may then be overwritten with "4" or "5" to
     * open the text.
     */
    var bookChapter: BookChapter? = null
    // createObserve runs before initView, so the shared view model is taken on first use.
    val activityViewModel: ReadShortBookViewModel by lazy { ViewModelProvider(requireActivity()).get(ReadShortBookViewModel::class.java) }

    /**
     * Compared with the threshold in hideLetGoGiftView to decide whether to hide the reward view.
     */
    internal var currentScrollY = 0

    /**
     * Waits 100 ms on the main thread, then writes the title and rebuilds the comment list; a
     * count of 5 gives "评论 5", and a count of 0 leaves the title with only a trailing space.
     */
    internal fun appendComment() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            headerView.setCommentTitle("评论 ${
                if (commentCount > 0) {
                    commentCount
                } else {
                    ""
                }
            }")
            setCommentList()
        }
    }

    // 0:平平无奇; 1:津津有味; 2: 意犹未尽
    private fun attAnimation(type: Int) {
        // requireActivity would throw once the fragment is detached, so the animation is skipped
        // then.
        if (activity == null) return
        // Types 0, 1 and 2 pick an asset; any other type returns before the view is touched.
        val pag = when (type) {
            0 -> {
                PAGFile.Load(requireActivity().assets, "平平无奇.pag")
            }

            1 -> {
                PAGFile.Load(requireActivity().assets, "津津有味.pag")
            }

            2 -> {
                PAGFile.Load(requireActivity().assets, "意犹未尽.pag")
            }

            else -> {
                return
            }
        }

        // The tag keeps the chosen type on the view, and a repeat count of 1 plays the animation
        // once.
        mBinding?.ivAtt?.apply {
            tag = type
            visibility = View.VISIBLE
            composition = pag
            setRepeatCount(1)
            play()
        }

    }

    /**
     * Maps 0, 1 and 2 to their labels for tracking; any other value, null included, falls back to
     * the label for 0.
     */
    internal fun getAttByTag(tag: Any?): String {
        val atTypeStr = when (tag) {
            0 -> {
                "平平无奇"
            }

            1 -> {
                "津津有味"
            }

            2 -> {
                "意犹未尽"
            }

            else -> {
                "平平无奇"
            }
        }

        return atTypeStr
    }

    private var showMore = false

    /**
     * Moves the indicator down by (screen height − 68dp) × fraction; with a 2000 px screen, 68dp =
     * 204 px and a fraction of 0.5, it moves 898 px. The same fraction, as a percentage, goes to
     * the callbacks and the lucky dialog check.
     */
    internal fun computeContentProgress(scrollY: Int) {
        mBinding?.apply {
            val progress = computeContentProgress()

            val offset = (getScreenHeight() - 68.dp) * progress
            vContentProgress.translationY = offset
            // ceil rounds any part of a percent up, so a fraction of 0.063 gives 7 and already
            // meets the lucky dialog's threshold of 7.
            val currentProgress = ceil(progress * 100f).apply {
                onReadLocationPercentCallback?.invoke(this)
                (activity as? ShortAbsActivity<*, *>)?.readUnlock30Percent(this)
            }
            // The indicator shows only while the list is at its top (scrollY 0 or less).
            vContentProgress.isVisible = scrollY <= 0
            // Each progress update also makes sure the header's card assemble loop has started.
            headerView.startIfNotStartCardAssembleLoop()

            showLuckyDialog(currentProgress >= 7f)
        }
    }

    /**
     * Read from the "isLastPage" argument; getRecommendList and hideRecommendListTitle branch on
     * it.
     */
    private var isLastPage = false

    /**
     * Sets the bar to the share of the membership period that is left. For a 30-day span with 6
     * days gone, (30 − 6) / 30 × 100 = 80; a result of 0 is shown as 5, so the bar never looks
     * empty.
     */
    private fun expMemberTime(info: ExpMemberInfo) {
        val startTime = info.start
        val endTime = info.end
        val fromSpace =
            DateUtil.getDaysByTimeSpace(startTime, endTime)
        val nowDaysByToday =
            DateUtil.getDaysByTimeSpace(startTime, DateUtil.nowDayString)

        val p = (((fromSpace - nowDaysByToday).toFloat() / fromSpace.toFloat()) * 100).toInt()
        mBinding?.apply {
            pgActive.setCurrent(if (p == 0) 5 else p)
        }
    }

    /**
     * A preferences store for the user signed in when this is first read; later reads reuse that
     * store.
     */
    val userSaverInstance by lazy {
        UserSaverProvider()
    }

    val rlvRvExposureTracker by lazy {
        ShortReadRvExposureTrackerProvider()
    }

    /**
     * Shows the gene view once the last visible item reaches position 8, and hides it when the
     * count leaves 7..9. Hiding stores the time, which keeps the view away for 3.5 days
     * (302,400,000 ms).
     */
    internal fun geneViewHandle(view: RecyclerView) {
        // A missing key gives SPUtils' default of -1, so the first 3.5-day check passes.
        val lastTime = SPUtils.getInstance(KEY_BOOK_GENE_LAST_TIME_FILE_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_BOOK_GENE_LAST_TIME)
        // 是否大于 3.5 天
        if (Calendar.getInstance().timeInMillis - lastTime >= 3.5 * 24 * 60 * 60 * 1000) {
            // Set after a recommended book is opened, which stops this handling for the rest of
            // the fragment's life.
            if (isCheckGeneBook) return
            // The list must use a LinearLayoutManager; the cast throws otherwise.
            val manager = view.layoutManager as LinearLayoutManager
            val findLastVisibleItemPosition = manager.findLastVisibleItemPosition()
            // 从第 1 项起数到最后一个可见项
            var visibleCount = 0
            // This counts 1 up to the last visible position, so visibleCount equals that position
            // when it is 1 or more, and 0 when it is 0 or -1 (nothing visible). A last visible
            // position of 8 gives visibleCount = 8.
            for (i in 1..findLastVisibleItemPosition) {
                visibleCount++
            }
            mBinding?.apply {
                vGeneBook.apply {
                    val currentVisible = visibility
                    if (currentVisible == View.GONE) {
                        if (visibleCount >= 8) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        // Once shown, it stays while visibleCount is 7 to 9. Any other value hides
                        // it and stores the time, which keeps it hidden for 3.5 days through the
                        // check above.
                        if (visibleCount in 7..9) {
                            // 继续显示
                        } else {
                            // 其他情况就是在关闭
                            SPUtils.getInstance(
                                KEY_BOOK_GENE_LAST_TIME_FILE_NAME, Context.MODE_PRIVATE
                            ).apply {
                                put(KEY_BOOK_GENE_LAST_TIME, Calendar.getInstance().timeInMillis)
                            }
                            visibility = View.GONE
                        }
                    }
                }
            }

        }
    }

    /**
     * Requests cached first-page comments for the chapter; the result arrives through
     * commentLiveData, whose observer updates netCommentCount and rebuilds the list.
     */
    internal fun getComment(chapterId: String) {
        mViewModel.getCommentByParentIdFromCache(chapterId, "0", 0, "3", "0")
    }

    /**
     * The server's comment total; commentCount adds the locally cached paragraph comment count to
     * it.
     */
    var netCommentCount = 0

    /**
     * Given the smart layout, the remind views and the scroll distance in loadData; setFirstPage,
     * setLastPage and setSwitchListener write its flags.
     */
    private val multiListener by lazy {
        RefreshLoadMultiListener()
    }
    /**
     * The adapter's header is the ShortContentHeader view, so adapter position 0 is the story and
     * recommended book i sits at position i + 1, which is why the exposure tracker looks up
     * position − 1.
     */
    val shortRecommendListAdapter by lazy {
        ShortRecommendListAdapterProvider()
    }

    /**
     * From the "IS_RECOMMEND_FROM" argument. When true, resetReadProgress leaves progress alone
     * and uploadReadProgress uploads whatever storyProgress is.
     */
    private var isRecommendFrom = false

    /**
     * Reset on every onResume; onPause reports read_time as the seconds since then.
     */
    private var startTime = System.currentTimeMillis()

    private var lastTime = System.currentTimeMillis()

    /**
     * Preference file and key holding the time the gene view was last hidden; geneViewHandle and
     * both close listeners share them.
     */
    internal val KEY_BOOK_GENE_LAST_TIME_FILE_NAME = "bookGeneLastTimeFileName"
    internal val KEY_BOOK_GENE_LAST_TIME = "bookGeneLastTime"
    private var isCheckGeneBook = false

    /**
     * Ids of comments the user liked; getLikesByMe and LOGIN_SUCCESS fill it, like toggles replace
     * it, and setCommentList marks myLike from it.
     */
    var likeSet: Set<Long> = hashSetOf()


    /**
     * Set when the first recommendation becomes fully visible and cleared once its stay time is
     * tracked; pageLeaveTrace reports a stay only while it is set.
     */
    var isFirstExposureLeaveTack = false //第一次进入是否曝光过

    /**
     * Copied from bookInfo in loadData; chapters from the shared view model whose bid differs are
     * dropped.
     */
    var bid: String = ""
    private var cid = ""
    /**
     * -1 from the argument default means no preset position; showProgress overwrites it.
     */
    private var storyProgress = -1


    /**
     * Both the success and the failure callback refresh the egg and place the floating buttons;
     * only success updates the header card and an open egg dialog.
     */
    private fun getCardAssembleInfo() {
        mViewModel.getCardAssembleInfo(bid, cid, { res ->
            res?.let { headerView.setCardAssembleView(it) }
            visibleEgg()
            shortEggDialog?.apply {
                setData()
            }
            setFloatLocation()
        }, {
            visibleEgg()
            setFloatLocation()
        })

    }


    /**
     * Opens login only when the user is signed out and no "thirdLogin" dialog is already added, so
     * a second login screen does not stack up.
     */
    private fun checkLogin() {
        if (!UManager.instance.isLogin()) {
            val parent = requireActivity().supportFragmentManager
            val tag = "thirdLogin"
            (parent.findFragmentByTag(tag) as? DialogFragment).let {
                if (it != null && it.isAdded) {
                    return
                } else {
                    LoginManager.launch(requireContext(), true)
                }
            }
        }
    }

    /**
     * Its "short" boolean, true by default, decides whether paragraph end markers are shown.
     */
    val spInstance by lazy {
        ReadShortBookSpInstanceProvider()
    }

    /**
     * Replaced each time setCommentList inflates a new comment header.
     */
    private var tvFakeCommentInput: AppCompatTextView? = null

    /**
     * False until the first onResume has run loadData; later resumes take the refresh path, and
     * resetReadProgress returns at once when it is true.
     */
    private var isShowFragment = false

    /**
     * -1 until signStatusLiveData delivers a value; signInBook signs in on 0, shows the clock-in
     * dialog when above 0, and does nothing on -1.
     */
    var isSign = -1

    var onScrollChangeCallback: ((Int) -> Unit)? = null

    /**
     * A forced content reload, handed to unLockArticle so the chapter is fetched again after an
     * unlock.
     */
    private val getContent: (String, BookBean?) -> Unit = { bid: String, book: BookBean? ->
        activityViewModel.getContent(bid, book, true)
    }

    /**
     * Makes the lucky dialog check run at most once per fragment, whether or not the dialog is
     * shown.
     */
    private var isShowLuckyDialog = false

    var initReadLocationCallback: ((Int) -> Unit)? = null
    var updateReadLocationCallback: ((Int) -> Unit)? = null
    var showTopTitleCallback: ((Boolean) -> Unit)? = null
    /**
     * headerView receives this value once in initView, so it must be set before then;
     * LOGIN_SUCCESS also invokes it with true.
     */
    var feePayingLoginCallback: ((Boolean) -> Unit)? = null

    /**
     * Text and toast strategy are set in initView; it is shown when a comment is attempted on an
     * unpaid chapter.
     */
    val NETWORK_DISCONNECT = ToastParams()

    /**
     * Toggled by showAndHideActivityMember while the member level is 1.
     */
    internal var isShowMemberActivity = false
    /**
     * showBookReviewer cancels the previous job, so only the last call within one second asks for
     * the reviewer alert.
     */
    private var showBookReviewerJob: Job? = null

    // The clicked follow view, and whether a follow may go on now; the follow dialog's dismiss
    // lets the att view scroll again.
    var attentButton: View? = null
    var canJumpAttent = true
    var cancelAttViewScroll = true

    companion object {
        var shortIvNextBookTop = 1742
        var shortIvAudioBookBottom = 2054

        /**
         * A signed-out user is sent to login. Otherwise a follow needs a chapter with a non-empty
         * bid and canJumpAttent true.
         */
        @JvmStatic
        fun onAttViewClick(shortReadFragmentNew: ShortReadFragmentNew, it: View) {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(shortReadFragmentNew.requireContext())
                return
            }

            if (shortReadFragmentNew.bookChapter == null) return
            // bookId must be numeric: toLong in the shelf call throws otherwise.
            val bookId = shortReadFragmentNew.bookChapter!!.bid
            if (bookId.isNullOrEmpty()) return

            shortReadFragmentNew.attentButton = it

            if (shortReadFragmentNew.canJumpAttent) {
                shortReadFragmentNew.mViewModel.apply {
                    // The follow is counted, then the book goes to the shelf as the header's follow does.
                    isFollow = true
                    addToBookshelfWithOutCallback(bookId.toLong())
                    shortReadFragmentNew.cancelAttViewScroll = false
                }
            }
        }

        @JvmStatic
        fun onAttViewDialogDismiss(shortReadFragmentNew: ShortReadFragmentNew, dialog: DialogInterface) {
            // Lets the att view scroll again once the follow dialog is gone.
            shortReadFragmentNew.cancelAttViewScroll = true
        }

        /**
         * 展开评论区域
         */
        @JvmStatic
        fun onCommentListClick(shortReadFragmentNew: ShortReadFragmentNew, it: View) {
            // Opens the comment dialog and reloads the first comments for the book.
            shortReadFragmentNew.toCommentOnClick()
            shortReadFragmentNew.getComment(shortReadFragmentNew.bid)
        }

        @JvmStatic
        fun onRecommendListLoaded(
            shortReadFragmentNew: ShortReadFragmentNew,
            recommendSucess: Boolean
        ) {
            // bookInfo must be set before this runs. Types other than 0–3 do nothing.
            when (shortReadFragmentNew.bookInfo!!.type) {
                // For types 0 and 1, success reopens the book in the short reader. Failure shows a
                // toast, unless the reader is the author, and finishes the activity.
                0, 1 -> {
                    if (recommendSucess) {
                        ReadShortBookActivity.launch(
                            shortReadFragmentNew.requireContext(),
                            shortReadFragmentNew.bookInfo!!.bid
                        )
                    } else {
                        if (UManager.instance.user?.userid != shortReadFragmentNew.bookInfo?.authoruid) {
                            Toaster.show("书籍已被下架")
                        }
                        shortReadFragmentNew.requireActivity().finish()
                    }
                }

                // Types 2 and 3 always reopen the book in the short reader.
                2, 3 -> {
                    ReadShortBookActivity.launch(
                        shortReadFragmentNew.requireContext(),
                        shortReadFragmentNew.bookInfo!!.bid
                    )
                }
            }
        }
    }

    /**
     * AI recommendations need the local switch (which defaults to membership), the server switch
     * and membership all true; a member with no saved choice and the server switch on gets AI.
     * currentAiOpenState records the result for tracking.
     */
    private fun getRecommendListByType() {
        //获取推荐列表的类型
        val originSwitch = mViewModel.recommendAiStatus//推荐列表 开关
        val isVipUser = UManager.instance.isMember()//会员
        val localIsAISwitchOpen = userSaverInstance.getBoolean("isAISwitchOpen",isVipUser)
        val isAIOpen = localIsAISwitchOpen && originSwitch && isVipUser //精灵 && 推荐列表 && 会员 ==> AI推荐
        sout("获取推荐列表 originSwitch:$originSwitch isMember:$isVipUser localIsAISwitchOpen:$localIsAISwitchOpen isAIOpen:$isAIOpen")
        mViewModel.currentAiOpenState = if(isAIOpen) 1 else 0
        // The holder carries at most the first six AI tags of the book, and the switch state as
        // the user sees it.
        val book_aitags = RecommendBook.newInstance().apply {
            this.isAISwitchOpen = localIsAISwitchOpen && isVipUser
            aitags = bookInfo?.aiTags?.take(6)?: emptyList()
        }
        // The "init" request's result goes to ShortReadFragmentNewRecommendListCallback with the
        // server switch and the tag holder.
        mViewModel.getRelativeRecommendListWithAi("init",isAIOpen,getRecommendId(), null) { loadResult ->
            sout("ShortReadFragmentNew originSwitch $originSwitch onNewResult:$loadResult")
            ShortReadFragmentNewRecommendListCallback(originSwitch, book_aitags, this).invoke(loadResult)
        }
        // Each call replaces the load-more listener; it keeps the isAIOpen of this call as
        // onLoadMore's fallback.
        shortRecommendListAdapter.loadMoreModule.setOnLoadMoreListener {
            sout("ShortReadFragmentNew onLoadMoreListener")
            onLoadMore(isAIOpen)
        }
    }


    /**
     * The "obtainMemberRights" flag makes the renewal reminder show once for level 1. Any level
     * other than 1 clears the store and hides the panel, so a later level-1 state shows the
     * reminder again. The click listener is set even when info is null.
     */
    private fun handleMemberView(info: ExpMemberInfo?) {
        if (info != null) {
            expMemberTime(info)
            val spInstance = SPUtils.getInstance("memberRights", 0)
            val obtainMemberRights = spInstance.getBoolean("obtainMemberRights", false)
            if (!obtainMemberRights) {
                if (info.level == 1) { //弹框提示，续费会员
                    spInstance.put("obtainMemberRights", true)
                    RemindMonthlySubscriptionDialog.newInstance(info.end).apply {
                        // Closing the reminder toggles the activity member panel and runs the
                        // activity's content click handler.
                        iKnowClickListener = {
                            showAndHideActivityMember()
                            mActivityViewModel.onContentClickListener.invoke()
                        }
                    }.show(childFragmentManager)
                } else {
                    spInstance.clear()
                    mBinding?.clActive?.visibility = View.GONE
                }
            } else if (info.level != 1) {
                spInstance.clear()
                mBinding?.clActive?.visibility = View.GONE
            }
        }

        // Writes the end time into the object held by rewardConfigLiveData before opening the
        // rights dialog.
        mBinding?.clActive?.setOnClickListener {
            val rewardConfig = mViewModel.rewardConfigLiveData.value
            rewardConfig?.activeEntTime = info?.end
            MemberRightsOpenDialog.newInstance(rewardConfig).show(childFragmentManager)
        }
    }


    /**
     * Waits 50 ms for layout, then hides the reward view once the scroll passes header height −
     * screen height + 120dp. For example, a 5000 px header, 2000 px screen and 120dp = 360 px give
     * a threshold of 3360; exceptions are swallowed.
     */
    fun hideLetGoGiftView(){
        // 延迟执行，确保布局完成后获取高度
        headerView.getHeaderView().postDelayed({
            try {
                val headerHeight = headerView.getHeaderView().height
                val screenHeight =
                    ScreenUtil.getScreenHeight(headerView.getHeaderView().context)
                val threshold = headerHeight - screenHeight + 120.dp

                // 滚动位置超过阈值，隐藏letGoGift
                if (currentScrollY >= threshold) {
                    mBinding?.letUserReward?.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }, 50)
    }


    /**
     * Signed out, the server AI status decides. Signed in, it counts as true when isOpenGen is
     * off; the slogan is updated only without showMore or on the last page.
     */
    fun hideRecommendListTitle(){
        val recommendAiStatus = if (!UManager.instance.isLogin()) {
            mViewModel.recommendAiStatus
        } else {
            if (!mViewModel.isOpenGen) true else mViewModel.recommendAiStatus
        }
        if (!showMore || isLastPage) {
            headerView.hideAndShowRecommendSlogan(recommendAiStatus)
        }
    }


    /**
     * A preset storyProgress is divided by the chapter text length and scrolled to after 50 ms;
     * 1500 of 3000 characters, a content height of 4000 and contentTop 600 give 600 + 2000 = 2600.
     * Otherwise the saved position comes from the server.
     */
    private fun getReadBookProgress(){
        val binding = mBinding
        if(binding!=null && storyProgress>=0){
            lifecycleScope.delayTime(50L){
                val totalText = bookChapter?.text?:""
                val progressPercentage = storyProgress.toFloat() / totalText.length
                val contentHeight = headerView.chapterContentView?.height?:0
                val targetScrollY = headerView.contentTop + (contentHeight * progressPercentage).toInt()
                binding.smoothScrollTo(targetScrollY)
                toaster("已为你定位到当前阅读位置")
            }
        }else{
            mViewModel.getSchedule1(
                UManager.instance.user?.userid.toString(),
                bid,
                {
                    // A chapter that is unpaid or missing passes true to getRealLocation.
                    val isFinish = bookChapter?.hasNotPaid() ?: true
                    val realLocation = getRealLocation(it, isFinish, bookChapter?.freePercent()?:0F)
                    sout("阅读进度 获取${realLocation}")
                    locationReadProgress(realLocation)
                    activityViewModel.isCollected = getRealCollected(it)
                    // isFirstRead becomes 0 with no update time and 1 otherwise; onResume's
                    // page-show tracking waits for it to leave -1.
                    activityViewModel.isFirstRead = if (getUpdateTime(it).isEmpty()) 0 else 1
                },
                {
                    //定位失败
                    activityViewModel.isFirstRead = 0
                }
            )
        }
    }


    private fun getRecommendId():String{
        return bid
    }


    /**
     * With showMore, the list loads only on the last page, after smart's own load-more is turned
     * off; without showMore it always loads.
     */
    private fun getRecommendList(){
        sout("ShortReadFragmentNew getRecommendList showMore:$showMore isLastPage:$isLastPage")
        if (showMore){
            if (isLastPage){
                //分页请求推荐列表
                mBinding?.smart?.setEnableLoadMore(false)
                getRecommendListByType()
            }
        }else{
            //主动请求推荐列表
            getRecommendListByType()
        }
    }


    /**
     * Must run before anything touches headerView. bookInfo comes from the activity's book for
     * ReadShortBookActivity and from the collection matching "key_bookId" for
     * ShortCollectsBookActivity; any other host leaves it null.
     */
    private fun initParams() {
        headerView = ShortContentHeader(requireContext(), mViewModel, activityViewModel)
        showMore = arguments?.getBoolean("key_showBottom") ?: false
        isLastPage = arguments?.getBoolean("isLastPage") ?: false
        storyProgress = arguments?.getInt("story_progress", -1) ?: -1
        isRecommendFrom = arguments?.getBoolean("IS_RECOMMEND_FROM") ?: false
        if (activity is ReadShortBookActivity) {
            bookInfo = activityViewModel.bookLiveData.value
            return
        }
        if (activity is ShortCollectsBookActivity) {
            val collectViewModel = ViewModelProvider(requireActivity()).get(ShortCollectBookViewModel::class.java)
            val bookId = arguments?.getString("key_bookId")
            bookInfo = collectViewModel.allBookLiveData.value?.firstOrNull { it.bid == bookId }
        }
    }


    // Opens a recommended book in the short reader.
    private fun handleRecommendItemClick(view: View, position: Int) {
        // Opening a recommended book also stops gene handling, and tracking reports the 1-based
        // position.
        val item = shortRecommendListAdapter.getItem(position)
        val novel = item.novel ?: return
        ReadShortBookActivity.launch(view.getActivity()!!, novel.bid, -1, null, true)
        isCheckGeneBook = true
        context.trackRecommendBookClick(
            item, position + 1, "点击书籍",
            mViewModel.currentAiOpenState == 1
        )
    }


    // Follows the author of a recommended book; unfollowing asks for confirmation first.
    private fun handleRecommendFollowClick(view: View, position: Int) {
        val item = shortRecommendListAdapter.getItem(position)
        // Only the follow button reacts; a current follow (focusstatus 1) needs confirmation
        // before it is cancelled.
        if (view.id == R.id.tvUserFollow) {
            if (item.focusstatus != 1) {
                mViewModel.followUser(item.novel?.authoruid ?: "")
                context.trackRecommendBookClick(
                    item, position + 1, "点击关注",
                    mViewModel.currentAiOpenState == 1
                )
            } else {
                context.trackRecommendBookClick(
                    item, position + 1, "取消关注",
                    mViewModel.currentAiOpenState == 1
                )
                val dialog = ConformDialog.newInstance("确定不再关注")
                dialog.confirmClickListener = {
                    mViewModel.cancelFollowUser(item.novel?.authoruid ?: "")
                }
                dialog.show(childFragmentManager)
            }
        }
    }


    /**
     * Runs once, from the first onResume. It starts content, sign, config, likes and comments for
     * the book, then wires the refresh layout, the scroll snap and the gene view, and requests the
     * recommendation list after the AI status.
     */
    private fun loadData() {
        printTime("loadData")
        val bookInfo = bookInfo
        if (bookInfo != null) {
            bid = bookInfo.bid
            // -1 marks the first-read state as unknown until the reading position resolves.
            activityViewModel.isFirstRead = -1
            activityViewModel.isCollected = false
            headerView.setAuthorInfo(bookInfo)
            setAttVew()

            // Loading content makes chapterLiveData emit, and its observer does the chapter
            // rendering.
            activityViewModel.getContent(bid, bookInfo)
            if (UManager.instance.isLogin()) {
                mViewModel.signStatus(bid)
                mViewModel.getMyConfig {
                    hideRecommendListTitle()
                    hideOrShowNextBook(activityViewModel.tbBarShow)
                }
                // The first callback stores the liked ids; the second requests the comments.
                mViewModel
                    .getLikesByMe(bid, "0", { likeSet = it }, { getComment(bid) })
            } else {
                // Signed-out readers get isOpenGen true and the title variant 0 directly.
                mViewModel.isOpenGen = true
                headerView.genTitle(0, this.bookInfo?.bookname.orEmpty())
                getComment(bid)
                hideOrShowNextBook(activityViewModel.tbBarShow)
            }
        }
        mViewModel.isParentAuthor(bid, "0")

        mBinding?.apply {
            smart.apply {
                // Pull refresh and load more on the smart layout exist only with showMore.
                setEnableRefresh(showMore)
                setEnableLoadMore(showMore)
            }
            val context = this.root.context
            multiListener.setScrollDistance(context!!)
            multiListener.smartLayout = this.smart
            multiListener.topRemindView = this.tvTopRemind
            multiListener.bottomRemindView = this.tvBottomRemind
            this.smart.setOnMultiListener(multiListener)
            var mScrollY = 0
            rlvShortContent.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    newState: Int
                ) {
                    // If a drag starts while the last resting offset is above 0 but below 44dp
                    // (132 px at density 3), the fling is stopped and the list snaps back to the
                    // top.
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

            vGeneBook.clickCloseImgListener = ShortReadGeneHideCallback(this, this@ShortReadFragmentNew)
            // Adjusting stores the time and hides the view, which gives the same 3.5-day pause as
            // the close button.
            vGeneBook.clickGoAdjustmentListener = {
                com.blankj.utilcode.util.SPUtils.getInstance(KEY_BOOK_GENE_LAST_TIME_FILE_NAME, 0)
                    .put(
                        KEY_BOOK_GENE_LAST_TIME,
                        Calendar.getInstance().timeInMillis
                    )
                vGeneBook.visibility = View.GONE
            }
        }

        // The recommendation list and its title wait until the AI status is known.
        mViewModel.getRecommendAiStatus {
            getRecommendList()
            hideRecommendListTitle()
        }
    }


    @SensorsDataInstrumented
    private fun trackViewClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * Scrolls to the top first, then by the content height times the fraction clamped to 0..1; 0.4
     * with a 5000 px view scrolls 2000 px. The distance is measured from the list top, not from
     * contentTop.
     */
    private fun locationReadProgress(progress: Float) {
        mBinding?.apply {
            headerView.chapterContentView?.let {
                it.safeViewPost {
                    val rlvShortContent = this@apply.rlvShortContent
                    // scrollToPosition returns Unit, so this only checks that a layout manager is
                    // set.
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


    fun onLoadMore(fallbackAiSwitchOpen: Boolean, failedCallback: (() -> Unit)? = null) {
        sout("ShortReadFragmentNew onLoadMore $fallbackAiSwitchOpen activityViewModel.isAISwitchOpen:${activityViewModel.isAISwitchOpen}")
        // The activity's AI switch state wins; the fallbackAiSwitchOpen argument is used only when
        // that state is still null.
        val aiSwitchOpen = activityViewModel.isAISwitchOpen ?: fallbackAiSwitchOpen
        mViewModel.getRelativeRecommendListWithAi("loadMore", aiSwitchOpen, getRecommendId(), {
            // A null context means the fragment is detached, so the result is ignored.
            if (context == null) {
                return@getRelativeRecommendListWithAi
            }
            sout("ShortReadFragmentNew onLoadMore error $it")
            // With fewer than three items the list is ended instead of offering a retry.
            if (shortRecommendListAdapter.data.size < 3) {
                sout("ShortReadFragmentNew onLoadMore error loadMoreEnd")
                shortRecommendListAdapter.loadMoreModule.isEnableLoadMore = false
                shortRecommendListAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                sout("ShortReadFragmentNew onLoadMore error loadMoreFail")
                shortRecommendListAdapter.loadMoreModule.isEnableLoadMore = true
                shortRecommendListAdapter.loadMoreModule.loadMoreFail()
            }
            (context as? ShortAbsActivity<*, *>)?.hideInterceptView()
            failedCallback?.invoke()
        }, {
            if (context == null) {
                return@getRelativeRecommendListWithAi
            }
            // Success appends the page, re-enables load more and removes any footer view.
            shortRecommendListAdapter.addData(it)
            shortRecommendListAdapter.loadMoreModule.isEnableLoadMore = true
            shortRecommendListAdapter.loadMoreModule.loadMoreComplete()
            (context as? ShortAbsActivity<*, *>)?.hideInterceptView()
            shortRecommendListAdapter.removeAllFooterView()
            sout("ShortReadFragmentNew onLoadMore getResult")
        })
    }


    /**
     * Logs the ms since the last call and since startTime, then moves lastTime on.
     */
    private fun printTime(info: String) {
        sout("$info cost:${System.currentTimeMillis() - lastTime} total:${System.currentTimeMillis() - startTime}")
        lastTime = System.currentTimeMillis()
    }


    private fun setAttVew() {
        mBinding?.apply {
            ivAtt.addListener(object : AnimatorListenerAdapter() {
                // A repeat of the att animation marks the book as followed in the shared view
                // model.
                override fun onAnimationRepeat(animation: Animator) {
                    activityViewModel.isFollow = true
                }
            })
            //跳转到有声
            ivAudioBook.setOnClickListener {
                onFloatVoiceClick(this@ShortReadFragmentNew, it)
            }
            //彩蛋
            flShortEgg.setOnClickListener {
                onFloatEggClick(this@ShortReadFragmentNew, it)
            }
        }
    }

    /**
     * Opens the audio player for the current chapter id; the click is tracked either way.
     */
    private fun onFloatVoiceClick(fragment: ShortReadFragmentNew, view: View) {
        fragment.activity?.let {
            trackReadDeatilPageClick(fragment.bookInfo, fragment.bookChapter, "悬浮按钮", "听")
            AudioPlayerActivity.launcherActivity(it, fragment.cid, true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }



    private fun onFloatEggClick(fragment: ShortReadFragmentNew, view: View) {
        trackReadDeatilPageClick(fragment.bookInfo, fragment.bookChapter, "悬浮按钮", "彩蛋")
        // The host context must be an AppCompatActivity; the cast throws otherwise.
        fragment.shortEggDialog = ShortEggDialog(fragment.mViewModel, fragment.context as AppCompatActivity)
        val dialog = fragment.shortEggDialog
        dialog?.setOnDismissListener {
            fragment.shortEggDialog = null
        }
        dialog?.show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }



    // The listen icon shows only with the bar visible, when the chapter has audio that is not already playing
    private fun setAudioBookIconVisible() {
        // Returns when the view binding is gone.
        val ivAudioBook = (mBinding ?: return).ivAudioBook


        val show = activityViewModel.tbBarShow && bookChapter?.hasaudio == true && PlaybackService.mAudioBookInfo?.bid != bid
        ivAudioBook?.visibility = if (show) View.VISIBLE else View.GONE
    }






    /**
     * The "short" preference decides paragraph end markers. An unpaid chapter of type "1" also
     * requests member privileges for a signed-in user; the header gets them through
     * memberPrivilegeLiveData.
     */
    private fun setChapterContent(chapter: BookChapter) {
        val english = spInstance.getBoolean("short", true)
        val content = mViewModel.chapterConvert(bid, chapter)
        content.paragraphEndVisible = english
        headerView.setArticleContent(content)
        headerView.handleFeeContent(chapter)
        if (chapter.type == "1" && !chapter.paid) {
            if (UManager.instance.isLogin()) {
                mViewModel.getMemberPrivilege()
            }

        }


        // The preload cover is hidden once content is set, then the show state runs in a
        // coroutine.
        mBinding?.ivPreload?.visibility = View.GONE
        lifecycleScope.launch { setChapterShowState(chapter) }
    }





    /**
     * Cached comments go first, sorted by id descending, then the server list; only the first two
     * are shown. For example, one cached and five server comments show the cached one and the
     * first server one. A footer for the full list is added when there is any comment.
     */
    private fun setCommentList() {
        val commentBean = mViewModel.commentLiveData.value
        var initList = (commentBean)?.datas.orEmpty().toMutableList()

        // Locally cached comments go first, newest on top
        val cacheFirstPageData = mutableListOf<CommentBean>()
        CommentCacheManager.get(bid).forEach { _, v ->
            cacheFirstPageData.addAll(v)
        }
        if (cacheFirstPageData.size > 1) {
            cacheFirstPageData.sortByDescending { it.id }
        }
        cacheFirstPageData.addAll(initList)
        initList = cacheFirstPageData
        initList.forEach{
            // myLike is taken from likeSet for every merged comment.
            it.myLike = likeSet?.contains(it.id.toLong()) == true
        }
        val commentListAdapter = CommentListAdapter(initList.take(2).toMutableList(), currentColorStyleMode)
        if (initList.isNotEmpty()) {
            val footView = LayoutInflater.from(activity).inflate(R.layout.foot_comment_layout, null)
            val tvMoreComment = footView.findViewById<TextView>(R.id.tv_more_commtent)
            val moreCommentIv = footView.findViewById<AppCompatImageView>(R.id.ivMoreComment)
            tvMoreComment.setTextColor(shortColorStyle.labelColor3.getColor())
            moreCommentIv.setImageResource(shortColorStyle.shortRightMoreArrow)
            footView.setOnClickListener {
                toCommentOnClick()
            }
            commentListAdapter.addFooterView(footView)
        }
        val headView = LayoutInflater.from(activity).inflate(R.layout.header_comment_layout, null)
        val headerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerParams.setMargins(16.dp, 0, 16.dp, 2.dp)
        headView.layoutParams = headerParams
        val inputView = headView.findViewById<AppCompatTextView>(R.id.tvFakeCommentInput)
        val inputViewAvatar = headView.findViewById<AppCompatImageView>(R.id.ivFakeCommentInputHeader)
        val iftAt = headView.findViewById<AppCompatImageView>(R.id.ivFakeAt)
        val iftImg = headView.findViewById<AppCompatImageView>(R.id.ivFakePhoto)
        iftAt.setImageResource(shortColorStyle.shortInputAt)
        iftImg.setImageResource(shortColorStyle.shortInputPhoto)
        // The header's fake input becomes the field setTvFakeCommentInput writes to.
        tvFakeCommentInput = inputView
        setTvFakeCommentInput()
        inputView.setTextColor(shortColorStyle.inputHintColor2.getColor())
        inputView.setBackgroundResource(shortColorStyle.inputBgRes)
        // With no avatar, the default image is loaded.
        if (UManager.instance.user?.avatar == null) {
            inputViewAvatar.loadCircle(R.mipmap.default_avatar_new)
        } else {
            inputViewAvatar.loadCircle(UManager.instance.user?.avatar)
        }

        // Opens the comment input for the tapped action: "photo", "at" or plain text
        fun onInputClick(type: String) {
            when (type) {
                "photo" -> inputView.text = ""
                "at" -> inputView.text = "@"
            }
            toCommentOnClick(false, null)
        }

        iftImg.setOnClickListener {
            onInputClick("photo")
        }
        iftAt.setOnClickListener {
            onInputClick("at")
        }
        inputView.setOnClickListener {
            onInputClick("")
        }
        commentListAdapter.addHeaderView(headView)
        headerView.setCommendListAdapter(commentListAdapter);
        // Long-pressing a row or its text opens delete or report; a successful delete removes the
        // comment from the adapter and from commentLiveData's list.
        commentListAdapter.setOnItemLongClickListener { _, _, position ->
            val commentBeanTmp = commentListAdapter.data[position]
            showDeleteDialog(commentBeanTmp) {
                commentListAdapter.data.remove(commentBeanTmp)
                (mViewModel.commentLiveData.value)?.datas?.remove(commentBeanTmp)
                commentListAdapter.notifyDataSetChanged()
            }
            true
        }
        commentListAdapter.commentContentLongClickListener = { commentBeanTmp: CommentBean ->
            showDeleteDialog(commentBeanTmp) {
                commentListAdapter.data.remove(commentBeanTmp)
                (mViewModel.commentLiveData.value)?.datas?.remove(commentBeanTmp)
                commentListAdapter.notifyDataSetChanged()
            }
        }

        commentListAdapter.setOnItemClickListener { _, view, position ->
            val commentBeanTmp = commentListAdapter.data[position]
            toCommentOnClick(false, commentBeanTmp)
        }

        commentListAdapter.setOnItemChildClickListener { _, view, position ->
            onCommentItemChildClick(commentListAdapter, view, position)
        }
        // Ends any pending load-more spinner on the smart layout.
        mBinding?.smart?.finishLoadMore(true)

    }


    // 评论列表子控件点击
    private fun onCommentItemChildClick(commentListAdapter: CommentListAdapter, view: View, position: Int) {
        // Avatar and name open the profile, and the handle opens delete or report. Like and reply
        // need login.
        val bean = commentListAdapter.data[position]
        when (view.id) {
            R.id.iv_comment_avatar, R.id.tv_comment_author -> {
                // A fast repeated tap is ignored.
                if (ClickUtils.isFastClick()) return
                UserProfileActivity.launcherActivity(view.context, bean.userid)
            }
            R.id.iv_comment_handle -> {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(view.context, true)
                    return
                }
                // A successful delete also hides the tapped handle view.
                showDeleteDialog(bean, Runnable { removeCommentItem(view, commentListAdapter, bean) })
                trackBookCommentClick("阅读页评论区", "点击更多")
            }
            R.id.iv_comment_like -> {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(view.context, true)
                    return
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("commentparentid", bean.parentid)
                jsonObject.addProperty("commentid", bean.id)
                // Sends liked 1 when the id is not in likeSet and 0 when it is. On success,
                // likeSet is rebuilt from the sent value and the list is redrawn.
                val isLiked = likeSet?.contains(bean.id.toLong()) == true
                if (isLiked) {
                    jsonObject.addProperty("liked", 0)
                } else {
                    jsonObject.addProperty("liked", 1)
                }
                jsonObject.addProperty("disliked", 0)
                mViewModel.commentLike(jsonObject) {
                    // 同步本地点赞状态并刷新列表
                    val nowLiked = jsonObject.get("liked").asInt == 1
                    likeSet = if (nowLiked) likeSet.orEmpty() + bean.id.toLong() else likeSet.orEmpty() - bean.id.toLong()
                    commentListAdapter.notifyDataSetChanged()
                }
                trackBookCommentClick("阅读页评论区", if (isLiked) "取消点赞评论" else "点赞评论")
            }
            R.id.iv_comment_reply -> {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(view.context, true)
                    return
                }
                // On an unpaid chapter a reply opens the comment dialog in view mode and shows a
                // toast.
                if (bookChapter?.hasNotPaid() == true) {
                    toCommentOnClick(false, bean)
                    Toaster.show("购买用户才可以评论")
                    return
                }
                toCommentOnClick(true, bean)
            }
            else -> {}
        }
    }


    // 删除评论后从列表和缓存数据中移除
    private fun removeCommentItem(view: View, commentListAdapter: CommentListAdapter, comment: CommentBean) {
        // Removes the comment from the adapter data and from commentLiveData's list, so a rebuild
        // does not bring it back.
        view.visibility = View.GONE
        commentListAdapter.data.remove(comment)
        mViewModel.commentLiveData.value?.datas?.remove(comment)
        commentListAdapter.notifyDataSetChanged()
        mBinding?.smart?.finishLoadMore(true)
    }


    /**
     * Requires login, and shows NETWORK_DISCONNECT for an unpaid chapter instead of opening the
     * input.
     */
    private fun onCommentInputClick(view: AppCompatTextView, content: String = "") {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(view.context, true)
            return
        }
        if (bookChapter?.hasNotPaid() == true) {
            Toaster.show(NETWORK_DISCONNECT)
            return
        }
        CommentAddDialog(
            bid,
            null,
            type = "0",
            colorStyleMode = currentColorStyleMode
        ).show(childFragmentManager)
        trackBookCommentClick("阅读页评论区", "点击评论输入框")
    }


    /**
     * Places the floating buttons so their bottom sits on the activity's bottomY; a bottomY of
     * 1800 and a height of 300 give y = 1500.
     */
    private fun setFloatLocation() {
        mBinding?.let { binding ->
            binding.llShortFloat.visibility = View.VISIBLE
            val shortAbsActivity = context as? ShortAbsActivity<*, *>
            shortAbsActivity?.let { activity ->
                activity.bottomYLiveData.observe(this) { bottomY ->
                    // 悬浮按钮贴在底部位置上方
                    binding.llShortFloat.y = bottomY.toFloat() - binding.llShortFloat.height
                }
            }
        }
    }


    private fun setLoadMoreView() {
        shortRecommendListAdapter.loadMoreModule.loadMoreView = ShortRecommendLoadMore()
    }


    /**
     * Adds a chapter banner (empty id, tagtype "1") after the server banners and drops tagtype "0"
     * banners already seen. When the server list is non-empty but the chapter banner comes out
     * first, the seen set is cleared and the first server banner is used, so the cycle starts
     * over.
     */
    internal fun setShortBanner(bookChapter: BookChapter, ori: List<ShortBanner>) {
        val tagStr = bookInfo?.tags?.joinToString(",") ?: ""
        val mutableList = mutableListOf<ShortBanner>()
        mutableList.addAll(ori)
        mutableList.add(
            ShortBanner(
                "",
                "1",
                bookChapter.bannerSchema ?: "",
                tagStr,
                bookChapter.bannerPic ?: ""
            )
        )
        val localJson = userSaverInstance.getString("local_read_banner_list")
        val listType = object : TypeToken<MutableSet<String>>() {}.type
        // JSON that is missing or cannot be parsed gives an empty set.
        mViewModel.localBannerIds = try {
            GsonUtils.getGson().fromJson<MutableSet<String>>(localJson, listType) ?: mutableSetOf()
        } catch (e: Exception) {
            mutableSetOf()
        }
        sout("ShortReadFragmentNew setShortBanner 本地存储:${mViewModel.localBannerIds} origin:$ori list:$mutableList")
        mutableList.removeAll {
            it.tagtype == "0" && mViewModel.localBannerIds.contains(it.id)
        }
        sout("ShortLabelBannerView list after remove :$mutableList")
        var bannerx = mutableList.firstOrNull()
        try {
            if (ori.isNotEmpty() && bannerx?.id == "") {
                mViewModel.localBannerIds.clear()
                val json = GsonUtils.getGson().toJson(mViewModel.localBannerIds)
                userSaverInstance.put("local_read_banner_list", json)
                bannerx = ori.firstOrNull()
                try {
                    sout("ShortReadFragmentNew setShortBanner 清空本地存储，使用第一个运势banner $bannerx")
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        // The chapter banner has tagtype "1" and is never removed, so bannerx is set here; its
        // fields are copied into a new banner.
        val firstBanner = ShortBanner(bannerx?.id ?: "",bannerx?.tagtype ?: "",
            bannerx?.schema ?: "",bannerx?.tagids ?: "",bannerx?.src ?: "")
        // Clicking a banner removes its id from the seen set; saveShortBannerWhenFinish stores
        // that set.
        headerView.setLabelBanner(firstBanner) { bannerId ->
            mViewModel.localBannerIds.remove(bannerId)
            sout("ShortReadFragmentNew setShortBanner 点击了${bannerId} ${mViewModel.localBannerIds}")
        }
    }


    /**
     * The att callback plays the chosen animation, tracks the label and schedules the reviewer
     * alert. The recommend loader asks for serial info for a serial book and short recommendations
     * otherwise.
     */
    internal fun setSomeStateAfterChapterContentAlreadyShow(bookChapter: BookChapter) {
        headerView.setThxView(bookChapter, bookInfo)
        bookInfo?.let {
            headerView.setAttView(bookChapter, it) { isAtt ->
                attAnimation(isAtt)
                trackBookDeclare(bookInfo, this.bookChapter, getAttByTag(isAtt))
                showBookReviewer()
            }
        }
        headerView.showAndHideRecommendView(bookChapter.hasPaid(), bookInfo) {
            if (bookInfo?.isSerial == true) {
                mViewModel.getSerialBookInfo(bookInfo!!)
            } else {
                mViewModel.getShortRecommend(bid)
            }
        }
    }


    /**
     * At member level 1 each call flips the panel; at any other level it hides the panel.
     */
    internal fun showAndHideActivityMember() {
        val memberInfo = mViewModel.expMemberInfoLiveData.value as ExpMemberInfo?
        val showActivity = memberInfo?.level == 1
        if (showActivity) {
            isShowMemberActivity = !isShowMemberActivity
            if (isShowMemberActivity) mBinding?.clActive?.visibility = View.VISIBLE
            else mBinding?.clActive?.visibility = View.GONE
        } else {
            mBinding?.clActive?.visibility = View.GONE
        }
    }


    /**
     * Waits one second, then asks for the reviewer alert; ShowBookReviewerCallback shows it.
     */
    fun showBookReviewer() {
        showBookReviewerJob?.cancel()
        showBookReviewerJob = lifecycleScope.launch {
            delay(1000)
            mViewModel.getAppJudgeBookAlert(ShowBookReviewerCallback)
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
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(requireContext())
            return
        }
        val isMe = (UManager.instance.user?.userid == bean.userid)
        val context = requireContext()
        CommonBottomSheetDialog(context, ShortReadOperateDialogCallback(isMe, this, bean, context, onDelete)).apply {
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

        isShowLuckyDialog = true
        lifecycleScope.launch {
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
                delay(200)
            }
            val isMemberEdition = UManager.instance.isMember()
            val originSwitch = mViewModel.recommendAiStatus

            val localIsAISwitchOpen = userSaverInstance.getBoolean("isAISwitchOpen", isMemberEdition)

            val newSwitch = originSwitch && localIsAISwitchOpen && isMemberEdition

            sout("ShortReadFragmentNew whenIHaveMemberOpenAISwitch originSwitch:${originSwitch} isMember:${isMemberEdition} localIsAISwitchOpen:${localIsAISwitchOpen} ${newSwitch}")

            if (activityViewModel.isAISwitchOpen != true && newSwitch) {
                // 关掉了 但还是符合 同步一遍状态
                activityViewModel.isAISwitchOpen = true

                //刷新配置
                LiveEventBus.get<Pair<Boolean,String>>("SHORT_AI_SWITCH").post(Pair(true,"whenIHaveMemberOpenAISwitch"))
            }
        }
    }


    /**
     * 签到请求
     */
    private fun signInBook() {

        when {
            isSign == 0 -> {
                mViewModel.signNovel(bid) {
                    trackCheckIn(bookInfo,bookChapter)
                    val signDialog = SignDialog(it)
                    signDialog.show(childFragmentManager)
                    lifecycleScope.launch {
                        this@ShortReadFragmentNew.awaitSignIn(signDialog)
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
            // scrollBy moves relative to the current position, so the current offset is taken off
            // to reach baseLine as a target.
            rlvShortContent.scrollBy(0, baseLine - rlvShortContent.computeVerticalScrollOffset())
        }, 100)
    }


    /**
     * 打开评论弹窗
     */
    private fun toCommentOnClick(isReply: Boolean = false, bean: CommentBean? = null) {
        val activity = requireContext() as AppCompatActivity
        val builder = CommentDialogHelper.CommentBuilder(activity)
        builder.setThemeState(currentColorStyleMode)
        builder.setParams(
            bid,
            bean,
            isReply,
            "0",
            bean?.id ?: "",
            single = bookChapter?.hasNotPaid() == true,
            bookBean = bookInfo
        )
        builder.show()
        trackBookCommentClick("阅读页评论区", if (isReply) "回复评论" else "查看评论")
    }



// <editor-fold defaultstate="collapsed" desc="上传进度账户信息">

    // Not joined: run before the first load it would overwrite storyProgress -1 (open at the
    // saved position), and once reading has started it returns at once.
    private fun resetReadProgress() {
        if (isShowFragment) {
            return
        }
        if (isRecommendFrom) {
            // 推荐页阅读 没有进度不应该显示 显示则是拿bookInfo里的进度
            return;
        }
        // The computed value also goes into the chapter's start and the activity's showProgress.
        var progress=showProgress()
        sout("debug editActivity resetReadProgress 读取 $progress")

        bookChapter?.start =  progress
        activityViewModel.showProgress = progress.toString()
    }

    /**
     * Has a side effect: it overwrites storyProgress, which uploadReadProgress and
     * getReadBookProgress read.
     */
    fun showProgress(): Long{
        // Prefers the activity view model value, then bookInfo.realLocation, then 0.
        storyProgress = activityViewModel.showProgress?.toInt()?: bookInfo?.realLocation ?:0
        sout("debug editActivity resetReadProgress 读取  initalProgress:${storyProgress} dao:${cid} progress:${bookInfo?.realLocation}")
        var progress:Long = 0

        // The owner's own book, or a progress outside 0..99, starts from 0. For example, progress
        // 100 gives 0. Otherwise it resumes at the open chapter cid.
        if (UManager.instance.user?.userid == bookInfo?.authoruid || storyProgress < 0 || storyProgress >= 100) {

            progress = 0
        } else {
            // A non-numeric cid gives 0.
            progress =  cid.toLongOrNull()?:0
        }
        return progress;
    }

    /**
     * Uploads only for a signed-in user coming from recommendations or with no preset position.
     * Book and chapter ids go through handleStr, so bad ids are sent as 0.
     */
    private fun uploadReadProgress() {
        if (UManager.instance.isLogin() && (isRecommendFrom || storyProgress < 0)) {
            val position = currentReadProgress.let {
                // 95 and above count as finished: 96 is sent as 100, 94 stays 94.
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
     * Null or non-numeric ids, "12a" for example, become 0 instead of throwing.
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


    /**
     * The egg shows only with the bar visible and canShowEgg true. A card title containing "待领取"
     * swaps the icon, hides ivEggPag and plays eggPag.
     */
    private fun visibleEgg() {
        mBinding?.apply {
            flShortEgg.visibility = if (activityViewModel.tbBarShow && canShowEgg()) View.VISIBLE else View.GONE
            val leftTitle = mViewModel.cardAssembleInfo?.title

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
            this.dispatchTouchEvent(ev)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Runs before initView, so observers here may fire before headerView holds content. All are
     * tied to this fragment's lifecycle.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.getTopicGroupAndTopicDetailLiveData.observe(this) {
            mBinding.apply {
                headerView.setDiscussView(it)
            }
        }

        mViewModel.bookAddBookshelfLiveData.observe(this) {
            // second 0 means the book was shelved; BOOK_STORE_UPDATE is posted whatever the
            // result.
            if (it.second == 0) {
                // 0表示加入书架成功
                Toaster.show(mViewModel.getAddBookShelfTip())
            }
            LiveEventBus.get<Any>("BOOK_STORE_UPDATE").post(true)
        }

        // The observer is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. The activity view model is shared, so chapters for other books are
        // dropped by the bid check.
        activityViewModel.chapterLiveData.observe(this) { chapter ->
            if (bid != chapter.bid) return@observe

            mViewModel.chapterInfo = chapter
            mViewModel.dressUpCenter = chapter.easteregg
            bookChapter = chapter
            // Points reading sets locktype "4", and an ad reward result of 0 or 1 then overrides
            // it with "5".
            if (chapter.canPointsRead()) {
                bookChapter?.locktype = "4"
            }
            if (activityViewModel.getAdRewardResult.value == 0 || activityViewModel.getAdRewardResult.value == 1) {
                bookChapter?.locktype = "5"
            }
            cid = chapter.cid

            // A content-only refresh re-renders the chapter. It skips the topic, danmu, progress,
            // balance and banner requests below.
            if (chapter.onlyRefreshContent) {
                setChapterContent(chapter)
                return@observe
            }

            val topicgroupid = bookInfo?.topicgroupid
            if (!topicgroupid.isNullOrEmpty() && topicgroupid != "0") {
                // 获取所有新 话题组topic
                mViewModel.getTopicGroupAndTopicsDetail2(topicgroupid, cid)
            }
            setChapterContent(chapter)
            // Card assemble info, danmaku, section comment count and balance are fetched again for
            // each full chapter update.
            getCardAssembleInfo()
            mViewModel.getNovelDanmus(chapter.bid,
                callback = { response ->
                    if (response != null) {
                        headerView.setDanmaku(response)
                    }
                })
            // A chapter unlocked by payment uploads progress; otherwise the saved position is
            // located.
            if (chapter.unLockFrom == true) {
                uploadReadProgress()
            } else {
                getReadBookProgress()
            }
            // 获取段评数量
            mViewModel.countSectionComment(cid)
            // 查余额
            mViewModel.getBalanceAccount(ShortReadFragmentNewUnlockVisibleCallback(this))

            // Banners load only for a paid chapter, and a reply is dropped when bookChapter has
            // since changed.
            if (chapter.hasNotPaid() == false) {
                mViewModel.getFortuneBanners(chapter.bid, callback = { banners ->
                    if (chapter != bookChapter) return@getFortuneBanners
                    setShortBanner(chapter, banners)
                })
            }

            setAudioBookIconVisible()

            setTvFakeCommentInput()

            mBinding?.smart?.finishLoadMore(true)
        }

        // Re-renders the chapter text with the current paragraph marker setting when paragraph
        // comments arrive.
        mViewModel.paragraphCommentLiveData.observe(this) {
            printTime("paragraph Comment ")

            bookChapter?.also {
                val showParagraphComment =
                    spInstance.getBoolean("short", true)
                val chapter = mViewModel.chapterConvert(bid, it)
                chapter.paragraphEndVisible = showParagraphComment
                headerView.setArticleContent(chapter)
            }
        }

        // Opens the member pay page when the header's previous isNoMoney was false, then stores
        // the new value.
        mViewModel.rechargeLiveData.observe(this) {
            val context = context ?: return@observe
            if (!headerView.isNoMoney) {
                MemberPayActivity.launch(context)
            }
            headerView.isNoMoney = it
        }

        // Stores the sign state, then loads the sign list; ShortReadFragmentNewClockInCallback
        // handles the result.
        mViewModel.signStatusLiveData.observe(this) {
            isSign = it
            mViewModel.signList(bid, 0, 0, 1, null, ShortReadFragmentNewClockInCallback(this))
        }

        /** 评论 */
        mViewModel.commentLiveData.observe(this) {
            // Stores the server total, rebuilds the list after 100 ms and reports the combined
            // count.
            netCommentCount = it.total
            appendComment()
            updateCommentCountCallback?.invoke(commentCount)
        }

        /** 段评开关 */
        activityViewModel.showParagraphCommentSwitch.observe(this) { show ->
            bookChapter?.also {
                val chapter = mViewModel.chapterConvert(bid, it)
                chapter.paragraphEndVisible = show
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
            // Clears the stored command fields and records on every payment. Unlocking the current
            // chapter also needs the page name to match and bookInfo and bookChapter to be set.
            App.instance().command = ""
            App.instance().commandBid = ""
            App.instance().lastOpenBid = ""
            com.blankj.utilcode.util.SPUtils.getInstance().remove("COMMAND_RECORD")
            com.blankj.utilcode.util.SPUtils.getInstance().remove("COMMAND_BID_RECORD")
            com.blankj.utilcode.util.SPUtils.getInstance().remove("COMMAND_RECORD_TIME")
            if (it == "shortUnlockSingle") {
                mViewModel.unLockArticle(cid, bid, bookInfo!!, bookChapter!!, getContent)
            }
        }

        // A new comment is added on the main thread through AddCommentDelayed; exceptions from
        // launching are printed.
        observeEvent<CommentBean>("COMMENT_ADD") {
            try {
                lifecycleScope.launch(Dispatchers.Main) {
                    AddCommentDelayed(this@ShortReadFragmentNew, it).run()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // 更新评论
        observeEvent<String>("COMMENT_UPDATE") {
            lifecycleScope.launch(Dispatchers.Main) {
                RefreshComments(this@ShortReadFragmentNew).invoke()
            }
        }
        observeEvent<CommentBean>("COMMENT_DELETE") {
            CommentAddedHandler(this@ShortReadFragmentNew).invoke(it)
        }

        // After login, content reloads with force, likes and sign state refresh, the lock slogan
        // updates and the AI switch is checked again.
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                feePayingLoginCallback?.invoke(true)
                activityViewModel.getContent(bid, bookInfo, true)

                mViewModel.getLikesByMe(bid, "0", LikeSetUpdater(this@ShortReadFragmentNew), null)

                mViewModel.signStatus(bid)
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
        // The next-book view needs serialBookInfo; without it the update is skipped.
        mViewModel.nextBookInfo.observe(this) {
            val serialBookInfo = mViewModel.serialBookInfo.value ?: return@observe
            headerView.showNextBookView(
                serialBookInfo,
                it,
                mViewModel.nextBookIndex.second,
                mViewModel.nextBookIndex.first
            )
        }
        observeEvent<Boolean>("WEB_PAGE_CLOSE") {
            // The first callback passes false to onRecommendListLoaded, which for types 0 and 1
            // can finish the activity; the trailing one redraws the list.
            mViewModel.getRecommendListByBid(getRecommendId(), { onRecommendListLoaded(this@ShortReadFragmentNew, false) }) {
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

        // Stores the new gift count, adds the image when itemImgs exists and lacks it, and redraws
        // the fee area.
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
            // A reward result of 1 opens the chapter with locktype "5"; the check on "5" keeps it
            // from being applied twice.
            if (it == 1) {
                bookChapter?.also {
                    if (it.locktype != "5") {
                        it.locktype = "5"
                        headerView.resetLockViewTrack()
                        headerView.handleFeeContent(it)
                    }
                }
            }
        }

        // For a signed-in user with App.toMemberPay set, a gear with stayType "1" and num 0 opens
        // the chapter the same way.
        activityViewModel.singleMemberGearLiveData.observe(this) {
            if (UManager.instance.isLogin() && App.toMemberPay) {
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

        observeEvent<Pair<Boolean, String>>("SHORT_AI_SWITCH", observer = ShortReadAiSwitchObserver(this))
    }


    /**
     * Despite the name, it toggles the egg, the listen icon and the host's float player with the
     * bar state.
     */
    fun hideOrShowNextBook(show: Boolean) {
        mBinding?.apply {
            visibleEgg()
            ivAudioBook.isVisible = show && bookChapter?.hasaudio == true && PlaybackService.mAudioBookInfo?.bid != bid
        }
        activity?.let {
            if (it is MediaObserveActivity) {
                it.switchFloatVisible(show && PlaybackService.hasPlayer)
            }
        }
    }


    /**
     * In a collection, an empty next book falls back to the first recommended book; in the single
     * reader that book is used directly. Both paths report the recommendation stay time.
     */
    fun fragmentGoNextBook() {
        when(val activity = context) {
            is ShortCollectsBookActivity -> {
                if (!activity.goNextBook()) {
                    //没有下一本时，打开推荐列表中的第一本书
                    mViewModel.firstRecommendBook?.let {
                        it.bid?.let {
                            ReadShortBookActivity.launch(activity, it)
                        }
                    }
                }
            }
            is ReadShortBookActivity -> {
                mViewModel.firstRecommendBook?.let {
                    it.bid?.let {
                        activity.goNextBook(it)
                    }
                }
            }
        }
        pageLeaveTrace()
    }


    fun invalidateContent(){
        mBinding?.let {
            headerView.setChapterContentData()
        }
    }


    /**
     * Server total plus cached paragraph comments; 12 and 3 give 15.
     */
    val commentCount: Int
        get() = netCommentCount + CommentCacheManager.getParagraphCommentCount(bid)


    fun getCurrentLastItem(): Int{
        val layoutManager = mBinding?.rlvShortContent?.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            0
        }
    }


    /**
     * Rounds the fraction up to a percentage capped at 100, 0.423 giving 43. Any recommended item
     * being first visible counts as 100, and any exception gives 0.
     */
    val currentReadProgress: Int
        get() = try {
            var percent = ceil(min(computeContentProgress() * 100f, 100f)).toInt()
            val layoutManager = mBinding?.rlvShortContent?.layoutManager
            val firstVisibleItemPosition =
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    0
                }
            if (firstVisibleItemPosition > 0) {
                percent = 100
            }
            sout("getCurrentReadProgress:$percent $firstVisibleItemPosition")
            percent
        } catch (e: Exception) {
            0
        }


    /**
     * Sets the comment toast, reads the arguments and wires the list. The list is wired only when
     * the activity's book matches this fragment's book or the host is not ReadShortBookActivity.
     */
    override fun initView() {
        NETWORK_DISCONNECT.text = "购买用户才可以评论"
        NETWORK_DISCONNECT.strategy = ToastStrategy(0).apply {
            registerStrategy(this@ShortReadFragmentNew.requireActivity().application)
        }
        printTime("initView")
        initParams()
        if (activityViewModel.bookLiveData.value?.bid == bookInfo?.bid || context !is ReadShortBookActivity) {
            mBinding?.apply {
                shortRecommendListAdapter.apply {
                    setHeaderView(headerView.getHeaderView())
                }
                rlvShortContent.addItemDecoration(BookRecommendDividerDecoration())
                rlvShortContent.adapter = shortRecommendListAdapter
                // No item animator, so redraws from notifyDataSetChanged do not animate.
                rlvShortContent.itemAnimator = null
                val snapHelper = StartSnapHelper()
                // The snap helper settles the list at item starts after a fling.
                snapHelper.attachToRecyclerView(rlvShortContent)
                shortRecommendListAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        handleRecommendItemClick(view, position)
                    }
                    setOnItemChildClickListener { adapter, view, position ->
                        handleRecommendFollowClick(view, position)
                    }
                }
                headerView.feePayingLoginCallback = feePayingLoginCallback
                headerView.unlockBookClickListener = {
                    mViewModel.unLockArticle(cid, bid, bookInfo!!, bookChapter!!, getContent)
                }
                headerView.signInListener = {
                    signInBook()
                }
                headerView.showAndHideActivityMemberListener = {
                    showAndHideActivityMember()
                }
                setColorStyle()
                eggPag.apply {
                    setComposition(PAGFile.Load(context.assets, "彩蛋入口动画_bmp.pag"))
                    setRepeatCount(1)
                }
                rlvRvExposureTracker.init(rlvShortContent) {position ->
                    Log.i("ShortReadFragmentNew", "initView: $position")
                    // position − 1 skips the header. A type 0 item is the AI summary and is
                    // tracked separately; an item with a footer also tracks the AI banner.
                    val recommendBook: RecommendBook? = shortRecommendListAdapter.getItemOrNull(position - 1)
                    if (recommendBook != null && recommendBook.type == 0) {
                        //type为0时是AI总结模块
                        context.trackAISummaryExposure(mViewModel.currentAiOpenState == 1)
                    } else {
                        context.trackRecommendBookExposure(
                            recommendBook, position, mViewModel.currentAiOpenState == 1)
                    }
                    if (recommendBook?.withFooter == true) {
                        context.trackAiBannerExposure()
                    }
                }

                // Position 1 is the first recommendation. When it becomes fully visible the start
                // time is stored, and when it leaves the stay in seconds is tracked once.
                rlvShortContent.onItemVisibilityChange(1f) { view, position, visible ->
                    Log.i("MainActivity", "initView: $position---visible：$visible")
                    if (position == RecyclerView.NO_POSITION) {
                        return@onItemVisibilityChange
                    }

                    if (position == 1) {
                        if (visible) {
                            trackBecomPageView(mViewModel.currentAiOpenState == 1)
                            mViewModel.recommendVisibleStartTime = System.currentTimeMillis()
                            isFirstExposureLeaveTack = true
                        } else {
                            //离开推荐页
                            if (isFirstExposureLeaveTack) {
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

    /**
     * Uploads progress, closes the reward pop, saves the reader config and tracks the page leave
     * with the current progress.
     */
    override fun onPause() {
        super.onPause()
        uploadReadProgress()
        mBinding?.letUserReward?.closePop(handleStr(bid))
        BookConfig.saveConfig()


        trackReadDeatilPageLeave(bookInfo, mViewModel.chapterInfo) {
            put("read_all_chapters", 1)
            // A type "1" chapter counts as not free.
            put("read_free_chapters", if (bookChapter?.type == "1") 0 else 1)
            val curReadProgress = currentReadProgress
            if (bookChapter?.hasNotPaid() == true) {
                put("notunlock_read_progress", curReadProgress)
            } else {
                put("unlock_read_progress", curReadProgress)
            }
            put("read_time", (System.currentTimeMillis() - startTime) / 1000)
        }
    }



    /**
     * The first resume checks login and loads data; later resumes refresh the card and report
     * progress. Page-show tracking waits up to five seconds for isFirstRead to leave -1, then
     * tracks anyway.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        if (!isShowFragment) {
            checkLogin()
            loadData()
            isShowFragment = true
        } else {
            getCardAssembleInfo()
            onReadLocationPercentCallback?.invoke(currentReadProgress.toFloat())
        }
        setAudioBookIconVisible()
        lifecycleScope.launch {
            for (i in 0 until 5) {
                if (activityViewModel.isFirstRead != -1) {
                    trackReadDeatilPageShow(bookInfo, bookChapter, canShowEgg())
                    return@launch
                }
                delay(1000)
            }
            trackReadDeatilPageShow(bookInfo, bookChapter, canShowEgg())
        }

        (context as? ShortCollectsBookActivity)?.let { activity ->
            if (cid.isEmpty()) return
            activity.setCurrentCid(cid)
        }
    }



    /**
     * Reports the seconds since the recommendations became visible; the flag is left set.
     */
    fun pageLeaveTrace() {
        if (isFirstExposureLeaveTack) {
            val readVisibleTime =
                (System.currentTimeMillis() - mViewModel.recommendVisibleStartTime) / 1000
            trackBecomPageViewLevel(mViewModel.currentAiOpenState == 1, readVisibleTime)
        }
    }


    /**
     * 退出之前要把本地的ids做一个保存
     */
    fun saveShortBannerWhenFinish() {
        // Saves the seen banner ids for this user and reports the recommendation stay.
        try {
            sout("ShortReadFragmentNew saveShortBannerWhenFinish ${mViewModel.localBannerIds}")
            val bannerIds = GsonUtils.getGson().toJson(mViewModel.localBannerIds)
            userSaverInstance.put("local_read_banner_list", bannerIds)
            pageLeaveTrace()
        } catch (_: Exception) {
        }

    }


    /**
     * 随着章节列表滚动 header内容也跟着滚动
     */
    fun scrollHeaderContent(scrollPercent: Int) {
        // Scrolls so the offset equals (contentTop + content height) × percent, capped at 100%.
        // 50% with contentTop 600 and height 4000 targets 2300, minus the current offset.
        mBinding?.let {
            val realPercent = if (scrollPercent/100.0f <=1) scrollPercent/100.0f else 1f
            val contentTop = headerView.contentTop
            val realViewHeight = headerView.chapterContentView?.height ?: 0
            val distance = ((contentTop + realViewHeight) * realPercent).toInt() - it.rlvShortContent.computeVerticalScrollOffset()
            it.rlvShortContent.scrollBy(0, distance)
        }
    }


    /**
     * Reapplies colours and rebuilds the comment list; the load-more view is set even without a
     * binding.
     */
    fun setColorStyle() {
        mBinding?.let {
            val color = shortColorStyle.bgColor.getColor()
            headerView.setBgTheme(bookInfo)
            it.ivPreload.setBackgroundColor(color)
            it.letUserReward.setColorStyle()

            bookChapter?.run {
                headerView.setThxView(this, bookInfo)
            }

            setCommentList()
            shortRecommendListAdapter.notifyDataSetChanged()
        }
        setLoadMoreView()

    }



    fun setFirstPage(isFirst:Boolean){
        multiListener.firstPage = isFirst
    }


    fun setLastPage(isLast:Boolean){
        multiListener.lastPage = isLast
    }


    fun setSwitchListener(switchListener:((Int) -> Unit)){
        multiListener.mSwitchListener = switchListener
    }




    /**
     * Paid chapters get the open prompt, others the buy-first prompt.
     */
    fun setTvFakeCommentInput() {
        try {
            tvFakeCommentInput?.text =
                if (bookChapter?.hasPaid() == true) "看完故事，我想说：" else "鼓励真实评论，购买后即可发布"
        } catch (_: Exception) {
        }
    }


    /**
     * Scroll offset over contentTop plus the content view height; an offset of 1150 with 600 and
     * 4000 gives 0.25. Past the story it goes above 1, and an exception gives 0.
     */
    fun computeContentProgress(): Float {
        try {
            val realViewHeight = headerView.chapterContentView?.height ?: 0
            val contentTop = headerView.contentTop
            val scrollTop = mBinding?.rlvShortContent?.computeVerticalScrollOffset() ?: 0
            return scrollTop.toFloat() / (contentTop + realViewHeight).toFloat()

        } catch (_: Exception) {
            return 0f
        }
    }
}
