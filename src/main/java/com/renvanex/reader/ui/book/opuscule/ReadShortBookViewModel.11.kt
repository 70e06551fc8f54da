package com.renvanex.reader.ui.book.opuscule

import com.google.gson.JsonObject

/**
 * A missing key yields false. A value that cannot be read as an int is caught and also yields
 * false, so only a stored 1 counts as collected.
 */
fun getRealCollected(json: JsonObject): Boolean {
    return try {
        json.get("collected")?.asInt == 1
    } catch (e: Exception) {
        false
    }
}

/**
 * 真实阅读位置（location 为 0 时取 listenlocation）
 * 存在 unlocklocation 时：unLock == true -> 无位置取 unlocklocation，否则 location / baseLineHeight
 * unLock == false -> 无位置取 unlocklocation * baseLineHeight
 */
fun getRealLocation(json: JsonObject, unLock: Boolean, baseLineHeight: Float): Float {
    // A missing or unreadable location becomes 0. A zero location falls back to listenlocation,
    // which is itself 0 if unreadable.
    var location = try {
        (json.get("location").asFloat).run {
            if (this == 0F) {
                try {
                    json.get("listenlocation").asFloat
                } catch (e: Exception) {
                    0F
                }
            } else this
        }
    } catch (e: Exception) {
        0F
    }
    val unlockLocation = try {
        json.get("unlocklocation").asFloat
    } catch (e: Exception) {
        -1F
    }
    // -1 marks an absent or unreadable unlocklocation, and a stored -1 is treated the same. In
    // that case the raw location is returned unconverted.
    if (unlockLocation == -1F) {
        return location
    }
    if (unLock) {
        // Example: with no position and unlocklocation 12, the result is 12. With location 300 and
        // baseLineHeight 20, the result is 15.
        location = if (location == 0.0F) unlockLocation else (location / baseLineHeight)
    } else {
        // 没有阅读位置的做一次转换
        if (location == 0.0F) {
            // Example: unlocklocation 12 with baseLineHeight 20 gives 240. A non-zero location is
            // kept as is.
            location = unlockLocation * baseLineHeight
        }
    }
    return location
}

/**
 * 书籍更新时间
 */
fun getUpdateTime(json: JsonObject): String {
    return try {
        json.get("updatetime")?.asString ?: ""
    } catch (e: Exception) {
        ""
    }
}


/**
 *  获取阅读位置，location 为 0 时取 listenlocation
 * @param json JsonObject
 * @return Float
 */
fun getRealLocation(json: JsonObject): Float {
    // Same fallback as the three-argument overload, but with no unlock conversion.
    return (try {
        json.get("location").asFloat.run {
            if (this == 0F) {
                try {
                    json.get("listenlocation").asFloat
                } catch (e: Exception) {
                    0F
                }
            } else this
        }
    } catch (e: Exception) {
        0F
    }).apply {
        println("getRealLocation $this")
    }
}
