/*
 * Reuses the speed dialog's layout under a new title to list the voices of an AudioBookInfo passed
 * under "key_timbre". The voices are shown in a four-column grid. A tap hands the chosen AudioItem
 * to itemClickCallBack and dismisses the dialog. Taps on the root area or the close icon also
 * dismiss it.
 */
package com.renvanex.reader.ui.book.audio

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.AudioItem
import com.renvanex.reader.databinding.DialogAudioLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class TimbreSelectedDialog: BaseDialog2Fragment() {

    private val vBind: DialogAudioLayoutBinding by viewBindingFragment { fragment -> DialogAudioLayoutBinding.bind(fragment.requireView()) }

    init {
        setStyle(STYLE_NORMAL, R.style.customGiftDialog)
    }

    var itemClickCallBack: ((AudioItem) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_audio_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        vBind.tvDialogTitle.text = "音色选择"
        vBind.clDialogRoot.setOnClickListener {
            dismiss()
        }
        vBind.ivClose.setOnClickListener {
            dismiss()
        }

        // Consumes clicks on the content so they don't reach the root and dismiss the dialog
        vBind.clDialogContent.setOnClickListener { }

        // Callers must supply an AudioBookInfo under "key_timbre": the cast is non-nullable, so a
        // missing bundle or key throws instead of showing an empty grid.
        val audioBookInfo = arguments?.getSerializable("key_timbre") as AudioBookInfo

        // With four columns, six voices fill one row and the first two cells of the next.
        vBind.rlvSpeedList.layoutManager = GridLayoutManager(requireContext(),4)
        val timbreListAdapter = TimbreListAdapter(audioBookInfo.datas)
        vBind.rlvSpeedList.adapter = timbreListAdapter

        // The item is read from the adapter's data, which is the datas list passed in. The
        // callback is read at tap time; if it is null, the tap only dismisses.
        timbreListAdapter.setOnItemClickListener { _, _, position ->
            val item = timbreListAdapter.data[position]
            itemClickCallBack?.invoke(item)
            dismiss()
        }

    }

}
