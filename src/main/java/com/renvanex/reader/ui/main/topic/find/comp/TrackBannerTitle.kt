/*
 * Builds the banner label for the click report from the item's title.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.text.TextUtils
import com.renvanex.reader.data.bean.ImageItem

class TrackBannerTitle(private val item: ImageItem?) : () -> String {
    override fun invoke(): String {
        // A null item, or a null or empty title, gives "banner"; a title "Sale" gives
        // "banner+Sale".
        return if (TextUtils.isEmpty(item?.title)){
            "banner"
        }else{
            "banner+${item?.title}"
        }
    }
}
