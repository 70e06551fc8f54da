/*
 * Value type for a section card: two ids, an icon and a section count.
 */
package com.renvanex.reader.data.bean

data class SectionCard(val cardId: String, val caId: String, val icon: String, val sectionnum: Int)
