package com.renvanex.reader.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Crops the image at a source uri into a destination uri through [KCropActivity]. The result comes
 * to onActivityResult with request code 69: RESULT_OK carries the output uri (getOutput), result
 * code 96 the error (getError).
 */
class KCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspectX = 0f
    private var aspectY = 0f

    /** Locks the crop to x:y (a 0 side keeps the whole image). */
    fun withAspectRatio(x: Float, y: Float): KCrop {
        aspectX = x
        aspectY = y
        return this
    }

    fun start(activity: Activity) {
        val intent = Intent(activity, KCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_ASPECT_X, aspectX)
            .putExtra(EXTRA_ASPECT_Y, aspectY)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        internal const val EXTRA_INPUT_URI = "kcrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "kcrop.OutputUri"
        internal const val EXTRA_ASPECT_X = "kcrop.AspectRatioX"
        internal const val EXTRA_ASPECT_Y = "kcrop.AspectRatioY"
        internal const val EXTRA_ERROR = "kcrop.Error"

        fun of(source: Uri, destination: Uri): KCrop = KCrop(source, destination)

        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        fun getError(intent: Intent): Throwable? = intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
    }
}
