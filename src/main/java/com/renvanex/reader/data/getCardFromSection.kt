/*
 * Forwards the chapter id string to NetRepository.service.getCardFromSection; must run in a
 * coroutine.
 */
package com.renvanex.reader.data

suspend fun getCardFromSection(chapterid: String,) = NetRepository.service.getCardFromSection(chapterid)
