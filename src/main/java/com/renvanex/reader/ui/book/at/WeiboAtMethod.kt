/*
 * Inserts colored mention text into an EditText. A user becomes "@name" and a link becomes its
 * name inside 《》; each is followed by S and carries its bean as a span over the whole text. init
 * installs a span-aware editable factory.
 */
package com.renvanex.reader.ui.book.at

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import classref.EditedSpanRemover
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.zxlreader.config.getColor
import editable.SpanEditableFactory
import mention.AtSpan

class WeiboAtMethod {
    companion object {
        /**
         * S is U+2005. addAt uses it to separate a mention from the text before it, and each
         * mention also ends with it.
         */
        const val S='\u2005'
    }

    /**
     * 用户名字
     */
    private fun getSpannedName(name:String): Spannable {
        // The color covers the trailing S as well. EXCLUSIVE_EXCLUSIVE keeps text typed at either
        // edge out of the colored range.
        return SpannableString("@${name}$S").also {
            it.setSpan(ForegroundColorSpan("#2C558F".getColor()),0,it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 书名
     */
    private fun getSpannedBookName(name:String): Spannable {
        return SpannableString("《${name}》$S").also {
            it.setSpan(ForegroundColorSpan("#2C558F".getColor()),0,it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    fun addAt(editText: EditText, user: AtSpan) {
        try {
            val editable = editText.text
            if (editable is SpannableStringBuilder) {
                //插入@之前 判断前（@之前）一个字符 是不是细空格S
                // 是不需要插入 否则插入

                val index = editText.selectionEnd
                // At position 0, preAt is null, so a non-empty field still gets a separator.
                // Example: in "hi" with the cursor at 2, preAt is 'i', so S goes in at 2 and the
                // mention starts at 3.
                val preAt = if (index - 1 in 0..editable.lastIndex) {
                    editable[index - 1]
                } else {
                    null
                }
                val thinSpaceStr = if (
                    editText.text.isNotEmpty() &&
                    (preAt == null || preAt != S)
                ) {
                    S.toString()
                } else {
                    ""
                }
                //插入细空格S
                editable.insert(index, thinSpaceStr)
                //插入@人
                val spanIndex = index + thinSpaceStr.length
                val spanText = if (user is AtBean) {
                    getSSByName(user)
                } else if (user is AtLinkBean) {
                    getSSByBook(user)
                } else {
                    // A bean that is neither AtBean nor AtLinkBean gets only a bare separator,
                    // with no span attached.
                    S.toString()
                }
                editable.insert(spanIndex, spanText)
            }
        } catch (e: Exception) {
        }
    }

    fun getSSByBook(user: AtLinkBean): CharSequence {
        return SpannableString.valueOf(getSpannedBookName(user.linkname)).also {
            it.setSpan(user, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun getSSByName(user: AtBean): CharSequence {
        return SpannableString.valueOf(getSpannedName(user.username)).also {
            it.setSpan(user, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun init(editText: EditText) {
        val text = editText.text
        // The saved text is set again after the factory is installed, so the new factory creates
        // the Editable that holds it.
        editText.setText(null)
        editText.setEditableFactory(SpanEditableFactory(EditedSpanRemover(AtSpan::class)))
        editText.setText(text)
        editText.setSelection(text.length)
    }
}
