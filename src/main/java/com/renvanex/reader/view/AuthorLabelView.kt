/*
 * Builds a one-row label in code: a 14dp-square icon followed by an 11sp text, both centred
 * vertically. setData fills both in one call and hides the icon when there is no url.
 */
package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load

/**
 * A commenter's identity label: its icon and its name, in one row.
 */
class AuthorLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivIcon = ImageView(context)
    private val tvLabel = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This converts 14dp to px and truncates. For example, density 3.0 gives 42 and density
        // 1.5 gives 21.
        val size = (14 * resources.displayMetrics.density).toInt()
        addView(ivIcon, LayoutParams(size, size))
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        addView(tvLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(iconUrl: String?, label: String?) {
        // isVisible false means GONE, so a null or empty url lets the text move to the row's
        // start.
        ivIcon.isVisible = !iconUrl.isNullOrEmpty()
        ivIcon.load(iconUrl)
        tvLabel.text = label
    }
}
