/*
 * Forwards bid and like unchanged to service.bookLike and returns whatever that call yields.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.bookLike(bid:Long, like: Int) = service.bookLike(bid, like)
