/*
 * Binds each image URL string to a list item, loading it with a corner radius of 4 and resizing
 * the item's container into a square. Its size comes from the screen width, so about three tiles
 * fit across a row after the 40dp allowance.
 */
package com.renvanex.reader.ui.main.topic

import android.widget.ImageView
import android.widget.LinearLayout

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.blankj.utilcode.util.ScreenUtils
class ImageListAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_topic_item_image, datas) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val llPic = holder.getView<LinearLayout>(R.id.view_topic_item_image)
        val image = holder.getView<ImageView>(R.id.iv_topic_img)
        image.loadRadius(item, 4)

        //动态设置控件宽高（等比例）
        val picWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40.0f)) / 3
        // Width and height are both picWidth, which keeps the tile square; for example, a 1080px
        // screen where 40dp is 120px gives (1080 - 120) / 3 = 320px per side.
        val layoutParams = LinearLayout.LayoutParams(picWidth, picWidth)
        // Only the right margin is set, adding a 4dp gap after each tile; these params replace any
        // margins the layout file gave.
        layoutParams.setMargins(0, 0, SizeUtils.dp2px(4.0f), 0)
        llPic.layoutParams = layoutParams
    }
}
