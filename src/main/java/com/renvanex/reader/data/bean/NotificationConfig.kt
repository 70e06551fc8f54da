/*
 * Holds notification settings as nullable strings, each defaulting to null; implementing
 * Serializable lets a whole instance go through Java serialization.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class NotificationConfig(
    val coldDailyCount: String? = null,
    val coldInterval: String? = null,
    val coldIntervalUnit: String? = null,
    val coldMaterial: String? = null,
    val coldStart: String? = null,
    val coldVisibleUser: String? = null,
    val enabled: String? = null,
    val tid: String? = null,
) : Serializable
