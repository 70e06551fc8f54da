/*
 * Holds one page of results, with page, page size and total count.
 */
package com.renvanex.lib_base.data.bean

data class PageResponse<T>(val page: Int, val pagesize: Int, val total: Int, val datas: ArrayList<T>)
