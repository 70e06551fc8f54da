/*
 * Suspending NetRepository extension that passes name and idcard unchanged to service.bindidcard
 * and returns its result.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.bindidcard(name: String, idcard: String) =
    service.bindidcard(name, idcard)
