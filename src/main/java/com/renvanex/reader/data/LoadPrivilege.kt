/*
 * Forwards the integer type to NetRepository.service.getPrivilege; internal visibility keeps this
 * helper within its module.
 */
package com.renvanex.reader.data

internal suspend fun loadPrivilege(type: Int) = NetRepository.service.getPrivilege(type)
