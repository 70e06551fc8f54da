/*
 * Plain class holding one search keyword and its integer type; no data-class equals or copy is
 * generated.
 */
package com.renvanex.reader.data.bean

class HomeSearchWordInfo(
    val type: Int,
    val keyword: String
)
