/*
 * Binds search result labels into list rows, each shown with a leading "#" and, depending on the
 * item's isAddNew flag, either the add-new marker or its formatted story and view counts.
 */
package com.renvanex.reader.ui.topic.publish

import android.view.View
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LabelEntity
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchLabelAdapter : BaseQuickAdapter<LabelEntity, BaseViewHolder>(
    R.layout.item_search_label_layout
) {

    override fun convert(holder: BaseViewHolder, item: LabelEntity) {
        holder.setText(R.id.tvLabelName, "#" + item.labelname)
        val tvAddNewLabel = holder.getView<TextView>(R.id.tvAddNewLabel)
        val tvLabelCount = holder.getView<TextView>(R.id.tvLabelCount)
        // Both views' visibility is set on every bind, since recycled holders keep whatever the
        // previous row set; the count text is filled even when it is hidden.
        if (item.isAddNew) {
            tvAddNewLabel.visibility = View.VISIBLE
            tvLabelCount.visibility = View.GONE
        } else {
            tvAddNewLabel.visibility = View.GONE
            tvLabelCount.visibility = View.VISIBLE
        }
        tvLabelCount.text = StringUtil.formatPvCount(item.topiccount) + "个故事 · " +
                StringUtil.formatPvCount(item.pvcount) + "次浏览"
    }
}
