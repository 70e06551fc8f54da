/*
 * createView builds a TextView carrying the android.R.id.message id, with centred text and 24dp by
 * 16dp padding. It takes its colour, size and background from three open getters, so a subclass
 * can override just those.
 */
package com.renvanex.lib_base.utils.toaster.style

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.renvanex.lib_base.utils.toaster.IToastStyle

/** White text on a rounded, nearly black background. */
open class BlackToastStyle : IToastStyle {

    override fun createView(context: Context, text: CharSequence): View {
        val dm = context.resources.displayMetrics
        // Truncates to whole pixels; at density 2.0, 24dp gives 48px.
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm).toInt()
        return TextView(context).apply {
            id = android.R.id.message
            gravity = Gravity.CENTER
            setTextColor(getTextColor(context))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize(context))
            setPadding(dp(24f), dp(16f), dp(24f), dp(16f))
            background = getBackgroundDrawable(context)
            this.text = text
        }
    }

    /**
     * ARGB: white with alpha 0xEE.
     */
    open fun getTextColor(context: Context?): Int = 0xEEFFFFFF.toInt()

    open fun getTextSize(context: Context?): Float = 14f

    open fun getBackgroundDrawable(context: Context?): Drawable = GradientDrawable().apply {
        // ARGB: black with alpha 0xB3, about 70% opaque.
        setColor(0xB3000000.toInt())
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        )
    }
}
