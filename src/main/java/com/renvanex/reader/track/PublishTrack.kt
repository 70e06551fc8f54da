/*
 * Reports publish-page events: opening carries the page's publish type, while the click and result
 * events pass the caller's JSONObject block to track unchanged.
 */
package com.renvanex.reader.track

import org.json.JSONObject

/**
 * 发表页面打开
 */
fun publishPage(pageName: String) {
    track("Publish_View") {
        // 发表类型
        put("publish_type", pageName)
    }
}

/**
 * 发表页面点击
 */
fun publishPageClick(jsonScope: JSONObject.() -> Unit) {
    track("Publist_ButtonClick", jsonScope)
}

/**
 * 发表页面结果
 */
fun publishPageResult(jsonScope: JSONObject.() -> Unit) {
    track("Publist_Result", jsonScope)
}
