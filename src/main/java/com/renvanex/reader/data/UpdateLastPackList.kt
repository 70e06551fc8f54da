package com.renvanex.reader.data

import java.util.ArrayList

/**
 * 更新书包的书籍列表
 */
suspend fun updateLastPackList(
    packid: String,
    bids: ArrayList<String>
) = NetRepository.service.updateLastPackList(packid,bids)
