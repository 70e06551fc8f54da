/*
 * Adapter for voice choices. Each AudioItem shows its audiourl as a circular image and its name as
 * text. A check icon is visible only when isdefault is true. The adapter keeps the list it was
 * given as its data.
 */
package com.renvanex.reader.ui.book.audio

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AudioItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimbreListAdapter(list: ArrayList<AudioItem>): BaseQuickAdapter<AudioItem, BaseViewHolder>(R.layout.item_timbre_layout,
    list
) {

    override fun convert(holder: BaseViewHolder, item: AudioItem) {

        val imageView = holder.getView<ImageView>(R.id.ivTimbreImg)
        val textView = holder.getView<TextView>(R.id.tvTimbre)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)

        // The check follows the item's isdefault flag, and nothing in this adapter changes that
        // flag when a cell is tapped.
        ivSelect.isVisible = item.isdefault

        imageView.loadCircle(item.audiourl)

        textView.text = item.name


    }

}
