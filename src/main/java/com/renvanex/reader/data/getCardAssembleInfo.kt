/*
 * Suspend wrapper passing bid and cid, in that order, to getCardAssembleInfo.
 */
package com.renvanex.reader.data

suspend fun getCardAssembleInfo(bid: String, cid: String)=NetRepository.service.getCardAssembleInfo(bid,cid)
