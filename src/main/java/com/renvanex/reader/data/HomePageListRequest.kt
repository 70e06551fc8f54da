/*
 * Passes page straight to NetRepository.service.getHomePageList, unchecked, and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun homePageListRequest(page: Int) = NetRepository.service.getHomePageList(page)
