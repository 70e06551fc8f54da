/*
 * Binds avatar image URLs to square cells whose side is the size argument passed through getDp,
 * and loads each image with loadCircleBo.
 */
package com.renvanex.reader.ui.main.topic

import android.widget.ImageView

import com.renvanex.lib_base.ext.loadCircleBo
import com.renvanex.reader.R
import com.renvanex.reader.ext.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * toMutableList gives the adapter its own list, so changes made through the adapter leave the
 * caller's list unchanged.
 */
class AvatorsAdapter(datas: List<String>, val size: Int = 20):
    BaseQuickAdapter<String,BaseViewHolder>(R.layout.view_topic_item_avatar,datas.toMutableList()){
    override fun convert(holder: BaseViewHolder, item: String) {

        // Both sides are set on every bind, which keeps each cell square: a size of 20 gives
        // getDp(20) for both width and height.
        holder.itemView.layoutParams.apply {
            height = getDp(size)
            width = getDp(size)
        }

        holder.getView<ImageView>(R.id.ivAvatar).loadCircleBo(item)
    }
}
