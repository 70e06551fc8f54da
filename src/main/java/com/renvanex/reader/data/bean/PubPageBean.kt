/*
 * Holds a publish page's title, group id and raw JSON content, and parses that content with Gson
 * into a list of template beans.
 */
package com.renvanex.reader.data.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PubPageBean(val pubtitle: String, val content: String?, val groupid: String) {
    fun getPubContentTemplate(): ArrayList<TopicPubTemplateBean>? {
        // Only an empty string returns null here; a null content reaches Gson, which returns null
        // for null input.
        if (content?.isEmpty() == true) return null
        val gson = Gson()
        val listType = object : TypeToken<ArrayList<TopicPubTemplateBean>>() {}.type
        return gson.fromJson<ArrayList<TopicPubTemplateBean>>(content, listType)
    }
}
