/*
 * Long-keyed overload of getCardAssembleInfo, chosen over the two-String form by argument types.
 */
package com.renvanex.reader.data

suspend fun getCardAssembleInfo(caid: Long) = NetRepository.service.getCardAssembleInfo(caid)
