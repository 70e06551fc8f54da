/*
 * Forwards the code to NetRepository.service.searchActCode; call it from a coroutine or another
 * suspend function.
 */
package com.renvanex.reader.data

suspend fun searchActCode(
    code: String
) = NetRepository.service.searchActCode(code)
