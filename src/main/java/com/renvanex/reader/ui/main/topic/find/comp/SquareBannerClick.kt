/*
 * Handles a click on a banner image by opening its url and then reporting the click.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.content.Context
import com.renvanex.reader.data.bean.ImageItem
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.track.trackPlazaOperationsClickNew

class SquareBannerClick(
    private val url: String,
    private val context: Context,
    private val item: ImageItem?
) : () -> Unit {
    override fun invoke() {
        // With an empty url no screen is opened, but the click is still reported.
        if(url.isNotEmpty()){
            context.jumpActivity(url = url)
        }
        // The text providers are passed as function values, not called here, and the banner ones
        // wrap the same item.
        trackPlazaOperationsClickNew(
            TrackPageFind,
            TrackEmptyText,
            TrackBannerTitle(item),
            TrackBannerSrc(item),
            TrackClickImageAction,
            TrackModuleId
        )
    }
}
