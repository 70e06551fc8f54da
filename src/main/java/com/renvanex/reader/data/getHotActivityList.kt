package com.renvanex.reader.data

//获取热门活动
suspend fun getHotActivityList(page: Int, pagesize: Int) = NetRepository.service.getHotActivityList(page, pagesize)
