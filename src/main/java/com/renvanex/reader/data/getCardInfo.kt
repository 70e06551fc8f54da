/*
 * Passes the String caId unchanged to NetRepository.service.getCardInfo and returns its result.
 */
package com.renvanex.reader.data

suspend fun getCardInfo(caId: String) = NetRepository.service.getCardInfo(caId)
