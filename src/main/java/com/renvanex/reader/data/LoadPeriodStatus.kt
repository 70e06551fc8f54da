/*
 * Passes the author string to NetRepository.service.getPeriodStatus and returns the result of that
 * suspending call.
 */
package com.renvanex.reader.data

internal suspend fun loadPeriodStatus(author: String) =
    NetRepository.service.getPeriodStatus(author)
