/*
 * Predicate that is true for a photo whose uri equals Uri.parse("").
 */
package com.renvanex.reader.ui.topic.publish

import android.net.Uri
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo

object ImageChangedFilter : (Photo) -> Boolean {
    override fun invoke(photo: Photo): Boolean = photo.uri == Uri.parse("")

}
