/*
 * Passes page straight to NetRepository.service.getHomeNovelPageList, unchecked, and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun homeNovelPageListRequest(page: Int) = NetRepository.service.getHomeNovelPageList(page)
