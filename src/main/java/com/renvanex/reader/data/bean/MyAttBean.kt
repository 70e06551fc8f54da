package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One page of the user's attitudes (reactions) on posts, books and column stories: the reaction's
 * icon and text, its type (11 a review), when, and the item it was given to.
 */
class MyAttBean(
    val total: Int = 0,
    val datas: MutableList<DatasDTO> = mutableListOf()
) : Serializable {

    class DatasDTO(
        val time: String = "",
        val atticon: String = "",
        val atttext: String = "",
        val atttype: Int = 0,
        val topicbean: TopicHomeBean? = null,
        val bookBean: BookBean? = null,
        val storybean: ColumnStoryBean? = null
    ) : Serializable, MultiItemEntity {
        // The list picks its row by the item given the reaction: 2 a book, 11 a column story,
        // else the post's own type (0 or 1).
        override val itemType: Int
            get() = if (bookBean != null) 2 else if (storybean != null) 11 else topicbean?.topictype ?: 0
    }
}
