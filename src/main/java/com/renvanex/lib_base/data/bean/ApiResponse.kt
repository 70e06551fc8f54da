package com.renvanex.lib_base.data.bean

/**
 * 接口的统一返回格式
 */
data class ApiResponse<T>(val data: T, val code: Int, val msg: String)
