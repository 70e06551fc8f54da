/*
 * Label pairing a name with integer id and show values.
 */
package com.renvanex.reader.data.bean

class HeatRankLabel(
    val name :String,
    val id :Int,
    val show :Int
)
