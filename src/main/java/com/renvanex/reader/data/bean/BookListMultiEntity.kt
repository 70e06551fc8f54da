/*
 * Pairs a type code with optional book or story data, for one mixed-list row.
 */
package com.renvanex.reader.data.bean

data class BookListMultiEntity(
    val type: Int,
    val bookInfo: HomeListItemBean? = null,
    val storyInfo: TopicHomeBean? = null,
)
