/*
 * Delegates to NetRepository.service.clearColumnHistory, and its return type is inferred from that
 * call's expression body.
 */
package com.renvanex.reader.data

suspend fun clearColumnHistory() = NetRepository.service.clearColumnHistory()
