/*
 * Search banner holding an image source string and a schema string.
 */
package com.renvanex.reader.data.bean

data class SearchBannerInfo(val src: String, val schema: String)
