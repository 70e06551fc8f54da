/*
 * Drives the reader's top and bottom menu bars and the time and battery strip around the page
 * content. The top-level updateBg pushes the current rColorStyle colours and drawables onto the
 * bars and content views and sets the status bar icon tone; it runs again whenever the background
 * style changes. TopBottomBarView wires all bar controls in its constructor. The chapter buttons
 * and the seek bar post target indexes to viewModel.onChapterSeekToListener, and the configuration
 * panel callbacks redraw the vertical and horizontal adapters. A currentChapterIndex observer
 * keeps the title, seek bar and previous/next buttons in step. Whether the bars are shown lives in
 * viewModel.tbBarShow, and initChapterState must run once chapterList is loaded because it sizes
 * the seek bar from it.
 */
package com.renvanex.zxlreader.ui

import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsControllerCompat
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.getSelector
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.databinding.ActivityMainReaderBinding
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.renvanex.zxlreader.AbsReaderActivity
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.extension.currentTime
import com.renvanex.zxlreader.extension.debouncedClick
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.getSysBattery
import com.renvanex.zxlreader.extension.getSysBatteryIng
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads rColorStyle at call time, so it must run after the style has switched for the new colours
 * to appear.
 */
fun updateBg(binding: ActivityMainReaderBinding, window: Window) {
    val bgColor = rColorStyle.bgColor.getColor()
    val miniTitleColor = rColorStyle.miniTitleColor.getColor()
    val progressBar = AppCompatResources.getDrawable(appContext, rColorStyle.progressBarRes)
    val progressBar2 = AppCompatResources.getDrawable(appContext, rColorStyle.progressThumb)
    binding.apply {
        ivPreview.setBackgroundColor(rColorStyle.previewResources.getColor())
        ivPreview.setBackgroundColor(bgColor)
        rvContent.setBackgroundColor(bgColor)
        rvContentHorizontal.setBackgroundColor(bgColor)
        miniTitle.setBackgroundColor(bgColor)
        tvTitle.setTextColor(miniTitleColor)
        tvTime.setTextColor(miniTitleColor)
        cvBattery.setColor(rColorStyle.miniTitleColor2.getColor())
        ivBackMini.setColorFilter(miniTitleColor)
        tvHProgress.setTextColor(rColorStyle.textHintColor.getColor())
        tvHProgress2.setTextColor(rColorStyle.textHintColor.getColor())
        icBar.also {
            it.bottomMenu.setBackgroundColor(bgColor)
            it.bottomMenu.setColorStyle()
            it.moveChapter.setBackgroundColor(bgColor)
            it.clTopBar.setBackgroundColor(bgColor)
            it.ivBack.setImageResource(rColorStyle.backIcon)
            it.ivDuanp.setResource(rColorStyle.paragraphCommentIconOpen, rColorStyle.paragraphCommentIconClose)
            it.ivMore.setImageResource(rColorStyle.moreIcon)
            it.tvAddBookshelf.setTextColor(getSelector(rColorStyle.textGreenSelector))

            it.tvPreChapter.setTextColor(getSelector(rColorStyle.textColorSelector))
            it.tvNextChapter.setTextColor(getSelector(rColorStyle.textColorSelector))
            it.seekbarChapter.progressDrawable = progressBar
            it.seekbarChapter.thumb = progressBar2
            it.tvProgress.setTextColor(rColorStyle.textColor2.getColor())

            it.tvProgress.setBackgroundResource(rColorStyle.progressBg)
        }
    }
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    // Dark status bar icons are requested for every style except NIGHT.
    windowInsetsController.isAppearanceLightStatusBars = currentColorStyleMode != ColorStyleMode.NIGHT
}

class TopBottomBarView(
    private val mBinding: ActivityMainReaderBinding,
    val viewModel: ReaderViewModel,
    val activity: AbsReaderActivity
) {
    /**
     * Holds the pending job that hides the progress bubble, so a new seek can cancel it and
     * restart the countdown.
     */
    private var tvProgressDismissJob: Job? = null
    /**
     * Tracks whether the configuration panel is open; only configSwitch(Boolean) changes it.
     */
    private var configSwitch = false
    private val mIcBarBinding = mBinding.icBar

    init {
        viewModel.run {
            // In pure mode the top bar group and the reward entry are hidden for the lifetime of
            // this object.
            mBinding.icBar.topBarVisibleGroup.visibility = if (pureMode) View.GONE else View.VISIBLE
            mBinding.icBar.bottomMenu.viewBinding.llcReward.visibility =
                if (pureMode) View.GONE else View.VISIBLE
        }

        mBinding.ivBackMini.setOnClickListener { activity.onBackPressed() }

        startTimeAndBattery(activity)

        // Observed with the activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        viewModel.currentChapterIndex.observe(activity) {
            changeChapterState(it)
        }
        // Swallow clicks on the bars themselves
        mIcBarBinding.clTopBar.setOnClickListener { }
        mIcBarBinding.moveChapter.setOnClickListener { }

        mIcBarBinding.bottomMenu.setOnClickListener { }

        mIcBarBinding.ivBack.setOnClickListener { activity.onBackPressed() }
        mIcBarBinding.bottomMenu.viewBinding.run {
            llcSetting.setOnClickListener { configSwitch(!configSwitch) }
            llcChapter.setOnClickListener { activity.onDirectoryClick() }
            llcComment.setOnClickListener { activity.onCommentClick() }
            llcReward.setOnClickListener { activity.onTabRewardClick(activity.currentChapterCid) }
        }

        mIcBarBinding.ivMore.setOnClickListener { activity.onTabMoreClick() }

        // Targets are relative to firstVisibleChapter: with chapter 5 visible, the buttons seek to
        // 4 or 6. changeChapterState disables them at the ends of the list.
        mIcBarBinding.tvPreChapter.debouncedClick {
            mBinding.icBar.tvProgress.visibility = View.VISIBLE
            moveChapterPostLiveData(viewModel.firstVisibleChapter - 1)
        }
        mIcBarBinding.tvNextChapter.debouncedClick {
            mBinding.icBar.tvProgress.visibility = View.VISIBLE
            moveChapterPostLiveData(viewModel.firstVisibleChapter + 1)
        }

        mIcBarBinding.seekbarChapter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs on every progress change, including the programmatic ones from
                // changeChapterState, not only user drags.
                setProgressText(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mBinding.icBar.tvProgress.visibility = View.VISIBLE
                // Cancelling the dismiss job keeps the bubble visible for as long as the user
                // drags.
                tvProgressDismissJob?.cancel()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The seek is posted only when the drag ends; moveChapterPostLiveData then
                // schedules the bubble to hide.
                moveChapterPostLiveData(seekBar?.progress ?: 0)
            }
        })

        mIcBarBinding.tvAddBookshelf.setOnClickListener {
            activity.addToBookShelf(!viewModel.bookState.addToBookShelf)
        }
        mIcBarBinding.ivDuanp.setOnClickListener { onDuanpClick() }

        // A font-type change redraws the vertical list and re-lays out the current horizontal
        // chapter. A background change only redraws the horizontal adapter and recolours the bars.
        mIcBarBinding.icConfig.setInvalidateListener {
            invalidateAll()
            invalidateHorizontal()
        }
        mIcBarBinding.icConfig.setChangeBgListener {
            invalidateAll()
            changeColorHorizontal()
            updateBg()
        }
        mIcBarBinding.icConfig.setReadModeListener {
            // Setting value directly requires the main thread, which a click callback runs on. The
            // panel closes after the mode change.
            viewModel.readModeChangeLiveData.value = it
            configSwitch(false)
        }
    }

    private fun startTimeAndBattery(activity: AbsReaderActivity) {
        activity.lifecycleScope.launch {
            // Refreshes the clock and battery once a second. The coroutine lives in the activity's
            // lifecycleScope, so it ends when the activity is destroyed. The battery reading is
            // divided by 100 before it reaches setProgress.
            repeat(Int.MAX_VALUE) {
                mBinding.tvTime.text = currentTime
                mBinding.cvBattery.setProgress(appContext.getSysBattery() / 100.0f)
                mBinding.cvBattery.setCharging(appContext.getSysBatteryIng())
                delay(1000)
            }
        }
    }

    private fun toggleDuanp(on: Boolean) {
        mBinding.icBar.ivDuanp.setState(on)
    }

    private fun updateBg() {
        updateBg(mBinding, activity.window)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun invalidateHorizontal() {
        // Returns silently when the vertical adapter or its data is not set up yet.
        val adapter = mBinding.rvContent.adapter as? ChapterAdapter ?: return
        val dataList = adapter.data ?: return
        val chapterHorizontalAdapter = mBinding.rvContentHorizontal.run {
            this.adapter as ChapterHorizontalAdapter
        }
        val currentCid = chapterHorizontalAdapter.data.getOrNull(
            mBinding.rvContentHorizontal.currentPosition
        )?.let { if (it is ChapterPage) it.cid else null } ?: ""
        // If no Chapter in the vertical list matches the id of the current horizontal page,
        // indexOfFirst gives -1, getOrNull returns null and the method exits.
        val chapterIndex = dataList.indexOfFirst { it is Chapter && it.cid == currentCid }
        val chapter = dataList.getOrNull(chapterIndex) as? Chapter ?: return
        chapterHorizontalAdapter.upContent(chapter, "字体")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun invalidateAll() {
        val adapter = mBinding.rvContent.adapter as? ChapterAdapter ?: return
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeColorHorizontal() {
        val chapterHorizontalAdapter = mBinding.rvContentHorizontal.run {
            adapter as ChapterHorizontalAdapter
        }
        chapterHorizontalAdapter.notifyDataSetChanged()
    }

    private fun configSwitch(on: Boolean) {
        // The early return means a call with the current state does nothing, so icConfig.switch
        // never runs twice for the same state.
        if (on == configSwitch) return
        mBinding.icBar.bottomMenu.viewBinding.ivSettingSelector.isSelected = on
        mBinding.icBar.icConfig.switch(on)
        configSwitch = on
    }

    fun hideReward() {
        val bottomBarBinding = mIcBarBinding.bottomMenu.viewBinding
        bottomBarBinding.llcReward.visibility = View.GONE
        // After the reward entry disappears, the bottom bar's root gets 72dp padding on each side.
        bottomBarBinding.root.setPadding(72.dp, 0, 72.dp, 0)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        // No-op
    }

    fun switchTopBottomBar() {
        val topH = mIcBarBinding.clTopBar
        // The top bar slides up by its own measured height, and the bottom menu and chapter strip
        // slide down 178dp, both over 200 ms.
        val animatorTop = ObjectAnimator.ofFloat(topH, "translationY", 0f, -topH.height.toFloat())
        animatorTop.duration = 200
        val animatorBottom = ValueAnimator.ofFloat(0f, 178.dpf)
        animatorBottom.duration = 200
        animatorBottom.addUpdateListener {
            mIcBarBinding.bottomMenu.translationY = it.animatedValue as Float
            mIcBarBinding.moveChapter.translationY = it.animatedValue as Float
        }
        // When the bars are shown, the animators run forward to hide them. Otherwise reverse()
        // plays them from their end values back to zero, even if they were never started.
        if (viewModel.tbBarShow) {
            animatorTop.start()
            animatorBottom.start()
            viewModel.tbBarShow = false
        } else {
            animatorTop.reverse()
            animatorBottom.reverse()
            viewModel.tbBarShow = true
        }
        // Hiding the bars also closes the configuration panel and the progress bubble, so neither
        // stays on screen alone.
        if (!viewModel.tbBarShow) {
            configSwitch(false)
            mBinding.icBar.tvProgress.visibility = View.GONE
        }
        // Runs after tbBarShow is updated, so the status bar follows the new state.
        activity.toggleStatusBar(viewModel.tbBarShow)
    }


    private fun changeChapterState(progress: Int) {
        // When getChapterByIndex returns null, index 0 is labelled as the title page ("扉页") and
        // any other index as the end page ("书末页").
        mBinding.tvTitle.text = viewModel.getChapterByIndex(progress)?.title
            ?: if (progress == 0) "扉页" else "书末页"
        mIcBarBinding.seekbarChapter.progress = progress
        mIcBarBinding.tvPreChapter.isEnabled = progress != 0
        // Previous is disabled at index 0 and next at chapterList.size - 1, matching the seek bar
        // max set in initChapterState.
        mIcBarBinding.tvNextChapter.isEnabled = progress != viewModel.chapterList.size - 1
    }

    fun onDuanpClick() {
        // The new value is posted first; then the stored flag flips and the icon follows it, so
        // the icon always matches bookState.
        if (viewModel.bookState.showParagraphComment) {
            viewModel.switchParagraphComment.postValue(false)
        } else {
            viewModel.switchParagraphComment.postValue(true)
        }
        viewModel.bookState.showParagraphComment = !viewModel.bookState.showParagraphComment
        toggleDuanp(viewModel.bookState.showParagraphComment)
    }

    fun initChapterState() {
        toggleAddBookToShelf(viewModel.bookState.addToBookShelf)
        toggleDuanp(viewModel.bookState.showParagraphComment)
        // max is the last valid index, so seek bar progress maps straight to a chapterList index;
        // with 10 entries, progress runs 0 to 9.
        mBinding.icBar.seekbarChapter.max = viewModel.chapterList.size - 1
        changeChapterState(viewModel.currentChapterIndex.value ?: 0)
    }

    fun toggleAddBookToShelf(addBookToShelf: Boolean) {
        mBinding.icBar.run {
            tvAddBookshelf.text = if (addBookToShelf) "已加书架" else "加入书架"
            // Once the book is on the shelf, the button is disabled.
            tvAddBookshelf.isEnabled = !addBookToShelf
        }
    }

    fun updateCommentCount(commentCount: Int) {
        // Zero or negative counts show the label "评论" instead of a number.
        mIcBarBinding.bottomMenu.viewBinding.tvCommentCount.text =
            if (commentCount > 0) formatCountHalfUp(commentCount) else "评论"
    }

    private fun moveChapterPostLiveData(value: Int) {
        // Each call restarts a 2.5 s countdown: the previous dismiss job is cancelled, so rapid
        // taps keep the bubble up until 2.5 s after the last one.
        viewModel.onChapterSeekToListener.postValue(value)
        tvProgressDismissJob?.cancel()
        tvProgressDismissJob = activity.lifecycleScope.launch {
            delay(2500)
            mBinding.icBar.tvProgress.visibility = View.GONE
        }
    }

    private fun setProgressText(progress: Int) {
        val max = mBinding.icBar.seekbarChapter.max
        // Percentage of the seek range: progress 25 with max 100 gives 25%. The title below is cut
        // to its first 10 characters.
        val progressPercent = (progress / max.toFloat()) * 100
        val chapter = viewModel.getChapterByIndex(progress)?.title
            ?: if (progress == 0) "扉页" else "书末页"
        val chapterTitle = if (chapter.length > 10) chapter.take(10) else chapter
        mBinding.icBar.tvProgress.text = "${progressPercent.toInt()}%\n${chapterTitle}"
    }

    private fun formatCountHalfUp(count: Int): String {
        // Counts below 10000 are shown as they are. Larger ones are divided by 10^4 (万), or from
        // 99999999 upward by 10^8 (亿), and printed with one decimal rounded half up: 12345 becomes
        // 1.2万 and 150000000 becomes 1.5亿.
        return if (count < 10000) count.toString() else {
            val format = DecimalFormat("#.0").apply {
                roundingMode = RoundingMode.HALF_UP
            }
            val countDiv: Double
            val unit: String
            if (count >= 99999999) {
                countDiv = count.toDouble() / 100000000
                unit = "亿"
            } else {
                countDiv = count.toDouble() / 10000
                unit = "万"
            }
            format.format(BigDecimal.valueOf(countDiv)) + unit
        }
    }
}
