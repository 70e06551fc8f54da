package com.renvanex.reader.data

//获取小红点
suspend fun getHotActivityRedPoint() = NetRepository.service.getHotActivityRedPoint()
