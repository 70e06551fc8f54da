/*
 * Suspends on NetRepository.service.getHomeSearchConfig and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun homeSearchConfigRequest() = NetRepository.service.getHomeSearchConfig()
