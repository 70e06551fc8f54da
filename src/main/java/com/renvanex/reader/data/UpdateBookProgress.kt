package com.renvanex.reader.data

/**
 * 更新阅读进度
 */
suspend fun updateBookProgress(bid: Long) = NetRepository.service.updateBookProgress(bid)
