/*
 * Binds each LabelEntity to a label row, showing its name and reflecting its isSelected flag both
 * in the container's selected state and in one of two fixed text colours.
 */
package com.renvanex.reader.ui.topic.publish

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LabelEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotLabelAdapter() : BaseQuickAdapter<LabelEntity, BaseViewHolder>(R.layout.item_hot_story_label_layout) {


    override fun convert(holder: BaseViewHolder, item: LabelEntity) {
        val tvLabelContent: TextView = holder.getView(R.id.tvLabelContent)
        val llLabel: LinearLayout = holder.getView(R.id.llLabel)
        llLabel.isSelected = item.isSelected
        tvLabelContent.text = item.labelname
        // Both colour strings are parsed again on every bind, and the colour follows the same flag
        // as llLabel's selected state.
        tvLabelContent.setTextColor(if (item.isSelected) Color.parseColor("#38BA8F") else Color.parseColor("#666666"))
    }


}
