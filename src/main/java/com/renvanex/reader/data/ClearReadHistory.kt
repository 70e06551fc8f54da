/*
 * Delegates to NetRepository.service.clearReadHistory, and as a suspend function it needs a
 * coroutine caller.
 */
package com.renvanex.reader.data

suspend fun clearReadHistory() = NetRepository.service.clearReadHistory()
