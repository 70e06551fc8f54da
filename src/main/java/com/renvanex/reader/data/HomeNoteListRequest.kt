/*
 * Suspends on NetRepository.service.getHomeNoteList and returns its result as is.
 */
package com.renvanex.reader.data

suspend fun homeNoteListRequest() = NetRepository.service.getHomeNoteList()
