/*
 * A load-more footer that shows the views matching one LoadingState, and asks for more items by
 * posting 1 on the "PLAYER_LOAD_MORE_LISTENER_BOOKS" event bus channel when the load-more text or
 * the tvFA text is tapped. A tap first switches the footer to LOADING. After that, whoever handles
 * the event must call setState with the outcome, or the spinner stays up. setColorStyle only tints
 * the load-more text, its icon and the end text.
 */
package com.renvanex.reader.ui.book.audio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.databinding.ItemFooterviewLoadmoreBinding
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.zxlreader.config.getColor

@StabilityInferred(parameters = 0)
class AudioDirFooterView(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    val binding: ItemFooterviewLoadmoreBinding

    init {
        val footView = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this FrameLayout, so the footer needs no
        // further addView.
        binding = ItemFooterviewLoadmoreBinding.inflate(footView, this, true)

        binding.tvLoadMore.setOnClickListener {
            // LOADING hides both tvLoadMore and tvFA, so neither can be tapped again until
            // setState is called with another state.
            setState(LoadingState.LOADING)
            LiveEventBus.get<Int>("PLAYER_LOAD_MORE_LISTENER_BOOKS").post(1)
        }

        binding.tvFA.setOnClickListener {
            setState(LoadingState.LOADING)
            LiveEventBus.get<Int>("PLAYER_LOAD_MORE_LISTENER_BOOKS").post(1)
        }
    }

    fun setColorStyle(colorStyle: DialogColorStyle) {
        binding.tvLoadMore.setTextColor(colorStyle.miniTextColor2.getColor())
        binding.ivLoadMore.setColorFilter(colorStyle.miniTextColor2.getColor())
        binding.tvLoadMoreEnd.setTextColor(colorStyle.miniTextColor2.getColor())
    }

    /**
     * Each child is visible for exactly one state: SUCCESS shows the text and the icon, END shows
     * the end text, LOADING shows the progress, and FA shows tvFA. NONE hides all five.
     */
    fun setState(state: LoadingState) {
        binding.tvLoadMore.isVisible = state == LoadingState.SUCCESS
        binding.ivLoadMore.isVisible = state == LoadingState.SUCCESS
        binding.tvLoadMoreEnd.isVisible = state == LoadingState.END
        binding.loadingProgress.isVisible = state == LoadingState.LOADING
        binding.tvFA.isVisible = state == LoadingState.FA
    }

    companion object {
        enum class LoadingState {
            LOADING,
            FA,
            SUCCESS,
            END,
            NONE
        }
    }
}
