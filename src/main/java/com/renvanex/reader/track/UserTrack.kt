/*
 * Sets the gender profile label and reports whether device identifiers were read at launch.
 */
package com.renvanex.reader.track

/**
 * 1     保密
 * 2     小哥哥
 * 3     小姐姐
 */
fun trackGender(gender: Int) {
    // Any code other than 1 or 2, such as 0, gets the third label.
    val text = when (gender) {
        1 -> "保密"
        2 -> "小哥哥"
        else -> "小姐姐"
    }
    profileSet {
        put("app_user_gender", text)
    }
}

fun trackOAID(
    androidID: () -> String?,
    oaid: () -> String?,
    startWay: () -> String,
) {
    track("Placement_Get_deviceid_app") {
        put("android_is_success", !androidID().isNullOrEmpty())
        put("oaid_is_success", !oaid().isNullOrEmpty())
        put("launch_type", startWay())
    }
}
