/*
 * Lists playback speed options as rows, showing each SpeedInfo speedName as the row text.
 */
package com.renvanex.reader.ui.book.audio

import android.graphics.Color
import android.widget.TextView

import com.renvanex.reader.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AudiSpeedAdapter(speedArray: ArrayList<SpeedInfo>) :
    BaseQuickAdapter<SpeedInfo, BaseViewHolder>(R.layout.item_audio_speed, speedArray) {

    override fun convert(holder: BaseViewHolder, item: SpeedInfo) {
        holder.getView<TextView>(R.id.tvSpeedName).apply {
            text = item.speedName
            // A selected entry gets the first color and every other entry the second, so rows must
            // be rebound after selected changes.
            setTextColor(Color.parseColor(if (item.selected) "#38BA8F" else "#1a1a1a"))
        }
    }
}
