package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

/**
 * @Description : 短剧 - 推荐剧单信息
 */
data class ShortRecommend(
    val recommends:List<BookBean>,
    val author:UserBean,
    val followed:Boolean,
    val novelCount:Int,
)
