/*
 * Single-line story title editor limited to titleMax characters. It inflates view_story_title and
 * installs a MaxLengthInputFilter with a length message. It keeps a "typed/max" counter and a
 * placeholder hint in step with the text. Focus changes go to focusChangeListener and show or hide
 * the counter through the visible and gone helpers, and every finished edit passes the current
 * text to titleResultListener.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.reader.R
import com.renvanex.reader.reader.utils.gone
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.topic.MaxLengthInputFilter

/**
 * Used by the input filter, its message and the counter text, so changing it changes all three.
 */
private const val titleMax = 30

@SuppressLint("ViewConstructor")
class StoryTitleView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet
) : RelativeLayout(mContext, attrs) {

    private var etStoryTitle: AppCompatEditText? = null
    private var llStoryHint: LinearLayoutCompat? = null
    private var tvRemindWords: TextView? = null

    // 标题编辑框监听
    var titleResultListener: ((title: String?) -> Unit)? = null

    // 输入框监听
    var focusChangeListener: ((show: Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_story_title, this)
        etStoryTitle = findViewById(R.id.etStoryTitle)
        llStoryHint = findViewById(R.id.llStoryHint)
        tvRemindWords = findViewById(R.id.tvShowRemindWords)
        initEditText()
    }

    private fun getTitle(): String? {
        return etStoryTitle?.text?.toString()
    }
    /**
     * Null or empty titles are ignored, so this cannot clear an existing title; a non-empty title
     * passes through the filters and the text watcher like typed text, so titleResultListener
     * fires.
     */
    fun setTitle(title:String?) {
        if (title != null && title != "") {
            etStoryTitle?.setText(title)
        }

    }

    private fun initEditText() {
        etStoryTitle?.filters = arrayOf(
            MaxLengthInputFilter(
                titleMax,
                false,
                "最多输入" + titleMax + "个字",
                mContext
            )
        )
        tvRemindWords?.text = "0/$titleMax"//初始化
        etStoryTitle?.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                focusChangeListener?.invoke(hasFocus)
                if (hasFocus) {
                    tvRemindWords?.visible()
                } else {
                    tvRemindWords?.gone()
                }
            }
        etStoryTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(word: CharSequence?, start: Int, before: Int, count: Int) {
                // The hint layout is visible only while the field is empty: typing the first
                // character hides it and deleting the last one brings it back.
                llStoryHint?.visibility = if (textLength() > 0) GONE else VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                val length = textLength()
                // The counter only updates up to titleMax; at a length of 31 the previous text,
                // such as "30/30", stays on screen.
                if (length <= titleMax) {
                    tvRemindWords?.text = "$length/$titleMax"
                }
                // Fires after every edit, including those made through setTitle.
                titleResultListener?.invoke(getTitle())
            }

        })
    }
    private fun textLength(): Int {
        return etStoryTitle?.text?.length ?: 0
    }

    val editTextView: EditText
        get() = etStoryTitle!!
    fun setSelection(length: Int) {
        etStoryTitle?.setSelection(length)
    }
}
