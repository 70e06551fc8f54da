/*
 * Mutable holder for a nullable pic, a nullable schema and two integer sizes.
 */
package com.renvanex.reader.data.bean

data class ADInfo(
    var pic: String?,
    var schema: String?,
    var width: Int,
    var height: Int
)
