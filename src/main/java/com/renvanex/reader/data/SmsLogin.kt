package com.renvanex.reader.data

/**
 * 手机登录
 */
suspend fun smsLogin(phone: String, code: String, link: String, bid: String) = NetRepository.service.smsLogin(phone, code, link, bid)
