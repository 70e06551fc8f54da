/*
 * Green variant changing only the background and keeping every other default.
 */
package com.renvanex.reader.ui.book.widget

class AuthorThxColorStyleGreen : AuthorThxColorStyle() {
    override val bgColor = "#E6FAE9"

}
