/*
 * Forwards caId and the status filter, in order, to NetRepository.service.getCardList.
 */
package com.renvanex.reader.data

suspend fun getCardList(caId: Long, status: Int) = NetRepository.service.getCardList(caId,status)
