/*
 * A custom view that collects a four-character code, one character at a time, through an EditText.
 * Each typed character is moved into strBuffer and the EditText is emptied again. Four TextViews
 * show the buffer, and their enabled state marks the slot that will be filled next. When four
 * characters are in, completeInputListener gets the buffer and the entry count. With isAgainInput
 * set, the buffer is then emptied so the code can be typed again. The delete key removes the last
 * character.
 */
package com.renvanex.reader.youth

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.reader.R

class YouthPasswordLayout constructor(
    mContext: Context,
    attributeSet: AttributeSet
) : RelativeLayout(mContext, attributeSet) {
    /**
     * Holds tvCode1 to tvCode4 in order; box i shows strBuffer[i].
     */
    private val textViewList = ArrayList<TextView>()
    var etCode: EditText? = null
    private val strBuffer = StringBuffer()
    /**
     * Starts at 1 and goes up after each full entry, so a listener can tell a first entry from a
     * confirmation.
     */
    private var number = 1

    /**
     * 是否再次确认输入密码
     */
    var isAgainInput = false

    init {
        val root = LayoutInflater.from(mContext).inflate(R.layout.youth_password_layout, this)
        etCode = root.findViewById(R.id.etCode)
        textViewList.add(root.findViewById(R.id.tvCode1))
        textViewList.add(root.findViewById(R.id.tvCode2))
        textViewList.add(root.findViewById(R.id.tvCode3))
        textViewList.add(root.findViewById(R.id.tvCode4))
        etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The setText("") calls below fire this watcher again with empty text; returning
                // here stops that from appending or recursing further.
                if (s.toString() == "") {
                    return
                }
                // A full buffer ignores new input until a character is deleted.
                if (strBuffer.length > 3) {
                    etCode?.setText("")
                    return
                }
                strBuffer.append(s)
                etCode?.setText("")
                //密码输入完成
                if (strBuffer.length == 4) {
                    // The listener runs with the live buffer before the boxes show the fourth
                    // character.
                    completeInputListener?.invoke(strBuffer, number)
                    number++
                    //如果是再次确认密码
                    if (isAgainInput) {
                        // This calls clearPassword once per box, four times in all, which empties
                        // a four-character buffer; the loop below then has nothing to draw,
                        // leaving every box blank with only box 0 enabled.
                        textViewList.forEach {
                            clearPassword()
                        }
                    }
                }
                //实时更新密码
                for (i in 0 until strBuffer.length) {
                    if (i < textViewList.size) {
                        textViewList[i].text = strBuffer[i].toString()
                        textViewList[i].isEnabled = false
                        var index = i + 1
                        // For the last box, index clamps to 3, which re-enables box 3 after it was
                        // just disabled.
                        if (index >= textViewList.size) {
                            index = textViewList.size - 1
                        }
                        if (index < textViewList.size) {
                            textViewList[index].isEnabled = true
                        }
                    }


                }

                // A full buffer then disables box 3, so no box stays enabled.
                if (strBuffer.length == 4) {
                    if (strBuffer.length - 1 < textViewList.size) {
                        textViewList[strBuffer.length - 1].isEnabled = false
                    }

                }


            }
        })
        //删除键回退一位密码
        etCode!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Returning true consumes the delete key-down event, so the EditText does not
                // handle it as well.
                clearPassword()
                true
            } else {
                false
            }
        }
    }

    /**
     * 密码输入完成回调
     */
    var completeInputListener: ((StringBuffer, Int) -> Unit)? = null

    /**
     * Does nothing on an empty buffer. Otherwise it drops the last character, blanks that box and
     * makes it the only enabled one. For example, "123" becomes "12", and box 2 is cleared and
     * enabled.
     */
    private fun clearPassword() {
        if (strBuffer.isEmpty()) {
            return
        }
        val startIndex = strBuffer.length - 1
        val endIndex = strBuffer.length
        strBuffer.delete(startIndex, endIndex)
        textViewList[strBuffer.length].text = ""
        textViewList.forEach { it.isEnabled = false }
        textViewList[strBuffer.length].isEnabled = true
    }

}
