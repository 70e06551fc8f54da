/*
 * Builds analytics events for the topic plaza by calling track with an event name and a block that
 * fills a JSONObject. Each field value comes in as a lambda and is read inside that block. The
 * per-card click helpers (content, header, more, share, like) all feed trackPlazaOperationsClick
 * and differ only in tab, position offset and button label. The New variants drop channel and
 * topic and always write a module id.
 */
package com.renvanex.reader.track

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.NoteInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment
import org.json.JSONObject

/**
 * Logs a content click using a caller-supplied position. On the follow tab the index is pos as
 * given. Otherwise it is pos + 1, so pos 0 gives "0" on follow and "1" on discover.
 */
fun trackClickContent(
    tabName: () -> String = { "发现" },
    pos: Int, item: TopicHomeBean,
    from: String = "动态列表",
) {
    // isFollow is fixed here from one call to tabName, but tabName is called again when the event
    // is built, so it should return the same tab both times.
    val isFollow = tabName() == "关注"
    trackPlazaOperationsClick(
        tabName,
        channel = { if (isFollow) null else DiscoverFragment.currentDiscoverTabIndex.second },// 关注页无归属频道
        moduleIndex = { (pos + if (isFollow) 0 else 1).toString() },
        moduleName = { from },
        picture_url = { null },
        jump_type = { null },
        topic = {
            Pair(
                item.id,
                item.topictitile
            )
        },
        button_name = { "点击内容" }
    )
}

/**
 * Logs only when the holder's context is a MainActivity and does nothing otherwise. The position
 * is read from absoluteAdapterPosition when the event is built. An unbound holder reports
 * RecyclerView.NO_POSITION (-1), which gives "0" on discover.
 */
fun trackClickHeader(
    it: RecyclerView.ViewHolder,
    item: TopicHomeBean,
    from: String = "动态列表",
    tabName: () -> String = { "发现" },
) {
    val activity = it.itemView.context
    if (activity is MainActivity) {
        val isFollow = tabName() == "关注"
        trackPlazaOperationsClick(
            tabName,
            channel = { if (isFollow) null else DiscoverFragment.currentDiscoverTabIndex.second },//关注页无归属频道
            moduleIndex = { (it.absoluteAdapterPosition + if (isFollow) 0 else 1).toString() },
            moduleName = { from },
            picture_url = { null },
            jump_type = { null },
            topic = { Pair(item.id, item.topictitile) },
            button_name = { "点击头像" }
        )
    }
}

/**
 * Same as trackClickHeader except for the button label, and here tabName has no default.
 */
fun trackClickMore(
    tabName: () -> String,
    it: RecyclerView.ViewHolder,
    item: TopicHomeBean,
    from: String = "动态列表"
) {
    val activity = it.itemView.context
    if (activity is MainActivity) {
        val isFollow = tabName() == "关注"
        trackPlazaOperationsClick(
            tabName,
            channel = { if (isFollow) null else DiscoverFragment.currentDiscoverTabIndex.second },//关注页无归属频道
            moduleIndex = { (it.absoluteAdapterPosition + if (isFollow) 0 else 1).toString() },
            moduleName = { from },
            picture_url = { null },
            jump_type = { null },
            topic = { Pair(item.id, item.topictitile) },
            button_name = { "点击更多" }
        )
    }
}

/**
 * Always logs against the discover tab and the list module, with the channel always taken from
 * DiscoverFragment and the position shifted by one.
 */
fun trackClickShare(
    it: RecyclerView.ViewHolder,
    item: TopicHomeBean
) {
    val activity = it.itemView.context
    if (activity is MainActivity) {
        trackPlazaOperationsClick(
            { "发现" },
            channel = { DiscoverFragment.currentDiscoverTabIndex.second },
            moduleIndex = { (it.absoluteAdapterPosition + 1).toString() },
            moduleName = { "动态列表" },
            picture_url = { null },
            jump_type = { null },
            topic = { Pair(item.id, item.topictitile) },
            button_name = { "点击分享" }
        )
    }
}

/**
 * The like flag picks the label: true logs the like label, false logs the unlike label.
 */
fun trackClickZan(
    it: RecyclerView.ViewHolder,
    item: TopicHomeBean,
    like: Boolean
) {
    val activity = it.itemView.context
    if (activity is MainActivity) {
        trackPlazaOperationsClick(
            { "发现" },
            channel = { DiscoverFragment.currentDiscoverTabIndex.second },
            moduleIndex = { (it.absoluteAdapterPosition + 1).toString() },
            moduleName = { "动态列表" },
            picture_url = { null },
            jump_type = { null },
            topic = { Pair(item.id, item.topictitile) },
            button_name = { if (like) "点赞" else "取消点赞" }
        )
    }
}

/**
 * Unlike the operation events, channel_index is written as an Int rather than a String.
 */
fun trackPlazaChannelClick(
    tabName: () -> String,
    channel: () -> String?,
    moduleIndex: () -> Int,
    button_name: () -> String
) {
    track("PlazaChannel_Click") {
        put("tab_name", tabName())
        channel()?.let { put("belong_channel", it) }
        put("channel_index", moduleIndex())
        put("button_name", button_name())
    }
}

/**
 * Fills the click event. Nullable lambdas that return null leave their key out, and the topic pair
 * maps first to topic_id and second to topic_name. A note adds the note_ fields.
 */
fun trackPlazaOperationsClick(
    tabName: () -> String,
    channel: () -> String?,
    moduleIndex: () -> String,
    moduleName: () -> String,
    picture_url: () -> String?,
    jump_type: () -> String?,
    topic: () -> Pair<String, String>?,
    button_name: () -> String,
    note: (() -> NoteInfo)? = null// 笔记信息
) {
    track("PlazaOperations_Click") {
        put("tab_name", tabName())
        // The key is skipped entirely, not written as a JSON null.
        channel()?.let { put("belong_channel", it) }
        put("module_index", moduleIndex())
        put("module_name", moduleName())
        picture_url()?.let { put("picture_url", it) }
        jump_type()?.let { put("jump_type", it) }
        put("button_name", button_name())

        topic()?.let { topicPair ->
            put("topic_id", topicPair.first)
            put("topic_name", topicPair.second)
        }
        note?.let { noteFun ->
            val noteInfo = noteFun()
            put("note_type", "普通笔记")
            // If schema is null, JSONObject.put with a null value removes the key, so
            // note_jump_type is absent rather than null.
            put("note_jump_type", noteInfo.schema)
            // The schema is parsed as a URI and its contenttype query parameter is read as an Int.
            // contenttype=3 gives 3. A missing or non-numeric parameter, or a null schema, gives
            // 0.
            val schemaUri = noteInfo.schema?.let { Uri.parse(it) }
            val content_type =
                schemaUri?.getQueryParameter("contenttype")?.toIntOrNull() ?: 0
            put("note_jump_content", content_type)
            put("note_id", noteInfo.id)
            put("note_label", noteInfo.allLabel.map { labelBean -> labelBean.tagInfo })
            put("note_tag", noteInfo.notetag)
            put("note_content", noteInfo.notecontent)
            put("note_picture_url", noteInfo.notepic)
        }
    }
}

/**
 * Click event without channel, topic or jump type. module_id is written even when the caller
 * passes no moduleId.
 */
fun trackPlazaOperationsClickNew(
    tabName: () -> String,
    moduleIndex: () -> String,
    moduleName: () -> String,
    picture_url: () -> String?,
    button_name: () -> String,
    moduleId: () -> String = { "" }
) {
    track("PlazaOperations_Click") {
        put("tab_name", tabName())
        put("module_index", moduleIndex())
        put("module_name", moduleName())
        picture_url()?.let { put("picture_url", it) }
        put("button_name", button_name())
        put("module_id", moduleId())
    }
}

/**
 * Exposure counterpart of trackPlazaOperationsClick. It has no button_name, jump_type or note
 * fields, and null channel, picture or topic values are skipped the same way.
 */
fun trackPlazaOperationsView(
    tabName: () -> String,
    channel: () -> String?,
    moduleIndex: () -> String,
    moduleName: () -> String,
    picture_url: () -> String?,
    topic: () -> Pair<String, String>?
) {
    track("PlazaOperations_Exposure") {
        put("tab_name", tabName())
        channel()?.let { put("belong_channel", it) }
        put("module_index", moduleIndex())
        put("module_name", moduleName())
        picture_url()?.let { put("picture_url", it) }
        topic()?.let { topicPair ->
            put("topic_id", topicPair.first)
            put("topic_name", topicPair.second)
        }
    }
}

// 纯模块埋点
fun trackPlazaOperationsViewNew(
    tabName: () -> String,
    moduleIndex: () -> String,
    moduleName: () -> String,
    picture_url: () -> String?,
    moduleId: () -> String = { "" },
    note: (() -> NoteInfo)? = null// 笔记信息
) {
    // The note block matches the one in trackPlazaOperationsClick, so a note with a null schema
    // also gets note_jump_content 0.
    track("PlazaOperations_Exposure") {
        put("tab_name", tabName())
        put("module_index", moduleIndex())
        put("module_id", moduleId())
        put("module_name", moduleName())
        picture_url()?.let { put("picture_url", it) }

        note?.let { noteFun ->
            val noteInfo = noteFun()
            put("note_type", "普通笔记")
            put("note_jump_type", noteInfo.schema)
            val schemaUri = noteInfo.schema?.let { Uri.parse(it) }
            val content_type =
                schemaUri?.getQueryParameter("contenttype")?.toIntOrNull() ?: 0
            put("note_jump_content", content_type)
            put("note_id", noteInfo.id)
            put("note_label", noteInfo.allLabel.map { labelBean -> labelBean.tagInfo })
            put("note_tag", noteInfo.notetag)
            put("note_content", noteInfo.notecontent)
            put("note_picture_url", noteInfo.notepic)
        }
    }
}

/**
 * The caller's receiver lambda writes straight into the event's JSONObject, so this adds no keys
 * of its own.
 */
fun trackPlazaPageView(
    js: JSONObject.() -> Unit
) {
    track("PlazaPage_View") {
        js(this)
    }

}

/**
 * Only topic_id and topic_name are put into the event.
 */
fun trackTopicDetailPageView(
    topic_id: String,
    topic_type: String,
    topic_tag: String,
    topic_name: String
) {
    track("TopicDetailPage_View") {
        put("topic_id", topic_id)
        put("topic_name", topic_name)
    }
}
