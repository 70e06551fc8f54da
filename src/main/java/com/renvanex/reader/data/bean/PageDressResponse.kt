/*
 * Carries one page of T items with paging counts and an optional GiftBean.
 */
package com.renvanex.reader.data.bean

data class PageDressResponse<T>(
    val page: Int,
    val pagesize: Int,
    val total: Int,
    val current: GiftBean? = null,
    val datas: ArrayList<T>
)
