/*
 * Removes a whole @ mention with a single delete press.
 */
package com.renvanex.reader.ui.book.at

import android.text.Selection
import android.text.SpannableStringBuilder
import android.widget.EditText
import mention.AtSpan

object KeyCodeDeleteHelperWithoutSelect {

    // 光标紧跟在@片段末尾时，整段删除该片段
    fun onDelDown(v: EditText):Boolean{
        val editable = v.text as SpannableStringBuilder

        val start = Selection.getSelectionStart(editable)
        val end = Selection.getSelectionEnd(editable)
        
        // Only a span whose end equals the selection start is removed. For example, a span at 3..8
        // with the cursor at 8 deletes 3..8, moves the cursor to 3 and returns true; otherwise the
        // method returns false.
        val allTeacher = editable.getSpans(start, end, AtSpan::class.java)
        allTeacher.forEach { teacher ->
            val tStart = editable.getSpanStart(teacher)
            val tEnd = editable.getSpanEnd(teacher)

            if (start == tEnd) {
                v.text = editable.delete(tStart, tEnd)
                v.setSelection(tStart)
                return true
            }
        }
        return false
    }
}
