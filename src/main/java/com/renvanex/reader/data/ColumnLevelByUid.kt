/*
 * Suspend NetRepository extension that passes aid unchanged to service.getColumnLevelByUid.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getColumnLevelByUid(aid: String) = service.getColumnLevelByUid(aid)
