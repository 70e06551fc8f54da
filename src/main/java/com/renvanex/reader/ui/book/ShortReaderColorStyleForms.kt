package com.renvanex.reader.ui.book

/** Function form of [shortColorStyle] (ShortReaderColorStyleKt.kt): the short reader's style for the current mode. */
fun getShortColorStyle(): ShortReaderColorStyle = shortColorStyle
