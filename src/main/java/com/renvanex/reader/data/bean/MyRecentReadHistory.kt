/*
 * Pairs two optional read records; either or both may be null.
 */
package com.renvanex.reader.data.bean

data class MyRecentReadHistory(

    val readOut: RecentTimeBookBean?,

    val columnstoryReadOut: ColumnReadBean?,
)
