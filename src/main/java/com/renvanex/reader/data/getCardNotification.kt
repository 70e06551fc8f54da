/*
 * Suspends on NetRepository.service.getCardNotification for the given Long caid.
 */
package com.renvanex.reader.data

suspend fun getCardNotification(caid: Long) = NetRepository.service.getCardNotification(caid)
