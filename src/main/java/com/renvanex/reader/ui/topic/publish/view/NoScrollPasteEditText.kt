/*
 * Edit text that scrolls its own content and calls a listener when the paste menu item is chosen,
 * then lets the platform paste as usual.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NoScrollPasteEditText(context: Context, attr: AttributeSet) :
    AppCompatEditText(context, attr) {

    init {
        // An anonymous subclass of ScrollingMovementMethod lets text taller than the view scroll
        // inside it.
        val tmpMethod: ScrollingMovementMethod = object : ScrollingMovementMethod() {}
        movementMethod = tmpMethod
    }

    var editTextParseListener: (() -> Unit)? = null
    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            // The listener runs before super, so it fires before the pasted text is inserted.
            android.R.id.paste -> editTextParseListener?.let { it() }
        }
        return super.onTextContextMenuItem(id)
    }
}
