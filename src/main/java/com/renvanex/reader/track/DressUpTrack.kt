/*
 * Builds analytics properties for dress-center and wallpaper-detail events by passing an event
 * name and put calls to track; the functions share no state.
 */
package com.renvanex.reader.track

fun trackDressCenterView(first_sort: String, second_sort: String) {
    track("DressCenter_View") {
        put("first_sort", first_sort)
        put("second_sort", second_sort)
    }
}

fun trackDressCenterClick(
    first_sort: String,
    second_sort: String,
    content_index: String,
    content_id: String,
    content_name: String,
    button_name: String,
) {
    track("DressCenter_Click") {
        put("first_sort", first_sort)
        put("second_sort", second_sort)
        // An empty content_index, content_id or content_name leaves that key out entirely instead
        // of sending an empty value, while the sort fields and button_name are always put, even
        // when empty.
        if (content_index.isNotEmpty()) put("content_index", content_index)
        if (content_id.isNotEmpty()) put("content_id", content_id)
        if (content_name.isNotEmpty()) put("content_name", content_name)
        put("button_name", button_name)
    }
}

fun trackWallpaperDetailView(
    content_id: String,
    content_name: String,
) {
    track("WallpaperDetail_View") {
        put("content_id", content_id)
        put("content_name", content_name)
    }
}

fun trackWallpaperDetailClick(
    content_id: String,
    content_name: String,
    button_name: String,
) {
    track("WallpaperDetail_Click") {
        put("content_id", content_id)
        put("content_name", content_name)
        put("button_name", button_name)
    }
}
