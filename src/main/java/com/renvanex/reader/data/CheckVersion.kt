/*
 * Forwards the platform argument to NetRepository.service.checkVersion and returns whatever that
 * call yields.
 */
package com.renvanex.reader.data

suspend fun checkVersion(platform: String) = NetRepository.service.checkVersion(platform)
