/*
 * Immutable value holder grouping an ad type, a project id and a schema string.
 */
package com.renvanex.reader.base

data class LauncherSchema(
    val adType: String,
    val projectId: String,
    val schema: String
)
