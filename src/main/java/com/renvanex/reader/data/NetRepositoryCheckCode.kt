/*
 * Sends code unchanged to service.checkCode; no validation of code happens here.
 */
package com.renvanex.reader.data

internal suspend fun NetRepository.checkCode(code: String) = service.checkCode(code)
