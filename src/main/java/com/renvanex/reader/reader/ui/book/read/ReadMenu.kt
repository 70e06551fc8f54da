/*
 * ReadMenu is the reader's overlay menu. It has a top toolbar and a bottom panel with chapter
 * navigation, a progress seek bar, comment entry, the add-to-shelf button and the
 * paragraph-comment toggle. runMenuIn and runMenuOut show and hide it by running the toolbar slide
 * animations. Their listeners, or direct listener calls when animation is off, update the hosting
 * activity's system UI and window bar colors. Visibility, the comment count and the shelf state
 * are refreshed from ReadBook, shared activity ViewModels, SPUtils preferences and LiveEventBus
 * events. User actions go back to the hosting activity through CallBack.
 */
package com.renvanex.reader.reader.ui.book.read

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.databinding.ViewReadMenuBinding
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.help.config.AppConfig
import com.renvanex.reader.reader.help.config.ReadBookConfig
import com.renvanex.reader.reader.lib.theme.Selector
import com.renvanex.reader.reader.lib.theme.getBottomBackground
import com.renvanex.reader.reader.lib.theme.getPrimaryColor
import com.renvanex.reader.reader.lib.theme.getPrimaryTextColor
import com.renvanex.reader.reader.model.ReadBook
import com.renvanex.reader.reader.ui.widget.ChapterListDialog
import com.renvanex.reader.reader.ui.widget.seekbar.SeekBarChangeListener
import com.renvanex.reader.reader.utils.ColorUtils
import com.renvanex.reader.reader.utils.dpToPx
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.reader.utils.invisible
import com.renvanex.reader.reader.utils.loadAnimation
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.book.CommentListDialog
import com.renvanex.reader.ui.book.CommentViewModel
import com.renvanex.reader.ui.book.LongBookDetailViewModel
import com.renvanex.reader.ui.login.LoginActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The constructor takes an AttributeSet, so the view is inflated from a layout. Its context must
 * resolve to an activity that implements CallBack and can supply ViewModels, or init and callBack
 * throw.
 */
class ReadMenu(
    context: Context,
    attrs: AttributeSet,
) :
    FrameLayout(context, attrs) {

    /**
     * Implemented by the hosting activity. The callBack property casts getActivity() to this type
     * on every access.
     */
    interface CallBack {
        /** 跳转到指定章节 */
        fun skipToChapter(index: Int)

        /** 切换章节 */
        fun changeChapter(index: Int)

        /** 打开自动购买章节 */
        fun openAutoBuyChapter()

        fun onBackPress()

        /** 段评开关点击 */
        fun toggleParagraphComment(togle: Boolean)

        /**
         * 更新系统UI
         */
        fun upSystemUiVisibility()
    }

    /**
     * Set to true at the end of runMenuIn and runMenuOut. When the in-start or out-end listener
     * fires and the matching flag is set, it recolors the window bars and clears both flags.
     */
    private var isRunMenuIn: Boolean = false
    private var isRunMenuOut: Boolean = false

    /**
     * The preference file name includes the user id, so the toggle is stored per user. Because the
     * value is lazy, the id is read on first use. If no user is signed in then, Kotlin string
     * concatenation appends "null".
     */
    private val spInstance by lazy {
        SPUtils.getInstance(
            "PARAGRAPH_SWITCH" + UManager.instance.user?.userid
        )
    }

    private val binding: ViewReadMenuBinding

    /**
     * Only menuTopIn and menuTopOut get listeners in initAnimation. The bottom animations run
     * without callbacks, so menu state changes are driven by the toolbar animation.
     */
    private val menuTopIn by lazy { context.loadAnimation(R.anim.anim_readbook_top_in) }
    private val menuTopOut by lazy { context.loadAnimation(R.anim.anim_readbook_top_out) }
    private val menuBottomIn by lazy { context.loadAnimation(R.anim.anim_readbook_bottom_in) }
    private val menuBottomOut by lazy { context.loadAnimation(R.anim.anim_readbook_bottom_out) }

    /**
     * Cleared at the end of every menu-out. It is only read or set to true by callers.
     */
    var cnaShowMenu: Boolean = false
    /**
     * Stored by runMenuOut and invoked once the out listener's onAnimationEnd runs.
     */
    private var onMenuOutEnd: (() -> Unit)? = null

    var longBookDetailViewModel: LongBookDetailViewModel

    /**
     * Comment total reported by CommentViewModel. commentCount adds it to the locally cached
     * count.
     */
    var netCommentCount = 0

    /**
     * Computed in init and again in upColorConfig. In immersive mode they come from the current
     * page config; otherwise they come from theme colors.
     */
    private var bgColor: Int
    private var textColor: Int
    private var bottomBackgroundList: ColorStateList

    private val menuInListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            callBack.upSystemUiVisibility()
            if (isRunMenuIn) {
                isRunMenuOut = false
                isRunMenuIn = false
                (context as AppCompatActivity).window.navigationBarColor =
                    Color.parseColor("#ffffff")
                (context as AppCompatActivity).window.statusBarColor = Color.parseColor("#ffffff")
            }
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        @SuppressLint("RtlHardcoded")
        override fun onAnimationEnd(animation: Animation) {
            // The background tap-to-close is attached only once the in animation has ended. Taps
            // during the slide-in do nothing.
            binding.vwMenuBg.setOnClickListener {
                runMenuOut()
            }
            callBack.upSystemUiVisibility()
        }
    }

    private val menuOutListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            // Detaching the background click at the start of the out animation stops a second tap
            // from restarting runMenuOut mid-animation.
            binding.vwMenuBg.setOnClickListener(null)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // The whole view and both panels become invisible, not gone, so they keep their layout
            // space.
            invisible()
            binding.rlToolbar.invisible()
            binding.bottomMenu.invisible()
            cnaShowMenu = false
            onMenuOutEnd?.invoke()
            callBack.upSystemUiVisibility()
            if (isRunMenuOut) {
                isRunMenuOut = false
                isRunMenuIn = false
                (context as AppCompatActivity).window.navigationBarColor =
                    Color.parseColor("#f7f7f7")
                (context as AppCompatActivity).window.statusBarColor = Color.parseColor("#f7f7f7")
            }
        }
    }

    init {
        // The ViewModel is scoped to the activity, so this view shares the instance with the
        // activity and its other views.
        longBookDetailViewModel =
            ViewModelProvider(getActivity()!!).get(LongBookDetailViewModel::class.java)
        binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)

        // Both initial colors follow the same immersive-or-theme choice that upColorConfig repeats
        // on reset.
        bgColor = if (immersiveMenu) {
            Color.parseColor(ReadBookConfig.durConfig.curBgStr())
        } else {
            context.getBottomBackground()
        }

        textColor = if (immersiveMenu) {
            ReadBookConfig.durConfig.curTextColor()
        } else {
            context.getPrimaryTextColor(ColorUtils.isColorLight(bgColor))
        }
        // A color selector with bgColor as the default and a darkened bgColor as the pressed
        // state.
        bottomBackgroundList = Selector.colorBuild()
            .setDefaultColor(bgColor)
            .setPressedColor(ColorUtils.darkenColor(bgColor)).create()

        initView()
        bindEvent()
    }

    /**
     * Cached local comments for the current book plus the server total. With no book loaded, the
     * cache is queried with an empty id.
     */
    val commentCount: Int
        get() {
            return CommentCacheManager.count(ReadBook.book?.bid ?: "") + netCommentCount
        }

    val callBack: CallBack
        get() = getActivity() as CallBack

    /**
     * All three bus observers are bound to the activity's lifecycle, so they stop when the
     * activity is destroyed.
     */
    private fun bindEvent() {
        binding.run {
            // Add and delete events both trigger a full recount rather than adjusting the number
            // in place.
            LiveEventBus.get<CommentBean>("COMMENT_ADD").observe(getActivity()!!) {
                countCommentCount(this)
            }
            LiveEventBus.get<CommentBean>("COMMENT_DELETE").observe(getActivity()!!) {
                countCommentCount(this)
            }
            // The shelf state is fetched again whenever the book finishes initializing.
            LiveEventBus.get<BookBean>("BOOK_INIT_FINISH").observe(getActivity()!!) {
                getSchedule()
            }

            seekReadPage.setOnSeekBarChangeListener(object : SeekBarChangeListener {
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Page mode jumps within the current chapter and chapter mode jumps to a
                    // chapter index. Any other setting value makes releasing the seek bar do
                    // nothing.
                    when (AppConfig.progressBarBehavior) {
                        "page" -> ReadBook.skipToPage(seekBar.progress)
                        "chapter" -> {
                            if (confirmSkipToChapter) {
                                callBack.skipToChapter(seekBar.progress)
                            } else {
                                callBack.skipToChapter(seekBar.progress)
                            }
                        }
                    }
                }
            })

            tvPre.setOnClickListener {
                ReadBook.moveToPrevChapter(true, false)
            }
            tvNext.setOnClickListener {
                ReadBook.moveToNextChapter(true)
            }
            llChapterDirectory.setOnClickListener {
                openChapterListDialog()
            }
            clReaderComment.setOnClickListener {
                val commentListDialog =
                    CommentListDialog(ReadBook.book!!.bid, null, false, "0", getActivity()!!)
                commentListDialog.show(getActivity()?.supportFragmentManager!!, "COMMENT_LIST")
            }

            // A non-empty stored youth password means youth mode is on. In that mode the shelf
            // buttons and the share menu are hidden and only the youth button shows.
            if (isNotYouthModel()) {
                ivYouthOpen.visibility = GONE
                ivMore.visibility = VISIBLE
                if (!UManager.instance.isLogin()) {
                    collect = "0"
                    llAddBookStore.visibility = VISIBLE
                    llAddedBookStore.visibility = GONE
                }
            } else {
                ivYouthOpen.visibility = VISIBLE
                llAddBookStore.visibility = GONE
                llAddedBookStore.visibility = GONE
                ivMore.visibility = GONE
            }

            ivYouthOpen.setOnClickListener {
                openChapterListDialog()
            }
            ivMore.setOnClickListener {
                shareDialog(ReadBook.book)
            }
            // A signed-out user is sent to login instead. On success the shelf list is told to
            // update, the shelf state is fetched again, and a tip is shown.
            llAddBookStore.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginActivity.launch(getActivity()!!)
                    return@setOnClickListener
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("uid", UManager.instance.user?.userid)
                jsonObject.addProperty("bid", ReadBook.book!!.bid)
                jsonObject.addProperty("collected", 1)
                longBookDetailViewModel.updateSchedule(jsonObject, {
                    LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
                    getSchedule()
                    Toast.makeText(getActivity()!!, addBookShelfTip, Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(getActivity()!!, "加入书架失败", Toast.LENGTH_SHORT).show()
                })
            }
        }
    }

    /**
     * This getter has a side effect. The first call across the app's stored preferences returns
     * the "view on shelf" hint and clears the flag, and every later call returns the plain "added"
     * text.
     */
    val addBookShelfTip: String
        get() {
            var content = "已加书架"
            if (SPUtils.getInstance("addBookshelf").getBoolean("recentBookshelfAddFirst", true)) {
                SPUtils.getInstance("addBookshelf").put("recentBookshelfAddFirst", false)
                content = "可在书架查看"
            }
            return content
        }

    /**
     * The count is read after a 50 ms delay on the main thread. If no lifecycle owner is found up
     * the view tree, nothing is updated. Unlike initView, this shows "0" when the total is zero.
     */
    private fun countCommentCount(binding: ViewReadMenuBinding) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            delay(50)
            binding.tvReaderCommentCount.text = commentCount.toString()
        }
    }

    private fun initAnimation() {
        menuTopIn.setAnimationListener(menuInListener)
        menuTopOut.setAnimationListener(menuOutListener)
    }

    /**
     * It is called from init and again from reset with reset true. The click and animation
     * listeners are reassigned on each call, replacing the earlier ones.
     */
    private fun initView(reset: Boolean = false) = with(binding) {

        ivBack.setOnClickListener {
            callBack.onBackPress()
        }


        initAnimation()

        if (immersiveMenu) {
            ColorUtils.withAlpha(ColorUtils.lightenColor(textColor), 0.75f)
        } else if (reset) {
            context.getPrimaryColor()
            context.getPrimaryTextColor()
        }

        val bg = GradientDrawable()
        bg.cornerRadius = 5f.dpToPx()
        bg.setColor(ColorUtils.adjustAlpha(bgColor, 0.5f))

        // The count label is filled from the cached top-level comment result. The label is left
        // empty when the combined count is 0, for example when the cache holds 0 and the result
        // total is 0.
        val mViewModel = ViewModelProvider(getActivity()!!)[CommentViewModel::class.java]
        getActivity()?.lifecycleScope?.launch(Dispatchers.Main) {
            delay(50)
            mViewModel.getCommentByParentIdHiLikeFromCache(
                ReadBook.book?.bid ?: "",
                "0"
            ) { commentResult ->
                netCommentCount = commentResult.total
                binding.tvReaderCommentCount.text = if (commentCount > 0) {
                    commentCount.toString()
                } else {
                    ""
                }
            }

        }
    }

    /**
     * 重置界面
     */
    fun reset() {
        // Colors are recomputed before initView runs so the reinitialized view sees the new
        // values.
        upColorConfig()
        initView(reset = true)
    }

    /**
     * 刷新菜单颜色
     */
    fun refreshMenuColorFilter() {
        if (immersiveMenu) {
            // 沉浸模式
        } else {
            // 非沉浸模式
        }
    }

    /**
     * Same selection as in init: immersive mode takes the page background and text colors,
     * otherwise theme colors are used.
     */
    private fun upColorConfig() {
        bgColor = if (immersiveMenu) {
            val curColor = Color.parseColor(ReadBookConfig.durConfig.curBgStr())
            curColor
        } else {
            context.getBottomBackground()
        }

        textColor = if (immersiveMenu) {
            ReadBookConfig.durConfig.curTextColor()
        } else {
            context.getPrimaryTextColor(ColorUtils.isColorLight(bgColor))
        }
        bottomBackgroundList = Selector.colorBuild()
            .setDefaultColor(bgColor)
            .setPressedColor(ColorUtils.darkenColor(bgColor)).create()
    }

    /**
     * Animation is skipped by default in E-ink mode. The in listener's start and end are then
     * called directly with menuBottomIn as a placeholder argument. In youth mode the bottom panel
     * is neither shown nor animated.
     */
    fun runMenuIn(anim: Boolean = !AppConfig.isEInkMode) {
        this.visible()
        binding.rlToolbar.visible()
        if (isNotYouthModel()) {
            binding.bottomMenu.visible()
        }
        if (anim) {
            binding.rlToolbar.startAnimation(menuTopIn)
            if (isNotYouthModel()) {
                binding.bottomMenu.startAnimation(menuBottomIn)
            }
        } else {
            menuInListener.onAnimationStart(menuBottomIn)
            menuInListener.onAnimationEnd(menuBottomIn)
        }
        isRunMenuIn = true
    }

    /**
     * If the menu is not visible, nothing runs, and the passed callback stays stored until a later
     * out animation ends or another call replaces it.
     */
    fun runMenuOut(anim: Boolean = !AppConfig.isEInkMode, onMenuOutEnd: (() -> Unit)? = null) {
        this.onMenuOutEnd = onMenuOutEnd
        if (this.isVisible) {
            if (anim) {
                binding.rlToolbar.startAnimation(menuTopOut)
                if (isNotYouthModel()) {
                    binding.bottomMenu.startAnimation(menuBottomOut)
                }
            } else {
                menuOutListener.onAnimationStart(menuBottomOut)
                menuOutListener.onAnimationEnd(menuBottomOut)
            }
        }
        isRunMenuOut = true
    }

    /**
     * The meaning of seek depends on the progress bar mode set by upSeekBar: a page index or a
     * chapter index.
     */
    fun setSeekPage(seek: Int) {
        binding.seekReadPage.progress = seek
    }

    /**
     * Youth mode is off when the stored password is null or empty.
     */
    private fun isNotYouthModel() =
        SPUtils.getInstance("YouthPassword").getString("youthPwd").isNullOrEmpty()

    /**
     * The server's "collected" value is read as a string. "0" shows the add button, and any other
     * value shows the added state. When no user is signed in, an empty user id is sent.
     */
    fun getSchedule() {
        val bid = ReadBook.book?.bid ?: ""
        longBookDetailViewModel.getSchedule(
            UManager.instance.user?.userid ?: "",
            bid
        ) { it ->
            collect = it.get("collected").asString
            if (isNotYouthModel()) {
                binding.ivYouthOpen.visibility = GONE
                if (collect == "0") {
                    binding.llAddBookStore.visibility = VISIBLE
                    binding.llAddedBookStore.visibility = GONE
                } else {
                    binding.llAddBookStore.visibility = GONE
                    binding.llAddedBookStore.visibility = VISIBLE
                }
            } else {
                binding.ivYouthOpen.visibility = VISIBLE
                binding.llAddedBookStore.visibility = GONE
                binding.llAddBookStore.visibility = GONE
            }
        }
    }

    /**
     * 更新bookView
     */
    fun upBookView() {
        // Nothing updates until a text chapter has been laid out.
        ReadBook.curTextChapter?.let {
            upSeekBar()
            // Previous is disabled on the first chapter and next on the last one. With chapterSize
            // 10 and durChapterIndex 9, next is disabled.
            binding.tvPre.isEnabled = ReadBook.durChapterIndex != 0
            binding.tvNext.isEnabled = ReadBook.durChapterIndex != ReadBook.chapterSize - 1
        }
    }

    /**
     * In page mode a chapter of 12 pages gives max 11, with progress at the current page index. In
     * chapter mode 30 chapters give max 29. Other modes leave the bar unchanged.
     */
    fun upSeekBar() {
        binding.seekReadPage.run {
            when (AppConfig.progressBarBehavior) {
                "page" -> ReadBook.curTextChapter?.let {
                    max = it.pageSize - 1
                    progress = ReadBook.durPageIndex
                }
                "chapter" -> {
                    max = ReadBook.chapterSize - 1
                    progress = ReadBook.durChapterIndex
                }
            }

        }
    }

    /**
     * Immersive only when the bar is set to follow the page and the page background type is 0.
     */
    private val immersiveMenu: Boolean
        get() = AppConfig.readBarStyleFollowPage && ReadBookConfig.durConfig.curBgType() == 0

    /**
     * Does nothing when no book is loaded. The chosen chapter index goes to the activity through
     * changeChapter.
     */
    private fun openChapterListDialog() {
        val book = ReadBook.book ?: return
        val dialog = ChapterListDialog(book)
        dialog.show(getActivity()?.supportFragmentManager)
        dialog.itemClickCallback = {
            callBack.changeChapter(it)
        }
    }

    private fun shareDialog(
        bookBean: BookBean?,
    ) {


        val shareTitle = bookBean?.bookname
        // Falls back to the book name when the description is empty; otherwise spaces in the
        // description are processed by handleSpace.
        val shareDes =
            if (TextUtils.isEmpty(bookBean?.desc)) bookBean?.bookname else handleSpace(bookBean?.desc)

        val shareContentBean =
            ShareContentBean(
                shareTitle,
                shareDes,
                bookBean?.shareurl,
                bookBean?.bookcover
            )

        val bundle = Bundle()
        bundle.putParcelable("shareContent", shareContentBean)
        val dialog = ShareDialog()
        dialog.arguments = bundle
        dialog.show((context as FragmentActivity).supportFragmentManager)
        dialog.setMoreViewClickListener {
            WebActivity.launch(
                context,
                "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage",
                "feedbackPage"
            )
        }
        dialog.setMoreView(R.drawable.icon_share_report, "举报")

        val bookid = ReadBook.book?.bid
        val userId = UManager.instance.user?.userid
        // For bid "b1" and user id "u2" the key is "autoBuyChapter_b1_u2". A null id becomes the
        // text "null" in the key.
        val autoBuyKey = "autoBuyChapter_$bookid" + "_" + userId
        val chapBuyutil = SPUtils.getInstance("BookChapterAutoBuyFile")

        // The state is read once when the dialog is built. The click handler and the button label
        // both use this captured value, so repeated clicks in the same dialog repeat the same
        // action.
        val isAutoBuyChapter = chapBuyutil.getBoolean(autoBuyKey, false)

        dialog.setSecondViewClickListener {

            val isLogin = UManager.instance.isLogin()
            if (isLogin) {
                val currentChapter = ReadBook.getCurrentChapter()

                if (isAutoBuyChapter) {
                    // Only this book's and user's key is removed. The current chapter is then
                    // reloaded.
                    chapBuyutil.remove(autoBuyKey, true)
                    ToastUtil.show(context, "已关闭自动购买")
                    ReadBook.loadContent(currentChapter?.cid)
                } else {
                    chapBuyutil.put(autoBuyKey, true)
                    // The flag is stored before the activity is asked to enable auto-buy.
                    callBack.openAutoBuyChapter()
                    ToastUtil.show(context, "已开启自动购买")
                }

            } else {
                LoginActivity.launch(context)
            }

        }
        // The label and icon show the state at creation time and are not updated after a click.
        if (isAutoBuyChapter) {
            dialog.setSecondMoreView(R.mipmap.icon_pay_open, "关闭自动购买")
        } else {
            dialog.setSecondMoreView(R.mipmap.icon_pay_close, "开启自动购买")
        }
    }

    /**
     * "0" means the book is not on the user's shelf. It is written by bindEvent for signed-out
     * users and by getSchedule from the server.
     */
    var collect = "0"

    /**
     * Simulates a tap. The toggle only takes effect after setDuanpSwitch has installed its click
     * listener.
     */
    fun duanPingPerformClick() {
        binding.ivDuanp.performClick()
    }

    private var confirmSkipToChapter = false

    /**
     * 设置段评开关
     */
    fun setDuanpSwitch() {
        val binding = binding

        // The switch defaults to on when nothing has been saved for this user.
        var isChecked = spInstance.getBoolean("long", true)

        toggleDuanp(binding, isChecked)

        // isChecked is captured by the listener and flipped on each tap. The new value is saved,
        // then passed to the activity, and then the icon is updated to match.
        binding.ivDuanp.setOnClickListener {
            isChecked = !isChecked
            if (isChecked) {
                getActivity()?.toast("已打开评论内容")
            } else {
                getActivity()?.toast("已隐藏评论内容")
            }
            spInstance.put("long", isChecked)
            callBack.toggleParagraphComment(isChecked)
            toggleDuanp(binding, isChecked)
        }
    }

    /**
     * Only swaps the icon. The saved state and the activity callback are handled by the caller.
     */
    private fun toggleDuanp(binding: ViewReadMenuBinding, open: Boolean) {
        val resId: Int = if (open) {
            R.drawable.icon_duanp_open
        } else {
            R.drawable.icon_duanp_close
        }
        val drawable = AppCompatResources.getDrawable(context, resId)
        binding.ivDuanp.setImageDrawable(drawable)
    }

}
