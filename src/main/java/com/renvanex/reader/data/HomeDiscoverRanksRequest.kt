/*
 * Suspends on NetRepository.service.getHomeDiscoverRanks and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun homeDiscoverRanksRequest() = NetRepository.service.getHomeDiscoverRanks()
