/*
 * Builds the banner label from an item's title and falls back to a plain label.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.text.TextUtils
import com.renvanex.reader.data.bean.ImageItem

class SquareBannerDataTitle(private val data: ImageItem?) : () -> String {
    override fun invoke(): String {
        // A null item, or a null or empty title, gives "banner"; a title "Spring" gives
        // "banner+Spring".
        return if (TextUtils.isEmpty(data?.title)) {
            "banner"
        } else {
            "banner+${data?.title}"
        }
    }
}
