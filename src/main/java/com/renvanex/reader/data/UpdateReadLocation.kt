package com.renvanex.reader.data

/**
 *更新阅读进度接口
params:
bid        //书id
cid        //章节id
location     //已阅读地址
listenlocation     //已收听地址
 */
suspend fun updateReadLocation(
    bid: Long,
    cid: Long,
    location: String,
    listenlocation: String
) = NetRepository.service.updateReadLocation(bid,cid,location,listenlocation)
