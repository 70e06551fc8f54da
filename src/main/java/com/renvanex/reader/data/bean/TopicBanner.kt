/*
 * Immutable pair of a head string and a URL, compared by value.
 */
package com.renvanex.reader.data.bean

data class TopicBanner(val head: String, val url: String)
