/*
 * Holds one option's cost, label and order; only default is reassignable.
 */
package com.renvanex.reader.data.bean

data class MoneyConfig(
    val configId: String,
    val cost: Int,
    var default: Boolean,
    val energy: String,
    val label: String,
    val order: Int,
    val send: Send?
)
