/*
 * Compound view for the story body: an edit text, with a hint text shown only while the edit text
 * is empty. A text watcher normalizes pasted text and, when one character is deleted straight
 * after a lone line break, removes that break as well. It keeps a copy of the previous text to
 * spot deletions. After each ordinary change it reports the text and a "count/limit" string to
 * bodyContentResultObserver.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.R
import com.renvanex.reader.ui.topic.LineHeightInputFilter
import com.renvanex.reader.ui.topic.MaxLengthInputFilter
import com.renvanex.reader.utils.addOneBreak
import com.renvanex.reader.utils.remove3Break
import com.renvanex.reader.utils.removeAllSpace

class StoryBodyView(private val mContext: Context, attrs: AttributeSet) :
    RelativeLayout(mContext, attrs) {
    private var etStoryBody: PasteEditText? = null
    private var tvBodyHintContent: AppCompatTextView? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_story_body, this)
        etStoryBody = findViewById(R.id.etStoryBody)
        tvBodyHintContent = findViewById(R.id.tvBodyHintContent)
        initEditText()
    }

    /**
     * Receives the current body text and a counter string such as "120/30000".
     */
    var bodyContentResultObserver: ((String?, String) -> Unit)? = null
    var bodyContentFocusChange: ((hasFocus: Boolean) -> Unit)? = null

    val editTextView: PasteEditText?
        get() = etStoryBody

    private fun initEditText() {
        // The first filter caps input at MAX_BODY_WORDS and is passed a message that names the
        // limit.
        etStoryBody?.filters = arrayOf(
            MaxLengthInputFilter(
                MAX_BODY_WORDS,
                false,
                "最多输入${MAX_BODY_WORDS}个字",
                mContext
            ),
            LineHeightInputFilter()
        )

        etStoryBody?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            bodyContentFocusChange?.invoke(hasFocus)
        }
        // Set by the paste hook so the next afterTextChanged treats the change as pasted text.
        var isClickPaste = false

        etStoryBody?.editTextParseListener = { isClickPaste = true }
        etStoryBody?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (textLength() > 0) {
                    tvBodyHintContent?.visibility = View.GONE
                } else {
                    tvBodyHintContent?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (isClickPaste) {
                    // Normalize pasted text: strip spaces and collapse line breaks
                    isClickPaste = false
                    var parseResult = s.toString()
                    parseResult = parseResult.removeAllSpace()
                    parseResult = parseResult.remove3Break()
                    parseResult = parseResult.addOneBreak()
                    // setText runs this watcher again with the flag already cleared. That nested
                    // call goes through the else branch, which updates oldText and notifies the
                    // observer.
                    etStoryBody?.setText(parseResult)
                    etStoryBody?.setSelection(parseResult.length)
                } else {
                    // Any shrink compared with oldText counts as a deletion. Cut text counts too.
                    if (s?.length!! < oldText.length) {
                        // A character was deleted: also drop a lone preceding line break
                        val startPos = etStoryBody?.selectionStart ?: 0
                        // After a delete, selectionStart is where the removed character was. The
                        // old text is split around the removed characters.
                        val sub1 = oldText.substring(0, startPos)
                        // Skips the removed span, whose length is old length minus new length.
                        // Example: oldText "ab\ncd" with 'c' deleted gives startPos 3, sub1
                        // "ab\n", sub2 "d".
                        val sub2 = oldText.substring(startPos + oldText.length - textLength(), oldText.length)
                        // This applies only when no blank line appears before the cursor. The
                        // example becomes "ab" + "d" = "abd", with the cursor at 2.
                        if (!sub1.contains("\n\n") && sub1.endsWith("\n")) {
                            val sub3 = sub1.substring(0, sub1.length - 1)
                            val newText = sub3 + sub2
                            // oldText is updated before setContent, so the nested watcher call
                            // sees no shrink and does not delete again. An empty newText is not
                            // written, because setContent ignores it.
                            oldText = newText
                            setContent(newText)
                            etStoryBody?.setSelection(sub3.length)
                        }
                    }
                    // Both branches give the same format, e.g. 0 gives "0/30000".
                    oldText = bodyContent() ?: s.toString()
                    var tmpWords = textLength()
                    var displayWords = if (tmpWords <= 0) {
                        "0/${MAX_BODY_WORDS}"
                    } else {
                        "${tmpWords}/${MAX_BODY_WORDS}"
                    }
                    bodyContentResultObserver?.invoke(bodyContent(), displayWords)
                }
            }

        })
    }

    /**
     * Text as of the previous watcher pass. It is compared with the new text to detect deletions.
     */
    private var oldText = ""

    fun bodyContent(): String? {
        return etStoryBody?.text?.toString()
    }

    fun textLength(): Int {
        return etStoryBody?.text?.length ?: 0
    }

    fun selectedStart(): Int {
        return etStoryBody?.selectionStart ?: 0
    }

    /**
     * Null or empty content is ignored, so this cannot clear the field.
     */
    fun setContent(content: String?) {
        if (content.isNullOrEmpty()) return
        etStoryBody?.setText(content)
    }

    /**
     * Unlike editTextView, this throws if the edit text was not found in the layout.
     */
    fun getEditTextView(): AppCompatEditText {
        return etStoryBody ?: throw NullPointerException("etStoryBody is null")
    }

    fun getEditTextPaint(): TextPaint? {
        return etStoryBody?.paint
    }

    /**
     * Returns the bottom of the edit text's visible part in its own coordinates, or 0 when the
     * edit text is absent.
     */
    fun visibleContentHeight(): Int {
        val rect = Rect()
        etStoryBody?.getLocalVisibleRect(rect)
        return rect.bottom
    }
}
