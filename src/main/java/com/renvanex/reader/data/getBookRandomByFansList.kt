/*
 * Forwards the page number to NetRepository.service.getBookRandomByFansList and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun getBookRandomByFansList(page:Int) = NetRepository.service.getBookRandomByFansList(page)
