package com.renvanex.reader.data

/**
 * 自动续费解约
 */
suspend fun unsignZFB() = NetRepository.service.unsignZFB()
