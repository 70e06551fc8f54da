/*
 * Passes page straight to NetRepository.service.getHomeStoryPageList, unchecked, and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun homeStoryPageListRequest(page: Int) = NetRepository.service.getHomeStoryPageList(page)
