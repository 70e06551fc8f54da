/*
 * Decodes the source uri, crops it to the aspect ratio KCrop passed and shows the result. The
 * cropped bitmap is kept so that save can write it later. A failure in decoding, cropping or
 * writing finishes the screen through fail, with the exception as the result.
 */
package com.renvanex.reader.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.databinding.KcropActivityPhotoboxBinding

/**
 * The screen [KCrop] starts: shows the largest centred part of the source image with the asked
 * aspect ratio; Complete writes it as PNG to the output uri, Cancel leaves with RESULT_CANCELED.
 */
class KCropActivity : AppCompatActivity() {
    /**
     * Stays null when crop throws; save then throws at !! and reports through fail.
     */
    private var cropped: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KcropActivityPhotoboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        binding.tvComplete.setOnClickListener { save() }
        try {
            cropped = crop()
            binding.ucrop.addView(ImageView(this).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageBitmap(cropped)
            })
        } catch (e: Exception) {
            fail(e)
        }
    }

    private fun crop(): Bitmap {
        val source: Uri = intent.getParcelableExtra(KCrop.EXTRA_INPUT_URI)!!
        val bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("cannot decode $source")
        val x = intent.getFloatExtra(KCrop.EXTRA_ASPECT_X, 0f)
        val y = intent.getFloatExtra(KCrop.EXTRA_ASPECT_Y, 0f)
        // A missing or non-positive side returns the decoded image uncropped.
        if (x <= 0f || y <= 0f) return bitmap
        var width = bitmap.width
        // Full width is tried first; if the height it needs is too tall, height is capped and
        // width derived: a 1000x500 image at 1:1 gives height 1000, capped to 500, so width is
        // 500.
        var height = (width * y / x).toInt()
        if (height > bitmap.height) {
            height = bitmap.height
            width = (height * x / y).toInt()
        }
        // The offsets centre the crop: (1000-500)/2 = 250 from the left, 0 from the top.
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    private fun save() {
        val output: Uri? = intent.getParcelableExtra(KCrop.EXTRA_OUTPUT_URI)
        try {
            contentResolver.openOutputStream(output!!)!!.use { cropped!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The output uri goes back in the result so that KCrop.getOutput can read it.
            setResult(RESULT_OK, Intent().putExtra(KCrop.EXTRA_OUTPUT_URI, output))
            finish()
        } catch (e: Exception) {
            fail(e)
        }
    }

    private fun fail(e: Exception) {
        setResult(KCrop.RESULT_ERROR, Intent().putExtra(KCrop.EXTRA_ERROR, e))
        finish()
    }
}
