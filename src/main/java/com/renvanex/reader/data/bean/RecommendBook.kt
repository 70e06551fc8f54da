/*
 * Carries one recommended book with its hot comments, cards, tags and display flags. newInstance
 * builds an empty entry whose fields can be filled in later, since most are var.
 */
package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

class RecommendBook(
    val novel: BookBean?,
    var readTime: Int? = null,
    val hot: ArrayList<CommentBean>,
    val cards: ArrayList<GetAllCardsByCaIdBean>?,
    var focusstatus: Int,
    /**
     * 角标文案
     */
    var cornerDesc:String,
    var type : Int,
    /**
     * ai生成标签
     */
    var aitags : List<String> = emptyList(),
    /**
     * 是否展示书籍底部的评论区
     */
    var withFooter : Boolean  = false,
    /**
     * AI生成书评是否可用（开关）
     */
    var isAISwitchOpen : Boolean = false
) {

    val realType: Int
        get() {
            return type
        }

    companion object {
        /**
         * Sets novel to null, readTime to 0 and the lists to empty. isAISwitchOpen is not passed,
         * so it keeps its false default.
         */
        fun newInstance() = RecommendBook(
            novel = null,
            readTime = 0,
            hot = arrayListOf(),
            cards = arrayListOf(),
            focusstatus = 0,
            cornerDesc = "",
            type = 0,
            aitags = emptyList(),
            withFooter = false
        )
    }
}
