/*
 * Passes six strings to NetRepository.service.qqBindLogin and returns its String ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Argument order matters here, since all are Strings and swapping phone and code would still
 * compile.
 */
suspend fun qqBindLogin(
    accessToken: String,
    openid: String,
    phone: String,
    code: String,
    link: String,
    bid: String,
): ApiResponse<String> = NetRepository.service.qqBindLogin(accessToken, openid, phone, code,link,bid)
