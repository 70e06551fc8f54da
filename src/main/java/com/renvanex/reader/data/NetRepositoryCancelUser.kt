/*
 * Argument-free suspend wrapper that returns whatever service.cancelUser produces.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.cancelUser() = service.cancelUser()
