/*
 * Shows a continue-listening card on the main screen for the most recent audiobook, tinted from
 * its cover's palette, and hides it when the book is finished or no info is given. If the user
 * neither closes nor taps the card within five seconds, a coroutine scales the card out and posts
 * the book info on the NEW_AUDIO_MEDIA event bus. The isClose flag is shared by the click handlers
 * and that delayed coroutine.
 */
package com.renvanex.reader.ui.reccentbook

import com.jeremyliao.liveeventbus.LiveEventBus
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.databinding.ActivityMainBinding
import com.renvanex.reader.reader.utils.fadeIn
import com.renvanex.reader.reader.utils.fadeOut
import com.renvanex.reader.ui.book.audio.AudioPlayerActivity
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.utils.StringUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecentListenBookHandler(val mBinding: ActivityMainBinding, val mContext: MainActivity) :
    RecentRemindHandler(mContext) {

    /**
     * Set by the close button and by tapping the card; the delayed auto-close checks it so it does
     * not post after the user has dismissed the card.
     */
    private var isClose = false

    /**
     * The card is hidden only when the scale animation ends, but the event is posted 100 ms after
     * the animation starts, so the receiver reacts while the card is still shrinking.
     */
    private fun changeAnimReadWindow(info: AudioBookInfo) {
        val mBinding = this.mBinding
        mContext.lifecycleScope.launch {
            val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_voice_view_scale)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.cardReadRecord.clearAnimation()
                    mBinding.cardReadRecord.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            mBinding.cardReadRecord.startAnimation(anim)
            delay(100)
            LiveEventBus.get<AudioBookInfo>("NEW_AUDIO_MEDIA").post(info)
        }

    }

    /**
     * Passes straight through to the parent implementation.
     */
    override fun downloadImage(
        bookId: Int,
        url: String?,
        run: (resource: Bitmap) -> Unit
    ) {
        super.downloadImage(bookId, url, run)

    }

    override fun handleListenBook(info: AudioBookInfo?, recentTimeBook: RecentTimeBookBean) {
        super.handleListenBook(info, recentTimeBook)
        // The parent handler still runs before this null check; only the card is hidden here.
        if (info == null) {
            mBinding.cardReadRecord.visibility = View.GONE
            return
        }
        val mBinding = this.mBinding
        mBinding.cardReadRecord.setOnClickListener { }


        // 获取封面图片
        val coverUrl = if (!recentTimeBook.bookcover.isNullOrEmpty()) {
            recentTimeBook.bookcover
        } else recentTimeBook.defaultcoverpic
        // 加载图片并提取主色调
        var muteColor = 0x0F000000
        downloadImage(0, coverUrl) {
            val palette = Palette.from(it).generate()
            muteColor = palette.getMutedColor(0xFF000000.toInt())
            mBinding.cardReadRecord.setCardBackgroundColor(muteColor)
            mBinding.tvContinueRead.setTextColor(palette.getDarkMutedColor(0xFF000000.toInt()))
        }
        // 检查阅读进度并设置视图
        val location = recentTimeBook.listenlocation?.toFloatOrNull() ?: 0f
        // Only exactly 100 counts as finished; a null or unparsable location becomes 0, so the
        // card is shown.
        if (location == 100f) {
            mBinding.cardReadRecord.visibility = View.GONE
        } else {
            mBinding.cardReadRecord.fadeIn()
            mBinding.ivNovelBookCover.visibility = View.GONE
            mBinding.ivStoryBookCover.visibility = View.VISIBLE
            mBinding.ivAudioFlag.visibility = View.VISIBLE
            // 加载圆角图片
            mBinding.ivStoryBookCover.loadRadius(coverUrl,3,R.mipmap.img_dp,true)

            // 5秒后自动关闭
            mContext.lifecycleScope.launch {
                delay(5000)
                if(isClose) return@launch
                info.fromFloatWindow = true
                info.location = recentTimeBook.listenlocation?.toFloatOrNull() ?: 0f
                info.muteColor = muteColor
                changeAnimReadWindow(info)
            }
        }
        // 设置文本内容
        mBinding.tvBookName.text = recentTimeBook.booktitle
        mBinding.tvContinueRead.setText("继续收听")
        val progress = if (!StringUtil.isEmpty(recentTimeBook.listenlocation)) {
            recentTimeBook.listenlocation?.toFloatOrNull()?.toInt() ?: 0
        } else {
            0
        }

        // Progress is truncated to an integer, so "42.7" shows as 42%; 0, including any value
        // below 1 such as "0.5", is shown as 1%.
        mBinding.tvReaderProgress.text = "上次听到" + if(progress == 0) " 1%" else " $progress%"
        mBinding.ivCloseReadRecord.setOnClickListener {
            isClose = true
            mBinding.cardReadRecord.fadeOut()
        }

        // Replaces the no-op listener set earlier, sets isClose so the pending auto-close does
        // nothing, and opens the audio player for the book's cid.
        mBinding.cardReadRecord.setOnClickListener {
            isClose = true
            mBinding.cardReadRecord.visibility = View.GONE
            AudioPlayerActivity.launcherActivity(mContext, info.cid, true)
        }
    }
}
