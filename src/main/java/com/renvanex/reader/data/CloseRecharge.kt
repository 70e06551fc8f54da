/*
 * Forwards rechargeid to NetRepository.service.closeRecharge, and its return type follows that
 * method's.
 */
package com.renvanex.reader.data

suspend fun closeRecharge(rechargeid: String) = NetRepository.service.closeRecharge(rechargeid)
