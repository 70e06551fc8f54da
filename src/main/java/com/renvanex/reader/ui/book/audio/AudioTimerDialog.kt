/*
 * Bottom sheet offering sleep-timer choices in minutes (0, 10, 20, 30, 60, 90). It highlights the
 * entry matching PlaybackService.AUDIO_TIME_SELECT and passes the tapped minute value to
 * itemClickListener before dismissing. The constructor inflates the binding and makes it the
 * content. It then opens the sheet fully expanded, removes the sheet frame's background and fills
 * the list.
 */
package com.renvanex.reader.ui.book.audio

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogAudioTimerLayoutBinding
import com.renvanex.reader.media.PlaybackService
import com.renvanex.zxlreader.extension.getScreenHeight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AudioTimerDialog(context: AppCompatActivity): BottomSheetDialog(context,
    R.style.BottomSheetDialogStyle
) {

    val inflate: DialogAudioTimerLayoutBinding = DialogAudioTimerLayoutBinding.inflate(context.layoutInflater)

    var itemClickListener:((Int) -> Unit)? = null

    init {
        inflate.ivCloseWindow.setOnClickListener {
            dismiss()
        }

        setContentView(inflate.root)

        // The root has a parent only after setContentView. BottomSheetBehavior.from needs that
        // sheet container, so these steps must come in this order.
        val parent = inflate.root.parent

        val behavior = BottomSheetBehavior.from(parent as View)
        // With the peek height set to the screen height and skipCollapsed true, the sheet opens at
        // full height, and dragging it down hides it instead of stopping at a collapsed height.
        behavior.peekHeight = getScreenHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = true

        // The safe call leaves the background unchanged if no view with this id is found.
        val bottomSheet = findViewById<FrameLayout>(com.renvanex.novel.R.id.design_bottom_sheet)
        bottomSheet?.background = null

        initView()
    }

    fun initView() {
        val adapter = AudioTimerAdapter()

        inflate.rlvAudioTimer.adapter = adapter

        val list = arrayListOf<Int>()

        list.add(0)
        list.add(10)
        list.add(20)
        list.add(30)
        list.add(60)
        list.add(90)

        adapter.setList(list)

        adapter.setOnItemClickListener { _, _, position ->
            // 在此处处理点击事件
            itemClickListener?.invoke(adapter.getItem(position))
            dismiss()
        }

    }

    class AudioTimerAdapter: BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_audio_timer_layout) {

        override fun convert(holder: BaseViewHolder, item: Int) {

            val textView = holder.getView<TextView>(R.id.tvTimerText)

            // Zero gets its own label; any other value is shown as the minute count followed by a
            // suffix, e.g. 30 becomes "30分钟后".
            textView.text = if (item == 0) "未开启" else "$item" + "分钟后"

            // The stored value is divided by 60 before comparing, so 1800 gives 30 and colors the
            // "30" row green; every other row gets the dark color.
            textView.setTextColor(Color.parseColor(if (item == PlaybackService.AUDIO_TIME_SELECT / 60) "#38BA8F" else "#1A1A1A"))

        }

    }

}
