/*
 * Suspend extension that forwards columnid, order, page and pagesize to service in this order.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getColumnStoryList(columnid: String, order: String, page: Int, pagesize: Int) = service.getColumnStoryList(
    columnid,order,page,pagesize
)
