/*
 * Passes page and pagesize, in that order, to NetRepository.service.collectColumnStoryList and
 * returns its result.
 */
package com.renvanex.reader.data

suspend fun collectColumnStoryList(page: Int, pagesize: Int) =
    NetRepository.service.collectColumnStoryList(page, pagesize)
