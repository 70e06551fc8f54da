package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SquareDiscoverData
import java.util.ArrayList

/**
 * 广场话题刷新
 */
suspend fun getUgcPageDatas(): ApiResponse<ArrayList<SquareDiscoverData>> =
    NetRepository.service.getUgcPageDatas()
