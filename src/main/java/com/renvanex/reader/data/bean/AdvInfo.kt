/*
 * Serializable immutable record in which only schema is nullable and every other field is
 * required.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class AdvInfo(
    val picurl: String,
    val linkcontent: String,
    val schema: String?,
    val start: String,
    val end: String,
    val forever: Boolean,
) : Serializable
