package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * Nothing runs until invoke, so the caller decides the thread; each call repeats the whole
 * compression.
 */
class CompressFileDeferred(
    private val fragment: PublishIdeaFragment, private val photo: Photo
) : () -> File {

    override fun invoke(): File {
        // Luban compressor: load the photo's uri, then compress it against the photo's path
        val builder = top.zibin.luban.Luban.with(fragment.context)
        builder.load(photo.uri)
        return builder.get(photo.path)
    }

}
