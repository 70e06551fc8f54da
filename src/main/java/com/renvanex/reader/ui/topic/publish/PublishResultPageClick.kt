/*
 * Fills an analytics event JSON for a click on the publish button with the title, topic id and
 * name, hot tags and the picture flag.
 */
package com.renvanex.reader.ui.topic.publish

import org.json.JSONObject

class PublishResultPageClick(private val fragment: PublishIdeaFragment) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put("publish_type", "发图文")
        json.put("content_name", fragment.titleInfo)
        json.put("topic_id", fragment.topicGroupId)
        json.put("topic_name", fragment.topicBean?.title)
        // Photos with an empty path don't count toward is_picture.
        val hasPicture = fragment.photoList.any { it.path.isNotEmpty() }
        json.put(
            "is_picture",
            hasPicture
        )
        json.put("hot_tag", fragment.labels)
        json.put("button_name", "发布")
    }

}
