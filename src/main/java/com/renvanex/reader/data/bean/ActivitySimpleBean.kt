/*
 * Pairs a pubtime string with a nested ActivityInfoBean module.
 */
package com.renvanex.reader.data.bean

data class ActivitySimpleBean(
    val pubtime: String,
    val module: ActivityInfoBean
)
