/*
 * Suspends while forwarding to NetRepository.service.checkResVersion and returns its result
 * unchanged.
 */
package com.renvanex.reader.data

suspend fun checkResVersion() = NetRepository.service.checkResVersion()
