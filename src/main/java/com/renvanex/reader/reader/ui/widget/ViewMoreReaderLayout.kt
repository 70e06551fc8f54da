/*
 * A "more" row made of an icon, a flag badge inside a CardView, a text and an arrow, inflated from
 * view_more_reader_btn_layout. The init block looks up the children and applies the
 * ReaderViewMoreIcon attributes for the initial icon, the text and whether the flag is shown.
 * Callers can then change the flag text, the arrow visibility, the icon (from a Drawable or a
 * string passed to the load extension) and the theme colors. Every setter uses the nullable child
 * references with ?., so a child missing from the layout turns that setter into a no-op instead of
 * a crash.
 */
package com.renvanex.reader.reader.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme

class ViewMoreReaderLayout @SuppressLint("CustomViewStyleable") @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * These are filled by findViewById in init and stay null only if the layout lacks the id.
     */
    private var mIcon: ImageView? = null
    private var flFlagBg: CardView? = null
    private var tvFlagText: TextView? = null
    private var tvText: TextView? = null
    private var ivArrowIcon: ImageView? = null

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_more_reader_btn_layout, this)

        mIcon = findViewById(R.id.ivIcon)
        flFlagBg = findViewById(R.id.flFlagBg)
        tvFlagText = findViewById(R.id.tvFlagText)
        tvText = findViewById(R.id.tvText)
        ivArrowIcon = findViewById(R.id.ivArrowIcon)
        // Attributes are read with defStyleAttr and no default style resource.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.ReaderViewMoreIcon, defStyleAttr, 0
        )
        // Values are read by raw index (0 = flag flag, 1 = icon, 2 = text), so these indices must
        // match the attribute order in the ReaderViewMoreIcon styleable.
        mIcon?.setImageDrawable(typedArray.getDrawable(1))
        tvText?.text = typedArray.getString(2)
        val flagShow = typedArray.getBoolean(0, false)
        // A false or missing attribute leaves the badge at whatever visibility the layout XML
        // gives it.
        if (flagShow) {
            flFlagBg?.visibility = if (flagShow) View.VISIBLE else View.GONE
        }
        // The TypedArray must be recycled only after the last read; reading from it afterwards is
        // not allowed.
        typedArray.recycle()
    }

    fun setArrowIconVisibility(visibility: Boolean) {
        ivArrowIcon?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setFlagText(flagText: String) {
        // An empty string hides the badge and also clears the old text.
        if (flagText.isEmpty()) {
            flFlagBg?.visibility = GONE
            tvFlagText?.text = ""
        } else {
            flFlagBg?.visibility = VISIBLE
            tvFlagText?.text = flagText
        }
    }

    fun setIcon(res: Drawable) {
        mIcon?.setImageDrawable(res)
    }

    /**
     * A null or empty value leaves the current icon, such as the one set from XML, unchanged.
     */
    fun setIcon(res: String?) {
        if (res.isNullOrEmpty()){
            return
        }
        mIcon?.load(res)
    }

    /**
     * Only the badge background, the text color and the arrow drawable follow the theme; the icon
     * and the flag text color are left as they are.
     */
    fun setViewTheme(viewTheme: ChapterLockViewTheme) {
        flFlagBg?.setCardBackgroundColor(viewTheme.flagBgColor)
        tvText?.setTextColor(viewTheme.color_cc000000_8a8a8a)
        ivArrowIcon?.setImageDrawable(viewTheme.chapterCommentArrowDrawable)
    }
}
