/*
 * Carries three nullable strings describing a reward entrance and its image.
 */
package com.renvanex.reader.data.bean

class RewardEntranceInfo(
        val addressEntrance: String?,
        val addressImg: String?,
        val entrance: String?
)
