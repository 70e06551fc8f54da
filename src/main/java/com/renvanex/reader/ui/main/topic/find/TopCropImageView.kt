package com.renvanex.reader.ui.main.topic.find

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Top background of the square's discover page: the picture is scaled to the view's width and
 * pinned to its top edge, so a tall picture is cut at the bottom.
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val picture = drawable
        if (picture != null && picture.intrinsicWidth > 0) {
            val scale = (r - l).toFloat() / picture.intrinsicWidth
            imageMatrix = Matrix().apply { setScale(scale, scale) }
        }
        return super.setFrame(l, t, r, b)
    }
}

/**
 * The background follows the list: it moves up as the list scrolls down and comes back to 0 at
 * the top, never further down.
 */
fun RecyclerView.bindTopCropBackground(background: TopCropImageView) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            background.translationY = (background.translationY - dy).coerceAtMost(0f)
        }
    })
}
