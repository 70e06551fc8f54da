/*
 * Shows a full-width image banner from the first entry of an entity's picList, sizing the image to
 * keep that entry's aspect ratio. Tapping it opens the entry's link target and sends a click
 * event. Exposure events are sent once per image URL for the life of this provider instance, so
 * rebinding the same row while scrolling does not repeat them.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.widget.ImageView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.track.homeItemClick
import com.renvanex.reader.track.homeItemExposure
import com.renvanex.reader.ui.main.home.recommend.StoryProviderEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImgADProvider(
    val fromTab: String
) : BaseItemProvider<StoryProviderEntity>() {

    /**
     * Holds image URLs already reported as exposed; it is never cleared, so a URL that reappears
     * at another position is still reported only once.
     */
    private val cacheTraceSet = hashSetOf<String>()
    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.item_ad_img_layout

    override fun convert(helper: BaseViewHolder, item: StoryProviderEntity) {
        // A null or empty picList leaves the recycled view as it was, with no image load, resizing
        // or tracking.
        val data = item.picList ?: return
        if (data.isEmpty()){
            return
        }
        data[0].let {
            val ivADImage = helper.getView<ImageView>(R.id.ivADImage)
            ivADImage.load(it.pic, false)

            // The width is the screen width minus 24dp, and the height keeps the source ratio: a
            // 1008px width and a 750x300 image give scale 2.5 and height 403.
            val imageWidth = ScreenUtil.getScreenWidth(helper.itemView.context) - ScreenUtil.dp2px(helper.itemView.context, 24f)

            val scale = it.imgWidth.toFloat() / it.imgHeight

            val layoutParams = ivADImage.layoutParams
            layoutParams.width = imageWidth
            layoutParams.height = (imageWidth / scale).toInt()

            // Inside this listener, `it` is the picture entry, not the view, so the jump and the
            // tracking read that entry's fields; module_index is the adapter position plus one,
            // read at tap time.
            ivADImage.setOnClickListener { _ ->
                val context = helper.itemView.context
                context.jumpActivity(it.linktype, it.linktarget, it.schema)

                homeItemClick {
                    put("tab_name", fromTab)
                    put("belong_channel", "推荐")
                    put("module_index", helper.absoluteAdapterPosition + 1)
                    put("module_name", it.pic)
                    put("picture_url", it.pic)
                    put("jump_type", it.schema)
                    put("button_name","点击图片")
                }
            }

            if (!cacheTraceSet.contains(it.pic)){
                homeItemExposure {
                    put("tab_name", fromTab)
                    put("belong_channel", "推荐")
                    put("module_index", helper.absoluteAdapterPosition + 1)
                    put("module_name", it.pic)
                    put("picture_url", it.pic)
                    put("jump_type", it.schema)
                }
                cacheTraceSet.add(it.pic)
            }
        }
    }

}
