/*
 * Reports splash ad taps and displays with the image URL and a jump link that may be null.
 */
package com.renvanex.reader.track

fun SplashAdClick(jumpLink: String?, imgUrl: String, btnName: String) {
    track("SplashScreen_Click") {
        put("picture_jump_link", jumpLink)
        put("picture_url", imgUrl)
        put("button_name", btnName)
    }
}

fun SplashAdExposure(jumpLink: String?, imgUrl: String) {
    track("SplashScreen_Exposure") {
        put("picture_jump_link", jumpLink)
        put("picture_url", imgUrl)
    }
}
