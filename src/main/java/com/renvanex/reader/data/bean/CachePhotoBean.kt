package com.renvanex.reader.data.bean

import android.net.Uri
import java.io.Serializable

/** A picked photo kept with a draft: what the album's Photo holds, so it can be rebuilt on restore. */
class CachePhotoBean : Serializable {
    var name: String = ""
    @Transient
    var imageUri: Uri? = null
    var path: String = ""
    var time: Long = 0
    var width: Int = 0
    var height: Int = 0
    var orientation: Int = 0
    var size: Long = 0
    var duration: Long = 0
    var type: String = ""
}
