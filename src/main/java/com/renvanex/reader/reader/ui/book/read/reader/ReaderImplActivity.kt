/*
 * Drives the long-book reader screen on top of AbsReaderActivity. It supplies the header, footer,
 * end recommendation, per-chapter bottom bar, pay cover, shadow, loading and error views that the
 * base class asks for, and it answers the base class's taps and chapter changes. onCreate sets
 * pure and temp mode before the base setup, then registers observers and starts loading. Data
 * flows from LongBookViewModel LiveData and event-bus events either into bookState and
 * upChapterList, or into the view model's cached comment, judge and like values. Those values are
 * edited in place and then redrawn through notifyFooter, notifyItem or notifyAllItem.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.ToastParams
import com.renvanex.lib_base.utils.toaster.ToastStrategy
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.databinding.LayoutChapterBottomOuterBinding
import com.renvanex.reader.databinding.LayoutChapterBottomRecommendBookBinding
import com.renvanex.reader.databinding.ReaderItemFooterBinding
import com.renvanex.reader.databinding.ReaderItemHeaderBinding
import com.renvanex.reader.databinding.ViewUnlookBookPageBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.getLineMaxNumber
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.ext.showMoreAction
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.MediaObserveHelper
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.ui.book.read.paid.PaidChapterListDialog
import com.renvanex.reader.reader.ui.widget.ChapterListDialog
import com.renvanex.reader.reader.ui.widget.RankLabelView
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.readerOnly2
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackReadDeatilPageClick
import com.renvanex.reader.track.trackReadDeatilPageLeave
import com.renvanex.reader.track.trackReadDeatilPageShow
import com.renvanex.reader.ui.CommentListActivity
import com.renvanex.reader.ui.book.CommentListAdapter
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.reader.ui.book.dialog.CommentDialogHelper
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.AbsReaderActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.RTapParagraphEnd
import com.renvanex.zxlreader.data.RTapSpecialParagraph
import com.renvanex.zxlreader.data.TextParagraph
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.zxlreader.extension.sout
import com.renvanex.zxlreader.state.LoadState
import com.renvanex.zxlreader.ui.widget.BookHeaderView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Chapter ids of the synthetic end page and title page. onDirectoryClick inserts chapters with
 * these same ids, and the LOGIN_SUCCESS handler uses "0" for the title page.
 */
const val FOOTER_CID = "9"
const val HEADER_CID = "0"

class ReaderImplActivity : AbsReaderActivity() {

    /**
     * Time of the last onResume in epoch milliseconds. onBackPressed needs more than 1000 ms since
     * then before offering the bookshelf reminder, and onStop reports the difference in whole
     * seconds.
     */
    private var enterTime = 0L

    /**
     * Replaced by every chapterCoverView call, so showPayView always fills the binding from the
     * most recent call; it is null until the first call.
     */
    private var mChapterCoverBinding: ViewUnlookBookPageBinding? = null

    private val audioFloatHelper by lazy {
        MediaObserveHelper(this)
    }

    /**
     * Scoped to this activity, so the action classes that reach it through activity.viewModel
     * share one instance with this screen.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(LongBookViewModel::class.java)
    }

    /**
     * Ids of comments the viewer liked. In this class it is always replaced as a whole, by
     * getLikesByMe callbacks or the like toggle, and never edited in place; null counts as liking
     * nothing.
     */
    var likeSet: Set<Long>? = HashSet()

    /**
     * Empty string when the launch intent carries no book id.
     */
    val bid: String by lazy {
        intent.getStringExtra(EXTRA_BID) ?: ""
    }
    /**
     * -1 means no index was passed; the chapter-list observer only acts on values of 0 or more.
     */
    private val chapterIndexFromOut: Int by lazy {
        intent.getIntExtra(EXTRA_CHAPTER_INDEX, -1)
    }
    /**
     * Empty when absent; the chapter-list observer ignores both "" and "0".
     */
    private val chapterIdFromOut: String by lazy {
        intent.getStringExtra(EXTRA_CHAPTER_ID) ?: ""
    }

    /**
     * Registered in onCreate and onStart, unregistered in onStop.
     */
    private val netWorkRegister = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            sout("onDisconnected")
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            sout("onConnected networkType:$networkType")
            // A reconnection is passed to onNetWorkChange only if NetworkUtils still reports a
            // connection when this callback runs.
            if (NetworkUtils.isConnected()) {
                onNetWorkChange(true)
            }
        }
    }

    /**
     * Built on first use by the bookErrorLiveData observer; the toast strategy is registered with
     * the application at that moment.
     */
    private val network by lazy {
        ToastParams().apply {
            text = "网络连接已断开"
            strategy = ToastStrategy(2).apply {
                registerStrategy(application)
            }
        }
    }

    companion object {

        const val EXTRA_BID = "EXTRA_BID"
        const val EXTRA_BOOK = "EXTRA_BOOK"
        const val EXTRA_CHAPTER_INDEX = "EXTRA_CHAPTER_INDEX"
        const val EXTRA_CHAPTER_ID = "EXTRA_CHAPTER_ID"

        /**
         * Opens at a chapter id. The chapter-index extra stays unset, so it reads as -1;
         * readerOnly2 runs before the intent is built.
         */
        fun launch(context: Context, bid: String, cid: String) {
            readerOnly2()
            val intent = Intent(context, ReaderImplActivity::class.java)
            intent.putExtra(EXTRA_BID, bid)
            intent.putExtra(EXTRA_CHAPTER_ID, cid)
            context.startActivity(intent)
        }

        /**
         * Opens at a chapter index. The chapter-id extra stays unset, so it reads as an empty
         * string.
         */
        fun launch(context: Context, bid: String, chapterIndex: Int) {
            readerOnly2()
            val intent = Intent(context, ReaderImplActivity::class.java)
            intent.putExtra(EXTRA_BID, bid)
            intent.putExtra(EXTRA_CHAPTER_INDEX, chapterIndex)
            context.startActivity(intent)
        }

        /**
         * Static so that BookHeaderColorAction can recolor a header without an instance. Colors
         * are read from rColorStyle on each call, so calling it again after a theme change
         * recolors everything. styleMode 1 picks the left-arrow image and any other value the
         * up-arrow; NIGHT picks the dark variant of either.
         */
        fun bookHeaderSetColorStyle(headerBinding: ReaderItemHeaderBinding, styleMode: Int) {
            headerBinding.root.setBackgroundColor(rColorStyle.bgColor.getColor())
            headerBinding.tvTitle.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvAuthor.setTextColor(rColorStyle.nameColor.getColor())
            headerBinding.tvDescTitle.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvNoComment.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvCommentCount.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvCommentUnit.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvCount.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvCountUnit.setTextColor(rColorStyle.c3f3f3f_ccffffff.getColor())
            headerBinding.tvCategoryDesc.setTextColor(rColorStyle.miniDescColor.getColor())
            headerBinding.ivCDesc.setColorFilter(rColorStyle.miniDescColor.getColor())
            headerBinding.tvCountDesc.setTextColor(rColorStyle.miniDescColor.getColor())
            if (styleMode == 1) {
                headerBinding.ivUpToRead.setImageResource(
                    if (currentColorStyleMode != ColorStyleMode.NIGHT) R.drawable.img_left_to_read
                    else R.drawable.img_left_to_read_dark
                )
            } else {
                headerBinding.ivUpToRead.setImageResource(
                    if (currentColorStyleMode != ColorStyleMode.NIGHT) R.drawable.img_up_to_read
                    else R.drawable.img_up_to_read_dark
                )
            }
            headerBinding.line1.setBackgroundColor(rColorStyle.ce8e8e8_222222.getColor())
            headerBinding.line2.setBackgroundColor(rColorStyle.ce8e8e8_222222.getColor())
            headerBinding.tvBookDesc.setTextColor(rColorStyle.iconReaderBottomMenuTextColor.getColor())
            headerBinding.vBookComment.setColorStyle()
            // Rebinds the label items after the rest of the header has been recolored.
            headerBinding.rvLabel.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Fills the footer comment block from commentListLiveData. Comments are copied, sorted by
     * likeqty descending and marked against likeSet, and only the top two are shown. Example:
     * likeqty 5, 12 and 3 show the 12, then the 5. total is a local var so that the handle-menu
     * delete below can count it down.
     */
    fun ReaderItemFooterBinding.bookComment() {
        var total = viewModel.commentListLiveData.value?.total ?: 0
        val datas = viewModel.commentListLiveData.value?.datas ?: ArrayList()
        val list = ArrayList<CommentBean>()
        // Sorting a copy leaves the view model's list in its own order; COMMENT_ADD inserts new
        // comments at index 0 of that list.
        list.addAll(datas)
        list.sortByDescending { it.likeqty }
        list.forEach {
            it.setMyLike(likeSet?.contains(it.id.toLong()) ?: false)
        }
        val commentListAdapter = CommentListAdapter(list.take(2).toMutableList(), colorStyleMode)
        // The flag says whether any comment exists at all, not only among the two shown; total is
        // the loaded count.
        bComment.setCommentList(commentListAdapter, list.isNotEmpty(), total)
        bComment.moreCommentClick = {
            toCommentOnClick()
        }
        // A delete must remove the item from both the adapter and the view model's list, or the
        // next footer rebuild would bring it back. Returning true consumes the long press.
        commentListAdapter.setOnItemLongClickListener { _, _, position ->
            val item = commentListAdapter.data[position]
            showDeleteDialog(item, Runnable {
                commentListAdapter.data.remove(item)
                viewModel.commentListLiveData.value?.datas?.remove(item)
                commentListAdapter.notifyDataSetChanged()
            })
            true
        }
        commentListAdapter.commentContentLongClickListener = { comment ->
            showDeleteDialog(comment, Runnable {
                commentListAdapter.data.remove(comment)
                viewModel.commentListLiveData.value?.datas?.remove(comment)
                commentListAdapter.notifyDataSetChanged()
            })
        }
        // A negative position is treated as the first item.
        commentListAdapter.setOnItemClickListener { _, _, position ->
            toCommentOnClick(false, commentListAdapter.data[if (position < 0) 0 else position])
        }
        commentListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = commentListAdapter.data[position]
            when (view.id) {
                R.id.iv_comment_avatar, R.id.tv_comment_author -> {
                    // isFastClick drops rapid repeat taps, so the profile is not opened twice.
                    if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
                    UserProfileActivity.launcherActivity(this@ReaderImplActivity, item.userid)
                }

                // This is the only delete path that also hides the handle and lowers the displayed
                // count. --total decrements the captured local, so repeated deletes keep counting
                // down from the value read when the footer was built.
                R.id.iv_comment_handle -> {
                    showDeleteDialog(item, Runnable {
                        view.visibility = View.GONE
                        commentListAdapter.data.remove(item)
                        viewModel.commentListLiveData.value?.datas?.remove(item)
                        commentListAdapter.notifyDataSetChanged()
                        bComment.updateComment(commentListAdapter.data.isNotEmpty(), --total)
                    })
                }

                R.id.iv_comment_like -> {
                    // Liking requires login; a logged-out tap opens login and stops there.
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(this@ReaderImplActivity, true)
                        return@setOnItemChildClickListener
                    }
                    // The request body flips the current state: a comment already in likeSet is
                    // sent with liked 0, any other with liked 1. disliked is always 0.
                    val body = JsonObject().apply {
                        addProperty("commentparentid", item.parentid)
                        addProperty("commentid", item.id)
                        val like = likeSet?.contains(item.id.toLong()) ?: false
                        if (like) {
                            addProperty("liked", 0)
                        } else {
                            addProperty("liked", 1)
                        }
                        addProperty("disliked", 0)
                    }
                    viewModel.commentLike(body) {
                        // Keep the local like state in line with the request that went through
                        val liked = body.get("liked").asInt == 1
                        // A fresh copy is built and assigned back. A null likeSet therefore starts
                        // empty, and anything still holding the old set does not see it change.
                        val likes = likeSet?.toMutableSet() ?: mutableSetOf()
                        if (liked) {
                            likes.add(item.id.toLong())
                        } else {
                            likes.remove(item.id.toLong())
                        }
                        likeSet = likes
                        item.setMyLike(liked)
                        commentListAdapter.notifyDataSetChanged()
                    }
                }

                // Replies also require login, and then open the comment list in reply mode for
                // this item.
                R.id.iv_comment_reply -> {
                    if (!UManager.instance.isLogin()) {
                        LoginManager.launch(this@ReaderImplActivity, true)
                        return@setOnItemChildClickListener
                    }
                    toCommentOnClick(true, item)
                }
            }
        }
    }

    /**
     * Sets up the end-of-book panel. The reward tap checks the network first, then uses the first
     * chapter's cid, so it needs a non-empty chapter list.
     */
    fun bookEndStatus(binding: ReaderItemFooterBinding, bookBean: BookBean) {
        binding.llBookComplete.setEndStateViewTheme(ChapterLockViewTheme(colorStyleMode))
        binding.llBookComplete.bookSignContact(bookBean)
        binding.llBookComplete.rewardClick = {
            if (!NetworkUtils.isConnected()) {
                toast("似乎网络连接已断开！")
            } else {
                val chapter = viewModel.chapterListValue.first()
                viewModel.showRewardDialog(this, chapter.cid)
            }
        }
    }

    /**
     * The judge click is installed even before judge data exists; only setJudgeInfo is skipped
     * while commentPointLiveData has no value. checkLogin returns true when it had to open login,
     * and that ends the click.
     */
    fun judgeContent(binding: ReaderItemFooterBinding, bookBean: BookBean) {
        val theme = ChapterLockViewTheme(colorStyleMode)
        binding.bComment.judgeItemClick = setJudgeItemClick@{ judge ->
            if (checkLogin()) return@setJudgeItemClick
            viewModel.judgeBook(bookBean.bid, judge)
        }
        val value = viewModel.commentPointLiveData.value ?: return
        binding.bComment.setJudgeInfo(value, theme)
    }

    /**
     * Marks the book as read now and posts true on the BOOK_STORE_UPDATE channel.
     */
    private fun bookHasBeenRead() {
        viewModel.updateBookTime()
        LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
    }

    /**
     * Fills the pay panel of mChapterCoverBinding for a locked chapter, and does nothing if no
     * cover binding exists. Theme colors are applied first. Then paytype 2 switches to the
     * member-only layout, which hides bulk buy and the member discount.
     */
    private fun showPayView(chapter: BookChapter) {
        val price = chapter.price
        val memberPrice = chapter.memberprice
        mChapterCoverBinding?.apply {
            root.apply {
                val colorTheme = ChapterLockViewTheme(colorStyleMode)
                feePayingView.apply {
                    clBuyChapter.setBackgroundColor(colorTheme.loginBg)
                    ivAutoBuySelected.setImageDrawable(colorTheme.autoBuyChapterDrawable)

                    llBuyCurrentChapter.background = colorTheme.unlockCurrentBg
                    llBuyMoreChapter.background = colorTheme.unlockBg

                    tvBuyChapter.setTextColor(colorTheme.buyChapterColor)
                    tvMoreChapter.setTextColor(colorTheme.buyChapterColor)
                    ivShoppingCart.setImageResource(colorTheme.shoppingCartIcon)
                    llMember.setBackgroundResource(colorTheme.llMemberBg)
                    tvOpenMember.setTextColor(colorTheme.tvOpenMemberColor)
                }
                val memberCalc = viewModel.bookBean?.paytype == 2
                feePayingView.llMember.isVisible = memberCalc
                feePayingView.llBuyMoreChapter.isVisible = !memberCalc
                feePayingView.llMemberDiscount.isVisible = !memberCalc
                root.tag = if (memberCalc) 187 else 122
                feePayingView.llMember.setOnClickListener {
                    MemberPayActivity.launch(this@ReaderImplActivity)
                }
                // vipcost is divided by 100 before formatting. Example: vipcost 1500 gives 15.0.
                feePayingView.tvOpenMember.text =
                    "${StringUtils.formatNumber((chapter.vipcost / 100f).toDouble())}元开会员，本书免费读"
                val getActDetailData = App.instance().getActDetailData

                // The free-gift label needs actStatus 1 and a receiveLocation containing "1".
                // Otherwise it is INVISIBLE, which keeps its space in the layout.
                if (getActDetailData.actStatus == 1
                    && getActDetailData.receiveLocation.contains("1")
                ) {
                    feePayingView.tvGiftAmount.text = "免费领${getActDetailData.energyCount}"
                    feePayingView.llGiftAmount.visibility = View.VISIBLE
                } else {
                    feePayingView.llGiftAmount.visibility = View.INVISIBLE
                }

                val isMember = UManager.instance.isMember()
                // Members see the VIP price and a discount note with no arrow icon. Others see the
                // normal price, with an arrow icon on the discount text.
                if (isMember) {
                    feePayingView.tvBuyChapter.text = "本章VIP价 $memberPrice"
                    feePayingView.tvMemberDiscount.text = "会员已享9折"
                    feePayingView.tvMemberDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                } else {
                    feePayingView.tvBuyChapter.text = "购买本章 $price"
                    feePayingView.tvMemberDiscount.text = "会员价9折"
                    feePayingView.tvMemberDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.icon_vip_arrow_15,
                        0
                    )
                }

                // The purchase taps below share one rule: logged-out users go to login, and
                // loginFrom is set to 1 only under the same activity condition as the gift label.
                feePayingView.llBuyCurrentChapter.setOnClickListener {
                    if (UManager.instance.isLogin()) {
                        viewModel.unLockSingleChapter(chapter)
                    } else {
                        LoginManager.launch(this@ReaderImplActivity, true)
                        if (getActDetailData.actStatus == 1 && getActDetailData.receiveLocation.contains("1")) {
                            App.instance().loginFrom = 1
                        }
                    }
                }
                feePayingView.tvLockNeedKnow.setOnClickListener {
                    viewModel.showLockNeedKnowDialog(this@ReaderImplActivity)
                }
                feePayingView.tvMemberDiscount.setOnClickListener {
                    if (UManager.instance.isLogin()) {
                        if (UManager.instance.isMember()) {
                            // A member tapping the discount text gets no action.
                            return@setOnClickListener
                        }
                        MemberPayActivity.launch(this@ReaderImplActivity) {
                        }
                    } else {
                        LoginManager.launch(this@ReaderImplActivity, true)
                        if (getActDetailData.actStatus == 1
                            && getActDetailData.receiveLocation.contains("1")
                        ) {
                            App.instance().loginFrom = 1
                        }
                    }
                }

                feePayingView.llBuyMoreChapter.setOnClickListener {
                    if (UManager.instance.isLogin()) {
                        PaidChapterListDialog(this@ReaderImplActivity, chapter, colorStyleMode).show()
                    } else {
                        LoginManager.launch(this@ReaderImplActivity, true, true)
                        if (getActDetailData.actStatus == 1 && getActDetailData.receiveLocation.contains("1")) {
                            App.instance().loginFrom = 1
                        }
                    }
                }
                // Local copy of the auto-buy switch, captured by the click listener. It is flipped
                // locally, and the view model is told to save or cancel to match.
                var autoPaySelected = viewModel.autoBuyState()
                feePayingView.ivAutoBuySelected.isSelected = autoPaySelected
                feePayingView.ivAutoBuySelected.setOnClickListener {
                    if (UManager.instance.isLogin()) {
                        autoPaySelected = !autoPaySelected
                        feePayingView.ivAutoBuySelected.isSelected = autoPaySelected
                        if (autoPaySelected) {
                            viewModel.saveAutoBuyStatus(bid)
                            viewModel.openAutoBuyChapter(this@ReaderImplActivity)
                            Toaster.show("已开启自动购买")

                        } else {
                            viewModel.cancelAutoBuyStatus()
                            Toaster.show("已关闭自动购买")
                        }
                    } else {
                        LoginManager.launch(this@ReaderImplActivity, true, true)
                        if (getActDetailData.actStatus == 1
                            && getActDetailData.receiveLocation.contains("1")
                        ) {
                            App.instance().loginFrom = 1
                        }
                    }
                }
            }
        }
    }

    /**
     * The first callback shows the disconnected toast. bookState is updated, and everything
     * redrawn, only when the result callback reports true.
     */
    override fun addToBookShelf(addBook: Boolean) {
        viewModel.addBookShelf(this, addBook, {
            toast("似乎网络连接已断开！")
        }, {
            if (it) {
                bookState.apply {
                    addToBookShelf = addBook
                    upBookState(this)
                }
                notifyAllllll()
            }
        })
    }

    /**
     * Footer for the base class. Youth mode gets a zero-size view, and a missing bookBean gets an
     * empty view with no notifyItem. The inflated footer is filled only when notifyItem runs,
     * which rebuilds comments, judge panel and end status together.
     */
    override fun bookFooter(): BookHeaderView {
        if (isYongMode()) return BookHeaderView(this).apply {
            layoutParams = FrameLayout.LayoutParams(0, 0)
        }
        val bookBean = viewModel.bookBean ?: return BookHeaderView(this)
        val bookFooterView = BookHeaderView(this)
        val binding = ReaderItemFooterBinding.inflate(layoutInflater, bookFooterView, true)
        bookFooterView.notifyItem = {
            binding.bookComment()
            judgeContent(binding, bookBean)
            bookEndStatus(binding, bookBean)
        }
        return bookFooterView
    }

    /**
     * Builds the book-info header. bookTemp, when set, is used ahead of viewModel.bookBean; if
     * neither exists, an empty header is returned.
     */
    override fun bookHeader(libColorStyleMode: Int): BookHeaderView {

        //青少年模式不展示
        if (isYongMode()) return BookHeaderView(this).apply {
            layoutParams = FrameLayout.LayoutParams(0, 0)
        }

        val outBookInfo = ReadLongBookActivity.bookTemp ?: viewModel.bookBean
        ?: return BookHeaderView(this)
        val bookHeaderView = BookHeaderView(this)

        val binding = ReaderItemHeaderBinding.inflate(layoutInflater, bookHeaderView, true)
        // Colored once here. notifyItem repeats only the coloring, not the data binding.
        bookHeaderSetColorStyle(binding, libColorStyleMode)
        binding.apply {
            ivAuthor.loadCircle(outBookInfo.authoravatar)
            tvAuthor.text = outBookInfo.author
            ivCover.loadRadius(outBookInfo.bookcover, 6)
            tvTitle.text = outBookInfo.bookname
            val totalwords = outBookInfo.totalwords ?: 0
            // The unit switches only above 10000. Example: 10000 words keep the plain unit, while
            // 12000 switch to the 万 unit.
            tvCountUnit.text = if (totalwords > 10000) "万字" else "字"
            tvCountDesc.text = if (outBookInfo.doneState) "已完结" else "连载中"
            tvCount.text = StringUtil.formatCountWithoutW(totalwords)
            val count = outBookInfo.goodJudgeCount
            tvCommentCount.text = StringUtil.formatPvCountWithoutUnit(count)
            // A zero recommendation count hides the count row and shows the no-comment text
            // instead.
            llCommentCount.visibility = if (count == 0) View.GONE else View.VISIBLE
            tvNoComment.visibility = if (count == 0) View.VISIBLE else View.GONE
            // The unit thresholds are 100,000,000 and 10,000. Example: 25,000 picks the 万 unit,
            // and 9,999 the plain one.
            tvCommentUnit.text = when {
                count >= 10000 * 10000 -> "亿推荐"
                count >= 10000 -> "万推荐"
                else -> "推荐"
            }
            tvMember.text = if (outBookInfo.paytype == 2) "会员免费看" else "按章购买"
            tvMember.setTextColor(Color.parseColor(if (outBookInfo.paytype == 2) "#ffB08042" else "#ff38BA8F"))
            ivVipFlag.setImageResource(if (outBookInfo.paytype == 2) R.mipmap.icon_xs_vip_tag else R.drawable.icon_gwc)
            val judgeCount = outBookInfo.judgeCount
            tvCategoryDesc.text =
                if (judgeCount == 0) "点评数不足" else "${StringUtil.formatPvCount(judgeCount)} 点评"
            val desc = outBookInfo.desc ?: ""
            // showMoreAction lays out the description for the screen width minus 48 dp; its
            // Boolean result decides whether tvMore shows.
            val moreAction = tvBookDesc.showMoreAction(screenWidth - 48.dp, desc)
            tvMore.visibility = if (moreAction) View.VISIBLE else View.GONE

            val labelAdapter = LabelAdapter()
            rvLabel.adapter = labelAdapter
            // subjectname comes first, as "" when missing, followed by the tags. When the book has
            // a rank, a RankLabelView is added as a footer and only the first label is listed.
            // Example: a subject plus three tags shows just the subject and the rank.
            val labels = mutableListOf(outBookInfo.subjectname ?: "")
            labels.addAll(outBookInfo.tags ?: emptyList())
            if (outBookInfo.rankorder != 0) {
                val rankLabelView = RankLabelView(this@ReaderImplActivity)
                rankLabelView.setData(outBookInfo)
                labelAdapter.addFooterView(rankLabelView, orientation = LinearLayout.HORIZONTAL)
                labelAdapter.footerLayout?.gravity = Gravity.CENTER_VERTICAL
                labelAdapter.setList(labels.take(1))
            } else {
                labelAdapter.setList(labels)
            }
            line1.setBackgroundColor(rColorStyle.lineColor.getColor())
            ivUpToRead.setOnClickListener {
                scrollTo1Chapter()
            }
            llMember.setOnClickListener {
                // For per-chapter books, the tap is tracked and needs login, and then chapters of
                // type "1" decide the outcome. None means the book is free, none still unpaid
                // means everything is bought, and otherwise the paid-chapter dialog opens. paytype
                // 2 goes straight to member purchase.
                if (outBookInfo.paytype != 2) {
                    trackReadDeatilPageClick(outBookInfo, null, "小说简介", "按章购买")
                    if (ifNotLogin(true)) return@setOnClickListener
                    val paidChapters = viewModel.chapterListValue.filter { it.type == "1" }
                    if (paidChapters.isEmpty()) {
                        Toaster.show("作品免费中")
                        return@setOnClickListener
                    }
                    if (viewModel.chapterListValue.firstOrNull { it.hasNotPaid() } == null) {
                        Toaster.show("您已购买全部章节")
                    } else {
                        PaidChapterListDialog(this@ReaderImplActivity, colorStyleMode = colorStyleMode).show()
                    }
                } else {
                    MemberPayActivity.launch(this@ReaderImplActivity)
                }
            }
            llComment.setOnClickListener {
                trackReadDeatilPageClick(outBookInfo, null, "小说简介", "点击推荐")
                CommentListActivity.launch(
                    this@ReaderImplActivity,
                    outBookInfo.bid,
                    null,
                    false,
                    "0",
                    isAuthor = outBookInfo.authoruid == UManager.instance.user?.userid
                )
            }
            val isCurrentUserCreated = outBookInfo.authoruid == UManager.instance.user?.userid
            val judgeLiveData = viewModel.commentListLiveData.value
            // commentCount takes the loaded comment total, or null if the list has not arrived
            // yet.
            outBookInfo.commentCount = judgeLiveData?.total
            vBookComment.setData(
                outBookInfo, outBookInfo.hotComment ?: emptyList(), outBookInfo.bid,
                isCurrentUserCreated
            )
            tvMore.setOnClickListener {
                trackReadDeatilPageClick(outBookInfo, null, "小说简介", "更多简介")
                NovelDescDialog2(outBookInfo.desc ?: "", this@ReaderImplActivity).show()
            }
            llAuthor.setOnClickListener {
                UserProfileActivity.launcherActivity(this@ReaderImplActivity, outBookInfo.authoruid, 1)
            }
        }
        bookHeaderView.notifyItem = {
            bookHeaderSetColorStyle(binding, libColorStyleMode)
        }
        return bookHeaderView
    }

    /**
     * Youth mode gets a plain empty view here, not the zero-size view that the header and footer
     * use.
     */
    override fun bookRecommend(): BookHeaderView {
        if (isYongMode()) return BookHeaderView(this)
        val bookBean = viewModel.bookBean ?: return BookHeaderView(this)
        val bookRecommendView = BookHeaderView(this)
        val bind = LayoutChapterBottomRecommendBookBinding.inflate(layoutInflater, bookRecommendView, true)
        novelEndRecommendList(bind, bookBean)
        // Zeroes the first child's margins. Any failure, such as a missing child or a different
        // layout-params type, is ignored, and the layout's own margins stay.
        try {
            (bind.root[0].layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
        } catch (e: Exception) {
        }
        bookRecommendView.notifyItem = {
            novelEndRecommendList(bind, bookBean)
        }
        return bookRecommendView
    }

    /**
     * Draws the readers-also-like block. removeAllViews runs before items are added, so later
     * calls from notifyItem do not duplicate entries. Nothing is listed while
     * novelEndRecommendLiveData has no value.
     */
    private fun novelEndRecommendList(binding: LayoutChapterBottomRecommendBookBinding, bookBean: BookBean?) {
        val theme = ChapterLockViewTheme(colorStyleMode)
        binding.tvLikeBook.setTextColor(theme.color_1a1a1a_8a8a8a)
        binding.cvRecommendBook.background = theme.bg8RadiusCard
        binding.tvMoreNovel.setTextColor(theme.color_1a1a1a_8a8a8a)
        binding.tvRecommendDividerLine.setBackgroundColor(theme.dividerRecommendLineBgColor)
        binding.tvMoreNovel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            theme.recommendNovelDrawable,
            null
        )
        val maxWidth = ScreenUtil.getScreenWidth(this) - 40.dp
        val lineMaxNumber = binding.tvLikeBook.getLineMaxNumber(maxWidth, 10)
        var bookname = bookBean?.bookname ?: ""
        // Names over the limit are cut and marked with an ellipsis. Example: limit 8 on a
        // 10-character name keeps 8 characters plus "...". A name of exactly 8 is kept whole.
        if (bookname.length > lineMaxNumber) {
            bookname = bookname.substring(0, lineMaxNumber) + "..."
        }
        binding.tvLikeBook.text = "看过《$bookname》的人也喜欢"
        binding.llRecommendBook.removeAllViews()
        viewModel.novelEndRecommendLiveData.value?.forEach {
            val view = layoutInflater.inflate(R.layout.item_novel_end_recommend_layout, null)
            val ivBookCover = view.findViewById<ImageView>(R.id.ivBookCover)
            val tvBookName = view.findViewById<TextView>(R.id.tvBookName)
            val tvBookDesc = view.findViewById<TextView>(R.id.tvBookDesc)
            val tvBookStatus = view.findViewById<TextView>(R.id.tvBookStatus)
            val tvReadBook = view.findViewById<TextView>(R.id.tvReadBook)
            tvBookName.setTextColor(theme.color_1a1a1a_8a8a8a)
            tvBookDesc.setTextColor(theme.color_61000000_484848)
            tvBookStatus.setTextColor(theme.color_61000000_484848)
            tvReadBook.setTextColor(theme.color_1a1a1a_8a8a8a)
            // isSelected marks night mode on the read button.
            tvReadBook.isSelected = colorStyleMode == ColorStyleMode.NIGHT
            ivBookCover.loadRadius(it.bookcover, 4)
            tvBookName.text = it.bookname
            tvBookDesc.text = it.desc
            // The recommend suffix appears only for counts above zero, so the status line is tags
            // · state · count, or tags · state.
            val recommend = if (it.recommandCount > 0) {
                " · ${StringUtil.formatCountHalfUp(it.recommandCount)}推荐"
            } else {
                ""
            }
            tvBookStatus.text = it.getBookTags(2) + " · " + it.stateText + recommend
            val recommendBookId = it.bid
            view.setOnClickListener {
                ReadLongBookActivity.launch(this, recommendBookId)
            }
            binding.llRecommendBook.addView(view)
        }
        binding.tvMoreNovel.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("SelectHomeNovel", true)
            startActivity(intent)
        }
    }

    /**
     * Builds the bar under one chapter. toInt is that chapter, or null when the cid is absent.
     * last() needs a non-empty chapter list, and only the last chapter gets the recommendation
     * stub inflated. The main bar is hidden for unpaid chapters.
     */
    override fun chapterBottomView(cid: String): View {
        if (isYongMode()) return View(this)

        val outBookInfo = viewModel.bookBean ?: return View(this)

        val chapterListValue = viewModel.chapterListValue

        val toInt = chapterListValue?.firstOrNull { it.cid == cid }
        val binding = LayoutChapterBottomOuterBinding.inflate(layoutInflater)
        if (viewModel.chapterListValue.last().cid == cid) {
            val binding =
                LayoutChapterBottomRecommendBookBinding.bind(binding.vsRecommendBook.inflate())
            novelEndRecommendList(binding, outBookInfo)
        }
        if (toInt?.hasNotPaid() == true) {
            binding.clChapterBottom.visibility = View.GONE
        } else {
            binding.clChapterBottom.visibility = View.VISIBLE
        }
        binding.apply {
            root.setBackgroundColor(colorStyle.bgColor.getColor())
            if (colorStyleMode == ColorStyleMode.NIGHT) {
                ivBottomSwitch.setImageResource(R.drawable.paragraph_switch_bottom_btn_night)
            } else {
                ivBottomSwitch.setImageResource(R.drawable.paragraph_switch_bottom_btn)
            }
            // The switch is hidden while paragraph comments are already shown; tapping it calls
            // switchParagraphComment(false).
            ivBottomSwitch.visibility =
                if (bookState.showParagraphComment) View.GONE else View.VISIBLE
            toInt?.apply {
                // Author words show only when present and the chapter is paid for. Each bar built
                // here registers its thxView's lifecycle observer with the activity.
                thxView.visibility =
                    if (!authorwords.isNullOrEmpty() && !hasNotPaid()) View.VISIBLE else View.GONE
                thxView.setData(this, viewModel.bookBean)
                this@ReaderImplActivity.lifecycle.addObserver(thxView.lifecycle)
            }

            ivBottomSwitch.setOnClickListener {
                switchParagraphComment(false)
            }
            // Plot-card data comes from chapterListLiveData, not from chapterListValue.
            val currentChapter =
                viewModel.chapterListLiveData.value?.firstOrNull { cid == it.cid }
            tvPlotCard.apply {
                if (currentChapter?.cardAssemlePic.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setIcon(currentChapter?.cardAssemlePic)
                }
            }

            // The reward entry shows only for pubstatus 3.
            tvReward.visibility =
                if (viewModel.bookBean?.pubstatus == 3) View.VISIBLE else View.GONE

            val currentThemeMode = ChapterLockViewTheme(
                colorStyleMode,
            )

            clChapterBottom.background = currentThemeMode.bg8RadiusCard
            tvPlotCard.setViewTheme(currentThemeMode)
            tvCurrentChapterComment.setViewTheme(currentThemeMode)
            tvReward.setViewTheme(currentThemeMode)
            tvShare.setViewTheme(currentThemeMode)

            clChapterComment.background = currentThemeMode.bg_3radius_0d000000_222222
            tvChapterCommentTips.apply {
                setTextColor(currentThemeMode.color_66000000_484848)
                background = currentThemeMode.c_0d000000_2c2c2c_half
            }
            tvChapterCommentTitle.setTextColor(currentThemeMode.color_1a1a1a_8a8a8a)

            tvUserName.setTextColor(currentThemeMode.color_99000000_666666)
            tvComment.setTextColor(currentThemeMode.color_cc000000_8a8a8a)
            tvCurrentChapterComment.setIcon(currentThemeMode.comment_icon)
            tvReward.setIcon(currentThemeMode.reward_icon)
            tvShare.setIcon(currentThemeMode.share_icon)

            // The empty-state tip and the comment button open the same builder. They differ only
            // in the third setParams argument: true here, false for the button.
            tvChapterCommentTips.setOnClickListener {
                CommentDialogHelper.CommentBuilder(this@ReaderImplActivity).apply {
                    setThemeState(currentColorStyleMode)
                    setParams(toInt?.cid.toString(), null, true, "7", "")
                }.show()
            }

            tvPlotCard.setOnClickListener {
                CardSellActivity.launchActivity(
                    currentChapter?.cardAssemleId ?: "",
                    activity = this@ReaderImplActivity
                )
            }
            tvMoreComment.background = currentThemeMode.bg_000000_222222
            // Cached comments for this cid fill the bar at once. Otherwise they are fetched and
            // filled into this same binding when the callback runs.
            val lastCommentListLiveData = viewModel.currentCidComment[cid]
            if (lastCommentListLiveData != null) {
                setChapterBottomComment(binding, lastCommentListLiveData, toInt)
            } else {
                viewModel.getCommentByParentIdHiLikeByThreshold(cid) {
                    setChapterBottomComment(binding, it, toInt)
                }
            }

            tvCurrentChapterComment.setOnClickListener {
                CommentDialogHelper.CommentBuilder(this@ReaderImplActivity).apply {
                    setThemeState(currentColorStyleMode)
                    setParams(toInt?.cid.toString(), null, false, "7", "")
                }.show()
            }

            val giftLiveData = viewModel.giftItemsLiveData.value
            val rewardCount =
                (viewModel.bookBean?.sendGiftCount ?: 0) +
                        (viewModel.bookBean?.sendItemCount ?: 0)
            // Badge rule: any free gift items show the 免费 text. Otherwise the gift and item counts
            // are added, shown as empty for 0 and capped at 99+. Example: 60 + 45 = 105 shows 99+.
            val value =
                if (!giftLiveData.isNullOrEmpty()) "免费"
                else if (rewardCount == 0) ""
                else if (rewardCount > 99) "99+"
                else rewardCount.toString()
            tvReward.setFlagText(value)
            tvReward.setOnClickListener {
                viewModel.showRewardDialog(this@ReaderImplActivity, currentChapterCid)
            }
            tvShare.setOnClickListener {
                viewModel.shareDialog(this@ReaderImplActivity)
            }

            // Add-to-shelf shows only when the book is off the shelf and the chapter was found and
            // is paid. A null chapter gives null rather than false, so the button stays hidden.
            tvAddBookshelf.visibility =
                if (!bookState.addToBookShelf && toInt?.hasNotPaid() == false) View.VISIBLE else View.GONE
            tvAddBookshelf.setBackgroundResource(currentThemeMode.bgAddBookShelf)
            tvAddBookshelf.setTextColor(currentThemeMode.color_61000000_484848)
            tvAddBookshelf.setOnClickListener {
                addToBookShelf(true)
            }
        }
        return binding.root
    }

    /**
     * Fills the chapter comment area. A positive total sets a badge capped at 99+ and hides the
     * tip, and the first comment is shown only when datas is non-empty. A zero or negative total
     * clears the badge and shows the tip.
     */
    private fun setChapterBottomComment(
        binding: LayoutChapterBottomOuterBinding,
        response: GetCommentByParentIdHiLikeFromCacheResponse,
        chapter: BookChapter?
    ) {
        if (response.total > 0) {
            binding.tvCurrentChapterComment.setFlagText(
                if (response.total > 99) "99+" else response.total.toString()
            )
            binding.tvChapterCommentTips.visibility = View.GONE
            if (response.datas != null && response.datas.size > 0) {
                binding.tvCurrentChapterComment.setArrowIconVisibility(true)
                binding.clChapterComment.visibility = View.VISIBLE
                binding.ivAvatar.loadCircle(response.datas[0].avatar)
                binding.tvUserName.text = response.datas[0].username
                binding.tvComment.setTextWithExpandable(
                    response.datas[0].comment,
                    response.datas[0].atusers,
                    response.datas[0].atlinks
                )
                binding.clChapterComment.setOnClickListener {
                    CommentDialogHelper.CommentBuilder(this).apply {
                        setThemeState(currentColorStyleMode)
                        // The first comment's id is passed so the dialog opens at that comment.
                        setParams(chapter?.cid.toString(), null, false, "7", response.datas[0].id)
                    }.show()
                }
            } else {
                binding.clChapterComment.visibility = View.GONE
                binding.tvCurrentChapterComment.setArrowIconVisibility(false)
            }
        } else {
            binding.tvChapterCommentTips.visibility = View.VISIBLE
            binding.clChapterComment.visibility = View.GONE
            binding.tvCurrentChapterComment.setFlagText("")
            binding.tvCurrentChapterComment.setArrowIconVisibility(false)
        }
    }

    /**
     * A new cover binding is stored before the chapter is looked up, so mChapterCoverBinding
     * changes even when a plain view is returned. The loop keeps the last chapter matching cid.
     * Only unpaid chapters get the pay view's root.
     */
    override fun chapterCoverView(cid: String): View {
        if (isYongMode()) return View(this)
        mChapterCoverBinding = ViewUnlookBookPageBinding.inflate(
            layoutInflater
        )
        var currentChapter: BookChapter? = null
        (viewModel.chapterListValue ?: ArrayList()).forEachIndexed { _, chapter ->
            if (chapter.cid == cid) {
                currentChapter = chapter
            }
        }
        val chapter = currentChapter ?: return View(this)
        if (chapter.hasNotPaid()) {
            showPayView(chapter)
            return mChapterCoverBinding?.root!!
        }
        return View(this)
    }

    override fun chapterCoverShadow(cid: String): View {
        if (isYongMode()) return View(this)

        val currentChapter =
            ((viewModel.chapterListValue ?: mutableListOf()).firstOrNull { it.cid == cid })
                ?: return View(this)
        // The shadow tests type "1" and paid directly, instead of calling hasNotPaid as the other
        // views do.
        return if (currentChapter.type == "1" && !currentChapter.paid) {
            createShadowView()
        } else {
            View(this)
        }
    }

    private fun createShadowView(): View {
        return TextView(this).apply {
            height = 120.dp
            // when is used as an expression here, so every ColorStyleMode value needs a branch.
            background = when (colorStyleMode) {
                ColorStyleMode.LIGHT -> {
                    ResourceUtils.getDrawable(R.drawable.bg_book_content_hide)
                }

                ColorStyleMode.NIGHT -> {
                    ResourceUtils.getDrawable(R.drawable.bg_book_content_hide_dark)
                }

                ColorStyleMode.YELLOW -> {
                    ResourceUtils.getDrawable(R.drawable.bg_book_content_hide_yellow)
                }

                ColorStyleMode.GREEN -> {
                    ResourceUtils.getDrawable(R.drawable.bg_book_content_hide_green)
                }
            }
        }
    }

    /**
     * The loading placeholder is a full-width preview image.
     */
    override fun chapterLoadingView(): View {
        return AppCompatImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setImageResource(com.renvanex.novel.R.mipmap.reader_preview_light)
        }
    }

    /**
     * Error page: reload runs loadData again, and back finishes the activity.
     */
    override fun loadBookErrorView(): View {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.view_empty_with_back, null)
        view.setBackgroundColor(shortColorStyle.bgColor.getColor())
        val tvReload = view.findViewById<TextView>(R.id.tvReload)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
        tvReload.setBackgroundResource(shortColorStyle.greenBg)
        tvTitle.setTextColor(rColorStyle.titleColor2.getColor())
        val ivBack = view.findViewById<AppCompatImageView>(R.id.ivBack)
        tvReload.setOnClickListener {
            loadData()
        }
        ivBack.setOnClickListener {
            finish()
        }
        return view
    }

    /**
     * Opens the comment list for this book. A null unit opens it with no parent comment and an
     * empty rootCommentId. isAuthor compares the book's author with the current user.
     */
    private fun toCommentOnClick(isReply: Boolean = false, unit: CommentBean? = null) {
        val outBookInfo = ReadLongBookActivity.bookTemp ?: viewModel.bookBean
        CommentListActivity.launch(
            this,
            parentId = bid,
            parentComment = unit,
            isShowReply = isReply,
            type = "0",
            rootCommentId = unit?.id ?: "",
            isAuthor = outBookInfo?.authoruid
                    == UManager.instance.user?.userid
        )
    }

    /**
     * Requires login. For the viewer's own comment, the dialog action deletes it and runs observe
     * after the view model's callback; for anyone else's, it reports the comment. The button text
     * follows the same choice.
     */
    private fun showDeleteDialog(item: CommentBean, observe: Runnable? = null) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this, true)
            return
        }
        val currentUserCreated = UManager.instance.user?.userid == item.userid

        val operateDialog = CommonBottomSheetDialog(this, {
            if (currentUserCreated) {
                viewModel.deleteComment(item) {
                    observe?.run()
                }
            } else {
                viewModel.reportComment(this@ReaderImplActivity, item)
            }
        })
        operateDialog.setColorStyle(currentColorStyleMode)
        if (currentUserCreated) {
            operateDialog.setOperateText("删除")
        } else {
            operateDialog.setOperateText("举报")
        }
        operateDialog.show()
    }

    /**
     * Returns true when the user is not logged in, after opening login; callers stop when it
     * returns true.
     */
    private fun checkLogin(): Boolean {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this, true)
            return true
        }
        return false
    }

    /**
     * After a 50 ms delay in lifecycleScope, sets bookState.commentCount to the cached paragraph
     * comments plus the network count (0 when unknown), then pushes the state. Example: 3 cached
     * and 7 from the network give 10.
     */
    private fun countCommentCount() {
        lifecycleScope.launch {
            delay(50)
            val netCount = viewModel.netCommentCountLiveData.value ?: 0
            val count = CommentCacheManager.getParagraphCommentCount(bid) + netCount
            val state = bookState
            state.commentCount = count
            upBookState(state)
        }
    }

    private fun initObserver() {
        // Bottom-bar gift badge: free items show the 免费 text, a giftcount of 0 hides the badge,
        // and larger counts are capped at 99+.
        viewModel.giftItemsLiveData.observe(this) { list ->
            val giftcount = viewModel.bookBean?.giftcount ?: 0
            var show = false
            val text: String
            if (!list.isNullOrEmpty()) {
                text = "免费"
                show = true
            } else if (giftcount == 0) {
                text = ""
            } else {
                text = if (giftcount > 99) "99+" else giftcount.toString()
                show = true
            }
            updateBottomBar(show, text)
        }
        viewModel.scheduleChapterLocation.observe(this) { location ->
            val tempMode = readerViewModel.tempMode
            sout("scheduleChapterLocation:$location $tempMode")
            // Only a location of exactly 0f in temp mode triggers upBookTemp.
            if (location == 0f && readerViewModel.tempMode) {
                upBookTemp()
            }
        }
        // Finishing happens only outside youth mode, and the rest of the block runs either way.
        // checkLogin's result is not used, so a logged-out user is sent to login whenever this
        // value arrives.
        viewModel.bookNotOnlineLiveData.observe(this) { notOnline ->
            if (notOnline && viewModel.isNotYouthModel()) {
                ToastUtils.showShort("书籍已下架")
                finish()
            }
            if (viewModel.isFreeNovel) {
                hideReward()
            }
            checkLogin()
            viewModel.getMyGiftItemsWithStatus()
        }
        // Central chapter-list step. It stores a copy as chapterListValue, converts each chapter,
        // and fills bookState with the user, the last-read cid and the location (negative values
        // clamped to 0) before calling upChapterList. Launch extras then override the saved place:
        // first a chapter id, unless it is "", "0" or already current; then a chapter index, if it
        // differs from the saved chapter's index.
        viewModel.chapterListLiveData.observe(this) { list ->
            viewModel.chapterListValue = list.toMutableList()
            val chapters = list.map { viewModel.chapterConvert(it, false) }
            val state = bookState
            state.UUID = UManager.instance.user?.userid ?: ""
            state.lastReadChapterCid = viewModel.scheduleChapterCid
            state.lasReadChapterLocation = viewModel.scheduleChapterLocation.value ?: 0f
            if (state.lasReadChapterLocation < 0f) {
                state.lasReadChapterLocation = 0f
            }
            sout(
                "upChapterList lastReadChapterCid:${state.lastReadChapterCid}" +
                        " lasReadChapterLocation:${state.lasReadChapterLocation}"
            )
            if (chapterIdFromOut != "" && chapterIdFromOut != "0"
                && chapterIdFromOut != state.lastReadChapterCid
            ) {
                state.lastReadChapterCid = chapterIdFromOut
                state.lasReadChapterLocation = 0f
            }
            if (chapterIndexFromOut >= 0) {
                val lastReadIndex = list.indexOfFirst { it.cid == state.lastReadChapterCid }
                // Example: with 10 chapters, index 3 passed and the saved chapter at index 5, the
                // cid of chapter 3 is used with location 0. An index past the end gives an empty
                // cid.
                if (chapterIndexFromOut != lastReadIndex) {
                    state.lastReadChapterCid = list.getOrNull(chapterIndexFromOut)?.cid ?: ""
                    state.lasReadChapterLocation = 0f
                }
            }
            state.addToBookShelf = viewModel.scheduleAddBookToShelf
            upChapterList(chapters, state)
            // Tracking reads bookState after upChapterList, using the chapter that matches the
            // final last-read cid.
            trackReadDeatilPageShow(
                viewModel.bookBean,
                list.firstOrNull { it.cid == bookState.lastReadChapterCid }
            )
        }
        viewModel.bookErrorLiveData.observe(this) {
            loadBookState(LoadState.Error)
            Toaster.show(network)
        }
        // observeForever is not tied to the activity's lifecycle, unlike the observers above.
        viewModel.upContentLiveData.observeForever {
            upContent(it)
        }
        // The payload is a chapter cid whose paragraph-end area is invalidated.
        observeEvent<String>("COMMENT_UPDATE") {
            lifecycleScope.launch {
                invalidateParagraphEnd(it)
            }
        }
        observeEvent<CommentBean>("COMMENT_ADD") {
            // Only top-level comments, those with an empty replyto or with replyto "0" and type
            // "0", are put at the front of the footer list.
            if (it.replyto.isNullOrEmpty() || (it.replyto == "0" && it.type == "0")) {
                val datas = viewModel.commentListLiveData.value?.datas
                datas?.add(0, it)
                viewModel.commentListLiveData.value?.datas = datas
            }
            // total becomes the network count plus one, not the old total plus one. Example: a
            // network count of 7 gives 8.
            val total = (viewModel.netCommentCountLiveData.value ?: 0) + 1
            viewModel.commentListLiveData.value?.total = total
            notifyFooter()
            countCommentCount()
        }
        observeEvent<CommentBean>("COMMENT_DELETE") {
            // The deleted comment is removed by equality, and the total is lowered by one from its
            // current value.
            countCommentCount()
            viewModel.commentListLiveData.value?.datas?.remove(it)
            viewModel.commentListLiveData.value?.let { response ->
                response.total = (viewModel.commentListLiveData.value?.total ?: 0) - 1
            }
            notifyFooter()
        }
        viewModel.netCommentCountLiveData.observe(this) {
            countCommentCount()
        }
        observeEvent<Boolean>("LOGIN_SUCCESS") { success ->
            if (!success) return@observeEvent
            // Outside pure mode index 0 here is the title page, so it maps to cid "0", and any
            // other index is shifted down by one; the result is clamped to the last chapter.
            // Example: with 5 chapters, index 6 becomes 5, which is clamped to 4.
            val indexIncludeHeader = currentChapterIndexIncludeHeader
            val cid = if (indexIncludeHeader == 0 && !readerViewModel.pureMode) {
                "0"
            } else {
                val index = currentChapterIndex
                val lastIndex = viewModel.chapterListValue.size - 1
                viewModel.chapterListValue.getOrNull(if (index > lastIndex) lastIndex else index)?.cid ?: ""
            }
            // Reloads chapters at the current cid and scroll position, then refreshes the judge
            // data (which redraws the footer) and the liked ids for the new account.
            val position = getCurrentChapterScrollPosition()
            viewModel.loadChaptersWithSchedule(bid, cid, position)
            viewModel.getJudgeBookByBid(bid) {
                notifyFooter()
            }
            viewModel.getLikesByMe(bid, "0", { likeSet = it })
        }
        observeEvent<Boolean>("memberOpenSuccess") {
            if (it) {
                notifyAllItem()
            }
        }
        observeEvent<String>("PAY_SUCCESS") {
            // With auto-buy on, the chapter waiting to be unlocked and the one after it are both
            // bought; at the last chapter, getOrNull skips the second. Otherwise only the waiting
            // chapter is unlocked.
            if (viewModel.autoBuyState()) {
                val unLockChapter = viewModel.currentUnLockChapter
                if (unLockChapter != null) {
                    viewModel.autoBuyChapter(unLockChapter)
                    val index = viewModel.chapterListValue.indexOfFirst { it.cid == unLockChapter.cid }
                    viewModel.chapterListValue.getOrNull(index + 1)?.let {
                        viewModel.autoBuyChapter(it)
                    }
                }
            } else {
                viewModel.unLockSingleChapter(viewModel.currentUnLockChapter)
            }
        }
        // Result codes as handled here: 100 refreshes the chapter and shows a member or plain
        // success toast, 200 says it is already unlocked, 300 refreshes silently, 20001 opens the
        // recharge dialog, and anything else shows an error toast.
        viewModel.chapterUnlockOneLiveData.observe(this) { pair ->
            when (pair.first) {
                100 -> {
                    refreshChapter(pair.second)
                    if (UManager.instance.isMember()) {
                        Toaster.show("会员解锁")
                    } else {
                        Toaster.show("解锁成功")
                    }
                }

                200 -> Toaster.show("章节已解锁")
                300 -> refreshChapter(pair.second)
                20001 -> PayRechargeDialog(this).initParam(null, "", "bookdetailpage", true, true).show()
                else -> Toaster.show("解锁章节出错了")
            }
        }
        observeEvent<Int>("START_TO_READ_NOVEL") {
            scrollTo1Chapter()
        }
        observeEvent<Pair<String, Int>>("COMMENT_JUDGE") {
            // Applies a judge change for this book only. A non-negative old judge first lowers its
            // own counter, then the new judge raises its counter. Example: changing 1 to 2 gives
            // okCount-1 and goodCount+1. Values outside 0..2 change myJudge without touching any
            // counter.
            if (bid == it.first) {
                val value = viewModel.commentPointLiveData.value ?: return@observeEvent
                if (value.myJudge >= 0) {
                    when (value.myJudge) {
                        0 -> value.unRecommendCount--
                        1 -> value.okCount--
                        2 -> value.goodCount--
                    }
                }
                value.myJudge = it.second
                when (value.myJudge) {
                    0 -> value.unRecommendCount++
                    1 -> value.okCount++
                    2 -> value.goodCount++
                }
                notifyFooter()
            }
        }
        // The first cid is refreshed on its own (marked paid, one item redrawn), and if it is not
        // in the list, nothing is marked. Then every listed cid is marked paid and all items
        // redraw.
        observeEvent<ArrayList<String>>("BUY_BATCH_CHAPTER") { cidList ->
            if (cidList.isNotEmpty()) {
                val firstCid = cidList[0]
                val chapterList = viewModel.chapterListValue
                val chapter = chapterList.firstOrNull { it.cid == firstCid } ?: return@observeEvent
                refreshChapter(chapter)
                for (cid in cidList) {
                    chapterList.firstOrNull { it.cid == cid }?.paid = true
                }
                notifyAllItem()
            }
        }
    }

    /**
     * Redraws a chapter's paragraph-end area from a converted copy without reloading its content;
     * an unknown cid does nothing. InvalidateParagraphEndAction calls this after its 50 ms wait.
     */
    fun invalidateParagraphEnd(cid: String) {
        viewModel.chapterListValue?.firstOrNull { it.cid == cid }?.let {
            invalidateChapterWithoutContent(viewModel.chapterConvert(it))
        }
    }

    /**
     * Marks the chapter paid and redraws its item. When the cid is absent, the index stays -1 and
     * is still passed to notifyItem.
     */
    private fun refreshChapter(chapter: BookChapter) {
        val cid = chapter.cid
        viewModel.chapterListValue?.firstOrNull { it.cid == cid }?.paid = true
        val index = viewModel.chapterListValue?.indexOfFirst { it.cid == cid } ?: -1
        notifyItem(index)
    }

    /**
     * Starts the first load: the loading state is set first, then book info, cached comments, end
     * recommendations and judge data are requested. Liked ids are requested only when the user is
     * logged in.
     */
    private fun loadData() {
        loadBookState(LoadState.Loading)
        viewModel.getBookInfo(bid)
        viewModel.getCommentByParentIdHiLikeFromCache()
        viewModel.getNovelEndRecommendList(bid)
        viewModel.getJudgeBookByBid(bid)
        if (UManager.instance.isLogin()) {
            viewModel.getLikesByMe(bid, "0", { likeSet = it })
        }
    }

    /**
     * True when the view model reports youth mode.
     */
    private fun isYongMode() = !viewModel.isNotYouthModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also passed to the fragment tagged thirdLogin, when one exists.
        supportFragmentManager.findFragmentByTag("thirdLogin")
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pure and temp mode are set before super.onCreate, so they are in place when the base
        // class sets up. viewModel.bid is set before observers and loading start.
        setPureMode(isYongMode())
        val tempMode = ReadLongBookActivity.bookTemp != null
        sout("tempMode:$tempMode")
        setTempMode(tempMode)
        super.onCreate(savedInstanceState)
        NetworkUtils.registerNetworkStatusChangedListener(netWorkRegister)
        viewModel.bid = bid
        App.instance().lastOpenBid = bid
        initObserver()
        bookHasBeenRead()
        loadData()
    }

    override fun onCommentClick() {
        toCommentOnClick(false, null)
    }

    /**
     * Outside pure mode, the list gets title page "0" first and end page "9" last, so its
     * positions match currentChapterIndexIncludeHeader. A copy is used, so the view model's list
     * is unchanged. Picking an item reloads from that cid at position 0.
     */
    override fun onDirectoryClick() {
        val bookBean = viewModel.bookBean ?: return
        val newArrayList = viewModel.chapterListValue.toMutableList()
        if (!readerViewModel.pureMode) {
            newArrayList.add(0, BookChapter(cid = "0", chaptername = "扉页"))
            newArrayList.add(BookChapter(cid = "9", chaptername = "书末页"))
        }
        ChapterListDialog(
            this,
            bookBean,
            newArrayList,
            currentChapterIndexIncludeHeader,
            colorStyleMode
        ).apply {
            show()

            itemClickCallback = { cid ->
                viewModel.loadChaptersWithSchedule(bid, cid, 0f)
            }
        }
    }

    override fun requestChapter(cid: String) {
        // The current chapter index is sent along with the requested cid.
        viewModel.getChapterContent(cid, currentChapterIndex)
    }

    override fun requestParagraphComment(cid: String) {
        viewModel.getChapterParagraphComment(cid)
    }

    override fun showParagraphPopWindow(textParagraph: TextParagraph) {
        // The chapter is null if the paragraph's chapter id is not in the list. Closing the pop-up
        // cancels the text selection.
        val currentChapter =
            viewModel.chapterListValue?.firstOrNull { it.cid == textParagraph.chapterId }
        showParagraphPop(
            this,
            textParagraph,
            currentChapter,
            colorStyleMode,
        ) {
            cancelSelectText()
        }
    }

    override fun onTapParagraphEnd(tap: RTapParagraphEnd) {
        showCommentDialog(viewModel, tap, colorStyleMode)
    }

    override fun onTapSpecialParagraph(tap: RTapSpecialParagraph) {
        val chapter = viewModel.chapterListValue.firstOrNull { it.cid == tap.chapterId }
    }

    override fun onTabRewardClick(cid: String) {
        if (!NetworkUtils.isConnected()) {
            toast("似乎网络连接已断开！")
        } else {
            viewModel.showRewardDialog(this, cid)
        }
    }

    override fun onTabMoreClick() {
        viewModel.shareDialog(this)
    }

    override fun onBackPressed() {
        // The bookshelf reminder shows only when the book is off the shelf, more than 1000 ms have
        // passed since onResume, and youth mode is off. That path does not finish the activity
        // here.
        val read = System.currentTimeMillis() - enterTime
        if (!bookState.addToBookShelf && read > 1000 && !isYongMode()) {
            viewModel.showRemindAddBookshelf(this)
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        enterTime = System.currentTimeMillis()

    }

    override fun onStart() {
        super.onStart()
        NetworkUtils.registerNetworkStatusChangedListener(netWorkRegister)
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the network listener and reports reading time since onResume in whole
        // seconds (65,400 ms gives 65). It then clears bookTemp, so later headers use
        // viewModel.bookBean.
        NetworkUtils.unregisterNetworkStatusChangedListener(netWorkRegister)
        //页面离开时
        val currentChapter = viewModel.getCurrentChapter(this)
        trackReadDeatilPageLeave(viewModel.bookBean, currentChapter) {
            put(
                "read_time",
                (System.currentTimeMillis() - enterTime) / 1000
            )
        }
        ReadLongBookActivity.bookTemp = null
    }

    override fun uploadLocation(cid: String, positionPercent: Float) {
        viewModel.updateReadLocation(cid, positionPercent)
    }

    /**
     * With auto-buy on, buys the chapter matching cid and the one after it; the loop keeps the
     * last match. If cid is absent, chapterBean stays null and chapterIndex stays 0, so only the
     * chapter at index 1 is bought.
     */
    override fun onChapterChanged(cid: String) {
        //检测是否为自动购买
        val chapterListValue = viewModel.chapterListValue
        var chapterBean: BookChapter? = null
        var chapterIndex = 0
        chapterListValue?.forEachIndexed { index, bookChapter ->
            if (bookChapter.cid == cid) {
                chapterIndex = index
                chapterBean = bookChapter
            }
        }
        if (viewModel.autoBuyState()) {
            chapterBean?.let { viewModel.autoBuyChapter(it) }
            if (chapterListValue != null) {
                chapterListValue.getOrNull(chapterIndex + 1)
                    ?.let { viewModel.autoBuyChapter(it) }
            }
        }
    }

}
