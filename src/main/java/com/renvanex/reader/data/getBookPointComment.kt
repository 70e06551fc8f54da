/*
 * Suspends on NetRepository.service.getBookPointComment, passing the book id through unchanged.
 */
package com.renvanex.reader.data

suspend fun getBookPointComment(bid: Long)= NetRepository.service.getBookPointComment(bid)
