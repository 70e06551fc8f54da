/*
 * Writes two fixed string fields, tab_name and belong_channel, into the given JSON object in
 * place, replacing any existing values under those keys.
 */
package com.renvanex.reader.ui.main.topic

import org.json.JSONObject

internal class MustSeePageViewFields : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.apply {
            put("tab_name", "热榜")
            put("belong_channel", "入站必刷")
        }
    }
}
