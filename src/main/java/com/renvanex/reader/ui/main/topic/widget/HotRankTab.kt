/*
 * Draws one tab of the hot ranking strip, whose background image changes height when the strip
 * expands or collapses. Its state is two flags, expend and isSelect, and both start true.
 * setSelect snaps the background to the height that fits the current pair of flags. setExpend
 * animates the height with the animator that matches the selection, and each frame is written into
 * ivBg's ConstraintLayout params. The description line is shown or hidden halfway through that
 * animation.
 */
package com.renvanex.reader.ui.main.topic.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemHotRankTabBinding
import com.renvanex.zxlreader.extension.getDp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotRankTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: ItemHotRankTabBinding
    private val DURATION = 200L
    /**
     * Selected heights are 6dp above unselected ones, and expanded heights are 14dp above
     * collapsed ones, so both animators travel 14dp.
     */
    private val selectedExpandedHeight = 53.getDp()
    private val unselectedExpandedHeight = 47.getDp()
    private val selectedCollapsedHeight = 39.getDp()
    private val unselectedCollapsedHeight = 33.getDp()
    private var expend = true
    private var isSelect = true
    /**
     * Created on first use, it runs from 39dp to 53dp in 200ms for a selected tab.
     */
    private val objectAnimator by lazy {
        ValueAnimator.ofInt(selectedCollapsedHeight, selectedExpandedHeight).apply {
            duration = DURATION
            addUpdateListener {
                updateBgHeight(it)
            }
        }
    }

    private val objectAnimator2 by lazy {
        ValueAnimator.ofInt(unselectedCollapsedHeight, unselectedExpandedHeight).apply {
            duration = DURATION
            addUpdateListener {
                updateBgHeightOffset(it)
            }
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        binding = ItemHotRankTabBinding.inflate(inflater, this, true)
    }

    fun setData(text: String, iconRes: Int, desc: String) {
        binding.tvTitle.text = text
        binding.ivTitle.setImageResource(iconRes)
        binding.tvDesc.text = desc
    }

    fun setDesc(desc: String) {
        binding.tvDesc.text = desc
    }

    fun setExpend(expend: Boolean) {
        this.expend = expend
        // start() plays collapsed to expanded and reverse() plays it back, so collapsing a
        // selected tab goes from 53dp down to 39dp.
        if (this.expend) {
            if (isSelect) {
                objectAnimator.start()
            } else {
                objectAnimator2.start()
            }
        } else {
            if (this.isSelect) {
                objectAnimator.reverse()
            } else {
                objectAnimator2.reverse()
            }
        }

        // The visibility change waits 100ms, half the animation, and reads the field only when it
        // runs, so a quick second call wins. With no lifecycle owner on the view tree, the
        // description keeps its old visibility.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(DURATION / 2)
            binding.tvDesc.isVisible = this@HotRankTab.expend
        }
    }


    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        // There is no animation here; the height is set directly, so an unselected collapsed tab
        // gets 33dp.
        if (isSelect) {
            if (expend) {
                binding.ivBg.layoutParams.height = selectedExpandedHeight
            } else {
                binding.ivBg.layoutParams.height = selectedCollapsedHeight
            }
            binding.ivBg.setBackgroundResource(R.mipmap.img_hot_rank_tab_select)
        } else {
            if (expend) {
                binding.ivBg.layoutParams.height = unselectedExpandedHeight
            } else {
                binding.ivBg.layoutParams.height = unselectedCollapsedHeight
            }
            binding.ivBg.setBackgroundResource(R.mipmap.img_hot_rank_tab_unselect)
        }
        // A selected tab shows the icon in place of the title text.
        binding.ivTitle.isVisible = isSelect
        binding.tvTitle.isGone = isSelect
    }

    private fun updateBgHeight(valueAnimator: ValueAnimator) {
        // The parent of ivBg must supply ConstraintLayout params for this cast, and the width is
        // pinned to 102dp on every frame.
        binding.ivBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = valueAnimator.animatedValue as Int
            width = 102.getDp()
        }

    }

    private fun updateBgHeightOffset(valueAnimator: ValueAnimator) {
        binding.ivBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = valueAnimator.animatedValue as Int
            width = 102.getDp()
        }
    }
}
