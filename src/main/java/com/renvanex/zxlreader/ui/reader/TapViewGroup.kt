/*
 * Sorts touches into taps and drags and sends each tap to a listener as a screen area code.
 * ACTION_DOWN saves the start positions, ACTION_MOVE sets isPageMove once either axis moves past
 * the touch slop, and ACTION_UP reports a tap only if no such move happened. When no listener is
 * set, every event goes to the superclass unchanged.
 */
package com.renvanex.zxlreader.ui.reader

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.renvanex.zxlreader.extension.screenWidth
import kotlin.math.abs

class TapViewGroup(context: Context, attributeSet: AttributeSet) :
  AddRemoveViewGroup(context, attributeSet) {
  /**
   * Checked on its own against the x and y distances; the two are not combined into one distance.
   */
  private val slopSquare: Int by lazy {
    ViewConfiguration.get(context).scaledTouchSlop
  }
  private var startX = 0f
  private var startY = 0f

  private var isPageMove = false

  /**
   * The area uses raw screen coordinates because screenWidth is measured across the screen, while
   * event.x is relative to this view.
   */
  private var rawX = 0f

  private var rawY = 0f

  private var onTap: ((Int) -> Unit)? = null

  // Splits the screen into left quarter (1), middle half (2) and right quarter (3)
  private fun onSingleTapUp() {
    // With screenWidth 1080: rawX 0–270 gives 1, above 270 up to 810 gives 2, and anything else
    // gives 3; 270 itself gives 1, because the first range is checked first.
    val area =
      when {
        (rawX in 0f..screenWidth / 4f * 1) -> 1
        (rawX in screenWidth / 4f * 1..screenWidth / 4f * 3) -> 2
        else -> 3
      }
    onTap?.invoke(area)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // With no listener set, touches get the superclass's default handling.
    onTap ?: return super.onTouchEvent(event)
    when (event.action) {
      MotionEvent.ACTION_MOVE -> if (!isPageMove) {
        // Once this is true it stays true until the next ACTION_DOWN.
        isPageMove = abs(startX - event.x) > slopSquare ||
            abs(startY - event.y) > slopSquare
      }

      MotionEvent.ACTION_DOWN -> {
        isPageMove = false
        rawX = event.rawX
        rawY = event.rawY
        startX = event.x
        startY = event.y
      }

      MotionEvent.ACTION_UP -> if (!isPageMove) {
        onSingleTapUp()
        return true
      }
    }
    // Returning true for every event keeps the whole gesture coming to this view; an UP after a
    // drag is taken here and no tap is reported.
    return true
  }

  fun setOnTapListener(tap: (Int) -> Unit) {
    onTap = tap
  }
}
