/*
 * Declares two marker strings and five tap codes numbered 1 to 5, all compile-time constants.
 */
package com.renvanex.zxlreader.extension

//占位标识
const val ZWF1 = "\u25a91"
const val ZWF2 = "\u25a92"

const val onTap1: Int = 1
const val onTap2: Int = 2
const val onTap3: Int = 3
const val onTap4: Int = 4
const val onTap5: Int = 5
