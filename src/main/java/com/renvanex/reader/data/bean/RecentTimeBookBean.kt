/*
 * Describes a recently read book and keeps its chapter and position values as strings.
 * realLocation turns these into one integer position.
 */
package com.renvanex.reader.data.bean

class RecentTimeBookBean(
    val defaultcoverpic: String?,
    val bookid: String,
    val bookcover: String?,
    val booktitle: String,
    val booktype: Int,
    val totalchaptercount: String,
    val currentchapter: String?,
    val location: String?,
    val listenlocation: String?,
    val unlocklocation: String?,
    var isadded: Int,
    val lastreadtime: String,
    var fans: Long,
    var paytype: Int
) {
    // Uses the unlock position when it is set and non-zero, otherwise the read position.
    val realLocation: Int? get() {
        // A null or unparsable unlocklocation counts as 0F. "12.7" gives 12.7F and truncates to
        // 12, while "0" falls back to location, which may itself give null.
        return if (unlocklocation?.toFloatOrNull() ?: 0F != 0F) {
            unlocklocation?.toFloatOrNull()?.toInt()
        } else {
            location?.toFloatOrNull()?.toInt()
        }
    }
}
