package com.renvanex.reader.ui.book.opuscule

/**
 * 段落切换
 */
const val PARAGRAPH_SWITCH = "PARAGRAPH_SWITCH"
