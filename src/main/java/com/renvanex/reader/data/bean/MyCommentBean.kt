package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One page of what the user commented on or liked. Each entry's type picks how the list shows it
 * (4 a paragraph comment, 11 a column story, …) and it carries the book, comment, post or column
 * story concerned.
 */
class MyCommentBean(
    val total: Int = 0,
    val datas: MutableList<DatasDTO> = mutableListOf()
) : Serializable {

    class DatasDTO(
        val id: String = "",
        val type: Int = 0,
        val time: String = "",
        val bookbean: BookBean? = null,
        val commentbean: CommentBean? = null,
        val topicbean: TopicHomeBean? = null,
        val storybean: ColumnStoryBean? = null
    ) : Serializable, MultiItemEntity {
        override val itemType: Int get() = type
    }
}
