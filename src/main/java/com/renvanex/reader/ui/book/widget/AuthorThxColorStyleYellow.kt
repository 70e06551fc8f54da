/*
 * Yellow variant overriding only the background, keeping all other defaults.
 */
package com.renvanex.reader.ui.book.widget

class AuthorThxColorStyleYellow : AuthorThxColorStyle() {
    override val bgColor = "#F6F0E2"
}
