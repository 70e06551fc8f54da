/*
 * Suspends on NetRepository.service.getHomeRecommend and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun homeRecommendRequest() = NetRepository.service.getHomeRecommend()
