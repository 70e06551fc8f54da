/*
 * Passes id and domain unchanged to service.buyChapterByPoints and returns its result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.buyChapterByPoints(id: String,domain: String) = service.buyChapterByPoints(id,domain)
