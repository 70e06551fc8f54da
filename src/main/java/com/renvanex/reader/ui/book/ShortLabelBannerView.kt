/*
 * Shows a tappable image banner for a ShortBanner and sends each tap to a web page when the banner
 * has a target, or to the parent view when it does not. setDate stores the banner id and sets the
 * banner itself as this view's tag. Each call installs a new click listener in place of the old
 * one.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.databinding.LayoutShortLabelBannerViewBinding
import com.renvanex.reader.track.trackReadPageBannerClick
import com.renvanex.reader.ui.web.WebActivity

class ShortLabelBannerView: FrameLayout {

    var id: String? = null  //广告Id

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        vBinding = LayoutShortLabelBannerViewBinding.inflate(
            LayoutInflater
                    .from(context), this, true
        )
    }

    private var vBinding: LayoutShortLabelBannerViewBinding? = null

    fun setDate(shortBanner: ShortBanner, callback: (String?) -> Unit) {
        id = shortBanner.id
        val schema = shortBanner.schema ?: ""
        val src = shortBanner.src ?: ""
        val tagIds = shortBanner.tagids.orEmpty()
        tag = shortBanner
        vBinding?.run {
            // An empty image source hides the whole banner and returns from setDate itself, not
            // only from run, before any click listener is set.
            if (src.isEmpty()) {
                visibility = GONE
                return
            }

            visibility = VISIBLE
            ivImg.loadOriginDynamicPic(src)
            ivImg.setOnClickListener {
                if (schema.isEmpty()) {
                    //如果没 目标 就直接走父容器的点击事件
                    (parent as? View)?.performClick()
                } else {
                    callback(shortBanner.id)
                    WebActivity.launch(
                        context,
                        schema
                    )
                    // Tag ids are split on commas, so "3,7" gives ["3","7"] and an empty value
                    // gives one empty element. The last value picks one of two labels, depending
                    // on whether the banner id is empty.
                    root.context.trackReadPageBannerClick(
                        { tagIds.split(",") },
                        { src },
                        { schema },
                        { if (shortBanner.id.isEmpty()) "内容" else "运势" }
                    )

                }
            }
        }
    }

}
