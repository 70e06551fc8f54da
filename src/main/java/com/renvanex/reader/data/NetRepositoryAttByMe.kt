/*
 * Passes page and pagesize to NetRepository.service without validating them and returns the
 * MyAttBean response directly.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyAttBean

suspend fun attByMe(page: Int, pagesize: Int): ApiResponse<MyAttBean> {
    return NetRepository.service.attByMe(page, pagesize)
}
