/*
 * Shows a card on the main screen for the last-read book: the cover goes into one of two image
 * views, the card is tinted from the cover's palette, and a progress line and click action are
 * set. Chapter-based books (types 1 and 10) and percent-based books take separate branches for
 * visibility and progress text. Each card that is shown starts a five-second hide timer kept in a
 * shared companion job, so a newer call cancels the older timer before starting its own.
 */
package com.renvanex.reader.ui.reccentbook

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.databinding.ActivityMainBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.fadeIn
import com.renvanex.reader.reader.utils.fadeOut
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description :处理最近阅读请求结果回调
 */

class RecentReadBookHandler(val mBinding: ActivityMainBinding, val mContext: MainActivity) :
    RecentRemindHandler(mContext) {
    private companion object {
        // A new handler is made for every call (ReadRecordCallback), so the timer is kept here.
        var hideJob: Job? = null
    }

    override fun downloadImage(
        type: Int,
        imgUrl: String?,
        finish: (bitmap: Bitmap) -> Unit
    ) {
        super.downloadImage(type, imgUrl, finish)
    }

    /**
     * The base version does nothing, so the whole card is built here; it touches views directly,
     * so it must run on the main thread.
     */
    override fun handleReadBook(recentTimeBook: RecentTimeBookBean) {
        super.handleReadBook(recentTimeBook)
        with(mBinding) {
            // Clears any earlier click action until the real one is set at the end of this method.
            cardReadRecord.setOnClickListener { }
            // A null or empty bookcover falls back to defaultcoverpic; this one URL feeds both the
            // palette download and the visible cover.
            val imgUrl = if (recentTimeBook.bookcover.isNullOrEmpty()) {
                recentTimeBook.defaultcoverpic
            } else {
                recentTimeBook.bookcover
            }

            // The tint is applied later, when the bitmap arrives; type 1 asks the base class for a
            // shorter 34dp bitmap, other types for 67dp.
            downloadImage(
                type = recentTimeBook.booktype,
                imgUrl = imgUrl
            ) {
                val palette: Palette = Palette.Builder(it).generate()
                cardReadRecord.setCardBackgroundColor(palette.getMutedColor(Color.BLACK))
                tvContinueRead.setTextColor(palette.getDarkMutedColor(Color.BLACK))
            }

            if ((recentTimeBook.booktype == 1 || recentTimeBook.booktype == 10)) {
                // Reaching the last chapter counts as finished, so the card is hidden and no timer
                // starts.
                if (recentTimeBook.currentchapter == (recentTimeBook.totalchaptercount)) {
                    cardReadRecord.fadeOut()
                } else {
                    cardReadRecord.fadeIn()
                    ivNovelBookCover.isVisible = true
                    ivStoryBookCover.isVisible = false
                    ivNovelBookCover.loadRadius(
                        imgUrl, 3, R.mipmap.img_zp_xs, true
                    )
                    // hide the card again after five seconds
                    hideJob?.cancel()
                    hideJob = mContext.lifecycleScope.launch {
                        // This runs in the activity's lifecycleScope, so it is cancelled when the
                        // activity is destroyed. Each call replaces the previous timer.
                        delay(5000)
                        cardReadRecord.fadeOut()
                    }
                }
            } else {
                // A null realLocation counts as 0; 100 means finished, so the card hides without
                // starting a timer.
                if ((recentTimeBook.realLocation ?: 0) == 100) {
                    cardReadRecord.fadeOut()
                } else {
                    cardReadRecord.fadeIn()
                    ivNovelBookCover.isVisible = false
                    ivStoryBookCover.isVisible = true
                    ivStoryBookCover.loadRadius(
                        imgUrl, 3, R.mipmap.img_dp, true
                    )
                    // hide the card again after five seconds
                    hideJob?.cancel()
                    hideJob = mContext.lifecycleScope.launch {
                        delay(5000)
                        cardReadRecord.fadeOut()
                    }
                }
            }
            tvBookName.text = recentTimeBook.booktitle
            val progress =
                if (recentTimeBook.booktype == 1 || recentTimeBook.booktype == 10) {
                    // Chapter progress: a null or empty currentchapter gives the fixed label,
                    // otherwise a value such as "5" becomes 第5章.
                    if (recentTimeBook.currentchapter.isNullOrEmpty()) "扉页" else "第${recentTimeBook.currentchapter}章"
                } else {
                    val location = recentTimeBook.realLocation ?: 0
                    // Percent progress never shows 0: 0 or null displays as 1%, while 37 displays
                    // as 37%.
                    if (location == 0) "1%" else "${location}%"
                }

            tvReaderProgress.text = "上次读到$progress"
            // The close button only hides the card; a pending timer still runs and fades it out
            // again.
            ivCloseReadRecord.setOnClickListener {
                mBinding.cardReadRecord.fadeOut()
            }

            cardReadRecord.setOnClickListener {
                cardReadRecord.fadeOut()
                // Types 1 and 10 open the same reader, 0 opens the short reader, and 4 and 5 open
                // the collection at currentchapter; any other type only hides the card.
                when (recentTimeBook.booktype) {
                    0 -> {
                        ReadShortBookActivity.launch(mContext, recentTimeBook.bookid)
                    }

                    1 -> ReadLongBookActivity.launch(
                        mContext,
                        recentTimeBook.bookid,
                        -1
                    )

                    4, 5 -> ShortCollectsBookActivity.newInstance(
                        recentTimeBook.bookid,
                        recentTimeBook.currentchapter,
                        mContext
                    )

                    10 -> {
                        ReadLongBookActivity.launch(
                            mContext,
                            recentTimeBook.bookid,
                            -1
                        )
                    }
                }

            }

        }
    }
}
