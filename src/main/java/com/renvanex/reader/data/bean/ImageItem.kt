/*
 * Immutable record of an image's schema, title and source, each nullable.
 */
package com.renvanex.reader.data.bean

data class ImageItem(val schema: String?, val title: String?, val src: String?)
