/*
 * Pairs a benefit's display name with its url; neither field has a default.
 */
package com.renvanex.reader.data.bean

data class BenefitsItem(
    val name: String,
    val url: String,
)
