/*
 * Returns the result of NetRepository.service.clearTopicHistory, which it calls with no arguments.
 */
package com.renvanex.reader.data

suspend fun clearTopicHistory() = NetRepository.service.clearTopicHistory()
