/*
 * Adapts a text lambda into a named function class by forwarding it.
 */
package com.renvanex.reader.ui.book

class LabelBannerCallback(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        callback.invoke(text)
    }
}
