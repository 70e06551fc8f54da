package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * The newest app version: current is its version code and min the oldest code still allowed (an
 * older install must update); popupnum is how many days the prompt stays quiet after a skip.
 */
class CheckVersionResponse(
    val id: String = "",
    val versionName: String = "",
    val current: Int = 0,
    val min: Int = 0,
    val content: String = "",
    val url: String = "",
    val popupnum: Int = 0
) : Serializable
