/*
 * Forwards size unchanged to NetRepository.service.getNovelGenList and returns its result,
 * suspending meanwhile.
 */
package com.renvanex.reader.data

internal suspend fun loadNovelGenList(size: Int) = NetRepository.service.getNovelGenList(size)
