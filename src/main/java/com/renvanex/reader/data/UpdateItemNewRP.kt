package com.renvanex.reader.data

/**
 * 刷新小红点
 */
suspend fun updateItemNewRP() = NetRepository.service.updateItemNewRP()
