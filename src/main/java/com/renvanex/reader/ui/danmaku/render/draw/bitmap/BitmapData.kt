package com.renvanex.reader.ui.danmaku.render.draw.bitmap

import android.text.SpannableString

import com.renvanex.reader.ui.danmaku.data.DanmakuData

/** A danmaku item drawn from styled text (its spans may draw images). */
class BitmapData : DanmakuData() {
    var spannableString: SpannableString? = null
}
