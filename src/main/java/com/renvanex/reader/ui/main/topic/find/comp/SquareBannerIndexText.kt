/*
 * Turns a zero-based banner position into one-based display text, so 0 becomes "1".
 */
package com.renvanex.reader.ui.main.topic.find.comp

class SquareBannerIndexText(private val realIndex: Int) : () -> String {
    override fun invoke(): String {
        return "${realIndex + 1}"
    }
}
