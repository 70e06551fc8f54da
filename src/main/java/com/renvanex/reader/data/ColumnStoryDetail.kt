/*
 * Suspend NetRepository extension that passes the Long storyid straight to
 * service.getColumnStoryDetail.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getColumnStoryDetail(storyid: Long) = service.getColumnStoryDetail(storyid)
