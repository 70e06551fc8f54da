package com.renvanex.lib_base.data.bean

/**
 * @Description: 服务器返回的错误提示
 */
data class AdResponse(val code: Int, val message: String)
