/*
 * Shows one card offer from a CardAssembleInfo: its cover, its title in whichever badge rows the
 * title matches, and its buy list in sccView. setData stores the info, but sccView gets buyList
 * only after startLoopBuyList has run while the view is on screen. Once that flag is set, every
 * setData passes the new buyList on at once. Taps on the cover or the buy button record a track
 * event and open CardSellActivity.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.databinding.LayoutShortOperaCardBinding
import com.renvanex.reader.reader.utils.visibleInScreen
import com.renvanex.reader.track.trackReadBookStoryCardClick
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.card.CardSellActivity
import com.renvanex.zxlreader.config.getColor

@StabilityInferred(parameters = 0)
class ShortOperaCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding: LayoutShortOperaCardBinding
    private var CardAssembleInfo: CardAssembleInfo? = null
    /**
     * Set once by startLoopBuyList and never cleared, so buy lists go to sccView straight away
     * only after the first on-screen start.
     */
    private var hasStartLoop: Boolean = false

    init {
        mBinding = LayoutShortOperaCardBinding.inflate(
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }

    private fun goBuyCardDetail() {
        // Without an id, nothing is tracked or launched.
        val cardId = CardAssembleInfo?.id ?: return
        val cardInfo = CardAssembleInfo
        context.trackReadBookStoryCardClick(CardAssembleInfo)
        CardSellActivity.launchActivity(cardId, cardInfo, context)
    }

    fun setColorStyle() {
        mBinding.apply {
            sccView.setColorStyle()
            tvTitle.setTextColor(shortColorStyle.recommendTitleColor.getColor())
            ivTitle.setImageResource(shortColorStyle.icon_jqk_title)

            tvCollectProgress1.setTextColor(shortColorStyle.shortOperaCardDescColor.getColor())
            tvWaitTo.setTextColor(shortColorStyle.shortOperaCardDescColor.getColor())
            ivCollectProgress1.setColorFilter(shortColorStyle.shortOperaCardDescColor.getColor())
            tvWaitTo2.setColorFilter(shortColorStyle.shortOperaCardDescColor.getColor())

            rlTypeFreeGet.setBackgroundResource(shortColorStyle.bg501aff4879_4c19252)
            rlTypeFreeGet2.setBackgroundResource(shortColorStyle.bg501aff4879_4c19252)
            tvFreeGet.setTextColor(shortColorStyle.cFF6C93_FF4879.getColor())
            tvFreeGet22.setTextColor(shortColorStyle.cFF6C93_FF4879.getColor())
            ivFreeGet22.setColorFilter(shortColorStyle.cFF6C93_FF4879.getColor())
            ivFreeGet.setColorFilter(shortColorStyle.cFF6C93_FF4879.getColor())
            vLine.setBackgroundColor(shortColorStyle.divideColor.getColor())
            vDot.setColorFilter(shortColorStyle.cff4a57_FF586D.getColor())
        }
    }

    fun setData(data: CardAssembleInfo?) {
        if (data == null) return
        CardAssembleInfo = data
        visibility = VISIBLE
        // Before the first successful startLoopBuyList, the new buyList is only stored, and
        // startLoopBuyList delivers it later.
        if (hasStartLoop) mBinding.sccView.setData(CardAssembleInfo?.buyList)
        mBinding.apply {
            ivCover.setOnClickListener {
                goBuyCardDetail()
            }
            flGoBuyCard.setOnClickListener {
                goBuyCardDetail()
            }

            val title = data.title ?: ""
            // Rows are chosen by substring of the title. Several rows can show at once if the
            // title contains several markers, and a null title hides them all.
            rlTypeWaitTo.visibility = if (title.contains("待领取")) VISIBLE else GONE
            rlTypeFreeGet.visibility = if (title.contains("分享")) VISIBLE else GONE
            rlTypeFreeGet2.visibility = if (title.contains("解锁")) VISIBLE else GONE
            rlTypeProgress.visibility = if (title.contains("进度")) VISIBLE else GONE

            tvCollectProgress1.text = title
            tvWaitTo.text = title
            tvFreeGet.text = title
            tvFreeGet22.text = title

            // sccView is hidden when buyList is null or empty.
            sccView.visibility = if (!data.buyList.isNullOrEmpty()) VISIBLE else GONE
            tvFreeGet.text = data.title
            ivCover.loadRadius(data.cover, 8)
        }
    }

    fun startLoopBuyList() {
        if (hasStartLoop) return
        // When the view is off screen nothing changes and the flag stays false, so a later call
        // can still start the list.
        if (visibleInScreen()) {
            hasStartLoop = true
            mBinding.sccView.setData(CardAssembleInfo?.buyList)
        }
    }

}
