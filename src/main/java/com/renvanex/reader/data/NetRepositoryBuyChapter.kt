/*
 * Hands id and domain straight to service.buyChapter and returns its result, without checking
 * either argument.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.buyChapter(id: String,domain: String) = service.buyChapter(id,domain)
