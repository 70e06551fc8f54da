/*
 * Light variant with no overrides, so every default applies unchanged.
 */
package com.renvanex.reader.ui.book.widget

class AuthorThxColorStyleLight : AuthorThxColorStyle() {

}
