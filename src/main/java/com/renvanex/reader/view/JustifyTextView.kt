package com.renvanex.reader.view

import android.content.Context
import android.graphics.text.LineBreaker
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose lines are justified (stretched to both edges, the last line excepted).
 */
class JustifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
    }
}
