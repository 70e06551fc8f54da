/*
 * Passes topicId straight to NetRepository.service.checkTopicState and returns its result, so it
 * must be called from a coroutine.
 */
package com.renvanex.reader.data

suspend fun checkTopicState(topicId: String) =
    NetRepository.service.checkTopicState(topicId)
