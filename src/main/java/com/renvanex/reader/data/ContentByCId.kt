/*
 * Suspend NetRepository extension that passes cid to service.getContentByCId and returns its
 * result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.getContentByCId(cid: String) = service.getContentByCId(cid)
