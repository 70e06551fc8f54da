/*
 * Bottom-anchored dialog that lists five fixed playback speeds, marks the one passed under
 * "KEY_SPEED" as selected, and hands the tapped speed to itemClickCallBack before dismissing. A
 * tap on the root area or the close icon also dismisses it.
 */
package com.renvanex.reader.ui.book.audio

import android.view.Gravity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogAudioLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class AudioSpeedSelectedDialog: BaseDialog2Fragment() {

    private val vBind: DialogAudioLayoutBinding by viewBindingFragment { fragment -> DialogAudioLayoutBinding.bind(fragment.requireView()) }

    init {
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    var itemClickCallBack: ((Float) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_audio_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        vBind.clDialogRoot.setOnClickListener {
            dismiss()
        }
        vBind.ivClose.setOnClickListener {
            dismiss()
        }

        // Consumes clicks on the content so they don't reach the root and dismiss the dialog
        vBind.clDialogContent.setOnClickListener { }

        // If the arguments bundle or the key is missing, the speed falls back to 1.0f.
        val speed = arguments?.getFloat("KEY_SPEED",1.0f) ?: 1.0f

        val list = arrayListOf<SpeedInfo>()

        list.add(SpeedInfo(false, "0.8 x",0.8f))
        list.add(SpeedInfo(false, "1.0 x",1.0f))
        list.add(SpeedInfo(false, "1.3 x",1.3f))
        list.add(SpeedInfo(false, "1.5 x",1.5f))
        list.add(SpeedInfo(false, "2.0 x",2.0f))

        // Selection uses exact float equality, so a passed 1.25f marks no row, while 1.3f marks
        // the "1.3 x" row.
        for (info in list){
            info.selected = info.speed == speed
        }

        val speedAdapter = AudiSpeedAdapter(list)

        vBind.rlvSpeedList.adapter = speedAdapter

        // The callback is read at tap time, so it may be set after the dialog is shown; if it is
        // null, the tap only dismisses.
        speedAdapter.setOnItemClickListener { _, _, position ->
            val model = speedAdapter.data[position]
            itemClickCallBack?.invoke(model.speed)
            dismiss()
        }

    }

}
