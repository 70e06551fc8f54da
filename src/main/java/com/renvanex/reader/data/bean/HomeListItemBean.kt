package com.renvanex.reader.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One book of a home or profile list. The list shows it by its type (0 story, 1 novel, 4 series,
 * 5 collection, 9/11 story, 10/12 novel), which is also its item type.
 */
class HomeListItemBean : MultiItemEntity, Serializable {
    var bid: String = ""
    var type: Int = 0
    var bookname: String = ""
    var bookcover: String? = null
    var flowbookcover: String? = null
    var defaultcoverpic: String? = null
    var summary: String? = null
    var desc: String = ""
    var recommend: String? = null
    var labelName: String? = null
    var status: String? = null
    var tags: List<String> = emptyList()
    var categoryname: String? = null
    var subjectname: String? = null
    var recommandCount: Int = 0
    var hot: Int = 0
    var paytype: Int = 0
    var fans: Long = 0
    /** Place in a rank list, set by the rank pages before binding. */
    var number: Int = 0
    /** 表态人数: how many readers left an attitude on the book (book-list rows). */
    var attitudeCount: Int = 0

    override val itemType: Int
        get() = type

    /** Finished when the status says "共…" (a total count), ongoing otherwise. */
    val doneState: Boolean
        get() = status?.contains("共") == true

    /** 1 for a novel (types 1, 10, 12), 0 for every other type: the profile book list's view type. */
    val simpleType: Int
        get() = if (type == 1 || type == 10 || type == 12) 1 else 0

    val stateText: String
        get() = if (doneState) "完结" else "连载"

    val typeText: String
        get() = when (type) {
            0, 9, 11 -> "故事"
            1, 10, 12 -> "小说"
            4 -> "系列"
            5 -> "合集"
            else -> ""
        }

    /** At most [maxCount] tags joined with " · ". */
    fun getBookTags(maxCount: Int): String = tags.take(maxCount).joinToString(" · ")
}
