/*
 * Compound view for a short suggestion limited to 40 characters, with a "count/40" counter shown
 * only while the edit text has focus. Focus changes are passed to focusChangeListener. Each change
 * within the limit updates the counter and passes the text to suggestResultObserver.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.renvanex.reader.R
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.topic.MaxLengthInputFilter

class StorySuggestView(mContext: Context, attr: AttributeSet) : FrameLayout(mContext, attr) {
    /**
     * Used for the counter and its limit message.
     */
    private val MAX_CHAR = 40
    private var etSuggestContent: AppCompatEditText? = null
    private var tvSuggestWords: TextView? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_suggest_story_layout, this)
        etSuggestContent = findViewById(R.id.etSuggest)
        tvSuggestWords = findViewById(R.id.tvSuggestWords)
        val filter = MaxLengthInputFilter(40, false, "最多输入$MAX_CHAR" + "个字", mContext)
        etSuggestContent?.filters = arrayOf(filter)
        // The counter starts at zero before any text is set.
        tvSuggestWords?.text = "0/${MAX_CHAR}"
        // The outside listener is told first, then the counter is shown or hidden to match focus.
        etSuggestContent?.setOnFocusChangeListener { _, hasFocus ->
            focusChangeListener?.invoke(hasFocus)
            if (hasFocus) {
                tvSuggestWords?.visible()
            } else {
                tvSuggestWords?.gone()
            }
        }
        etSuggestContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val suggestWords = textLength()
                // Counter and observer update only while the length is within MAX_CHAR. At exactly
                // 40 the counter turns red, and "12/40" is shown in grey.
                if (suggestWords <= MAX_CHAR) {
                    if (suggestWords == MAX_CHAR) {
                        tvSuggestWords?.setTextColor(Color.parseColor("#FF586D"))
                    } else {
                        tvSuggestWords?.setTextColor(Color.parseColor("#C0C0C0"))
                    }
                    tvSuggestWords?.text = "$suggestWords/$MAX_CHAR"
                    suggestResultObserver?.invoke(getSuggestContent())
                }

            }
        })
    }

    var focusChangeListener: ((hasFocus: Boolean) -> Unit)? = null
    var suggestResultObserver: ((String?) -> Unit)? = null

    private fun textLength(): Int {
        return etSuggestContent?.text?.length ?: 0
    }

    fun getSuggestContent(): String? {
        return etSuggestContent?.text?.toString()
    }

    /**
     * setText triggers the watcher, so the counter and suggestResultObserver update as they do for
     * typed text.
     */
    fun setSuggestContent(str: String?) {
        etSuggestContent?.setText(str)
    }
}
