/*
 * Runs a reader for a collection of short books, with one fragment page per book inside a
 * ViewPager2 whose swiping is turned off, so pages change only through the buttons, the catalogue
 * dialog and fragment callbacks. The ids come from the launching intent. initView checks the
 * single book, then loads the collection, and the view model's containLiveData later delivers the
 * fragments that are appended to fragmentList and shown through ViewPager2Adapter. Each page
 * selection rebinds the current book, its like state and that fragment's callbacks, which feed
 * comment counts, reading progress and bar toggling back into this screen. Leaving goes through
 * the overridden finish, which may show member-offer dialogs before realFinish. LiveEventBus
 * events keep style, the paragraph-comment switch and payment state in step.
 */
package com.renvanex.reader.ui.book.opuscule

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityShortMapBookBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.OperationLimiter
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.howManyShortReader
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.readerOnly2
import com.renvanex.reader.reader.utils.shouldShowBackOpenMemberDialog
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.track.trackReadBookPayClick
import com.renvanex.reader.track.trackReadBookPayResult
import com.renvanex.reader.track.trackReadBookSingleMemberShow
import com.renvanex.reader.track.trackReadJoinBookPopClick
import com.renvanex.reader.track.trackReadJoinBookPopShow
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.ShortAdBottomDialog
import com.renvanex.reader.ui.dialog.ShortAdDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor as styleColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getSelector
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Reader screen built on ShortAbsActivity with ShortCollectBookViewModel as mViewModel and the
 * short-map-book layout binding. It also uses a shortViewModel shared with the page fragments.
 */
class ShortCollectsBookActivity :
    ShortAbsActivity<ShortCollectBookViewModel, ActivityShortMapBookBinding>(R.layout.activity_short_map_book) {

    /**
     * Read from the intent in initView. It is then used for the collection load, bookshelf adds,
     * the HejiActivity launch and the location saved in onDestroy.
     */
    var collectsId = "" //小说ID
    /**
     * Starts as the intent extra and is overwritten with the selected book's bid on every page
     * change. It becomes "" when the position has no book.
     */
    var bookId = "" //文章ID
    /**
     * Filled by the chapterLiveData observer or setCurrentCid. The reward dialog is skipped while
     * this is not numeric, and onResume only asks for the stay menu once it is non-empty.
     */
    private var cid = "" //章节ID
    /**
     * Only ever grows, through containLiveData. The adapter holds this same list instance, so
     * notifyDataSetChanged sees the appended fragments.
     */
    val fragmentList: ArrayList<Fragment> = ArrayList()
    private var viewPager2Adapter: ViewPager2Adapter? = null
    /**
     * String flag that becomes "1" after a successful bookshelf add. getBookShelfState treats any
     * value other than "0" as shelved, while update reporting on page change requires exactly "1".
     */
    var collecteded = "0" //是否收藏
    /**
     * Re-read from the "short" preference, defaulting to true, each time the share dialog opens.
     * duanPingClick then stores the inverted value.
     */
    private var showDuanPing = false //是否显示段评
    private var i = 0
    /**
     * Set by the fragment's updateReadLocationCallback to whether the latest location differs from
     * the one reported at load time.
     */
    var progressChanged = false  //进度是否改变
    private var initReadProgress = 0
    /**
     * Makes interceptBack return true at most once for the life of this activity.
     */
    private var hasShowSave = false
    /**
     * Both payment dialogs are kept in fields so the pay result and singleMemberGearLiveData
     * observers can dismiss whichever one is open.
     */
    private var memerSingleDialog: MemberSingleGearDialog? = null
    private var memerSecondRetainDialog: MemberRetainSecondDialog? = null
    private var currentBook: BookBean? = null //当前文章
    var collectBook: BookBean? = null //合集

    private var likeCount = 0 //点赞数
    var likedState = 0 //点赞状态

    /**
     * Page index mirrored from onPageSelected. The fragment switch listener bounds-checks against
     * it before moving.
     */
    private var currentPosition = 0

    /**
     * Accumulates foreground time across resume/pause pairs. For example, resuming at 10000 ms and
     * pausing at 25000 ms adds 15000 to the total.
     */
    var stayTime = 0L  //进入详情页停留时间
    var enterTime = 0L //开始时间

    /**
     * Mirrors whether the settings panel is open, so configSwitch can ignore requests that would
     * not change anything.
     */
    private var configSwitch = false //开关打开
    private val translateY: Int by lazy { ScreenUtil.dp2px(this, 26f) }

    private val spInstance: SPUtils by lazy {
        SPUtils.getInstance()
    }

    // 定时刷新顶部时间
    private val timeBatteryJob: Job by lazy {
        // Because the property is lazy, the loop starts only when something first reads it
        // (intervalTimeAndBattery). It rewrites the HH:mm clock once a minute until the lifecycle
        // scope is cancelled.
        lifecycleScope.launch {
            while (isActive) {
                mBinding.tvTime.text = DateFormat.format("HH:mm", System.currentTimeMillis())
                delay(60 * 1000L)
            }
        }
    }

    /**
     * Called on every page selection with the new page index. It reassigns all callbacks on that
     * fragment, so a fragment that is selected again simply overwrites its earlier lambdas with
     * ones that capture the current state.
     */
    private fun currentFragment(i: Int) {
        val fragment = fragmentList[i] as ShortReadFragmentNew
        fragment.showTopTitleCallback = { show ->
            mBinding.tvBookTitle.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
        // The first-page and last-page flags are recomputed from the current list size. If more
        // fragments are appended later, the old last page is only corrected when it is selected
        // again.
        fragment.setLastPage(i == fragmentList.size - 1)
        fragment.setFirstPage(i == 0)
        // A value of 1 asks for the previous page and any other value asks for the next one, each
        // clamped. For example, with 3 pages and currentPosition 2, a next request does nothing.
        fragment.setSwitchListener {
            if (it == 1) {
                if (currentPosition > 0)
                    mBinding.rlvContainer.currentItem = currentPosition - 1
            } else {
                if (currentPosition < fragmentList.size - 1)
                    mBinding.rlvContainer.currentItem = currentPosition + 1
            }
        }
        // Shows the count the fragment already holds. The callback below only fires on later
        // changes.
        showCommentCount(fragment.commentCount)
        fragment.updateCommentCountCallback = {
            showCommentCount(it)
        }
        fragment.initReadLocationCallback = {
            initReadProgress = it
        }
        // Any non-zero scroll hides the bars, but only while they are visible; scrolling never
        // brings them back.
        fragment.onScrollChangeCallback = {
            if (shortViewModel.tbBarShow && it != 0) {
                switchTopBottomBar()
            }
        }
        // The reported percentage is truncated to an Int before it updates the label and the seek
        // bar.
        fragment.onReadLocationPercentCallback = {
            setProgressText(it.toInt())
        }
        fragment.updateReadLocationCallback = {
            progressChanged = initReadProgress != it
        }
    }

    /**
     * The pair holds a paragraph index, sent as a string, and that paragraph's text. The dialog
     * only opens for a logged-in user whose current chapter is paid for; otherwise it shows login
     * or a toast.
     */
    private fun createParagraphComment(item: Pair<Int, String>) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
            return
        }
        if (shortViewModel.chapterLiveData.value?.hasNotPaid() == true) {
            toast("购买用户才可以评论")
            return
        }
        CommentAddDialog(
            cid,
            null,
            false,
            "4",
            "",
            item.first.toString(),
            item.second,
            "OUT",
            false,
            currentColorStyleMode
        )
            .show(supportFragmentManager, "PARAGRAPH_COMMENT_ADD")
    }

    /**
     * Inverts the state passed in rather than the field. The share sheet passes the value it just
     * read from preferences. The result is persisted under "short" and broadcast so createObserve
     * can push it into shortViewModel.showParagraphCommentSwitch.
     */
    private fun duanPingClick(showDuanPing: Boolean) {
        this.showDuanPing = !showDuanPing
        if (this.showDuanPing) {
            toast("已打开评论内容")
        } else {
            toast("已隐藏评论内容")
        }
        spInstance.put("short", this.showDuanPing)
        LiveEventBus.get<Boolean>("UPDATE_BOOK_BOTTOM_SWITCH").post(this.showDuanPing)
    }

    override fun isSecure(): Boolean = true

    /**
     * Keeps the screen on while reading and hides the system bars. The inset callback pads the
     * content below the top inset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        fitSystemWindow({
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        }) { systemWindow ->
            mBinding.viewContainer.setPadding(0, systemWindow.top, 0, 0)
            // The bottom bar grows only when there is a bottom inset: it becomes 62.dp plus the
            // inset, and the settings panel receives the same inset as padding.
            if (systemWindow.bottom != 0) {
                mBinding.clShortCollectBottom.layoutParams.height = 62.dp + systemWindow.bottom
                mBinding.bookSetting.contentPadding = systemWindow.bottom
            }
        }
    }

    /**
     * Sets up the disconnected-network toast, reads the ids and starts both loads before any click
     * listeners exist. Missing extras fall back to "".
     */
    override fun initView(savedInstanceState: Bundle?) {
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        val strategy = ToastStrategy(0)
        strategy.registerStrategy(application)
        NETWORK_DISCONNECT.strategy = strategy
        collectsId = intent.getStringExtra(COLLECT_ID_KEY) ?: ""
        bookId = intent.getStringExtra(BOOK_ID_KEY) ?: ""
        // The single-book online check runs before the collection load. If the book is offline,
        // the screen finishes with a result.
        handleOnLine()
        updateData()
        mViewModel.getMemberGearPositionList()
        mBinding.run {
            ivBack.setOnClickListener {
                finish()
            }
            ivBackMini.setOnClickListener {
                finish()
            }
            // Reloading is refused with the disconnect toast while offline. Otherwise it repeats
            // the same collection load as initView.
            tvReload.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                } else {
                    updateData()
                }
            }
            tvAddBookshelf.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@ShortCollectsBookActivity)
                    return@setOnClickListener
                }
                // On a successful add, only the flag is set here. The label and toast are handled
                // by the bookAddBookshelfLiveData observer.
                mViewModel.addToBookshelf(collectsId.toLong()) {
                    collecteded = "1"
                }
            }
            ivMore.setOnClickListener {
                shareDialog(collectBook)
            }
            llcChapter.setOnClickListener {
                // The catalogue receives a copy of the loaded book list. A picked bid jumps to
                // that book's index, and the fallback is page 0 when no list has loaded.
                ShortCatalogueSheetDialog(
                    this@ShortCollectsBookActivity,
                    collectBook?.status,
                    mViewModel.allBookLiveData.value?.let { ArrayList(it) }
                ) { bid ->
                    mBinding.rlvContainer.currentItem = mViewModel.allBookLiveData.value?.indexOfFirst { it.bid == bid } ?: 0
                }.show()
            }
            llcSetting.setOnClickListener {
                configSwitch(!configSwitch)
            }
            setColorStyle()
            // Background changes post style event 1, which restyles this screen and every
            // fragment. Other setting changes post event 2, which only redraws fragment content.
            bookSetting.setChangeBgListener {
                LiveEventBus.get<Int>("UPDATE_BOOK_STYLE").post(1)
            }
            bookSetting.setInvalidateListener {
                LiveEventBus.get<Int>("UPDATE_BOOK_STYLE").post(2)
            }
            tvPreChapter.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (rlvContainer.currentItem > 0) {
                        rlvContainer.currentItem = rlvContainer.currentItem - 1
                    }
                }
            })
            // Debounced so repeat taps within 1800 ms are ignored. Paging is delegated to the
            // current fragment's fragmentGoNextBook instead of being done here.
            tvNextChapter.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true, 1800L) {
                override fun onDebouncingClick(view: View) {
                    with(rlvContainer.currentItem) {
                        (fragmentList.filterIsInstance<ShortReadFragmentNew>()
                            .getOrNull(this))?.fragmentGoNextBook()
                    }
                }
            })
            // Only drags by the user update the label. setProgressText sets the progress itself,
            // which re-enters this callback with fromUser false, so there is no loop.
            seekbarChapter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        setProgressText(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    tvProgress.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            llcComment.setOnClickListener {
                toCommentOnClick(bookId, cid, currentBook)
            }
            llcReward.setOnClickListener {
                if (context.ifNotLogin()) {
                    return@setOnClickListener
                }
                // Returns without showing the dialog when cid is not a number. The fan count comes
                // from the current book, or 0 when there is none.
                GiftRewardDialog.newInstance(
                    cid.toLongOrNull() ?: return@setOnClickListener,
                    3,
                    0,
                    bookId,
                    true,
                    currentBook?.fans ?: 0L
                ).show(supportFragmentManager)
            }

            viewPager2Adapter = ViewPager2Adapter(this@ShortCollectsBookActivity, fragmentList)
            rlvContainer.adapter = viewPager2Adapter
            // Paging happens only programmatically, and up to three pages on each side of the
            // current one stay attached.
            rlvContainer.requestDisallowInterceptTouchEvent(false)
            rlvContainer.isUserInputEnabled = false
            mBinding.rlvContainer.offscreenPageLimit = 3
            //添加翻页监听
            rlvContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The order matters: currentBook and bookId must be updated before getShowBookInfo
                // and currentFragment read them for the newly selected page.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    currentBook = mViewModel.getCurrentBook(position)
                    bookId = currentBook?.bid ?: ""
                    getShowBookInfo(currentBook)
                    currentBookIndex()
                    currentFragment(position)
                    // The previous button is dimmed on the first page, matching the bounds check
                    // in its click listener.
                    if (position == 0) {
                        tvPreChapter.alpha = 0.22f
                    } else {
                        tvPreChapter.alpha = 1F
                    }
                    // For a shelved collection, a book flagged as updated has its bid appended to
                    // the view model's current list, or to a new list if there is none. The whole
                    // list is then sent with collectsId.
                    if (collecteded == "1" && currentBook?.hasUpdate == true) {
                        val lists =
                            mViewModel.notUpdateBidsLiveData.value ?: arrayListOf<String>()
                        lists.add(currentBook?.bid ?: "")
                        mViewModel.updateCollectBid(lists, collectsId)
                    }
                }
            })
        }

        getBottomPosition()
        // System back goes through the overridden finish, so the member-offer logic also applies
        // to back presses.
        onBackPressedDispatcher.addCallback {
            finish()
        }
        // A content tap from any fragment toggles both bars.
        shortViewModel.onContentClickListener = {
            switchTopBottomBar()
        }
        //自动打赏后关注作者
        observeEvent<Boolean>("AUTO_REWARD_GIFT") {
            mViewModel.followUser(currentBook?.authoruid ?: "")
        }
    }

    /**
     * Repeated calls with the current state do nothing, so the selector icon and the panel always
     * change together.
     */
    override fun configSwitch(switch: Boolean) {
        if (switch == configSwitch) {
            return
        }
        mBinding.ivSettingSelector.isSelected = switch
        mBinding.bookSetting.switch(switch)
        this.configSwitch = switch
    }

    /**
     * Returns true only on the first call for which shouldShowBackOpenMemberDialog agrees. Every
     * later call returns false.
     */
    fun interceptBack(): Boolean {
        if (!hasShowSave) {
            val shouldShow = shouldShowBackOpenMemberDialog()
            println("onBackPressedDispatcher shouldShowBackOpenMemberDialog $shouldShow")
            if (shouldShow) {
                hasShowSave = true
                return true
            }
        }
        return false
    }

    /**
     * Reading the lazy property starts the clock loop. Later calls return the same job and do not
     * start a second loop.
     */
    fun intervalTimeAndBattery() {
        timeBatteryJob
    }

    /**
     * 切换上下bar
     */
    fun switchTopBottomBar() {
        // The animators are rebuilt from the bars' current heights on every call. start slides the
        // bars out and reverse slides them back from the offset. For example, a 120 px top bar
        // animates from 0 to -120 when hiding.
        val animatorTopBar = ObjectAnimator.ofFloat(
            mBinding.clTopBar, "translationY",
            0f, -mBinding.clTopBar.height.toFloat()
        )
        val animatorBottomBar = ObjectAnimator.ofFloat(
            mBinding.clShortCollectBottom, "translationY",
            0f, mBinding.clShortCollectBottom.height.toFloat()
        )
        // The chapter strip moves by its own height plus the bottom bar's height, so it clears the
        // screen edge together with the bar below it.
        val animatorProgress = ObjectAnimator.ofFloat(
            mBinding.moveChapter, "translationY",
            0f, mBinding.moveChapter.height.toFloat() + mBinding.clShortCollectBottom.height
        )
        animatorTopBar.duration = 100
        animatorBottomBar.duration = 100
        animatorProgress.duration = 100
        // The shared tbBarShow flag picks the direction and is then flipped. The fragment scroll
        // callback reads the same flag.
        if (shortViewModel.tbBarShow) {
            animatorTopBar.start()
            animatorBottomBar.start()
            animatorProgress.start()
            shortViewModel.tbBarShow = false
        } else {
            animatorTopBar.reverse()
            animatorBottomBar.reverse()
            animatorProgress.reverse()
            shortViewModel.tbBarShow = true
        }
        // Hiding the bars also closes the settings panel and the progress label, so neither stays
        // on screen without its bar.
        if (!shortViewModel.tbBarShow) {
            configSwitch(false)
            mBinding.tvProgress.visibility = View.GONE
        }
        toggleStatusBar(shortViewModel.tbBarShow)
        // Every loaded fragment learns the new bar state, not just the visible one.
        fragmentList.forEach {
            if (it is ShortReadFragmentNew) {
                it.hideOrShowNextBook(shortViewModel.tbBarShow)
            }
        }
    }

    /**
     * Repaints this screen's chrome from the current rColorStyle and shortColorStyle values. It is
     * called at startup and on style event 1.
     */
    private fun setColorStyle() {
        mBinding.run {
            val bgColor = rColorStyle.bgColor.styleColor()
            val miniTitleColor1 = rColorStyle.miniTitleColor.styleColor()
            viewContainer.setBackgroundColor(bgColor)
            clTopBar.setBackgroundColor(bgColor)
            clShortCollectBottom.setBackgroundColor(bgColor)
            tvBookTitle.setTextColor(rColorStyle.titleColor1.styleColor())
            ivBack.setImageResource(rColorStyle.backIcon)
            ivMore.setImageResource(rColorStyle.moreIcon)
            tvAddBookshelf.setTextColor(getSelector(shortColorStyle.selector_1a1a1a_c0c0c0))
            ivPreview.setBackgroundColor(bgColor)
            tvTitle.setBackgroundColor(bgColor)
            llError.setBackgroundColor(bgColor)
            tvNetError.setTextColor(rColorStyle.c3f3f3f_ffffff.styleColor())
            tvReload.setBackgroundResource(rColorStyle.bg_rectangle_14raduis_30c27c__bg_half_radius_stroke_28765c)
            tvTitle.setTextColor(miniTitleColor1)
            tvTime.setTextColor(miniTitleColor1)
            cvBattery.setColor(rColorStyle.miniTitleColor2.styleColor())
            ivBackMini.setImageResource(shortColorStyle.miniBackRes)
            ivMiniMore.setImageResource(shortColorStyle.miniMoreRes)
            moveChapter.setBackgroundColor(bgColor)
            tvPreChapter.setTextColor(shortColorStyle.c99000000_8A8A8A.styleColor())
            tvNextChapter.setTextColor(shortColorStyle.c99000000_8A8A8A.styleColor())
            val progressDrawable = AppCompatResources.getDrawable(
                appContext,
                rColorStyle.progressBarRes
            )
            val progressThumb = AppCompatResources.getDrawable(
                appContext,
                rColorStyle.progressThumb
            )
            seekbarChapter.progressDrawable = progressDrawable
            seekbarChapter.thumb = progressThumb
            ivSettingSelector.setImageResource(rColorStyle.iconReaderBottomMenuSetting)
            tvSetting.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
            ivComment.setImageResource(rColorStyle.iconReaderBottomMenuComment)
            tvCommentCount.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
            ivGift.setImageResource(rColorStyle.iconReaderBottomMenuGift)
            tvGift.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
            ivDictionary.setImageResource(rColorStyle.iconReaderDictionary)
            tvDictionary.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
        }
        // Dark status-bar icons are used for every mode except NIGHT.
        windowInsetsControllerCompat.isAppearanceLightStatusBars =
            currentColorStyleMode != ColorStyleMode.NIGHT
    }

    /**
     * 更新添加书架
     */
    fun updateAddBookshelf(isNoAdd: Boolean) {
        // The button stays clickable only while the book is not yet on the shelf, and the label
        // switches between "add" and "added".
        mBinding.tvAddBookshelf.run {
            isEnabled = isNoAdd
            text = if (isNoAdd) {
                "加入书架"
            } else {
                "已加书架"
            }
            visibility = View.VISIBLE
        }

    }

    /**
     * The getter has a side effect. The first read ever returns the "view it on the shelf" tip and
     * clears the flag in the "addBookshelf" preferences file, so every later read returns the
     * "added" text.
     */
    private val addBookShelfTip: String
        get() = if (SPUtils.getInstance("addBookshelf").getBoolean("recentBookshelfAddFirst", true)) {
            SPUtils.getInstance("addBookshelf").put("recentBookshelfAddFirst", false)
            "可在书架查看"
        } else {
            "已加书架"
        }

    /**
     * 获取点赞数和状态
     */
    private fun getShowBookInfo(bean: BookBean?) {
        // The like count comes from the book itself. The liked state arrives asynchronously from
        // the schedule request as the "liked" integer, where 1 means liked.
        likeCount = bean?.likeqty!!
        mViewModel.getSchedule(
            UManager.instance.user?.userid.toString(),
            bean!!.bid
        ) {
            if (it != null) {
                likedState = it.get("liked").asInt
                updateLikeView(it.get("liked").asInt == 1)
            }
        }
    }

    fun updateLikeView(isLike: Boolean) {
    }

    private fun zanOnClick() {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
            return
        }
        likedState = if (likedState == 1) 0 else 1
        mViewModel.bookLike(bookId.toLong(), likedState)
    }

    /**
     * 展示评论数
     */
    private fun showCommentCount(data: Int) {
        // Zero and negative counts show the comment label instead of a number.
        mBinding.tvCommentCount.text =
            if (data > 0) StringUtil.formatCount(data) else "评论"
    }

    /**
     * 检查作品是否已下架
     */
    private fun handleOnLine() {
        // Checks the book from the intent. On failure it toggles the bars, shows the disconnect
        // toast and the error layout, and hides the title, shelf button and more button.
        mViewModel.getNovelByBId(
            bookId,
            {
                mBinding.run {
                    if (this != null) {
                        switchTopBottomBar()
                        Toaster.show(NETWORK_DISCONNECT)
                        rlError.visibility = View.VISIBLE
                        tvBookTitle.visibility = View.GONE
                        tvAddBookshelf.visibility = View.GONE
                        ivMore.visibility = View.GONE
                    }
                }
            },
            {
                // An offline book (online == 0) returns RESULT_OK with its id to the caller.
                // super.finish is used so the member-offer logic in the overridden finish is
                // skipped.
                if (it.online == 0) {
                    toast("作品已下架")
                    val intent = Intent()
                    intent.putExtra(BOOK_ID_KEY, bookId)
                    setResult(Activity.RESULT_OK, intent)
                    super.finish()
                }
            }
        )
    }

    private fun shareDialog(bean: BookBean?) {
        // Title and description are built from the collection book, with tag separators turned
        // into "+".
        val title = "为你推荐一篇好文：《${bean?.bookname}》"
        val authorStr = "文荒推荐，包你好看！${bean?.subjectname}+${bean?.getBookTags(2)?.replace(" · ","+")}"
        val bundle = Bundle().apply {
            putParcelable("shareContent", ShareContentBean(title,
                authorStr,
                bean?.shareurl,
                bean?.bookcover))
        }
        val shareDialog = ShareDialog().apply {
            arguments = bundle
        }
        shareDialog.show((context as FragmentActivity).supportFragmentManager)
        // The second row always has copy-link and report. The third item's icon and label show the
        // paragraph-comment state just read from preferences.
        val list = ArrayList<ShareSecondRowInfo>()
        list.add(ShareSecondRowInfo(R.drawable.icon_share_link,"复制链接"))
        list.add(ShareSecondRowInfo(R.drawable.icon_share_report,"举报","report"))
        showDuanPing = spInstance.getBoolean("short", true)
        if(showDuanPing) {
            list.add(ShareSecondRowInfo(R.mipmap.icon_share_duanping_open,"已显示段评","duanping"))
        }else {
            list.add(ShareSecondRowInfo(R.mipmap.icon_share_duanping_close,"已关闭段评","duanping"))

        }
        shareDialog.setSecondRowList(list)
        shareDialog.shareSecondItemClickListener = setShareSecondItemClickListener@{
            when(it.flag) {
                "report"-> {
                    // Reporting needs a connection and then a login. A logged-out user is sent to
                    // login instead.
                    if (!NetworkUtils.isConnected()) {
                        toast("似乎网络连接已断开！")
                        return@setShareSecondItemClickListener
                    }
                    if (UManager.instance.isLogin()) {
                        WebActivity.launch(this.context,"https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage", "feedbackPage")
                    } else {
                        LoginManager.launch(this.context)
                    }
                }
                "duanping"-> {
                    duanPingClick(showDuanPing)
                }
            }
        }
    }

    /**
     * 加入书架弹窗
     */
    fun showAddBookshelfDialog() {
        // Confirming adds the collection and then finishes through super.finish, which skips the
        // offer dialogs. A logged-out user is sent to login and the screen stays open. Cancelling
        // finishes the same way. Any exception during setup is swallowed, and the show event is
        // tracked after the dialog is shown.
        try {
            ConformDialog.newInstance("加入书架，方便下次查看", null, "暂不加入", "加入书架", true).apply {
                confirmClickListener = {
                    if (UManager.instance.isLogin())
                        mViewModel.addToBookshelf(collectsId.toLong()) {
                            collecteded = "1"
                            super@ShortCollectsBookActivity.finish()
                        }
                    else
                        LoginManager.launch(this@ShortCollectsBookActivity)
                    trackReadJoinBookPopClick(currentBook, "加入书架")
                }
                cancelClickListener = {
                    trackReadJoinBookPopClick(currentBook, "暂不加入")
                    super@ShortCollectsBookActivity.finish()
                }
                show(supportFragmentManager)
            }
            trackReadJoinBookPopShow(currentBook)
        } catch (e: Exception) {
        }
    }

    fun addBookToShelf() {
        // Reuses the shelf button's listener, including its login check.
        mBinding.tvAddBookshelf.performClick()
    }

    fun startHejiActivity() {
        // Opens HejiActivity for the whole collection, passing collectsId as "novelId".
        val intent = Intent(this, HejiActivity::class.java)
        intent.putExtra("novelId", collectsId)
        startActivity(intent)
    }

    /**
     * Decides whether leaving shows a member offer instead of closing. The ad and single-gear
     * offers are only considered when the current chapter is unpaid, cannot be read with points,
     * and the ad reward result is -1.
     */
    override fun finish() {
        val singleMemberGearBean = shortViewModel.singleMemberGearLiveData.value
        val singleMemberGear = singleMemberGearBean?.vipConfigs?.getOrNull(0)
        val mData = UManager.instance.member?.end
        val mTime = mData?.time ?: 0L
        val chapter = shortViewModel.chapterLiveData.value
        val userBenefits = shortViewModel.userBenefits
        val currentFragment = getCurrentFragment()
        var progress = currentFragment?.currentReadProgress ?: 0
        if (currentFragment?.getCurrentLastItem() != 0) {
            progress = 0
        }

        // canPointsRead() == false is stricter than "not true": a chapter for which it returns
        // null is treated like a readable one.
        if (chapter?.hasNotPaid() == true && chapter.canPointsRead() == false) {
            val adResultView = shortViewModel.getAdRewardResult.value
            if (adResultView == -1) {
                // With stayType "1" and a logged-in user, the stay is counted for the gear's tid
                // and an ad dialog is shown. The bottom-sheet variant is used when rechargeType is
                // 0, and the screen stays open.
                if (singleMemberGearBean?.stayType == "1") {
                    if (singleMemberGear != null && UManager.instance.isLogin()) {
                        shortViewModel.addMemberStayCount(singleMemberGearBean!!.tid)
                        if (singleMemberGear.rechargeType == 0) {
                            ShortAdBottomDialog(this, singleMemberGear.giftImage).show()
                            return
                        }
                        ShortAdDialog(singleMemberGear.giftImage).show(supportFragmentManager)
                        return
                    }
                } else {
                    // With stayType "2", the limiter must allow the operation. The bars are
                    // toggled, the operation is recorded and the single-gear dialog replaces the
                    // finish.
                    val limiter = OperationLimiter()
                    if (limiter.canOperate() && singleMemberGearBean != null && singleMemberGear != null
                        && singleMemberGearBean.stayType == "2"
                    ) {
                        switchTopBottomBar()
                        limiter.recordOperation()
                        mViewModel.singleGearInfo = singleMemberGear
                        showMemberSingleGearDialog(singleMemberGearBean, singleMemberGear)
                        return
                    }
                }
            }
        }

        // Otherwise a second gear list is requested. The retention dialog appears only if a first
        // config exists and the membership end time has passed. No membership gives 0, which is
        // always in the past; anything else calls realFinish.
        shortViewModel.getMemberGear2 { bean ->
            val gearInfo = bean?.vipConfigs?.getOrNull(0)
            if (bean != null && gearInfo != null && mTime < System.currentTimeMillis()) {
                showMemberSecondRetainDialog(bean, gearInfo)
            } else {
                realFinish()
            }
        }
    }

    /**
     * Second-chance offer. A subtype of 0 is labelled as the first retention; note that
     * showMemberSingleGearDialog tests subtype 1 instead.
     */
    fun showMemberSecondRetainDialog(
        body: MemberUpdatePayItemsBean,
        data: MemberUpdatePayItemsBean.VipConfigsDTO
    ) {
        //单个档位
        val gearType = if (body.subtype == 0) "第1次挽留" else "第2次挽留"
        val payWayType = if (data.rechargeType == 0) "自动续费" else "非自动续费"
        this.trackReadBookSingleMemberShow(
            data.rangeTip ?: "",
            data.desc ?: "",
            gearType,
            payWayType
        )

        // The dialog receives the whole gear bean as JSON under "singleMember".
        val json = GsonUtils.toJson(body)

        memerSecondRetainDialog = MemberRetainSecondDialog().apply {
            arguments = Bundle().apply {
                putString("singleMember", json)
            }
        }
        memerSecondRetainDialog?.run {
            // Closing ends the screen for real and tracks the close. The price is realCost in
            // cents divided by 100, so 1990 becomes 19.9 before formatting.
            closeDialogListener = {
                realFinish()
                try {
                    val price = StringUtils.formatNumber((data.realCost / 100f).toDouble())
                    trackReadBookPayClick(
                        this@ShortCollectsBookActivity,
                        data.rangeTip ?: "",
                        data.desc ?: "",
                        price,
                        "",
                        "关闭",
                        gearType,
                        payWayType
                    )
                } catch (e: Exception) {
                }
            }
            createOrderListener = { payWay, templateId, gearId, _ ->
                this@ShortCollectsBookActivity.mViewModel.payWay = payWay
                if (UManager.instance.isLogin()) {
                    this@ShortCollectsBookActivity.mViewModel.createOderInfo(
                        payWay,
                        gearId,
                        this@ShortCollectsBookActivity,
                        templateId
                    ) {
                        // Marks that an external subscription payment started. onResume then asks
                        // the user whether it completed.
                        isWxSubPay = "1"
                    }
                } else {
                    // A logged-out user is sent to login instead of creating an order, but the
                    // click is still tracked below.
                    LoginManager.launch(
                        this@ShortCollectsBookActivity,
                        false,
                        true
                    )
                }
                try {
                    val price = StringUtils.formatNumber((data.realCost / 100f).toDouble())
                    trackReadBookPayClick(
                        this@ShortCollectsBookActivity,
                        data.rangeTip ?: "",
                        data.desc ?: "",
                        price,
                        payWay,
                        "¥$price 确认协议并开通",
                        gearType,
                        payWayType
                    )
                } catch (e: Exception) {
                }

            }
            show(supportFragmentManager)
        }
    }

    private fun showMemberSingleGearDialog(
        body: MemberUpdatePayItemsBean,
        data: MemberUpdatePayItemsBean.VipConfigsDTO
    ) {
        // Stores the gear so the pay-result observer can report its price and type.
        mViewModel.singleGearInfo = data
        //单个档位
        val gearType = if (body.subtype == 1) "第1次挽留" else "第2次挽留"
        val payWayType = if (data.rechargeType == 0) "自动续费" else "非自动续费"
        this.trackReadBookSingleMemberShow(
            data.rangeTip ?: "",
            data.desc ?: "",
            gearType,
            payWayType
        )

        val json = GsonUtils.toJson(body)

        memerSingleDialog = MemberSingleGearDialog().apply {
            arguments = Bundle().apply {
                putString("singleMember", json)
            }
        }
        memerSingleDialog?.run {
            closeDialogListener = {
                realFinish()
                try {
                    val price = StringUtils.formatNumber((data.realCost / 100f).toDouble())
                    trackReadBookPayClick(
                        this@ShortCollectsBookActivity,
                        data.rangeTip ?: "",
                        data.desc ?: "",
                        price,
                        "",
                        "关闭",
                        gearType,
                        payWayType
                    )
                } catch (e: Exception) {
                }
            }
            // Same order flow as the retention dialog, except the order callback leaves isWxSubPay
            // untouched, so no completion prompt follows.
            createOrderListener = { payWay, templateId, gearId, _ ->
                this@ShortCollectsBookActivity.mViewModel.payWay = payWay
                if (UManager.instance.isLogin()) {
                    this@ShortCollectsBookActivity.mViewModel.createOderInfo(
                        payWay,
                        gearId,
                        this@ShortCollectsBookActivity,
                        templateId
                    ) {

                    }
                } else {
                    LoginManager.launch(
                        this@ShortCollectsBookActivity,
                        false,
                        true
                    )
                }
                try {
                    val price = StringUtils.formatNumber((data.realCost / 100f).toDouble())
                    trackReadBookPayClick(
                        this@ShortCollectsBookActivity,
                        data.rangeTip ?: "",
                        data.desc ?: "",
                        price,
                        payWay,
                        "¥$price 确认协议并开通",
                        gearType,
                        payWayType
                    )
                } catch (e: Exception) {
                }
            }
            show(supportFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the stay timer that onPause adds into stayTime.
        enterTime = System.currentTimeMillis()
        if (App.toMemberPay) {
            // After a member-pay trip, the stay menu is requested again only if the chapter cannot
            // be read with points and a cid is known.
            if (!(shortViewModel.chapterLiveData.value?.canPointsRead() == true) && cid.isNotEmpty()) {
                shortViewModel.getMemberStayMenu(cid)
            }
        }
        showWxSubscribeDialog()
    }

    private fun showWxSubscribeDialog() {
        // Shown only while a subscription payment is pending. Either button clears the flag, so
        // the prompt appears once per order.
        if (!TextUtils.isEmpty(isWxSubPay)) {
            val confirmDialog = ConformDialog.newInstance(
                "提示",
                "请在微信内完成支付",
                "已完成支付",
                "未完成支付"
            )
            confirmDialog.isCancelable = false
            // The third constructor argument labels the cancel button, here "payment done". That
            // is why this button posts true, which triggers the order query, and the confirm
            // button posts false.
            confirmDialog.cancelClickListener = {
                confirmDialog.dismiss()
                isWxSubPay = ""
                LiveEventBus.get<Boolean>("PAY_SUCCESS_GO_QUERY").post(true)
            }
            confirmDialog.confirmClickListener = {
                isWxSubPay = ""
                LiveEventBus.get<Boolean>("PAY_SUCCESS_GO_QUERY").post(false)
            }
            confirmDialog.show(supportFragmentManager)
        }
    }

    override fun onPause() {
        super.onPause()
        // Adds the time since the matching onResume.
        stayTime += System.currentTimeMillis() - enterTime
    }

    fun setCurrentCid(cid: String) {
        this.cid = cid
    }

    /**
     * Returns null before the fragments are loaded or when the current item has no matching
     * fragment.
     */
    override fun getCurrentFragment(): ShortReadFragmentNew? =
        fragmentList.filterIsInstance<ShortReadFragmentNew>()
            .getOrNull(mBinding.rlvContainer.currentItem)

    val serialBook: BookBean? get() = collectBook //合集

    fun getBookShelfState(): Boolean {
        return collecteded != "0"
    }

    fun goNextBook(): Boolean {
        // Returns false on the last page and otherwise advances one page.
        return if (mBinding.rlvContainer.currentItem == fragmentList.size - 1) {
            false
        } else {
            mBinding.rlvContainer.currentItem += 1
            true
        }
    }

    fun currentBookIndex() {
    }

    override fun createObserve() {
        super.createObserve()
        // Relays the paragraph-comment switch from the event bus into the shared view model.
        observeEvent<Boolean>("UPDATE_BOOK_BOTTOM_SWITCH") {
            shortViewModel.showParagraphCommentSwitch.postValue(it)
        }
        // Style event 1 repaints this screen and restyles and redraws every fragment. Event 2 only
        // redraws fragment content. Other values are ignored.
        observeEvent<Int>("UPDATE_BOOK_STYLE") {
            when (it) {
                1 -> {
                    setColorStyle()
                    fragmentList.filterIsInstance<ShortReadFragmentNew>()
                        .forEach { fragment ->
                            fragment.run {
                                setColorStyle()
                                invalidateContent()
                            }
                        }
                }

                2 -> {
                    fragmentList.filterIsInstance<ShortReadFragmentNew>()
                        .forEach { fragment ->
                            fragment.run {
                                invalidateContent()
                            }
                        }
                }
            }
        }
        shortViewModel.clickParagraphComment.observe(this) {
            toCommentOnClick(bookId, cid, currentBook, paragraphId = "4", paragraphEnd = it)
        }
        shortViewModel.clickAddParagraphComment.observe(this) {
            createParagraphComment(it!!)
        }
        shortViewModel.clickBottomSwitch.observe(this) {
            duanPingClick(it!!)
        }
        // Each new chapter updates cid first, because alreadyGetCid and getUserBenefits use it.
        shortViewModel.chapterLiveData.observe(this) {
            cid = it.cid
            alreadyGetCid(cid)
            shortViewModel.getUserBenefits(cid)
            setBottomMargin(it)
            showMemberUnlockToast(it)
        }
        mViewModel.bookAddBookshelfLiveData.observe(this) {
            // Each shelf add consumes one read of addBookShelfTip, tells the book store to refresh
            // and locks the shelf button.
            toast(addBookShelfTip)
            LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
            updateAddBookshelf(false)
        }
        // Appends the loaded fragments, refreshes the pager and jumps to the book from the intent.
        mViewModel.containLiveData.observe(this) {
            fragmentList.addAll(it)
            viewPager2Adapter?.notifyDataSetChanged()
            currentItem()
        }
        mViewModel.bookLikeLiveData.observe(this) {
            // Any result other than 1 counts as an unlike, and the count never drops below 0.
            if (it != 1) {
                likeCount = if (likeCount > 0) (likeCount - 1) else 0
                updateLikeView(false)
            } else {
                likeCount += 1
                updateLikeView(true)
            }
        }
        observeEvent<Long>("FANS_COUNT_GIFT") {
            currentBook?.fans = it
        }
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            // Only a true value queries the last created order. false, from the "not paid" button,
            // does nothing.
            if (it) {
                val info = mViewModel.orderInfoLiveData.value
                mViewModel.queryPayOrder(info)
            }
        }
        // Both offer dialogs are dismissed and the purchase is tracked with the stored gear's
        // price and pay way. The pay way defaults to "zfb" when none was set, and a false result
        // adds an error message.
        mViewModel.memberPayResultLiveData.observe(this) {
            memerSingleDialog?.dismiss()
            memerSecondRetainDialog?.dismiss()
            ToastUtil.show("购买成功")
            try {
                //单个档位-购买
                val gearInfo = mViewModel.singleGearInfo
                val data = gearInfo?.realCost ?: 0
                val price = StringUtils.formatNumber((data / 100f).toDouble())
                val errorMessage = if (it!!) "" else "查询结果失败"
                val subtype = shortViewModel.singleMemberGearLiveData.value?.subtype
                val gearType = if (subtype == 1) "第1次挽留" else "第2次挽留"
                val payWayType =
                    if (gearInfo?.rechargeType == 1) "自动续费" else "非自动续费"
                trackReadBookPayResult(
                    this,
                    gearInfo?.desc ?: "",
                    price,
                    mViewModel.payWay ?: "zfb",
                    it,
                    errorMessage,
                    gearType,
                    payWayType
                )
            } catch (e: Exception) {
            }
        }
        // Whenever the gear list has no first config, any open offer dialog is dismissed.
        shortViewModel.singleMemberGearLiveData.observeForever { json ->
            if (json?.vipConfigs?.getOrNull(0) == null) {
                memerSingleDialog?.dismiss()
                memerSecondRetainDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Saves the reading location for logged-in users before the base class tears down, using
        // handleStr on both ids and "0".
        if (UManager.instance.isLogin()) {
            mViewModel.updateLocation(
                mViewModel.handleStr(collectsId),
                mViewModel.handleStr(bookId),
                "0"
            ) //更新存储数据
        }
        super.onDestroy()
    }

    private fun showMemberUnlockToast(it: BookChapter) {
        // memberpop 1 and 2 show different unlock toasts; any other value shows nothing.
        if (it.memberpop == 1) {
            Toaster.show("已为您解锁该内容（会员包月权益）")
        }
        if (it.memberpop == 2) {
            Toaster.show("已为您解锁该内容（包月特权）")
        }
    }

    private fun setBottomMargin(it: BookChapter) {
    }

    fun currentItem() {
        // Jumps without animation to the page the view model finds for bookId.
        val currentItem = mViewModel.selectByBookId(bookId)
        mBinding.rlvContainer.setCurrentItem(currentItem, false)
    }

    private fun updateData() {
        // Loads the collection by collectsId. On failure it toggles the bars and shows the error
        // layout; on success the data goes to updateBookData.
        mViewModel.getNovelByBId(
            collectsId,
            {
                switchTopBottomBar()
                mBinding.run {
                    if (this != null) {
                        rlError.visibility = View.VISIBLE
                        tvBookTitle.visibility = View.GONE
                        tvAddBookshelf.visibility = View.GONE
                        ivMore.visibility = View.GONE
                    }
                }
            },
            {
                updateBookData(this, it)
            }
        )
    }

    /**
     * Hands out the stored fragment instances rather than creating new ones, and its count always
     * follows the shared list.
     */
    inner class ViewPager2Adapter(
        activity: AppCompatActivity,
        val list: ArrayList<Fragment>
    ) :
        FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    private fun setProgressText(seekBarProgress: Int) {
        // The label is clamped to 1..100 while the seek bar gets the raw value. For example, 0
        // shows "1 %" and 150 shows "100 %".
        var percent = if (seekBarProgress <= 100) seekBarProgress else 100
        if (percent < 1) percent = 1
        mBinding.tvProgress.text = "$percent %"
        mBinding.seekbarChapter.progress = seekBarProgress
    }

    /**
     * Intent keys and launch helpers. Both helpers call readerOnly2 before building the intent.
     */
    companion object {
        const val BOOK_ID_KEY = "book_id_key"
        private const val COLLECT_ID_KEY = "collect_id_key"

        /**
         * Launches for a result with request code 1001, so the caller receives the RESULT_OK and
         * book id sent when the book is offline.
         */
        fun newInstance(collectId: String, bookId: String?, context: FragmentActivity) {
            readerOnly2()
            val intent = Intent(context, ShortCollectsBookActivity::class.java)
            intent.putExtra(COLLECT_ID_KEY, collectId)
            intent.putExtra(BOOK_ID_KEY, bookId)
            context.startActivityForResult(intent, 1001)
        }

        /**
         * A plain start with no result. An offline book's result is then not delivered to a
         * caller.
         */
        fun newInstance(collectId: String, bookId: String?, context: Context) {
            readerOnly2()
            val intent = Intent(context, ShortCollectsBookActivity::class.java)
            intent.putExtra(COLLECT_ID_KEY, collectId)
            intent.putExtra(BOOK_ID_KEY, bookId)
            context.startActivity(intent)
        }
    }
}
