/*
 * Produces random ARGB colors, opaque by default, whose red, green and blue channels each fall
 * between an inclusive lower and upper bound. The constructor checks the raw bounds, then passes
 * them through clamping setters before build() draws each channel.
 */
package com.renvanex.reader.reader.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import java.util.Random

class RandomColor(
    @IntRange(from = 0, to = 255)
    alpha: Int = 0xff,//透明度
    @IntRange(from = 0, to = 255)
    low: Int = 80,
    @IntRange(from = 0, to = 255)
    high: Int = 200
) {

    private var alpha = 0xff

    set(value) {
        field = when {
            value > 0xff -> 0xff
            value < 0 -> 0
            else -> value
        }
    }

    private var lower = 80

    set(value) {
        field = when {
            value < 0 -> 0
            else -> value
        }
    }

    private var upper = 200

    set(value) {
        field = when {
            value > 0xff -> 0xff
            else -> value
        }
    }

    init {
        if (high <= low) {
            throw IllegalArgumentException("must be lower < upper")
        }
        // Inside init, the bare names refer to the constructor parameters, so each line routes an
        // argument through its setter: for example, low -10 and high 300 become 0 and 255.
        this.apply {
            this.alpha = alpha
            this.lower = low
            this.upper = high
        }
    }

    @IntRange(from = 0, to = 255)
    private fun getLower(): Int {
        return lower
    }

    @IntRange(from = 0, to = 255)
    private fun getUpper(): Int {
        return upper
    }

    @ColorInt
    fun build(): Int {
        // Adding one makes upper inclusive.
        val red = Random().nextInt(upper - lower + 1) + lower
        val green = Random().nextInt(upper - lower + 1) + lower
        val blue = Random().nextInt(upper - lower + 1) + lower
        return Color.argb(alpha, red, green, blue)
    }
}
