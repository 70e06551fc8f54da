/*
 * Character limit shared by the story body filter and counter.
 */
package com.renvanex.reader.ui.topic.publish.view

const val MAX_BODY_WORDS = 30000
