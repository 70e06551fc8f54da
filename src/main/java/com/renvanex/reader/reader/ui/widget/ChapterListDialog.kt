/*
 * A bottom-sheet chapter catalogue for a book: a header with cover, title, author and status; a
 * themed chapter list; and a batch-purchase bar shown while unpaid chapters remain. The
 * constructor inflates the layout, opens the sheet fully expanded and calls initView, which styles
 * the views, wires clicks and event observers, and finally runs initData to mark the current
 * chapter and fill the adapter. Later chapter lists come in through callbackData, either from the
 * caller or from the observers that refetch through LongBookViewModel. The order field is shared
 * by the sort toggle and initData so that a refreshed list keeps the orientation the user picked.
 */
package com.renvanex.reader.reader.ui.widget

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.LayoutChapterListBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.ui.book.read.paid.PaidChapterListDialog
import com.renvanex.reader.reader.ui.book.read.reader.LongBookViewModel
import com.renvanex.reader.reader.utils.applyBackgroundTint
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * index is the position of the chapter to highlight and scroll to; colorStyleMode picks every
 * colour, icon and drawable used by the sheet and by the child purchase dialog.
 */
class ChapterListDialog(
    var mContext: AppCompatActivity, val book: BookBean,
    private var chapterList: List<BookChapter> = listOf(),
    val index: Int = 0,
    private val colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT
) : BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle) {

    private val binding: LayoutChapterListBinding

    /**
     * Resolved lazily on first use, which happens inside the init block, before initView runs.
     */
    private val colorStyle by lazy {
        getDialogColorStyle(colorStyleMode)
    }

    /**
     * Receives the cid of a tapped chapter when the host is not the book detail screen.
     */
    var itemClickCallback: ((String) -> Unit)? = null
    private var styleAdapter: StyleAdapter? = null
    /**
     * 0 means the list is shown in the order received, 1 means it is shown reversed.
     */
    private var order = 0

    init {
        binding = LayoutChapterListBinding.inflate(mContext.layoutInflater)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        binding.root.layoutParams = FrameLayout.LayoutParams(-1, -2)
        setContentView(binding.root)
        // After setContentView the root sits inside the sheet container that carries the
        // BottomSheetBehavior, so the behavior is looked up on the parent.
        val dialogView = ((binding.root.parent) as View)
        val dialogBehavior = BottomSheetBehavior.from(dialogView)

        // A peek height of the full screen, together with skipCollapsed and STATE_EXPANDED, opens
        // the sheet at full size without a half-open stop.
        dialogBehavior.peekHeight = getScreenHeight()
        dialogBehavior.skipCollapsed = true
        dialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBehavior.isDraggable = true

        window?.navigationBarColor = colorStyle.bg_batch_buy_color.getColor()

        initView()
    }

    /**
     * Replaces the list and redraws it; the batch bar hides when every chapter is paid, or when
     * the list is empty.
     */
    fun callbackData(chapter: List<BookChapter>) {
        this.chapterList = chapter
        binding.llBottomBatch.isVisible = chapter.any { it.hasNotPaid() }
        initData()
    }

    private fun initData() {
        chapterList.forEach {
            it.isSelected = false
        }
        // getOrNull leaves nothing selected when index is outside the list, for example index 5 on
        // a 3-chapter list.
        chapterList.getOrNull(index)?.let { it.isSelected = true }
        binding.rvChapterList.scrollToPosition(index)
        // When the user has reversed the list, the new data is reversed too, so a refresh does not
        // undo the toggle.
        styleAdapter?.setList(if (order == 1) chapterList.reversed() else chapterList)
    }

    /**
     * Called from convert, so the listener is set again on every bind. Inside the detail screen
     * the reader is opened directly; elsewhere the host handles the cid. The sheet closes in both
     * cases.
     */
    private fun onItemClick(adapter: StyleAdapter, holder: BaseViewHolder, data: BookChapter) {
        holder.itemView.setOnClickListener {
            if (adapter.context is LongBookDetailActivity) {
                ReadLongBookActivity.launch(adapter.context, book.bid, data.cid)
                dismiss()
            } else {
                itemClickCallback?.invoke(data.cid)
                dismiss()
            }
        }
    }

    private fun setColorStyle() {
        binding.ivCatalogueClose.setImageResource(colorStyle.circleCloseIcon)
        binding.tvCatalogue.setTextColor(colorStyle.textColor.getColor())
        binding.tvBookName.setTextColor(colorStyle.titleColor.getColor())
        binding.tvAuthorName.setTextColor(colorStyle.miniTextColor2.getColor())
        binding.tvBookStatusUpdateTime.setTextColor(colorStyle.miniTextColor2.getColor())
        binding.tvChapterListOrder.setTextColor(colorStyle.selectColor.getColor())
        binding.line.setBackgroundColor(colorStyle.lineColor.getColor())

        binding.llBookInfo.applyBackgroundTint(colorStyle.bgColor.getColor())
        binding.rvChapterList.setBackgroundColor(colorStyle.bgColor.getColor())
        binding.ivBookNameArrow.setColorFilter(colorStyle.textColor.getColor())

        binding.llBottomBatch.setBackgroundColor(colorStyle.bg_batch_buy_color.getColor())
        binding.tvBatchBuyText.setTextColor(colorStyle.miniTextColor3.getColor())
        binding.tvBatchBuyText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            colorStyle.batch_buy_drawable,
            0, 0, 0
        )
        binding.tvBatchBuyChapter.setTextColor(colorStyle.text_batch_buy_color.getColor())
        binding.tvBatchBuyChapter.setBackgroundResource(colorStyle.btn_batch_buy_drawable)
    }

    private fun startBookDetail() {
        // Opening details is blocked while youth mode is active.
        if (isNotYouthModel()) {
            val intent = Intent(context, LongBookDetailActivity::class.java)
            intent.putExtra("BOOK_BID", book.bid)
            intent.putExtra("fromPage", 2)
            context.startActivity(intent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        setColorStyle()

        binding.ivCatalogueClose.setOnClickListener {
            dismiss()
        }
        //批量购买
        binding.tvBatchBuyChapter.setOnClickListener {
            // Logged-in users get the purchase dialog; everyone else is sent to login.
            if (UManager.instance.isLogin()) PaidChapterListDialog(
                mContext, colorStyleMode = colorStyleMode
            ).show()
            else LoginManager.launch(mContext, true, true)
        }
        binding.ivBookCover.loadRadius(book.bookcover, 4)
        // Titles longer than 15 characters are cut: a 20-character name shows its first 15
        // characters plus "...".
        binding.tvBookName.text = book.bookname!!.run {
            if (length > 15)
                "${substring(0, 15)}..."
            else
                this
        }
        binding.ivAuthorAvatar.loadCircle(book.authoravatar)
        binding.ivAuthorAvatar.setOnClickListener { UserProfileActivity.launcherActivity(context, book.authoruid) }
        binding.tvAuthorName.text = book.author

        //青少年模式下本书信息不能点进详情
        binding.ivBookNameArrow.isVisible = isNotYouthModel()
        binding.ivBookCover.setOnClickListener {
            startBookDetail()
        }
        binding.tvBookName.setOnClickListener {
            startBookDetail()
        }

        val updateTime =
            if (book.chapterlastupdate.isNullOrEmpty()) "" else StringUtil.getTimeStatus(book.chapterlastupdate)

        // A status containing "共" gets a completion marker appended; one containing "已更" gets the
        // formatted last-update time appended; any other status is shown as it is.
        val bookStatus =
            if (book.status.isNullOrEmpty()) ""
            else if (book.status!!.contains("共")) "${book.status} · 完结"
            else if (book.status!!.contains("已更")) "${book.status} · ${updateTime}更新"
            else book.status

        binding.tvBookStatusUpdateTime.text = bookStatus

        styleAdapter = StyleAdapter(colorStyle)
        binding.rvChapterList.adapter = styleAdapter
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_footerview_empty, null)
        // Added once at setup as a trailing footer under the chapter rows.
        styleAdapter?.addFooterView(emptyView)

        binding.clChapterListOrder.setOnClickListener {
            // Reverses the adapter's data in place rather than reloading it, then flips order so
            // the label and later initData calls match.
            styleAdapter?.data?.reverse()
            styleAdapter?.notifyDataSetChanged()
            if (order == 0) {
                binding.tvChapterListOrder.text = "正序"
                order = 1
            } else {
                binding.tvChapterListOrder.text = "倒序"
                order = 0
            }
        }

        // Marks each purchased cid as paid; cids with no matching chapter are skipped, and an
        // empty list changes nothing. The bar then hides once no unpaid chapter is left.
        observeEvent<ArrayList<String>>("BUY_BATCH_CHAPTER") {
            if (it.isNotEmpty()) {
                it.forEach { cid ->
                    chapterList.find { c -> c.cid == cid }?.paid = true
                }
                styleAdapter?.notifyDataSetChanged()
                binding.llBottomBatch.isVisible = chapterList.any { chapterIt ->
                    chapterIt.hasNotPaid()
                }
            }
        }

        // Scoped to the host activity, so the sheet shares that screen's ViewModel.
        val longBookVM = ViewModelProvider(mContext)[LongBookViewModel::class.java]
        // The detail screen refetches after a login, while other hosts refetch on chapter-list
        // updates; both paths feed callbackData.
        if (mContext is LongBookDetailActivity) observeEvent<Boolean>("LOGIN_SUCCESS") {
            longBookVM.getChapterListByBid(book.bid) { chapters -> callbackData(chapters) }
        }
        else observeEvent<Any>("UPDATE_CHAPTER_LIST") {
            longBookVM.getChapterListByBid(book.bid) { chapters -> callbackData(chapters) }
        }
        binding.llBottomBatch.isVisible = chapterList.any { it.hasNotPaid() }
        initData()
    }

    fun isNotYouthModel(): Boolean {
        // Youth mode counts as off when the stored youth password is missing or empty.
        return SPUtils.getInstance("YouthPassword", 0).getString("youthPwd").isNullOrEmpty()
    }

    inner class StyleAdapter(private val colorStyle: DialogColorStyle) :
        BaseQuickAdapter<BookChapter, BaseViewHolder>(R.layout.item_chapter) {

        override fun convert(holder: BaseViewHolder, item: BookChapter) {
            onItemClick(this, holder, item)

            val chapterName = holder.getView<TextView>(R.id.tv_chapter_name)
            val lockIcon = holder.getView<ImageView>(R.id.ivLock)
            val line = holder.getView<View>(R.id.line)

            chapterName.text = item.chaptername
            lockIcon.setImageResource(colorStyle.iconChapterListLock)
            line.setBackgroundColor(colorStyle.lineColor.getColor())
            (item.hasNotPaid() && !book.canRead()).run {
                if (item.isSelected) chapterName.setTextColor(colorStyle.selectColor.getColor())
                else if (this) chapterName.setTextColor(colorStyle.miniTextColor2.getColor())
                else chapterName.setTextColor(colorStyle.titleColor.getColor())

                lockIcon.isVisible = this
            }
        }
    }
}
