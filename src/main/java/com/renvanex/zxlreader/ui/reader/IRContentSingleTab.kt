/*
 * Declares tap callbacks that take an item position.
 */
package com.renvanex.zxlreader.ui.reader

interface IRContentSingleTab {

    fun onTapArea(position:Int)
    fun onTapParagraphBottom(position:Int)
    fun onTapParagraphEnd(position:Int)
}
