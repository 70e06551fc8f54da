package com.renvanex.reader.ui.main.topic

import android.widget.ImageView
import android.widget.LinearLayout

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.r_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageListAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_topic_item_image, datas) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val llPic = holder.getView<LinearLayout>(R.id.view_topic_item_image)
        val image = holder.getView<ImageView>(R.id.iv_topic_img)
        image.loadRadius(item, 4)

        //动态设置控件宽高（等比例）
        val picWidth = (r_2.a() - d0_2.c(40.0f)) / 3
        // Square cells: width and height both equal picWidth.
        val layoutParams = LinearLayout.LayoutParams(picWidth, picWidth)
        // Only a right gap is set; the other three margins are zero.
        layoutParams.setMargins(0, 0, d0_2.c(4.0f), 0)
        // This replaces the item's layout params entirely, dropping any set in the layout file.
        llPic.layoutParams = layoutParams
    }
}
