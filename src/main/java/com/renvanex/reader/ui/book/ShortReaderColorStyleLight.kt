/*
 * Light reader color style: its body is empty, so every value comes from ShortReaderColorStyle.
 */
package com.renvanex.reader.ui.book

class ShortReaderColorStyleLight: ShortReaderColorStyle() {

}
