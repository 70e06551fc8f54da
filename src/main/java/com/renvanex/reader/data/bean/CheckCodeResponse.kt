/*
 * Result pairing a book and a topic, each nullable and null by default.
 */
package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

data class CheckCodeResponse(
    val appBookOut:BookBean ?= null,
    val appTopicOut:TopicHomeBean ?= null,
)
