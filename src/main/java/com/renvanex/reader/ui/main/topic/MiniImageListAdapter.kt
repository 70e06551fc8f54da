/*
 * Binds each image URL string to a thumbnail cell. The image is loaded through loadRadius with a
 * value of 4, and the cell's container gets a fixed 72×66 dp size with a right margin.
 */
package com.renvanex.reader.ui.main.topic

import android.widget.ImageView
import android.widget.LinearLayout
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MiniImageListAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_topic_item_image, datas) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgLayout = holder.getView<LinearLayout>(R.id.view_topic_item_image)
        holder.getView<ImageView>(R.id.iv_topic_img).loadRadius(item, 4)
        // New params are built on every bind and replace the ones already on the container, so a
        // recycled cell always ends up at the same fixed size.
        val layoutParams = LinearLayout.LayoutParams(
            72.dp, 66.dp
        )
        // Only the right edge gets a margin, giving a 4 dp gap after each thumbnail.
        layoutParams.setMargins(0, 0, SizeUtils.dp2px(4.0f), 0)
        imgLayout.layoutParams = layoutParams
    }
}
