package com.renvanex.reader.reader.ui.widget

import com.renvanex.zxlreader.config.ColorStyleMode

/** Receiver form of getDialogColorStyle(mode) in DialogColorStyles.kt: mode.getDialogColorStyle(). */
fun ColorStyleMode.getDialogColorStyle(): DialogColorStyle = getDialogColorStyle(this)
