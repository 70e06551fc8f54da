/*
 * Default hex color strings for this style; each variant overrides only the values that differ.
 */
package com.renvanex.reader.ui.book.widget

abstract class AuthorThxColorStyle {
    open val titleColor = "#1A1A1A"

    open val textColor = "#bf000000"

    open val bgColor = "#FFFFFF"

    open val nameColor = "#99000000"

    open val mainPink = "#FF6C93"
}
