/*
 * Adds an EditText extension that registers a TextWatcher passing the full current text to
 * callback on every onTextChanged; each call adds another watcher, and none is removed here.
 */
package com.renvanex.reader.ui.topic

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.textChanged(callback: (CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            callback(s)
        }
    })
}
