/*
 * Forwards groupid to service.checkGroupRedpoint; being suspend, it must be called from a
 * coroutine.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.checkGroupRedpoint(groupid: String) =
    service.checkGroupRedpoint(groupid)
