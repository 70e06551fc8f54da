/*
 * Passes topicid straight through to service.cancelTop and returns its result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.cancelTop(topicid: String) = service.cancelTop(topicid)
