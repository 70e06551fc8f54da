/*
 * Shows the chosen labels as chips carrying only the label name; taps on each chip's close icon
 * reach the adapter's child click listener.
 */
package com.renvanex.reader.ui.topic.publish

import android.view.ViewGroup
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LabelEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectedAdapter : BaseQuickAdapter<LabelEntity, BaseViewHolder>(
    R.layout.item_select_label
) {

    override fun convert(holder: BaseViewHolder, item: LabelEntity) {
        holder.getView<TextView>(R.id.tvLabelContent).text = item.labelname
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registered before the holder is built so the base adapter wires up the close icon's
        // click when the holder is created.
        addChildClickViewIds(R.id.ivCloseLabel)
        return super.onCreateViewHolder(parent, viewType)
    }
}
