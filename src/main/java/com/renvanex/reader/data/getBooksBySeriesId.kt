/*
 * Forwards the series key, typed String here, to NetRepository.service.getBooksBySeriesId.
 */
package com.renvanex.reader.data

suspend fun getBooksBySeriesId(bid: String) = NetRepository.service.getBooksBySeriesId(bid)
