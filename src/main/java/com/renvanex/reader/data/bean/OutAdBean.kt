/*
 * Holds seven settings as non-null strings with no defaults, so each must be supplied at
 * construction.
 */
package com.renvanex.reader.data.bean

data class OutAdBean(
    val coldDailyCount: String,
    val coldInterval: String,
    val coldIntervalUnit: String,
    val coldStart: String,
    val hotStart: String,
    val coldVisibleUser: String,
    val enabled: String
)
