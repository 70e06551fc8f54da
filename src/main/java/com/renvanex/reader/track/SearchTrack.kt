/*
 * Reports search-area analytics events. Each function builds one named event by passing track a
 * block of put calls that attach properties. Book type codes become labels through bookTypeText.
 * The page-click and result reporters add optional property groups depending on which arguments
 * they receive. No state is shared, so the calls can come in any order.
 */
package com.renvanex.reader.track

import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.BookListDetailEntity
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * Maps a book type code to the label sent in events. Several codes share a label, so 10 and 12
 * both give the novel label. An unlisted code such as 3 gives an empty string.
 */
private fun bookTypeText(type: Int) = when (type) {
    0 -> "故事" //Story
    1, 10, 12 -> "小说" //Novel
    4 -> "系列" //Series
    5 -> "合集" //Collection
    9, 11 -> "故事" //Story
    else -> ""
}

fun trackSearchBannerClick(imgUrl: String?) {
    track("SearchBanner_Click") {
        put("picture_url", imgUrl)
        put("button_name", "点击图片")
    }
}

fun trackSearchBannerExposure(imgUrl: String?) {
    track("SearchBanner_Exposure") {
        put("picture_url", imgUrl)
    }
}

fun trackSearchButtonClick1(word: String, type: String) {
    track("Search_ButtonClick") {
        put("key_word", word)
        put("key_word_type", type)
    }
}

/**
 * Uses the same event name as trackSearchButtonClick1 but adds details of a chosen book. The index
 * is sent as a string exactly as given, with no offset.
 */
fun trackSearchButtonClick2(
    word: String,
    wordType: String,
    index: Int,
    type: Int,
    bookid: String,
    bookname: String,
    tags: List<String>,
) {
    track("Search_ButtonClick") {
        put("key_word", word)
        put("key_word_type", wordType)
        put("book_index", index.toString())
        put("book_type", bookTypeText(type))
        put("book_content_type", bookTypeText(type))
        put("book_id", bookid)
        put("book_name", bookname)
        put("book_tag", tags)
    }
}

/**
 * The block is empty, so only the event name is reported.
 */
fun trackSearchClick() {
    track("SearchColumn_Click") {
    }
}

fun trackSearchItemExposure(
    index: Int,
    type: Int,
    bookid: String,
    bookname: String,
    tags: List<String>,
) {
    track("SearchDiscovery_Exposure") {
        put("book_index", index.toString())
        put("book_type", bookTypeText(type))
        put("book_content_type", bookTypeText(type))
        put("book_id", bookid)
        put("book_name", bookname)
        put("book_tag", tags)
    }
}

/**
 * Each non-null bean adds its own group of fields. If several beans are passed, all their groups
 * go into the one event and share the same index.
 */
fun trackSearchPageClick(
    word: String,
    type: String,
    haveResult: Boolean,
    recommend: Boolean,
    tabName: String,
    position: Int,
    bookBean: BookBean? = null,
    topicHomeBean: TopicHomeBean? = null,
    userInfo: BaseUserInfo? = null,
    bookList: BookListDetailEntity? = null,
    topicGroupBean: TopicGroupBean? = null,
) {
    // reported indices are 1-based
    val index = position + 1
    track("SearchPage_Click") {
        put("key_word", word)
        put("key_word_type", type)
        put("is_have_result", haveResult)
        put("is_recommendation", recommend)
        put("tab_name", tabName)
        put("tab_name", tabName)
        // Here book_index is sent as an Int, and the book type label comes from the bean's
        // typeText rather than from bookTypeText.
        bookBean?.let {
            put("book_index", index)
            put("book_type", it.typeText)
            put("book_content_type", it.typeText)
            put("book_id", it.bid)
            put("book_name", it.bookname)
            put("book_tag", it.tags)
        }
        topicHomeBean?.let {
            put("topic_news_index", index)
            put("topic_news_title", it.topictitile)
            // A topictype of 0 gives the story label, and any other value gives the idea label.
            put("topic_news_type", if (it.topictype == 0) "故事" else "想法")
            put("topic_news_author_name", it.username)
        }
        userInfo?.let {
            put("user_index", index)
            put("user_name", it.username)
        }
        bookList?.let {
            put("book_list_index", index)
            put("book_list_title", it.listname)
        }
        topicGroupBean?.let {
            put("topic_index", index)
            put("topic_id", it.id)
            put("topic_name", it.title)
        }
    }
}

/**
 * A size of -1 leaves that count out of the event, while 0 is a real count. So bookSize = 0 sends
 * book_result_num = 0, but an omitted bookSize sends nothing.
 */
fun trackSearchResult(
    word: String,
    wordType: String,
    tabName: String,
    pageNum: Int,//搜索结果页翻页数字
    sySize: Int = -1,//综合结果数
    bookSize: Int = -1,//书籍搜索结果数
    tSize: Int = -1,//广场搜索结果数
    uSize: Int = -1,//用户搜索结果数
    blSize: Int = -1,//书单搜索结果数
    tsSize: Int = -1,//话题搜索结果数
    isSuccess: Boolean = true,//是否搜索成功
) {
    track("SearchResult") {
        put("key_word", word)
        put("key_word_type", wordType)
        put("result_type", tabName)
        put("result_page_num", pageNum)
        if (sySize != -1) {
            put("synthesis_result_num", sySize)
        }
        if (bookSize != -1) {
            put("book_result_num", bookSize)
        }
        if (tSize != -1) {
            put("topic_news_result_num", tSize)
        }
        if (uSize != -1) {
            put("user_result_num", uSize)
        }
        if (blSize != -1) {
            put("book_list_result_num", blSize)
        }
        if (tsSize != -1) {
            put("topic_result_num", tsSize)
        }
        put("is_success", isSuccess)
        // The reason is a fixed network text, added only when isSuccess is false.
        if (!isSuccess) {
            put("fail_reason", "网络原因")
        }
    }
}

fun trackSignClick(tabName: String) {
    track("CheckInEntrance_Click") {
        put("tab_name", tabName)
        put("button_name", "签到")
    }
}
