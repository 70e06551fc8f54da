/*
 * Hosts the short-story reader screen and its launcher. launch() packs the story id, title, start
 * position and recommend flag into the intent. initView wires the bars and buttons, reads the
 * per-user paragraph-comment switch and calls loadBook; each successful load appends a
 * ShortReadFragmentNew through addPage and tells the pager adapter. The methods share bid, cid
 * (filled from chapterLiveData) and the view model's tbBarShow, which switchTopBottomBar flips and
 * the scroll callbacks read. Style, switch and payment changes arrive as LiveEventBus events or
 * view-model LiveData observed in createObserve, while closing is routed through finish() and the
 * member dialogs.
 */
package com.renvanex.reader.ui.book.opuscule

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.databinding.ActivityReadShortBookBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.howManyShortReader
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.readerOnly2
import com.renvanex.reader.reader.utils.shouldShowBackOpenMemberDialog
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.track.trackReadBookPayClick
import com.renvanex.reader.track.trackReadBookSingleMemberShow
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.dialog.MemberRetainSecondDialog
import com.renvanex.reader.ui.book.dialog.MemberSingleGearDialog
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.prop.PropViewModel
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor as styleColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getSelector
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 段落切换
 */
const val PARAGRAPH_SWITCH = "PARAGRAPH_SWITCH"

/**
 * The short-story reader: one ShortReadFragmentNew per story in a pager, opened at the story the
 * intent names; reading on to the next story adds a page. The top and bottom bars toggle on a
 * content tap; the bottom bar holds settings, comments, rewards and the progress bar. Leaving
 * may first show a member retention offer (see finish).
 */
class ReadShortBookActivity :
    ShortAbsActivity<ReadShortBookViewModel, ActivityReadShortBookBinding>(R.layout.activity_read_short_book) {

    /**
     * Starts as the intent's id and is replaced by each loaded story's bid, so after reading on it
     * names the newest story, which addPage also makes the current page.
     */
    private var bid = "" //文章ID
    /**
     * Filled only by the chapterLiveData observer and empty until the first chapter arrives;
     * onResume and the reward button both check it before using it.
     */
    private var cid = "" //章节ID
    /**
     * The pager's backing list, shared by reference with ViewPager2Adapter. Pages are only
     * appended, so a fragment's index here equals its pager position.
     */
    val fragmentList: ArrayList<Fragment> = ArrayList()
    private var viewPager2Adapter: ViewPager2Adapter? = null
    private var configSwitch = false //设置面板是否打开
    private var showDuanPing = false //是否显示段评
    /**
     * Set once interceptBack returns true, after which the open-member check is never run again
     * for this activity instance.
     */
    private var hasShowSave = false
    private var memerSingleDialog: MemberSingleGearDialog? = null
    private var memerSecondRetainDialog: MemberRetainSecondDialog? = null
    /**
     * Id of the most recent loadBook call, set before the result arrives, so the reload button
     * retries the story that failed even when that was a next story and bid still names the
     * previous one.
     */
    private var loadingBid = ""
    /**
     * Kept so that showWxSubscribeDialog, which runs on every onResume, does not add a second
     * dialog while this one is still added.
     */
    private var wxSubscribeDialog: ConformDialog? = null

    /**
     * 段落评论开关，按用户分文件保存
     */
    private val spInstance: SPUtils by lazy { ReadShortBookSpInstanceProvider() }

    override fun isSecure(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for as long as the reader window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The first lambda hides the system bars; the second receives the insets, pads the content
        // below the top inset and, when there is a bottom inset, grows the bottom bar to 62dp plus
        // that inset and passes the inset to the settings panel. With a bottom inset of 0 the
        // layout's own heights are kept.
        fitSystemWindow({
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        }) { systemWindow ->
            mBinding.viewContainer.setPadding(0, systemWindow.top, 0, 0)
            if (systemWindow.bottom != 0) {
                mBinding.clShortBottom.layoutParams.height = 62.dp + systemWindow.bottom
                mBinding.bookSetting.contentPadding = systemWindow.bottom
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The shared disconnect toast gets its text and a strategy registered on the application
        // here, before the load-failure and reload paths can show it.
        NETWORK_DISCONNECT.text = "似乎网络连接已断开！"
        val strategy = ToastStrategy(0)
        strategy.registerStrategy(application)
        NETWORK_DISCONNECT.strategy = strategy
        // A missing extra leaves an empty id, which loadBook still requests.
        bid = intent.getStringExtra(KEY_BID) ?: ""
        // The intent's title is shown at once and replaced by the loaded bookname on success.
        mBinding.tvBookTitle.text = intent.getStringExtra(KEY_BOOK_NAME).orEmpty()
        // Paragraph comments default to shown when the per-user file has no "short" entry yet.
        showDuanPing = spInstance.getBoolean("short", true)
        mViewModel.getMemberGearPositionList()
        mBinding.run {
            ivBack.setOnClickListener { finish() }
            ivBackMini.setOnClickListener { finish() }
            // When offline only the toast is shown and the error layer stays; when connected the
            // layer is hidden and the last requested id is loaded again.
            tvReload.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    Toaster.show(NETWORK_DISCONNECT)
                } else {
                    rlError.visibility = View.GONE
                    loadBook(loadingBid)
                }
            }
            // Signed-out taps open login and add nothing; signed-in taps add the current bid
            // parsed as a number.
            tvAddBookshelf.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(this@ReadShortBookActivity)
                    return@setOnClickListener
                }
                mViewModel.addToBookshelf(bid.toLong(), null)
            }
            llcSetting.setOnClickListener { configSwitch(!configSwitch) }
            llcComment.setOnClickListener { toCommentOnClick(bid, cid, mViewModel.bookLiveData.value) }
            // Needs a signed-in user and a numeric cid; before the first chapter is known the tap
            // does nothing. The fan count falls back to 0 while no book is loaded.
            llcReward.setOnClickListener {
                if (context.ifNotLogin()) {
                    return@setOnClickListener
                }
                val chapterId = cid.toLongOrNull() ?: return@setOnClickListener
                GiftRewardDialog.newInstance(
                    chapterId,
                    3,
                    0,
                    bid,
                    true,
                    mViewModel.bookLiveData.value?.fans ?: 0L
                ).show(supportFragmentManager)
            }
            setColorStyle()
            // A background change posts 1 and other setting changes post 2; the UPDATE_BOOK_STYLE
            // observer restyles the activity and each page only for 1, while both values make
            // every page redraw.
            bookSetting.setChangeBgListener {
                LiveEventBus.get<Int>("UPDATE_BOOK_STYLE").post(1)
            }
            bookSetting.setInvalidateListener {
                LiveEventBus.get<Int>("UPDATE_BOOK_STYLE").post(2)
            }
            seekbarChapter.setOnSeekBarChangeListener(ReadShortBookSeekBarListener(this, this@ReadShortBookActivity))

            // The adapter reads fragmentList directly, so addPage must add to the list before
            // notifyItemInserted.
            viewPager2Adapter = ViewPager2Adapter(this@ReadShortBookActivity, fragmentList)
            vpShortContent.adapter = viewPager2Adapter
            // Pages change only by reading on to the next story, never by swiping.
            vpShortContent.isUserInputEnabled = false
        }
        // The clock loop runs in lifecycleScope and so stops when the activity is destroyed.
        lifecycleScope.launch { updateTimeAndBattery() }
        // Starts the first page; initData below reads shelf state for the intent's bid, because
        // bid is only replaced once this load succeeds.
        loadBook(bid)
        initData()
        setFragmentObserver()
        getBottomPosition()
        // Back goes through finish() so it gets the same retention flow as other closes.
        onBackPressedDispatcher.addCallback {
            finish()
        }
        // Taps inside a page reach the activity through this view-model callback.
        mViewModel.onContentClickListener = {
            switchTopBottomBar()
        }
        //自动打赏后关注作者
        observeEvent<Boolean>("AUTO_REWARD_GIFT") {
            // Follows the author of the currently loaded book, or passes an empty uid when no book
            // has loaded.
            mViewModel.followUser(mViewModel.bookLiveData.value?.authoruid ?: "")
        }
    }

    /**
     * Reads whether the story is on the user's shelf.
     */
    private fun initData() {
        // Signed-out users see the enabled "加入书架" button; tapping it then opens login.
        if (UManager.instance.isLogin()) {
            mViewModel.getSchedule(UManager.instance.user?.userid ?: "", bid) {
                // The shelf-state callback runs only when the schedule result is not null.
                it?.let(ReadShortBookInitDataCallback(this))
            }
        } else {
            updateAddBookshelf(true)
        }
    }

    /**
     * The reward entry shows "免费" while the user holds gifts; each page reports its scrolling,
     * which hides the bars.
     */
    private fun setFragmentObserver() {
        // Scoped to this activity, so the gift list lives as long as the reader.
        val propViewModel = ViewModelProvider(this)[PropViewModel::class.java]
        propViewModel.giftItemsLiveData.observe(this) { ReadShortBookGiftObserver(this).invoke(it) }
        if (UManager.instance.isLogin()) {
            // The gift list is only requested for signed-in users, so signed-out users never get
            // gift data from this call.
            propViewModel.getMyGiftItemsWithStatus("0", "0", "1000")
        }
    }

    /**
     * Loads the story, then adds its page and shows it.
     */
    private fun loadBook(bookId: String) {
        // Recorded before the request so that a failure leaves the reload button pointing at this
        // id.
        loadingBid = bookId
        mViewModel.getNovelByBId(
            bookId,
            {
                mBinding.run {
                    Toaster.show(NETWORK_DISCONNECT)
                    rlError.visibility = View.VISIBLE
                    tvBookTitle.visibility = View.GONE
                    tvAddBookshelf.visibility = View.GONE
                    ivMore.visibility = View.GONE
                }
            },
            {
                // A story that is offline closes the screen with super.finish(), skipping the
                // retention flow in finish().
                if (it.online == 0) {
                    toast("作品已下架")
                    super.finish()
                    return@getNovelByBId
                }
                // bookLiveData now holds the newest story, which the comment, reward and follow
                // actions read.
                bid = it.bid
                mViewModel.bookLiveData.value = it
                mBinding.tvBookTitle.visibility = View.VISIBLE
                mBinding.tvAddBookshelf.visibility = View.VISIBLE
                mBinding.ivMore.visibility = View.VISIBLE
                mBinding.tvBookTitle.text = it.bookname
                addPage(it)
                // Only the first page can open the comment list straight away, and only when the
                // intent asked for it; cid may still be empty at this point.
                if (fragmentList.size == 1 && intent.getBooleanExtra("IS_SHOW_COMMENT_LIST", false)) {
                    toCommentOnClick(bid, cid, mViewModel.bookLiveData.value, isComment = true)
                }
            }
        )
    }

    /**
     * Example: with one page shown, adding a second clears the old page's last-page flag, appends
     * the new page at index 1, notifies insertion at 1 and scrolls to it with animation. The first
     * page lands at index 0 without animation and alone gets the intent's progress and recommend
     * flag.
     */
    private fun addPage(book: BookBean) {
        val first = fragmentList.isEmpty()
        val fragment = ShortReadFragmentNew().apply {
            arguments = Bundle().apply {
                putString("key_bookId", book.bid)
                putBoolean("isLastPage", true)
                if (first) {
                    putInt("story_progress", intent.getIntExtra(KEY_STORY_PROGRESS, -1))
                    putBoolean("IS_RECOMMEND_FROM", intent.getBooleanExtra(KEY_IS_RECOMMEND, false))
                }
            }
        }
        // Only the newest page is kept as the last page.
        fragmentList.filterIsInstance<ShortReadFragmentNew>().forEach { it.setLastPage(false) }
        fragmentList.add(fragment)
        fragment.setFirstPage(first)
        fragment.setLastPage(true)
        // Each page gets its own IntRef total wrapped by ReadShortBookScrollCallback. Any non-zero
        // scroll while the bars are shown hides them; scrolling never shows them again.
        fragment.onScrollChangeCallback = ReadShortBookScrollCallback(Ref.IntRef()).let { total ->
            { dy: Int ->
                total(dy)
                if (mViewModel.tbBarShow && dy != 0) switchTopBottomBar()
            }
        }
        // Inserts at the new last index, which is the size after the add minus one.
        viewPager2Adapter?.notifyItemInserted(fragmentList.size - 1)
        mBinding.vpShortContent.setCurrentItem(fragmentList.size - 1, !first)
    }

    /**
     * Opens the story bid on a new page after the current one (read on to the next story).
     */
    fun goNextBook(bid: String) {
        loadBook(bid)
    }

    /**
     * Does nothing when the state is unchanged, so switchTopBottomBar can call configSwitch(false)
     * on every hide without re-running the panel switch.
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
     * True at most once per screen: whether leaving should be held up by the open-member offer.
     */
    fun interceptBack(): Boolean {
        // shouldShowBackOpenMemberDialog is only asked until it has returned true once.
        if (!hasShowSave) {
            if (shouldShowBackOpenMemberDialog()) {
                hasShowSave = true
                return true
            }
        }
        return false
    }

    /**
     * 切换上下bar
     */
    fun switchTopBottomBar() {
        // Each animator runs from 0 to an offscreen offset: the top bar moves up by its height,
        // the bottom bar down by its height, and the progress strip down by its own height plus
        // the bottom bar's so it clears the bar. Heights are read on every call, so they follow
        // the inset-adjusted layout.
        val animatorTopBar = ObjectAnimator.ofFloat(
            mBinding.clTopBar, "translationY",
            0f, -mBinding.clTopBar.height.toFloat()
        )
        val animatorBottomBar = ObjectAnimator.ofFloat(
            mBinding.clShortBottom, "translationY",
            0f, mBinding.clShortBottom.height.toFloat()
        )
        val animatorProgress = ObjectAnimator.ofFloat(
            mBinding.moveChapter, "translationY",
            0f, mBinding.moveChapter.height.toFloat() + mBinding.clShortBottom.height
        )
        animatorTopBar.duration = 100
        animatorBottomBar.duration = 100
        animatorProgress.duration = 100
        // start() slides the bars away and reverse() runs the same path back to 0; tbBarShow is
        // flipped after choosing the direction.
        if (mViewModel.tbBarShow) {
            animatorTopBar.start()
            animatorBottomBar.start()
            animatorProgress.start()
            mViewModel.tbBarShow = false
        } else {
            animatorTopBar.reverse()
            animatorBottomBar.reverse()
            animatorProgress.reverse()
            mViewModel.tbBarShow = true
        }
        // Hiding the bars also closes the settings panel and hides the progress text.
        if (!mViewModel.tbBarShow) {
            configSwitch(false)
            mBinding.tvProgress.visibility = View.GONE
        }
        // The status bar follows the bars, and every page is told so its next-story view shows or
        // hides with them.
        toggleStatusBar(mViewModel.tbBarShow)
        fragmentList.filterIsInstance<ShortReadFragmentNew>().forEach {
            it.hideOrShowNextBook(mViewModel.tbBarShow)
        }
    }

    /**
     * Reads the current rColorStyle each time, so calling it again after a style change restyles
     * all bars, the error layer, the seek bar and the menu icons.
     */
    private fun setColorStyle() {
        mBinding.run {
            val bgColor = rColorStyle.bgColor.styleColor()
            val miniTitleColor1 = rColorStyle.miniTitleColor.styleColor()
            viewContainer.setBackgroundColor(bgColor)
            clTopBar.setBackgroundColor(bgColor)
            clShortBottom.setBackgroundColor(bgColor)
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
            seekbarChapter.progressDrawable =
                AppCompatResources.getDrawable(appContext, rColorStyle.progressBarRes)
            seekbarChapter.thumb = AppCompatResources.getDrawable(appContext, rColorStyle.progressThumb)
            ivSettingSelector.setImageResource(rColorStyle.iconReaderBottomMenuSetting)
            tvSetting.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
            ivComment.setImageResource(rColorStyle.iconReaderBottomMenuComment)
            tvCommentCount.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
            ivGift.setImageResource(rColorStyle.iconReaderBottomMenuGift)
            tvGift.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.styleColor())
        }
        // Status bar icons are dark in every mode except night.
        windowInsetsControllerCompat.isAppearanceLightStatusBars =
            currentColorStyleMode != ColorStyleMode.NIGHT
    }

    /**
     * 更新添加书架
     */
    fun updateAddBookshelf(isNoAdd: Boolean) {
        mBinding.tvAddBookshelf.run {
            // The button stays clickable only while the story is not on the shelf.
            isEnabled = isNoAdd
            text = if (isNoAdd) "加入书架" else "已加书架"
            visibility = View.VISIBLE
        }
    }

    /**
     * Receives the old state and stores its inverse. Example: passing true saves false under
     * "short", toasts "已隐藏评论内容" and posts false, which createObserve relays to
     * showParagraphCommentSwitch.
     */
    private fun duanPingClick(showDuanPing: Boolean) {
        this.showDuanPing = !showDuanPing
        toast(if (this.showDuanPing) "已打开评论内容" else "已隐藏评论内容")
        spInstance.put("short", this.showDuanPing)
        LiveEventBus.get<Boolean>("UPDATE_BOOK_BOTTOM_SWITCH").post(this.showDuanPing)
    }

    /**
     * Every close passes through here. A retention offer may be shown instead of closing (see
     * ReadShortBookFinishCallback); paths that must close call realFinish().
     */
    override fun finish() {
        // Captures the current chapter, the shown page's progress (0 with no page), the member end
        // time in milliseconds (0 without membership) and the user benefits, and hands them with
        // the member gear result to the callback.
        val chapter = mViewModel.chapterLiveData.value
        val progress = Ref.IntRef()
        progress.element = getCurrentFragment()?.currentReadProgress ?: 0
        val endTime = UManager.instance.member?.end?.time ?: 0L
        val userBenefits = mViewModel.userBenefits
        mViewModel.getMemberGear2(ReadShortBookFinishCallback(chapter, this, progress, endTime, userBenefits))
    }

    /**
     * addPage only appends ShortReadFragmentNew instances, so the filtered index matches the
     * pager's current item.
     */
    override fun getCurrentFragment(): ShortReadFragmentNew? =
        fragmentList.filterIsInstance<ShortReadFragmentNew>()
            .getOrNull(mBinding.vpShortContent.currentItem)

    fun showMemberSecondRetainDialog(
        body: MemberUpdatePayItemsBean,
        data: MemberUpdatePayItemsBean.VipConfigsDTO
    ) {
        // Here a subtype of 0 is tracked as the first retention and any other value as the second.
        val gearType = if (body.subtype == 0) "第1次挽留" else "第2次挽留"
        val payWayType = if (data.rechargeType == 0) "自动续费" else "非自动续费"
        trackReadBookSingleMemberShow(data.rangeTip ?: "", data.desc ?: "", gearType, payWayType)
        // The whole offer is passed to the dialog as JSON. Closing it ends the screen for real and
        // tracks "关闭"; choosing a gear creates an order whose result goes to
        // ReadShortBookRetainPayCallback.
        memerSecondRetainDialog = MemberRetainSecondDialog().apply {
            arguments = Bundle().apply {
                putString("singleMember", GsonUtils.toJson(body))
            }
        }
        memerSecondRetainDialog?.run {
            closeDialogListener = {
                realFinish()
                trackPayClick(data, "", "关闭", gearType, payWayType)
            }
            createOrderListener = { payWay, templateId, gearId, _ ->
                createOrder(payWay, gearId, templateId, ReadShortBookRetainPayCallback(this@ReadShortBookActivity))
                trackPayClick(data, payWay, null, gearType, payWayType)
            }
            show(supportFragmentManager)
        }
    }

    fun showMemberSingleGearDialog(
        body: MemberUpdatePayItemsBean,
        data: MemberUpdatePayItemsBean.VipConfigsDTO
    ) {
        // The chosen gear is stored on the view model before the dialog opens.
        mViewModel.singleGearInfo = data
        // Here a subtype of 1 is tracked as the first retention and any other value as the second.
        val gearType = if (body.subtype == 1) "第1次挽留" else "第2次挽留"
        val payWayType = if (data.rechargeType == 0) "自动续费" else "非自动续费"
        trackReadBookSingleMemberShow(data.rangeTip ?: "", data.desc ?: "", gearType, payWayType)
        memerSingleDialog = MemberSingleGearDialog().apply {
            arguments = Bundle().apply {
                putString("singleMember", GsonUtils.toJson(body))
            }
        }
        memerSingleDialog?.run {
            closeDialogListener = {
                realFinish()
                trackPayClick(data, "", "关闭", gearType, payWayType)
            }
            createOrderListener = { payWay, templateId, gearId, _ ->
                createOrder(payWay, gearId, templateId, ReadShortBookSingleGearPayCallback(this@ReadShortBookActivity))
                trackPayClick(data, payWay, null, gearType, payWayType)
            }
            show(supportFragmentManager)
        }
    }

    /**
     * Creates the member order, or starts login when signed out.
     */
    private fun createOrder(payWay: String?, gearId: String?, templateId: String?, callback: (String?) -> Unit) {
        // The pay way is stored, as "" for null, even when login is started instead of an order.
        mViewModel.payWay = payWay ?: ""
        if (UManager.instance.isLogin()) {
            mViewModel.createOderInfo(payWay, gearId, this, templateId, callback)
        } else {
            // Signed-out users are sent to login; no order is created and the callback is not
            // called.
            LoginManager.launch(this, false, true)
        }
    }

    /**
     * A null button name is the pay button, named after the price.
     */
    private fun trackPayClick(
        data: MemberUpdatePayItemsBean.VipConfigsDTO,
        payWay: String?,
        buttonName: String?,
        gearType: String,
        payWayType: String
    ) {
        try {
            // The cost is divided by 100 before formatting, e.g. a realCost of 1800 gives
            // formatNumber(18.0). Any exception during tracking is dropped so the pay flow carries
            // on.
            val price = StringUtils.formatNumber((data.realCost / 100f).toDouble())
            trackReadBookPayClick(
                this,
                data.rangeTip ?: "",
                data.desc ?: "",
                price,
                payWay ?: "",
                buttonName ?: "¥$price 确认协议并开通",
                gearType,
                payWayType
            )
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Only after a member purchase flow has been entered, as flagged by App.toMemberPay.
        if (App.toMemberPay) {
            // Back from a member purchase: the stay menu is fetched again unless the chapter can be
            // read with points or no chapter is known yet.
            if (mViewModel.chapterLiveData.value?.canPointsRead() != true && cid.isNotEmpty()) {
                mViewModel.getMemberStayMenu(cid)
            }
        }
        // Runs on every resume, so the payment question reappears after returning from another app
        // while isWxSubPay is not empty.
        showWxSubscribeDialog()
    }

    /**
     * Asks whether the WeChat payment was completed; "已完成支付" checks the subscription result.
     * The dialog cannot be dismissed otherwise, and shows once per order.
     */
    fun showWxSubscribeDialog() {
        // Shows only while a subscription payment is pending and no earlier dialog is still added.
        if (!TextUtils.isEmpty(isWxSubPay) && wxSubscribeDialog?.isAdded != true) {
            val confirmDialog = ConformDialog.newInstance(
                "提示",
                "请在微信内完成支付",
                "未完成支付",
                "已完成支付"
            )
            confirmDialog.isCancelable = false
            // "未完成支付" clears the pending payment so later resumes stop asking.
            confirmDialog.cancelClickListener = {
                confirmDialog.dismiss()
                isWxSubPay = ""
            }
            confirmDialog.confirmClickListener = WxSubscribeConfirmAction(confirmDialog, this)
            wxSubscribeDialog = confirmDialog
            confirmDialog.show(supportFragmentManager)
        }
    }

    override fun createObserve() {
        super.createObserve()
        // The bottom switch state is posted to the view model so pages observing
        // showParagraphCommentSwitch update.
        observeEvent<Boolean>("UPDATE_BOOK_BOTTOM_SWITCH") {
            mViewModel.showParagraphCommentSwitch.postValue(it)
        }
        observeEvent<Int>("UPDATE_BOOK_STYLE") {
            if (it == 1) setColorStyle()
            fragmentList.filterIsInstance<ShortReadFragmentNew>().forEach { fragment ->
                if (it == 1) fragment.setColorStyle()
                fragment.invalidateContent()
            }
        }
        // A paragraph comment tap opens the comment entry with the tapped paragraph's end.
        mViewModel.clickParagraphComment.observe(this) {
            toCommentOnClick(bid, cid, mViewModel.bookLiveData.value, paragraphId = "4", paragraphEnd = it)
        }
        mViewModel.clickBottomSwitch.observe(this) {
            duanPingClick(it)
        }
        // Each new chapter updates cid, calls alreadyGetCid and requests that chapter's user
        // benefits, so finish() reads the benefits of the latest chapter.
        mViewModel.chapterLiveData.observe(this) {
            cid = it.cid
            alreadyGetCid(cid)
            mViewModel.getUserBenefits(cid)
        }
        // After a successful shelf add the store is told to refresh and the button switches to its
        // disabled "已加书架" state.
        mViewModel.bookAddBookshelfLiveData.observe(this) {
            toast(mViewModel.getAddBookShelfTip())
            LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
            updateAddBookshelf(false)
        }
        // Only a true event queries the last created order.
        observeEvent<Boolean>("PAY_SUCCESS_GO_QUERY") {
            if (it) {
                mViewModel.queryPayOrder(mViewModel.orderInfoLiveData.value)
            }
        }
        // A completed purchase closes whichever member dialog is open.
        mViewModel.memberPayResultLiveData.observe(this) {
            memerSingleDialog?.dismiss()
            memerSecondRetainDialog?.dismiss()
            ToastUtil.show("购买成功")
        }
    }

    /**
     * Returns the existing fragment instances from the list rather than building new ones, and the
     * item count follows the list, so each append must be followed by a matching
     * notifyItemInserted.
     */
    inner class ViewPager2Adapter(
        activity: AppCompatActivity,
        val list: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = list[position]

        override fun getItemCount(): Int = list.size
    }

    companion object {
        private const val KEY_BID = "novelId"
        private const val KEY_BOOK_NAME = "bookName"
        private const val KEY_STORY_PROGRESS = "story_progress"
        private const val KEY_IS_RECOMMEND = "IS_RECOMMEND_FROM"

        /**
         * @param storyProgress reading position to open at, -1 for the saved one
         * @param bookName shown as the title until the story has loaded
         * @param isRecommend opened from a recommendation inside the reader
         */
        fun launch(
            context: Context,
            bid: String,
            storyProgress: Int = -1,
            bookName: String? = null,
            isRecommend: Boolean = false
        ) {
            readerOnly2()
            val intent = Intent(context, ReadShortBookActivity::class.java)
            intent.putExtra(KEY_BID, bid)
            intent.putExtra(KEY_BOOK_NAME, bookName)
            intent.putExtra(KEY_STORY_PROGRESS, storyProgress)
            intent.putExtra(KEY_IS_RECOMMEND, isRecommend)
            // A non-Activity context has no task to start into, so the activity is given a new
            // one.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
