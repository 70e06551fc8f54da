package com.renvanex.lib_base.widgets.photoview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Full-screen picture of the previewer. Two fingers zoom it (1 to maximumScale) and one finger
 * pans it while zoomed. At normal size one finger drags it (the drag listener moves it) and on
 * release it either returns, or, dragged down far enough, exits: it shrinks back to the thumbnail
 * it was opened from (setImgSize/setExitLocation) while the root background fades, then tells the
 * exit listener.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun interface OnViewDragListener {
        fun onDrag(dx: Float, dy: Float)
    }

    fun interface OnViewFingerUpListener {
        fun onViewFingerUp()
    }

    fun interface OnExitListener {
        fun onExit()
    }

    /** Scale of the picture: set by pinching, by a drag and by the open/exit animations. */
    inner class Attacher {
        var scale = 1f
            private set

        fun setScale(scale: Float) {
            this.scale = scale
            scaleX = scale
            scaleY = scale
        }
    }

    val attacher = Attacher()
    var maximumScale = 3f
    private var exitLocation = IntArray(2)
    private var imgSize = IntArray(2)
    private var rootView: View? = null
    private var dragListener: OnViewDragListener? = null
    private var fingerUpListener: OnViewFingerUpListener? = null
    private var exitListener: OnExitListener? = null
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            attacher.setScale((attacher.scale * detector.scaleFactor).coerceIn(1f, maximumScale))
            if (attacher.scale == 1f) {
                translationX = 0f
                translationY = 0f
            }
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (e2.pointerCount > 1 || scaleDetector.isInProgress) return false
            if (attacher.scale > 1f) {
                translationX -= distanceX
                translationY -= distanceY
                return true
            }
            // A sideways move belongs to the pager; a drag starts with a mostly vertical move.
            if (!dragging && kotlin.math.abs(distanceX) > kotlin.math.abs(distanceY)) return false
            dragging = true
            dragListener?.onDrag(-distanceX, -distanceY)
            return true
        }
    })

    fun setScale(scale: Float) = attacher.setScale(scale)

    fun setExitLocation(location: IntArray) {
        exitLocation = location
    }

    fun setImgSize(size: IntArray) {
        imgSize = size
    }

    fun setRootView(view: View) {
        rootView = view
    }

    fun setOnViewDragListener(listener: OnViewDragListener) {
        dragListener = listener
    }

    fun setOnViewFingerUpListener(listener: OnViewFingerUpListener) {
        fingerUpListener = listener
    }

    fun setExitListener(listener: OnExitListener) {
        exitListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(attacher.scale > 1f || dragging || event.pointerCount > 1)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (dragging) {
                dragging = false
                if (-scrollY > height / 5) exit() else restore()
            }
        }
        return true
    }

    private fun restore() {
        scrollTo(0, 0)
        attacher.setScale(1f)
        rootView?.background?.alpha = 255
        fingerUpListener?.onViewFingerUp()
    }

    /**
     * Shrinks the picture back onto its thumbnail, then tells the exit listener. Without a
     * thumbnail size the listener is told at once.
     */
    fun exit() {
        if (imgSize[0] == 0 || width == 0) {
            exitListener?.onExit()
            return
        }
        translationX -= scrollX
        translationY -= scrollY
        scrollTo(0, 0)
        val bgAlpha = rootView?.background?.alpha ?: 0
        val fade = ValueAnimator.ofInt(bgAlpha, 0)
        fade.addUpdateListener { rootView?.background?.alpha = it.animatedValue as Int }
        AnimatorSet().apply {
            duration = 250
            playTogether(
                ObjectAnimator.ofFloat(this@PhotoView, "scale", attacher.scale, imgSize[0].toFloat() / width),
                ObjectAnimator.ofFloat(this@PhotoView, "translationX", translationX, (exitLocation[0] - width / 2).toFloat()),
                ObjectAnimator.ofFloat(this@PhotoView, "translationY", translationY, (exitLocation[1] - height / 2).toFloat()),
                fade
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    exitListener?.onExit()
                }
            })
            start()
        }
    }
}
