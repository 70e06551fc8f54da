/*
 * Night variant with grey title, text and name colors on a near-black background, and mainPink set
 * to the default value.
 */
package com.renvanex.reader.ui.book.widget

class AuthorThxColorStyleNight : AuthorThxColorStyle() {
    override val titleColor = "#8A8A8A"

    override val textColor = "#8A8A8A"

    override val bgColor = "#1A1A1A"

    override val nameColor = "#666666"

    // PinkNight
    override val mainPink = "#FF6C93"

}
