/*
 * Suspends while NetRepository.service.searchTokens handles the keyword, then returns that call's
 * result.
 */
package com.renvanex.reader.data

suspend fun searchTokens(keyword: String) = NetRepository.service.searchTokens(keyword)
