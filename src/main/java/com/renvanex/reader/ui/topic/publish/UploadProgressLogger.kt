package com.renvanex.reader.ui.topic.publish

/**
 * Passed as the progress callback of each upload request body; it only logs.
 */
object UploadProgressLogger : (Int) -> Unit {
    override fun invoke(it: Int) {
        android.support.v4.media.c.w("On upload progress ", it, "MyActivity")
    }
}
