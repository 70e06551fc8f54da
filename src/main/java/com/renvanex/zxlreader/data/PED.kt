/*
 * Each constant pairs two bubble drawables, resourceMe and resourceDef; MID_DARK uses dark
 * variants.
 */
package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.R

enum class PED(val resourceMe: Int, val resourceDef: Int) {
    MID(R.drawable.img_bubble_green17, R.drawable.img_bubble_default17),
    MID_DARK(R.drawable.img_bubble_green_dark17, R.drawable.img_bubble_default_dark17)
}
