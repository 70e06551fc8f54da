/*
 * Calls NetRepository.service.getOnlineItemMaterials with no arguments, so it must run inside a
 * coroutine.
 */
package com.renvanex.reader.data

internal suspend fun loadOnlineItemMaterials() = NetRepository.service.getOnlineItemMaterials()
