/*
 * Progress callback that only logs each value at error level.
 */
package com.renvanex.reader.ui.topic.publish

object UploadProgressLogger : (Int) -> Unit {
    override fun invoke(progress: Int) {
        android.util.Log.e("MyActivity", "On upload progress $progress")
    }
}
