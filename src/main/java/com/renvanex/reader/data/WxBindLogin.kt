/*
 * Forwards six strings by position to the service's bind login, so accessToken, openid, phone,
 * code, link and bid must stay in this order; the result is a string response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun wxBindLogin(
    accessToken: String,
    openid: String,
    phone: String,
    code: String,
    link: String,
    bid: String
): ApiResponse<String> = NetRepository.service.wxBindLogin(accessToken, openid, phone, code, link, bid)
