/*
 * Returns whatever NetRepository.service.getOtherNoteList yields; callers need a coroutine or
 * suspend function because this suspends.
 */
package com.renvanex.reader.data

internal suspend fun loadOtherNoteList() = NetRepository.service.getOtherNoteList()
