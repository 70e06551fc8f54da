/*
 * Holds a column level's name, info and integer price.
 */
package com.renvanex.reader.data.bean

data class ColumnLevel(
    val auditstatus: Int,
    val id: String,
    val info: String,
    val levelname: String,
    val price: Int,
    val userid: String
) {
    /**
     * Divides price by 100 in float math, so 1999 gives 19.99.
     */
    val priceFormat: Float
        get() = price / 100f
}
