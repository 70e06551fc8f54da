/*
 * Edit text that calls a listener when the paste menu item is chosen, then pastes as usual.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PasteEditText(context: Context, attr: AttributeSet) : AppCompatEditText(context, attr) {
    var editTextParseListener: (() -> Unit)? = null
    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            // The listener runs before super, so a flag it sets is already in place when text
            // watchers see the pasted text.
            android.R.id.paste -> editTextParseListener?.let { it() }
        }
        return super.onTextContextMenuItem(id)

    }
}
