/*
 * Suspends on NetRepository.service.getHomeAlertDatas and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun homeAlertDatasRequest() = NetRepository.service.getHomeAlertDatas()
