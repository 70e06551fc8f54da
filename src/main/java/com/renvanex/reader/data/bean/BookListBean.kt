/*
 * Describes a book list: its id, name, cover, background colour string and like count.
 */
package com.renvanex.reader.data.bean

data class BookListBean(
    val id: String,
    val listname: String,//书单名称
    val backgroud: String,//书单封面
    val color: String,//背景颜色
    val likes: Int,
)
