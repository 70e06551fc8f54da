/*
 * Holds the arguments for one user search and passes them unchanged to searchUser; page is an Int
 * but pagesize a String.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

//用户 搜索
class SearchUserRequest(
    private val keyword: String,
    private val page: Int,
    private val pagesize: String
) {
    suspend operator fun invoke(): ApiResponse<ArrayList<BaseUserInfo>> =
        NetRepository.service.searchUser(keyword, page, pagesize)
}
