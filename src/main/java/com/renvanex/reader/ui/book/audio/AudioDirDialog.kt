/*
 * Shows a full-height bottom sheet that lists the books in
 * AudioRequestService.currentListeningBooks, either as the current play list or as a recommended
 * list with a load-more footer. After building the dialog, the caller must call initView before
 * setColorStyle, because setColorStyle uses the adapter that initView creates. Tapping a row posts
 * that book's first chapter id on the AUDIO_PLAY_CID event and closes the sheet. Later
 * LiveEventBus events append newly loaded books and drive the footer state, or rebind rows so the
 * highlight follows the book in PlaybackService.mAudioBookInfo.
 */
package com.renvanex.reader.ui.book.audio

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.databinding.DialogAudioDirBinding
import com.renvanex.reader.databinding.ItemAudioDirBinding
import com.renvanex.reader.media.AudioRequestService
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.ui.reader.scrollToPositionTop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioDirDialog(context: AppCompatActivity) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    val inflate = DialogAudioDirBinding.inflate(context.layoutInflater)

    init {
        inflate.root.apply {
            // The root is given the full screen height so the sheet covers the whole screen.
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                .apply { height = screenHeight }
        }
        inflate.ivClose.setOnClickListener { dismiss() }
        setContentView(inflate.root)
        // After setContentView, the root sits inside the sheet container, and
        // BottomSheetBehavior.from needs that parent. This step must therefore follow
        // setContentView.
        val view = inflate.root.parent as View
        val behavior = BottomSheetBehavior.from(view)
        // With the peek height equal to the screen height and skipCollapsed set, the sheet opens
        // fully expanded and never stops at a collapsed state when dragged down.
        behavior.peekHeight = screenHeight
        behavior.state = BottomSheetBehavior.STATE_EXPANDED//设置默认完全展开
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        // The container's background is cleared so the root's background, set in setColorStyle, is
        // what shows.
        findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)
            ?.background = null
    }

    /**
     * Assigned in initView. Calling setColorStyle before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyFollowAdapter

    fun initView(isCurrentList: Boolean, isRecommendList: Boolean): AudioDirDialog {
        "自动播放音频 AudioDirDialog initView $isCurrentList".also(::println)
        val colorStyle = getDialogColorStyle(currentColorStyleMode)
        adapter = MyFollowAdapter(colorStyle)
        val context = inflate.rvContent.context
        val footerView = AudioDirFooterView(context)
        // The footer is attached only for the non-current list and only while startLoginState is
        // true. It starts as SUCCESS and switches to END when audioDirLoadMoreEnd reports that
        // nothing more can load.
        if (!isCurrentList) {
            if (AudioRequestService.startLoginState) {
                footerView.setColorStyle(colorStyle)
                adapter.setFooterView(footerView)
                if (AudioRequestService.startLoginState) {
                    footerView.setState(AudioDirFooterView.Companion.LoadingState.SUCCESS)
                } else {
                    footerView.setState(AudioDirFooterView.Companion.LoadingState.END)
                }
                if (AudioRequestService.audioDirLoadMoreEnd) {
                    footerView.setState(AudioDirFooterView.Companion.LoadingState.END)
                }
            }
        }
        inflate.tvRecommend.isVisible = !isCurrentList && isRecommendList
        inflate.tvTitle.text = if (isCurrentList) "目录" else "推荐目录"
        inflate.rvContent.apply {
            // The position indexes adapter.data directly. An out-of-range position, or a book with
            // null or empty chapters, posts null.
            this@AudioDirDialog.adapter.setOnItemClickListener { _, _, position ->
                var cid =
                    this@AudioDirDialog.adapter.data.getOrNull(position)?.chapters?.let { it.firstOrNull() }
                LiveEventBus.get<String?>("AUDIO_PLAY_CID").post(cid)
                dismiss()
            }
            // Inside apply, the bare adapter is the RecyclerView's property, so this assigns the
            // dialog's adapter to it.
            adapter = this@AudioDirDialog.adapter
        }

        "自动播放音频 当前播放列表cid".also(::println)
        AudioRequestService.currentListeningBooks.forEach {
            "自动播放音频 ${it.chapters?.let { chapters -> chapters.firstOrNull() }} ${it.bookname}".also(::println)
        }
        "自动播放音频 当前播放列表ends".also(::println)
        // The rows start as the whole listening list, and later loads append only its tail.
        adapter.setList(AudioRequestService.currentListeningBooks)

        // The code is treated as a count of new books. -1 shows the failure footer and appends
        // nothing. A count from 0 to 4 ends the footer, and 5 or more keeps it at SUCCESS, in both
        // cases after showing NONE for 100 ms. For example, code 3 appends the last 3 books of
        // currentListeningBooks and ends the footer.
        LiveEventBus.get<Int>("PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS").observe(this, Observer<Int> { code ->
            when (code) {
                -1 -> {
                    footerView.setState(AudioDirFooterView.Companion.LoadingState.FA)
                    return@Observer
                }

                in 0 until 5 -> {
                    lifecycleScope.launch {
                        footerView.setState(AudioDirFooterView.Companion.LoadingState.NONE)
                        delay(100)
                        footerView.setState(AudioDirFooterView.Companion.LoadingState.END)
                    }
                }

                else -> {
                    lifecycleScope.launch {
                        footerView.setState(AudioDirFooterView.Companion.LoadingState.NONE)
                        delay(100)
                        footerView.setState(AudioDirFooterView.Companion.LoadingState.SUCCESS)
                    }
                }

            }
            val subList = AudioRequestService.currentListeningBooks.takeLast(code)
            adapter.addData(subList)
        })
        // Any float update rebinds every row, so the current-book background and label follow the
        // newly playing bid.
        LiveEventBus.get<AudioBookInfo>("SERVICE_POST_FLOAT").observe(this, Observer<AudioBookInfo> {
            adapter.notifyDataSetChanged()
        })

        // Scroll to the book that is currently playing
        lifecycleScope.launch {
            // After 100 ms, the code finds the first book whose first chapter id equals the
            // playing cid. When nothing is loaded, currentCid is null and matches the first book
            // with no chapters. -1 skips the scroll.
            delay(100)
            var currentCid = PlaybackService.mAudioBookInfo?.cid
            val playIndex = AudioRequestService.currentListeningBooks
                .indexOfFirst { it.chapters?.let { chapters -> chapters.firstOrNull() } == currentCid }
            if (playIndex != -1) {
                inflate.rvContent.scrollToPositionTop(playIndex)
            }
        }

        setColorStyle(getDialogColorStyle(currentColorStyleMode))
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setColorStyle(colorStyle: DialogColorStyle): AudioDirDialog {
        inflate.root.setBackgroundResource(colorStyle.dialogBgRes3)
        inflate.tvTitle.setTextColor(colorStyle.titleColor2.getColor())
        inflate.tvRecommend.setTextColor(colorStyle.miniTextColor2.getColor())
        inflate.ivClose.setImageResource(colorStyle.icon_dialog_close)
        adapter.notifyDataSetChanged()
        return this
    }

    class MyFollowAdapter(val colorStyle: DialogColorStyle) : BaseQuickAdapter<BookBean, BaseViewHolder>(
        R.layout.item_audio_dir
    ), com.chad.library.adapter.base.module.LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            ItemAudioDirBinding.bind(holder.itemView).apply {
                // A row is current when its bid equals the playing book's bid, and only that row
                // gets the highlight background and the current label.
                val current = item.bid == PlaybackService.mAudioBookInfo?.bid
                if (current) {
                    vCurrentBg.setBackgroundResource(colorStyle.dialog_item_bg)
                } else {
                    // Resource 0 clears the background, so a recycled row does not keep an earlier
                    // highlight.
                    vCurrentBg.setBackgroundResource(0)
                }
                val cover = item.getBookCoverOrDefault()
                ivCover.isGone = cover.isNullOrEmpty()
                ivCover.loadRadius(cover, 4)
                tvCurrent.isVisible = current
                tvTitle.text = item.bookname
                tvDesc.text = item.recText.removeAllSN()
                tvTags.text = item.getBookTags(2).toString()
                // The recommend count shows only when it is positive, formatted by
                // StringUtil.formatCount with a label after it.
                if (item.recommandCount > 0) {
                    tvTotal.isVisible = true
                    tvTotal.text = "${StringUtil.formatCount(item.recommandCount)} 推荐"
                } else {
                    tvTotal.isVisible = false
                }

                // Colors are set on every bind, so notifyDataSetChanged repaints every row.
                tvTitle.setTextColor(colorStyle.titleColor2.getColor())
                tvDesc.setTextColor(colorStyle.miniTextColor3.getColor())
                tvTags.setTextColor(colorStyle.miniTextColor2.getColor())
                tvTotal.setTextColor(colorStyle.miniTextColor2.getColor())
                tvCurrent.setTextColor(colorStyle.selectColor.getColor())
                root.setBackgroundResource(colorStyle.dialog_item_bg16)
            }


        }
    }


}
